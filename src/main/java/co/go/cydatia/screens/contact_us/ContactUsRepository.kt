/*
 * Fetches a lead custom form's definition and submits contact details to that same form through
 * the shared application client. Each outcome goes to its own EventLiveData. Both public methods
 * run on the injected scope and follow one pattern: get a deferred call, check connectivity, start
 * the loader with initDataLoader, await, then wrap the response with dataStateWrapper or
 * errorStateWrapper. When no inputs are passed in, submitContact does the form fetch itself and
 * takes the input keys from the returned form before it builds the payload. The wrappers,
 * initDataLoader and messageLiveData come from AppRepository.
 */
package co.go.cydatia.screens.contact_us

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.DataManager
import com.sdk.application.models.lead.CustomForm
import com.sdk.application.models.lead.CustomFormSubmissionPayload
import com.sdk.application.models.lead.SubmitCustomFormResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import app.network.ApplicationManager
import app.network.EventLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class ContactUsRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * Receives the result of fetchKeys, wrapped as either data state or error state.
     */
    val keysLiveData = EventLiveData<Event<CustomForm>>()
    /**
     * Receives the result of submitContact. It is cleared once the input keys are settled, before
     * the submission payload is built.
     */
    val submitLiveData = EventLiveData<Event<SubmitCustomFormResponse>>()

    fun fetchKeys() {
        scope.launch {
            // If there is no client or lead service, the coroutine ends quietly and publishes
            // nothing.
            val listener = ApplicationManager.client?.lead?.getCustomForm("ask-tira")
                ?: return@launch
            // Connectivity is checked before the loader starts, so the offline error carries
            // status -1 and no loader is shown.
            if (AppContextHolder.context == null || !NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                val error = FdkError(null, "Please check your internet and try again", -1)
                keysLiveData.value = errorStateWrapper(error)
                return@launch
            }
            initDataLoader()
            try {
                val response = listener.await()
                // Only 200 and 201 count as success. The body must also be present unless the
                // request method was HEAD.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    val fdkResponse = response.body()
                    val headers = response.headers()
                    val event =
                        Event(body = fdkResponse, headers = headers)
                    keysLiveData.value =
                        dataStateWrapper(event)
                    return@launch
                }
                // A missing error body becomes an empty string. JSONObject rejects that with a
                // JSONException, which the catch below turns into a status 500 error.
                val errorStr = response.errorBody()?.string() ?: ""
                // Passing the text through JSONObject confirms it is a JSON object before Gson
                // maps it onto FdkError. The HTTP code and the raw text are then copied onto the
                // error.
                val rawString: String = JSONObject(errorStr).toString()
                val error = HttpClient.gson.fromJson(rawString, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = rawString
                keysLiveData.value = errorStateWrapper(error)
                return@launch
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                keysLiveData.value = errorStateWrapper(error)
                return@launch
            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                keysLiveData.value = errorStateWrapper(error)
                return@launch
            }
        }
    }

    /**
     * mInputArrayList holds the form's input definitions. Each entry's "key" value names the field
     * under which the matching user value is sent.
     */
    public fun submitContact(
        mInputArrayList: ArrayList<HashMap<String, Any>>?,
        userName: String,
        userMobileNumber: String,
        userEmail: String,
        userSubject: String,
        userDescription: String,
    ) {

        scope.launch {
            var keysToSend = mInputArrayList
            // Load the form inputs when none were passed in
            if (keysToSend.isNullOrEmpty()) {
                val listener = ApplicationManager.client?.lead?.getCustomForm("ask-tira")
                // resp stays null when there is no lead service. In that case keysToSend becomes
                // null at the else branch below, and the coroutine ends at the elvis check.
                var resp: Pair<Event<CustomForm>?, FdkError?>? = null
                if (listener != null) {
                    if (AppContextHolder.context == null || !NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                        resp = Pair(null, FdkError(null, "Please check your internet and try again", -1))
                    } else {
                        initDataLoader()
                        resp = try {
                            val response = listener.await()
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                                val fdkResponse = response.body()
                                val headers = response.headers()
                                val event: Event<CustomForm> =
                                    Event(body = fdkResponse, headers = headers)
                                Pair(event, null)
                            } else {
                                val errorStr = response.errorBody()?.string() ?: ""
                                val rawString: String = JSONObject(errorStr).toString()
                                val error = HttpClient.gson.fromJson(rawString, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = rawString
                                Pair(null, error)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Pair(null, FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Pair(null, FdkError(null, e.message, 500))
                        }
                    }
                }
                // A non-empty error message is shown through messageLiveData instead of
                // submitLiveData. The keys keep the value they arrived with, and execution goes on
                // to the check below.
                if (!resp?.second?.message.isNullOrEmpty()) {
                    val commonMessageModel = CommonMessageModel(message = resp?.second?.message ?: "")
                    messageLiveData.postData(Event(commonMessageModel))
                } else if (resp?.second != null) {
                    submitLiveData.value = errorStateWrapper(resp!!.second!!)
                    return@launch
                } else {
                    // On success the form's inputs become the keys. A null form body leaves them
                    // null.
                    keysToSend = resp?.first?.peekContent()?.inputs
                }
            }
            // Null keys end the coroutine here without publishing anything.
            keysToSend = keysToSend ?: return@launch
            submitLiveData.clear()
            // Form inputs are expected in order: name, mobile, email, subject, description
            val response = ArrayList<Map<String, Any?>>()
            val firstmap: MutableMap<String, Any?> = HashMap()
            // Each of the first five entries must hold a String under "key". Fewer than five
            // entries, or a non-String key, throws here, before any request is made.
            firstmap[keysToSend[0]["key"] as String] = userName
            response.add(firstmap)
            val mobileMap: MutableMap<String, Any?> = HashMap()
            // Unlike the other fields, which are plain strings, the mobile value is a nested map
            // holding a fixed code and the number.
            val innerMobileMap: MutableMap<String, Any?> = HashMap()
            innerMobileMap["code"] = 91
            innerMobileMap["number"] = userMobileNumber
            mobileMap[keysToSend[1]["key"] as String] = innerMobileMap
            val emailMap: MutableMap<String, Any?> = HashMap()
            emailMap[keysToSend[2]["key"] as String] = userEmail
            val subjectMap: MutableMap<String, Any?> = HashMap()
            subjectMap[keysToSend[3]["key"] as String] = userSubject
            val responseMap: MutableMap<String, Any?> = HashMap()
            responseMap[keysToSend[4]["key"] as String] = userDescription
            // Maps are appended in input order, so position i in the payload matches the form's
            // input i.
            response.add(mobileMap)
            response.add(emailMap)
            response.add(subjectMap)
            response.add(responseMap)
            val payload = CustomFormSubmissionPayload()
            @Suppress("UNCHECKED_CAST")
            payload.response = response as ArrayList<HashMap<String, Any>>
            val listener = ApplicationManager.client?.lead?.submitCustomForm("ask-tira", payload)
                ?: return@launch
            // As in fetchKeys, being offline publishes status -1 on submitLiveData before the
            // loader starts.
            if (AppContextHolder.context == null || !NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                val error = FdkError(null, "Please check your internet and try again", -1)
                submitLiveData.value = errorStateWrapper(error)
                return@launch
            }
            initDataLoader()
            try {
                val response = listener.await()
                // The success test and error mapping are the same as in fetchKeys, but results go
                // to submitLiveData.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    val fdkResponse = response.body()
                    val headers = response.headers()
                    val event =
                        Event(body = fdkResponse, headers = headers)
                    submitLiveData.value =
                        dataStateWrapper(event)
                    return@launch
                }
                val errorStr = response.errorBody()?.string() ?: ""
                val rawString: String = JSONObject(errorStr).toString()
                val error = HttpClient.gson.fromJson(rawString, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = rawString
                submitLiveData.value = errorStateWrapper(error)
                return@launch
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                submitLiveData.value = errorStateWrapper(error)
                return@launch
            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                submitLiveData.value = errorStateWrapper(error)
                return@launch
            }
        }

    }


}
