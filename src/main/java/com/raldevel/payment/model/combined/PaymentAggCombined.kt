/*
 * Holds an aggregator configuration response together with a raw payment request body as one
 * object.
 */
package com.raldevel.payment.model.combined

import com.sdk.application.models.payment.AggregatorsConfigDetailResponse
import okhttp3.ResponseBody

class PaymentAggCombined(aggregatorReponse: AggregatorsConfigDetailResponse, paymentRequestResponse: ResponseBody)
{
    lateinit var aggregatorReponse: AggregatorsConfigDetailResponse
    lateinit var paymentRequestResponse: ResponseBody

    /**
     * Assigns both lateinit fields at construction, so reading them never throws an uninitialized
     * error.
     */
    init {
        this.aggregatorReponse = aggregatorReponse
        this.paymentRequestResponse = paymentRequestResponse
    }
}
