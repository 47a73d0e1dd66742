/*
 * Sends prepared Retrofit calls and turns every outcome into one result shape: an `Event` for
 * success or an `FdkError` for failure. The three entry points return that result in different
 * ways: `execute` through a callback, `getResult` as a `Resource`, and `wrapperSafeAwait` as a
 * `Pair`. Each entry point first checks that a context exists and the network is reachable. It
 * then runs `initDataLoader` before awaiting the call. On its first run, `initDataLoader` fetches
 * data-loader entries and uses `updateDataLoaderUrls` to push each operation-to-URL override into
 * the matching client module, guarded by a mutex shared by every repository instance.
 */
package app.network

import app.ui.theme.LoadingEvent
import app.ui.theme.NetworkUtils
import app.ui.theme.ServiceType
import appcontext.AppContextHolder
import com.client.model.ForcedLogOutEvent
import com.sdk.application.models.content.DataLoaderSchema
import com.sdk.common.BaseRepository
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

/**
 * This is a top-level value, so one lock serves all `ApiRepository` subclasses and instances.
 * Concurrent first requests queue behind a single data-loader fetch, and the ones that follow find
 * the flag already set and skip it.
 */
private val dataLoaderMutex = Mutex()

abstract class ApiRepository : BaseRepository() {
    // The getter builds a new lambda on each access. The lambda posts a `ForcedLogOutEvent` on the
    // default `EventBus` only for code 401 and only when the URL does not contain the
    // authentication path, so a 401 from a login attempt does not trigger a forced logout.
    private val unAuthorizedEventCallback: (String, Int) -> Unit
        get() = { url, code ->
            if (code == 401 && !url.contains("/service/application/user/authentication")) EventBus.getDefault().post(
                ForcedLogOutEvent(url = url, code = code)
            )
        }
    // The callback gets exactly one of its two arguments set on every normal path; on cancellation
    // it is never called. It runs inside the `try`, so an exception thrown by the callback is
    // caught below and reported back to it as a status-500 error.
    suspend inline fun <T> execute(
        call: Deferred<Response<T>>,
        callback: (Event<T>?, FdkError?) -> Unit = { _, _ -> }

    ) {
        // With no context or no network, the result is status -1 and the deferred call is never
        // awaited, and the data loader is not started.
        if (AppContextHolder.context == null || !NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
            callback.invoke(null, FdkError(message = "Please check your internet and try again", status = -1))
        } else {
            // Runs before the await so data-loader URL overrides are already in place for any
            // client module used afterwards.
            initDataLoader()
            try {
                val response = call.await()
                if (response.code() == 200 || response.code() == 201) {
                    // A 200 or 201 with a null body counts as success only when
                    // response.raw().request.method equals "HEAD". Any other null body falls into the
                    // error path, where a missing or non-JSON error body throws JSONException and
                    // ends up as status 500.
                    if (response.body() != null || response.raw().request.method == "HEAD") {
                        callback.invoke(Event(body = response.body(), headers = response.headers()), null)
                    } else {
                        // The error body is parsed by `JSONObject` and re-serialized before `gson`
                        // maps it. A 200 response has a null error body, so this parses an empty
                        // string and throws `JSONException`.
                        val errorObject = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val errorBody = HttpClient.gson.fromJson(
                            errorObject, FdkError::class.java
                        )
                        // The HTTP code replaces any status carried inside the JSON, and the
                        // normalized JSON text is kept alongside it for callers.
                        errorBody.status = response.code()
                        errorBody.rawErrorString = errorObject
                        callback.invoke(null, errorBody)
                    }
                } else {
                    // Every code other than 200 and 201 comes here, including other 2xx codes. For
                    // example, a 404 with a JSON error body yields an `FdkError` whose status is
                    // 404. A 204, whose error body is null, ends in `JSONException` and status
                    // 500.
                    val errorObject = JSONObject(response.errorBody()?.string() ?: "").toString()
                    val errorBody = HttpClient.gson.fromJson(
                        errorObject, FdkError::class.java
                    )
                    errorBody.status = response.code()
                    errorBody.rawErrorString = errorObject
                        callback.invoke(null, errorBody)
                }

            } catch (e: JSONException) {
                e.printStackTrace()
                // `metaDataMap` receives the exception's canonical class name, here
                // `org.json.JSONException`, so callers can tell a parse failure from other 500s.
                callback.invoke(null, FdkError(message = "Something went wrong", status = 500, metaDataMap = e::class.java.canonicalName))
            } catch (e: CancellationException) {
                // `CancellationException` is a subclass of `Exception`, so this clause must stay
                // ahead of the generic one. Otherwise coroutine cancellation would be swallowed
                // and reported as a 500.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other failure, such as an I/O error from `await`, becomes status 500
                // carrying the exception message, which may be null.
                callback.invoke(null, FdkError(message = e.message, status = 500))
            }
        }
    }

    // Same classification as `execute`, but the result comes back as a `Resource` rather than a
    // callback. A success whose `Event` body is null, as with a HEAD request, still counts as
    // success, because the `Event` object itself is non-null.
    suspend inline fun <T> getResult(call: Deferred<Response<T>>): Resource<Event<T>?> {

        if (AppContextHolder.context == null || !NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
            return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
        } else {
                initDataLoader()
            // Every branch of the `try` yields a `Pair` with the `Event` first and the error
            // second. Only `CancellationException` escapes.
            val responseResource: Pair<Event<T>?, FdkError?> = try {
                    val response = call.await()
                    if (response.code() == 200 || response.code() == 201) {
                        if (response.body() != null || response.raw().request.method == "HEAD") {
                            val event = Event(response.body(), response.headers())
                            Pair(event, null)
                        } else {
                            val errorObject = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val errorBody = HttpClient.gson.fromJson(
                                errorObject, FdkError::class.java
                            )
                            errorBody.status = response.code()
                            errorBody.rawErrorString = errorObject
                            Pair(null, errorBody)
                        }
                    } else {
                        val errorObject = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val errorBody = HttpClient.gson.fromJson(
                            errorObject, FdkError::class.java
                        )
                        errorBody.status = response.code()
                        errorBody.rawErrorString = errorObject
                        Pair(null, errorBody)
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                   val error = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            metaDataMap = e::class.java.canonicalName
                        )
                    Pair(null, error)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = FdkError(message = e.message, status = 500)
                    Pair(null, error)
                }
                // A non-null first element selects success. Otherwise the second element is taken
                // as set, since every failure branch above builds an `FdkError` for it.
                responseResource.first?.let {
                    return dataStateWrapper(
                        responseResource.first
                    )
                } ?: run {
                    return errorStateWrapper(responseResource.second!!)
                }
            }
        }

    // This can be called many times; only the first call that takes the lock while
    // `ApplicationManager.debugEnabled` is false does any work.
    suspend fun initDataLoader() {
        dataLoaderMutex.withLock {
        // data loader URLs are fetched only once
        if (!ApplicationManager.debugEnabled) {
                // When the client or its content module is null, `let` is skipped and `response`
                // stays null. The flag is still set and `LoadingEvent` still posted below.
                val response = ApplicationManager.client?.content?.getDataLoaders()?.let {
                    try {
                        val response = it.await()
                        // This repeats the success and error classification of the public methods.
                        // Here the result is only inspected for items, and errors are otherwise
                        // dropped.
                        if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null || response.raw().request.method == "HEAD") {
                                val event = Event(response.body(), response.headers())
                                Pair(event, null)
                            } else {
                                val errorObject = JSONObject(response.errorBody()?.string() ?: "").toString()
                                val errorBody = HttpClient.gson.fromJson(
                                    errorObject, FdkError::class.java
                                )
                                errorBody.status = response.code()
                                errorBody.rawErrorString = errorObject
                                Pair(null, errorBody)
                            }
                        } else {
                            val errorObject = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val errorBody = HttpClient.gson.fromJson(
                                errorObject, FdkError::class.java
                            )
                            errorBody.status = response.code()
                            errorBody.rawErrorString = errorObject
                            Pair(null, errorBody)
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    val error = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            metaDataMap = e::class.java.canonicalName
                        )
                        Pair(null, error)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    val error = FdkError(message = e.message, status = 500)
                        Pair(null, error)
                    }
                }
                // The flag is set before the response is inspected and whatever the outcome, so a
                // failed or empty fetch is not attempted again.
                ApplicationManager.debugEnabled = true
                response?.let {
                    it.first?.let { event ->
                        event.peekContent()?.let {
                            it.items?.apply {
                                // `items` from the fetched schema is passed whole. An empty or
                                // null list results in no updates.
                                updateDataLoaderUrls(this)
                            }
                        }
                    }
                }
                // Posted after every fetch attempt, successful or not. It is not posted on calls
                // that skip the fetch.
                EventBus.getDefault().post(LoadingEvent())
            }
        }
    }

    // For each loader, the `service` string is matched against the `ServiceType` values. For
    // example, a loader whose service equals the cart value, with operationId `opA` and url
    // `/a/b`, calls `client.cart.update` with the single-entry map `opA` to `/a/b`. Loaders with
    // an empty operationId or url, or a service matching no branch, are passed over.
    private fun updateDataLoaderUrls(loaders: ArrayList<DataLoaderSchema>?) {
        // Guards the loop against both null and empty lists. Inside it the list is smart-cast to
        // non-null.
        if (!loaders.isNullOrEmpty()) {
            for (loader in loaders) {
                when (loader.service) {
                    ServiceType.catalog.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            // Each branch sends its own one-entry map, so several loaders for the
                            // same module produce several `update` calls in list order.
                            ApplicationManager.client?.catalog?.update(hashMapOf(loader.operationId!! to loader.url!!))
                        }
                    }

                    ServiceType.cart.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.cart?.update(hashMapOf(loader.operationId!! to loader.url!!))
                        }
                    }

                    ServiceType.common.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.common?.update(hashMapOf(loader.operationId!! to loader.url!!))
                        }
                    }

                    ServiceType.lead.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.lead?.update(hashMapOf(loader.operationId!! to loader.url!!))
                        }
                    }

                    ServiceType.theme.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.theme?.update(hashMapOf(loader.operationId!! to loader.url!!))
                        }
                    }

                    ServiceType.user.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.user?.update(hashMapOf(loader.operationId!! to loader.url!!))
                        }
                    }

                    ServiceType.content.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.content?.update(hashMapOf(loader.operationId!! to loader.url!!))
                        }
                    }

                    ServiceType.communication.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.communication?.update(hashMapOf(loader.operationId!! to loader.url!!))
                        }
                    }

                    ServiceType.share.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.share?.update(hashMapOf(loader.operationId!! to loader.url!!))
                        }
                    }

                    ServiceType.fileStorage.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.fileStorage?.update(
                                hashMapOf(
                                    loader.operationId!! to loader.url!!
                                )
                            )
                        }
                    }

                    ServiceType.configuration.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.configuration?.update(
                                hashMapOf(
                                    loader.operationId!! to loader.url!!
                                )
                            )
                        }
                    }

                    ServiceType.payment.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.payment?.update(
                                hashMapOf(
                                    loader.operationId!! to loader.url!!
                                )
                            )
                        }
                    }

                    ServiceType.order.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.order?.update(
                                hashMapOf(
                                    loader.operationId!! to loader.url!!
                                )
                            )
                        }
                    }

                    ServiceType.rewards.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.rewards?.update(
                                hashMapOf(
                                    loader.operationId!! to loader.url!!
                                )
                            )
                        }
                    }

                    // Feedback entries are matched but deliberately produce no update, unlike
                    // every other listed service.
                    ServiceType.feedback.value -> {}

                    ServiceType.posCart.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.posCart?.update(
                                hashMapOf(
                                    loader.operationId!! to loader.url!!
                                )
                            )
                        }
                    }

                    ServiceType.logistic.value -> {
                        if (!loader.operationId.isNullOrEmpty() && !loader.url.isNullOrEmpty()) {
                            ApplicationManager.client?.logistic?.update(
                                hashMapOf(
                                    loader.operationId!! to loader.url!!
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    // This is not inline, unlike the other entry points. It adds the same offline check and
    // data-loader step, then hands the callback straight to the paginator, which produces the
    // result itself.
    suspend fun <T> next(
        paginator: Paginator<T>,
        callback: (Event<T>?, FdkError?) -> Unit = { _, _ -> }
    ) {
        if (AppContextHolder.context == null || !NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
            // Offline, the callback receives status -1 and the paginator is not advanced.
            callback.invoke(null, FdkError(message = "Please check your internet and try again", status = -1))
        } else {
            initDataLoader()
            paginator.next(
                callback =  callback
            )
        }
    }

    // Same flow as `getResult`, but the raw `Pair` is returned so callers can read the event and
    // the error side by side. Success fills the first element; any failure leaves the first null
    // and fills the second.
    suspend inline fun <T> wrapperSafeAwait(
        call: Deferred<Response<T>>
    ): Pair<Event<T>?, FdkError?> {
        if (AppContextHolder.context == null || !NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
            // The data loader is not started when offline, matching the other entry points.
            return Pair(null, FdkError(message = "Please check your internet and try again", status = -1))
        } else {
            initDataLoader()
            return try {
                val response = call.await()
                if (response.code() == 200 || response.code() == 201) {
                    if (response.body() != null || response.raw().request.method == "HEAD") {
                        val event = Event(response.body(), response.headers())
                        Pair(event, null)
                    } else {
                        val errorObject = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val errorBody = HttpClient.gson.fromJson(
                            errorObject, FdkError::class.java
                        )
                        errorBody.status = response.code()
                        errorBody.rawErrorString = errorObject
                        Pair(null, errorBody)
                    }
                } else {
                    val errorObject = JSONObject(response.errorBody()?.string() ?: "").toString()
                    val errorBody = HttpClient.gson.fromJson(
                        errorObject, FdkError::class.java
                    )
                    errorBody.status = response.code()
                    errorBody.rawErrorString = errorObject
                    Pair(null, errorBody)
                }

            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    metaDataMap = e::class.java.canonicalName
                )
                Pair(null, error)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(message = e.message, status = 500)
                Pair(null, error)
            }
        }
    }
    /**
     * Wraps data into a successful Resource
     */
    fun <T> dataStateWrapper(data: T?): Resource<T> {
        // Null data still produces a success state. `getResult` reaches this only with a non-null
        // `Event`.
        return Resource<T>().setSuccess(data)
    }

    /**
     * Wraps the error into a failed Resource
     */
    fun <T> errorStateWrapper(error: FdkError): Resource<T> {

        // Used for both the offline -1 error and HTTP or parse errors, which are passed through
        // unchanged.
        return Resource<T>().failWithError(error)
    }
}
