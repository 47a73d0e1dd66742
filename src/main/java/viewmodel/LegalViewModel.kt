/*
 * Loads the store's legal information and publishes it through LiveData as loading, then success
 * or failure.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApplicationManager
import app.network.Resource
import com.sdk.application.models.content.ApplicationLegal
import com.sdk.common.Event
import com.sdk.common.FdkError
import kotlinx.coroutines.launch

/**
 * The review module's legal page: fetches the store's legal texts (policy, terms) and keeps which
 * of them the page shows.
 */
class LegalViewModel : ViewModel() {

    var type: String? = null
    var mPreviewText: String = ""

    private val legalLiveData = MutableLiveData<Resource<Event<ApplicationLegal>>>()
    /**
     * Read-only view of the same data for the page to observe.
     */
    val legalResponseLiveData: LiveData<Resource<Event<ApplicationLegal>>>? = legalLiveData

    fun getLegalResponse() {
        viewModelScope.launch {
            // Without a configured client the coroutine ends and no state is posted, not even
            // loading.
            val call = ApplicationManager.client?.content?.getLegalInformation() ?: return@launch
            legalLiveData.value = Resource<Event<ApplicationLegal>>().setLoading()
            // viewModelScope runs on the main thread, so the value is set directly. An HTTP error
            // keeps its status code and message, and a thrown exception becomes an error with
            // status 500.
            legalLiveData.value = try {
                val response = call.await()
                if (response.isSuccessful) {
                    Resource<Event<ApplicationLegal>>().setSuccess(Event(response.body(), response.headers()))
                } else {
                    Resource<Event<ApplicationLegal>>().failWithStatus(response.code(), message = response.message())
                }
            } catch (e: Exception) {
                Resource<Event<ApplicationLegal>>().failWithError(FdkError(message = e.message, status = 500))
            }
        }
    }
}
