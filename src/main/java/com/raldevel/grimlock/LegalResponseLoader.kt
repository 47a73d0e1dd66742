/*
 * Fetches legal content through the shared application client and publishes the outcome to
 * GrimlockRepository.legalResponseLiveData as a data or error state. It returns without posting if
 * there is no client or no legal request. With no network it posts a status -1 error. Otherwise it
 * starts the repository data loader, awaits the response and wraps the body, or the parsed error
 * body, for observers.
 */
package com.raldevel.grimlock

import appcontext.AppContextHolder
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import app.network.ApplicationManager
import org.json.JSONException
import org.json.JSONObject

internal suspend fun fetchLegalResponse() {
    val content = ApplicationManager.client?.content
    if (content == null) {
        return
    }
    val fetchLegalContentLiveData = content.legalInformation ?: return
    // A null context counts as offline.
    if (AppContextHolder.context?.let {
            NetworkUtils.isNetworkAvailable(
                it
            )
        } == true) {
        GrimlockRepository.initDataLoader()
    } else {
        val errorInternet = FdkError(
            status = -1, message = "Please check your internet and try again"
        )
        GrimlockRepository.legalResponseLiveData.postValue(GrimlockRepository.errorStateWrapper(errorInternet))
        return
    }
    try {
        val response = fetchLegalContentLiveData.await();
        val mCode = response.code()
        if (mCode == 200 || mCode == 201) {
            // HEAD responses carry no body, so for them a 200 or 201 still counts as success. Any
            // other status, such as 204, takes the error path below.
            if (response.body() != null || response.raw().request.method == "HEAD") {
                val data = Event(response.body(), response.headers())


                GrimlockRepository.legalResponseLiveData.postValue(
                    GrimlockRepository.dataStateWrapper(data)
                )
                return
            }
        }
        // An absent error body becomes "", which JSONObject rejects with a JSONException. That
        // leads to the 500 "Something went wrong" branch.
        val jsonString = response.errorBody()?.string() ?: ""
        val jsonObject = JSONObject(jsonString)
        val errorString = jsonObject.toString()
        val fdkError = HttpClient.gson.fromJson(
            errorString, FdkError::class.java
        )
        // The HTTP code replaces whatever status the error JSON held.
        fdkError.status = response.code()
        fdkError.rawErrorString = errorString
        GrimlockRepository.legalResponseLiveData.postValue(GrimlockRepository.errorStateWrapper(fdkError))
    } catch (e: JSONException) {
        e.printStackTrace()
        // The exception's class name, here org.json.JSONException, is recorded on the error.
        val typeName = e.javaClass.canonicalName
        val fdkError = FdkError(
            status = 500, message = "Something went wrong", exception = typeName
        )
        GrimlockRepository.legalResponseLiveData.postValue(GrimlockRepository.errorStateWrapper(fdkError))

    } catch (e: Exception) {
        e.printStackTrace()
        // Any other failure, including one from await, becomes a 500 error carrying the
        // exception's message, which may be null.
        val fdkError = FdkError(
            status = 500, message = e.message
        )
        GrimlockRepository.legalResponseLiveData.postValue(GrimlockRepository.errorStateWrapper(fdkError))
    }


}
