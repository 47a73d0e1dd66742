/*
 * Fetches the category listing from the catalog client and publishes each stage on categoriesData.
 * A loading state comes first, then either the response wrapped in an Event with its headers, or
 * an FdkError. The work runs in the injected coroutine scope, so getCategoriesList returns at once
 * and results arrive through postValue. The other methods return the constructor dependencies.
 */
package co.go.cydatia.screens.home.categories

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.sdk.application.models.catalog.CategoryListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import app.network.ApplicationManager
import app.network.EventLiveData
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class CategoriesRepository @Inject constructor(
    private val dataManager: DataManager,
    private val scope: CoroutineScope,
    private val application: Application
) : AppRepository(scope) {
    private val TAG: String = "CategoriesRepository"
    /**
     * Carries the loading, data and error states of every call; repeated calls post in turn to
     * this same holder.
     */
    val categoriesData: EventLiveData<Event<CategoryListingResponse>> =
        EventLiveData<Event<CategoryListingResponse>>()

    /**this method is for category list call*/
    fun getCategoriesList(filter: String?) {
        scope.launch {
            Timber.tag(TAG).d("getCategoriesList: INSIDE CATEGORIES REPOSITORY")
            categoriesData.startLoading()
            // With no client or no catalog the request is null, and nothing follows the loading
            // state.
            val requestCategoriesList = ApplicationManager.client?.catalog?.getCategories(filter)
            requestCategoriesList?.let {
                // The request is built before the connectivity check. With no context or no
                // network, an error with status -1 is posted.
                if (AppContextHolder.context != null && NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    initDataLoader()
                    try {
                        val responseCategoriesList = requestCategoriesList.await()
                        // Success means status 200 or 201 with a body, or a HEAD request, which
                        // has no body.
                        if ((responseCategoriesList.code() == 200 || responseCategoriesList.code() == 201) && (responseCategoriesList.body() != null || responseCategoriesList.raw().request.method == "HEAD")) {
                            categoriesData.postValue(
                                dataStateWrapper(
                                    Event(
                                        responseCategoriesList.body(),
                                        responseCategoriesList.headers()
                                    )
                                )
                            )
                        } else {
                            // The error body must be a JSON object. JSONObject throws
                            // JSONException for anything else, and the first catch turns that into
                            // a generic 500 error. A valid object is parsed into FdkError, which
                            // then gets the HTTP code and the raw text.
                            val errorBody: ResponseBody? = responseCategoriesList.errorBody()
                            val errorMessage = errorBody?.string() ?: ""
                            val errorObject =
                                JSONObject(errorMessage).toString()
                            val error = HttpClient.gson
                                .fromJson(errorObject, FdkError::class.java)
                            error.status = responseCategoriesList.code()
                            error.rawErrorString = errorObject
                            categoriesData.postValue(errorStateWrapper(error))
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        categoriesData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Something went wrong",
                                    status = 500,
                                    stackTrace = e.javaClass.canonicalName
                                )
                            )
                        )
                    } catch (e: Exception) {
                        // Any other failure, including one raised by await, is posted as status
                        // 500 with the exception's message.
                        e.printStackTrace()
                        categoriesData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = e.message, status = 500
                                )
                            )
                        )
                    }
                } else {
                    categoriesData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )
                }
            }
        }
    }

    fun getScope(): CoroutineScope {
        return scope
    }

    fun getDataManager(): DataManager {
        return dataManager
    }

    fun getApplication(): Application {
        return application
    }

    /**
     * Returns the same Application instance as getApplication.
     */
    fun getApplicationContext(): Application {
        return application
    }
}
