/*
 * Drives the three upload steps through FileStorageDataManagerClass calls in order. Each step runs
 * only after the one before it succeeded, and any failing step reports through callback and
 * returns at once.
 */
package com.sdk.common

import com.sdk.application.datamanager.BaseDataManager
import com.sdk.application.datamanager.FileStorageDataManagerClass
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.application.models.filestorage.StartRequest
import java.io.File

/**
 * Uploads fileData into the storage namespace format: start, PUT the bytes to the address start
 * gave, complete. callback gets the completed upload (its CDN address) or the first error.
 */
suspend fun FileStorageDataManagerClass.uploadMedia(
    fileName: String,
    fileType: String?,
    fileSize: Int?,
    format: String,
    fileData: File,
    params: HashMap<String, Any>? = null,
    metaData: HashMap<String, String>? = null,
    callback: (Event<CompleteResponse>?, FdkError?) -> Unit
) {
    try {
        // Copies params first and then puts metaData under the key meta, so metaData overwrites
        // any meta entry already in params.
        val startParams = HashMap<String, Any>().apply {
            params?.let { putAll(it) }
            metaData?.let { put("meta", it) }
        }
        val start = startUpload(format, StartRequest(fileName, fileType, fileSize, params = startParams)).await()
        val started = start.body()
        // A 2xx answer with no body also takes the error path, because completeUpload needs the
        // started object.
        if (!start.isSuccessful || started == null) {
            callback(null, BaseDataManager.errorOf(start))
            return
        }
        val uploadUrl = started.upload?.url
        // A null or empty address yields a local status-500 error, and no PUT is sent.
        if (uploadUrl.isNullOrEmpty()) {
            callback(null, FdkError(message = "No upload address", status = 500))
            return
        }
        // fileType is passed along as the content type of the PUT.
        val put = uploadFile(uploadUrl, fileType, fileData).await()
        if (!put.isSuccessful) {
            callback(null, BaseDataManager.errorOf(put))
            return
        }
        // Hands the whole start answer to completeUpload, not just its address.
        val complete = completeUpload(format, started).await()
        if (complete.isSuccessful) {
            callback(Event(complete.body(), complete.headers()), null)
        } else {
            callback(null, BaseDataManager.errorOf(complete))
        }
    } catch (e: Exception) {
        // Any exception thrown while awaiting, such as a network failure, ends here as status 500
        // carrying the exception's message.
        callback(null, FdkError(message = e.message, status = 500))
    }
}
