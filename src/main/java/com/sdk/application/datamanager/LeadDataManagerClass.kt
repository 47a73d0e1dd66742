/*
 * Fetches a custom form by slug and submits answers to it on the lead service. Both methods put
 * the slug under the key that matches {slug}, and the submit template is the form template with
 * /submit appended.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.lead.CustomForm
import com.sdk.application.models.lead.CustomFormSubmissionPayload
import com.sdk.application.models.lead.SubmitCustomFormResponse
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response

class LeadDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    fun getCustomForm(slug: String): Deferred<Response<CustomForm>> =
        call(GET, "getCustomForm", CustomForm::class.java, path = mapOf("slug" to slug))

    /**
     * Sends a POST with the payload as its body, and the result is read as its own response type
     * rather than the CustomForm that getCustomForm returns.
     */
    fun submitCustomForm(slug: String, body: CustomFormSubmissionPayload): Deferred<Response<SubmitCustomFormResponse>> =
        call(POST, "submitCustomForm", SubmitCustomFormResponse::class.java, path = mapOf("slug" to slug), body = body)

    companion object {
        private const val BASE = "/service/application/lead/v1.0"
        val URLS = mapOf(
            "getCustomForm" to "$BASE/form/{slug}",
            "submitCustomForm" to "$BASE/form/{slug}/submit"
        )
    }
}
