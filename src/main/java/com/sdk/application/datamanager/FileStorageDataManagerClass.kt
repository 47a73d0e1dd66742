/*
 * Calls the assets service for uploads and URL signing. startUpload and completeUpload post to
 * per-namespace templates, uploadFile sends the file itself through putFile, and signUrls posts a
 * batch request. completeUpload takes a StartResponse as its body, so the caller sends back the
 * object that startUpload returned.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.application.models.filestorage.SignUrlRequest
import com.sdk.application.models.filestorage.SignUrlResponse
import com.sdk.application.models.filestorage.StartRequest
import com.sdk.application.models.filestorage.StartResponse
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response
import java.io.File

/**
 * Uploads in three steps (see com.sdk.common.uploadMedia): start gives a storage address, the
 * file goes there by PUT, complete answers with its CDN address.
 */
class FileStorageDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    /**
     * The namespace fills {namespace}. The start and complete templates both carry that
     * placeholder and differ only in their last segment.
     */
    fun startUpload(namespace: String, body: StartRequest): Deferred<Response<StartResponse>> =
        call(POST, "startUpload", StartResponse::class.java, path = mapOf("namespace" to namespace), body = body)

    fun completeUpload(namespace: String, body: StartResponse): Deferred<Response<CompleteResponse>> =
        call(POST, "completeUpload", CompleteResponse::class.java, path = mapOf("namespace" to namespace), body = body)

    /**
     * Takes a full URL rather than a URLS key, so this is the one method here that goes through
     * putFile instead of call. contentType may be null, and the Response carries no body type
     * beyond Unit.
     */
    fun uploadFile(url: String, contentType: String?, file: File): Deferred<Response<Unit>> =
        putFile(url, contentType, file)

    /**
     * The template has no placeholders, so the request body is the only input.
     */
    fun signUrls(body: SignUrlRequest): Deferred<Response<SignUrlResponse>> =
        call(POST, "signUrls", SignUrlResponse::class.java, body = body)

    companion object {
        private const val BASE = "/service/application/assets/v1.0"
        val URLS = mapOf(
            "startUpload" to "$BASE/namespaces/{namespace}/upload/start/",
            "completeUpload" to "$BASE/namespaces/{namespace}/upload/complete/",
            "signUrls" to "$BASE/sign-urls/"
        )
    }
}
