/*
 * Runs the app-update check in the injected coroutine scope and publishes every outcome as an
 * event on appUpadteLiveData. appUpdateApi gets a deferred request from the data manager, then
 * awaits it only when a context is held and the network is available. It wraps successful bodies
 * with dataStateWrapper and failures with errorStateWrapper. Offline runs post an error with
 * status -1.
 */
package co.go.cydatia.screens.splash

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppUpdateResponse
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.network.EventLiveData
import app.ui.theme.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class SplashFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
    ) :AppRepository(scope) {


    /**
     * postValue is used throughout, so the launched coroutine can publish from whatever thread the
     * scope runs on.
     */
    val appUpadteLiveData = EventLiveData<Event<AppUpdateResponse?>>()
    val getAddressResponse = EventLiveData<Event<GetAddressesResponse?>>()
    fun getApplicationContext(): Application {
        return application
    }

    fun appUpdateApi(appInformation: AppInfo) {
        scope.launch {
            // The deferred is created before the connectivity check; the offline branch never
            // awaits it.
            val appUpdateDeferred = dataManager.appUpdate(appInformation)
            if (AppContextHolder.context != null && NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                initDataLoader()
                try {
                    val response = appUpdateDeferred.await()
                    // A HEAD request legitimately comes back without a body
                    if ((response.code() != 200 && response.code() != 201) ||
                        (response.body() == null && response.raw().request.method != "HEAD")
                    ) {
                        // A missing or non-JSON error body makes JSONObject throw JSONException,
                        // which the catch below turns into status 500.
                        val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        // The HTTP code overwrites any parsed status, so a 404 reply always
                        // reports 404.
                        error.status = response.code()
                        error.rawErrorString = errorString
                        appUpadteLiveData.postValue(errorStateWrapper(error))
                    } else {
                        // Headers travel with the body; a 200 HEAD reply arrives here with a null
                        // body.
                        appUpadteLiveData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // JSON failures get a fixed message plus the exception's class name.
                    val error = FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                    appUpadteLiveData.postValue(errorStateWrapper(error))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Other failures, such as errors thrown while awaiting, keep their own
                    // message.
                    val error = FdkError(message = e.message, status = 500)
                    appUpadteLiveData.postValue(errorStateWrapper(error))
                }
            } else {
                // Status -1 separates offline failures from HTTP and parsing errors.
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                appUpadteLiveData.postValue(errorStateWrapper(error))
            }
        }
    }
}
