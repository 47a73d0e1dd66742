/*
 * Loads recommendation widgets for a page from the repository, then each widget's config and
 * products, and publishes the non-empty results through LiveData. Three entry points run the same
 * loop on the IO dispatcher, requesting each widget's config and then its products, one widget
 * after another. buildRenderer appends one widget at a time and runs only while isApiCalled is
 * false. getRecommendation posts the whole list once, and getRecommendationStateLiveData wraps the
 * outcome in loading, success or error resources under stateJob, which onCleared cancels.
 */
package com.raldevel.recomm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.raldevel.recomm.models.RecommendedProducts
import com.raldevel.recomm.models.config_api_model.Config
import com.raldevel.recomm.usecase.ConfigAndData
import com.raldevel.recomm.usecase.Page
import com.raldevel.recomm.usecase.RecommendationData
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import app.network.EventLiveData
import app.network.Resource

/**
 * The repository is nullable; when it is null, every getWidgets result is null, so the first two
 * loaders publish nothing and the state loader posts loading and then an empty success with count
 * 0.
 */
class RecommendationViewModel constructor(private val recommendationRepository: RecommendationRepository?) :
    ViewModel() {

    /**
     * Every call to getRecommendationStateLiveData posts to this one instance, so observers of an
     * earlier call also receive the states of later calls.
     */
    val configAndRecommendationsStateData: EventLiveData<Event<RecommendationData>> =
        EventLiveData()
    private val _configAndRecommendations: MutableLiveData<ArrayList<Pair<Config?, RecommendedProducts?>>> =
        MutableLiveData(ArrayList())
    internal val configAndRecommendations: LiveData<ArrayList<Pair<Config?, RecommendedProducts?>>> =
        _configAndRecommendations
    /**
     * Set before the launch and never cleared here, so buildRenderer does nothing on later calls
     * unless a caller resets it.
     */
    var isApiCalled: Boolean = false
    /**
     * Parent of the state loader's coroutines, so onCleared can cancel them; as a SupervisorJob,
     * one failed launch does not cancel the others.
     */
    private val stateJob = SupervisorJob()

    fun buildRenderer(page: Page, productSlug: String = "") {
        if (!isApiCalled) {
            isApiCalled = true
            CoroutineScope(Dispatchers.IO).launch {
                val widgets = recommendationRepository?.getWidgets(page)

                // With no widgets response, the coroutine ends without publishing anything.
                val widgetIds =
                    widgets?.data?.peekContent()?.items ?: return@launch
                for (id in widgetIds) {
                    val config = recommendationRepository?.getConfig(
                        widgetId = id,
                        page = page
                    )?.data?.peekContent()
                    val products =
                        recommendationRepository?.getRecommendations(
                            widgetId = id,
                            page,
                            productSlug
                        )?.data?.peekContent()
                    // Only a confirmed empty item list is dropped: items [] is skipped, while a
                    // null products value is kept as Pair(config, null).
                    if (products?.items?.isEmpty() != true) {
                        // Copying gives observers a new list instance on each update; if the
                        // current value is null, nothing is added or set.
                        val updatedList = _configAndRecommendations.value?.let { ArrayList(it) }
                        updatedList?.add(Pair(config, products))
                        Log.e(
                            "buildRenderer()",
                            ".....new item list -> ${products?.items?.takeIf { it.isNotEmpty() }
                                ?.get(0)
                                ?.name}..........updated list size--------->" + updatedList?.size
                        )
                        // Setting value requires the main thread; switching per widget lets
                        // observers see the list grow, for example to sizes 1, 2 and then 3.
                        withContext(Dispatchers.Main) {
                            updatedList?.let {
                                _configAndRecommendations.value = it
                            }
                        }
                    }
                }
            }
        }
    }

    fun getRecommendation(
        page: Page,
        productSlug: String = ""
    ): LiveData<ArrayList<Pair<Config?, RecommendedProducts?>>> {
        // Filled on IO and posted once, while the method returns the shared LiveData at once,
        // before any results arrive.
        val configAndRecommendations = arrayListOf<Pair<Config?, RecommendedProducts?>>()
        CoroutineScope(Dispatchers.IO).launch {
            val widgets = recommendationRepository?.getWidgets(page)
            val widgetsResponse =
                widgets?.data?.peekContent() ?: return@launch

            // A response without an item list still publishes the (empty) result.
            for (id in widgetsResponse.items.orEmpty()) {
                val config = recommendationRepository?.getConfig(
                    widgetId = id,
                    page = page
                )?.data?.peekContent()

                val products =
                    recommendationRepository?.getRecommendations(
                        widgetId = id,
                        page,
                        productSlug
                    )?.data?.peekContent()

                if (products?.items?.isEmpty() != true) {
                    configAndRecommendations.add(Pair(config, products))
                }

            }
            // Posted even when every widget was skipped, which replaces the previous value with an
            // empty list.
            _configAndRecommendations.postValue(configAndRecommendations)
        }

        return _configAndRecommendations
    }

    fun getRecommendationStateLiveData(
        page: Page,
        productSlug: String = "",
        listOfWidgetIds: ArrayList<String>?,
        overrideCache: Boolean
    ): EventLiveData<Event<RecommendationData>> {
        val configAndRecommendations = arrayListOf<ConfigAndData>()
        // Counts every widget id, skipped ones included: 3 ids with one empty list give
        // widgetCount 3 and 2 entries.
        var widgetCount = 0
        CoroutineScope(Dispatchers.IO + stateJob).launch {
            val widgets = recommendationRepository?.getWidgets(page)
            // safeAwait turns a cancellation into a failure, so the job is checked after requests.
            ensureActive()
            widgetCount = widgets?.data?.peekContent()?.items?.size ?: 0
            // The error state carries the widgets status; errorStateWrapper turns a null status
            // into 0.
            if (widgets?.state == Resource.Status2.ERROR) {
                configAndRecommendationsStateData.postValue(errorStateWrapper(widgets.status))
            } else {
                // Loading until the widgets' products are in (observers take no null state).
                configAndRecommendationsStateData.postValue(Resource<Event<RecommendationData>>().setLoading())
            }
            val widgetsResponse =
                widgets?.data?.peekContent() ?: run {
                    // On ERROR the error state was already posted, so only a non-error response
                    // without data posts an empty success.
                    if (widgets?.state != Resource.Status2.ERROR) {
                        configAndRecommendationsStateData.postValue(
                            dataStateWrapper(
                                Event(RecommendationData(configAndRecommendations, widgetCount), null)
                            )
                        )
                    }
                    return@launch
                }
            for (id in widgetsResponse.items.orEmpty()) {
                val config = recommendationRepository?.getConfig(
                    widgetId = id,
                    page = page
                )?.data?.peekContent()

                val products =
                    recommendationRepository?.getRecommendations(
                        widgetId = id,
                        page,
                        productSlug,
                    )?.data?.peekContent()

                if (products?.items?.isEmpty() != true) {
                    configAndRecommendations.add(
                        ConfigAndData(
                            config,
                            id,
                            products
                        )
                    )
                }
                // After a cancellation, the loop stops before the next widget's requests and
                // before the final success post.
                ensureActive()
            }
            configAndRecommendationsStateData.postValue(
                dataStateWrapper(
                    Event(RecommendationData(configAndRecommendations, widgetCount), null)
                )
            )

        }
        return configAndRecommendationsStateData
    }

    fun <T : Any?> loadingStateWrapper(data: T? = null) =
        Resource<T?>().setLoading()

    fun <T : Any?> dataStateWrapper(data: T) = Resource<T>().setSuccess(data)

    /**
     * A missing status is reported as 0.
     */
    fun <T : Any?> errorStateWrapper(status: Int?) =
        Resource<T>().failWithStatus(status ?: 0)

    /**
     * Cancels the state loader's coroutines, whose ensureActive checks then end them without
     * posting further states.
     */
    override fun onCleared() {
        stateJob.cancel()
        super.onCleared()
    }

}
