package com.raldevel.payment.model.combined

import com.raldevel.payment.model.aggregator_config.AggregatorConfig
import okhttp3.ResponseBody

/**
 * Both lateinit fields are always assigned in init, so they are set once the constructor returns.
 */
class PaymentAggCombined(aggregatorReponse: AggregatorConfig, paymentRequestResponse: ResponseBody)
{
    lateinit var aggregatorReponse: AggregatorConfig
    lateinit var paymentRequestResponse: ResponseBody

    init {
        this.aggregatorReponse = aggregatorReponse
        this.paymentRequestResponse = paymentRequestResponse
    }
}
