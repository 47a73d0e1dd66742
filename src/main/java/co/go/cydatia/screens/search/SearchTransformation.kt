/*
 * Turns autocomplete results, either a network Resource state or stored search rows, into grouped
 * SearchSuggestionModel lists and hands each result back through a new EventLiveData. For a
 * network state, LOADING starts loading, SUCCESS runs the grouping on an IO coroutine in the
 * repository scope and posts the result, and any other state posts a failure. Search results are
 * grouped by type with query suggestions and categories moved first, trending results become a
 * single model, and stored rows become one "Recent Searches" group. Both network-state methods
 * also write the view model and its application context into this object's shared fields.
 */
package co.go.cydatia.screens.search

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData

import app.network.EventLiveData
import app.network.Resource

import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.network.models.SearchSuggestionModel
import co.go.cydatia.data.network.models.SearchSuggestionsResponse

import com.sdk.application.models.catalog.AutoCompleteResponse
import com.sdk.application.models.catalog.AutocompleteItem
import com.sdk.application.models.catalog.Media
import com.sdk.common.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

@SuppressLint("StaticFieldLeak")
object SearchTransformation {

    /**
     * Only the two network-state methods write this field and the next; each call replaces the
     * previous value, and the database overload leaves both unchanged.
     */
    var searchViewModel: SearchViewModel? = null
    var context: Context? = null

    /**
     * Puts every item into one "Recent Searches" group, keeping item order; a null or empty item
     * list returns an empty list. The first item creates the group and each later item is added to
     * it.
     */
    private fun transformedRecentSearchList(response: AutoCompleteResponse): ArrayList<SearchSuggestionModel> {
        val list = ArrayList<SearchSuggestionModel>()
        response.items?.forEach {
            val response2 = SearchSuggestionsResponse()
            response2.autoCompleteItem = it
            val model = list.find { it.searchType == "Recent Searches" }
            if (model != null) {
                model.suggestions.add(response2)
            } else {
                val responseList = arrayListOf<SearchSuggestionsResponse>()
                responseList.add(response2)
                list.add(
                    SearchSuggestionModel(
                        "Recent Searches",
                        responseList
                    )
                )
            }
        }
        return list
    }

    /**
     * Groups items by type in order of first appearance, then reorders. For example, item types
     * product, category, query_suggestion, product, brand give the groups product(2), category,
     * query_suggestion, brand; moving query suggestions first gives query_suggestion, product,
     * category, brand; moving categories next gives query_suggestion, category, product, brand.
     */
    @Suppress("UNCHECKED_CAST")
    private fun transformedSearchList(response: AutoCompleteResponse): ArrayList<SearchSuggestionModel> {
        val list = ArrayList<SearchSuggestionModel>()
        response.items?.forEach {
            val response2 = SearchSuggestionsResponse()
            response2.autoCompleteItem = it
            // A customJson result_type of "query_suggestion" takes precedence over the item's own
            // type, and an item with no type goes into the group keyed "".
            val searchType =
                if ((it.customJson?.get("result_type") as? String) == "query_suggestion")
                    "query_suggestion"
                else
                    response2.autoCompleteItem?.type ?: ""
            val model =
                list.find {
                    it.searchType == searchType
                }
            if (model != null) {
                model.suggestions.add(response2)
            } else {
                val responseList = arrayListOf<SearchSuggestionsResponse>()
                responseList.add(response2)
                list.add(SearchSuggestionModel(searchType, responseList))
            }
        }

        //get query suggestions
        val itemQuerySuggestions =
            ArrayList(list.filter { it.searchType == "query_suggestion" })
        //remove query suggestions from original list
        list.removeIf { it.searchType == "query_suggestion" }
        //add query suggestions at the top of the list
        list.addAll(0, itemQuerySuggestions)

        //get categories suggestions
        val categoriesSuggestions =
            ArrayList(list.filter { it.searchType == "category" })
        //remove categories from original list
        list.removeIf { it.searchType == "category" }
        //add categories at the top of the list, after any query suggestions
        if (categoriesSuggestions.isNotEmpty()) {
            // Removing the categories can leave the list empty, and this emptiness check keeps
            // list[0] from throwing in that case.
            if (list.isNotEmpty() && list[0].searchType == "query_suggestion")
                list.addAll(1, categoriesSuggestions)
            else
                list.addAll(0, categoriesSuggestions)
        }

        return list
    }

    /**
     * Wraps every item in one model with an empty label and the TRENDING_VIEW view type. A null
     * response or no items gives null rather than an empty model.
     */
    private fun transformedTrendingSearchList(response: AutoCompleteResponse?): SearchSuggestionModel? {
        val list = ArrayList<SearchSuggestionsResponse>()
        response?.items?.forEach {
            val response2 = SearchSuggestionsResponse()
            response2.autoCompleteItem = it
            list.add(response2)
        }
        return if (list.isNotEmpty())
            SearchSuggestionModel("", list, SearchRecommendationAdapter.TRENDING_VIEW)
        else null
    }

    /**
     * Each call returns a new LiveData. On SUCCESS its value is set inside the launch block, and
     * when getContentIfNotHanlded gives null no value is set at all.
     */
    fun getSearchTransformation(
        searchResponseStateLiveData: Resource<Event<AutoCompleteResponse>>,
        searchViewModel: SearchViewModel
    ): LiveData<Resource<Event<ArrayList<SearchSuggestionModel>>>> {
        this.searchViewModel = searchViewModel
        this.context = searchViewModel.searchRepository.application
        val mutableLiveData = EventLiveData<Event<ArrayList<SearchSuggestionModel>>>()
        when (searchResponseStateLiveData.state) {
            Resource.Status2.LOADING -> {
                mutableLiveData.startLoading()
            }
            Resource.Status2.SUCCESS -> {
                // The grouping runs on the IO dispatcher, so a value is posted only after this
                // method has already returned the LiveData.
                searchViewModel.searchRepository.scope.launch(Dispatchers.IO) {
                    Timber.d("SearchTransformation Success")
                    val response = searchResponseStateLiveData.data
                    response?.getContentIfNotHanlded()?.let {
                        val list: ArrayList<SearchSuggestionModel> = transformedSearchList(it)
                        mutableLiveData.postData(Event(list))
                    }
                }
            }
            else -> {
                // A missing status is sent as 0, and the message is passed through unchanged.
                mutableLiveData.post(Resource<Event<ArrayList<SearchSuggestionModel>>>().failWithStatus(searchResponseStateLiveData.status ?: 0, message = searchResponseStateLiveData.message))
            }
        }
        return mutableLiveData
    }

    /**
     * Works like the search overload, except that the posted Event can hold null when the response
     * had no items.
     */
    fun getTrendingSearchTransformation(
        searchResponseStateLiveData: Resource<Event<AutoCompleteResponse>>,
        searchViewModel: SearchViewModel
    ): LiveData<Resource<Event<SearchSuggestionModel?>>> {
        this.searchViewModel = searchViewModel
        this.context = searchViewModel.searchRepository.application
        val mutableLiveData = EventLiveData<Event<SearchSuggestionModel?>>()
        when (searchResponseStateLiveData.state) {
            Resource.Status2.LOADING -> {
                mutableLiveData.startLoading()
            }
            Resource.Status2.SUCCESS -> {
                searchViewModel.searchRepository.scope.launch(Dispatchers.IO) {
                    Timber.d("TrendingSearchTransformation Success")
                    val response = searchResponseStateLiveData.data
                    response?.getContentIfNotHanlded()?.let {
                        val model: SearchSuggestionModel? = transformedTrendingSearchList(it)
                        mutableLiveData.postData(Event(model))
                    }
                }
            }
            else -> {
                mutableLiveData.post(Resource<Event<SearchSuggestionModel?>>().failWithStatus(searchResponseStateLiveData.status ?: 0, message = searchResponseStateLiveData.message))
            }
        }
        return mutableLiveData
    }

    /**
     * Builds items from stored rows and does not touch the shared fields. It posts no loading
     * state. An empty row list still posts an Event holding an empty list.
     */
    fun getSearchTransformation(
        searchedDbResults: List<SearchSuggestionDbModel>,
        searchViewModel: SearchViewModel
    ): LiveData<Resource<Event<ArrayList<SearchSuggestionModel>>>> {
        val mutableLiveData = EventLiveData<Event<ArrayList<SearchSuggestionModel>>>()
        val items = arrayListOf<AutocompleteItem>()
        searchViewModel.searchRepository.scope.launch(Dispatchers.IO) {
            searchedDbResults.forEach {
                // Only display, type, action and the logo URL, taken from logoSecureUrl, are
                // copied into each item.
                items.add(
                    AutocompleteItem(
                        display = it.display, type = it.type, action = it.action,
                        logo = Media().also {media->
                            media.url = it.logoSecureUrl
                        }
                    )
                )
            }
            transformedRecentSearchList(AutoCompleteResponse(items))?.let {
                mutableLiveData.postData(Event(it))
            }
        }
        return mutableLiveData
    }
}
