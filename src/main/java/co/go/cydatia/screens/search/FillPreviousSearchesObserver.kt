/*
 * Handles a previous-searches result for the search screen. It hides the progress dialog first.
 * When the list has rows and the device is online, it fills the fragment's recommendation adapter
 * with at most five of them. Then, unless a recommendation fetch is already in progress, it strips
 * trending rows and asks the view model for fresh trending data.
 */
package co.go.cydatia.screens.search

import app.network.Resource
import co.go.cydatia.data.network.models.SearchSuggestionModel
import com.sdk.common.Event

internal final class FillPreviousSearchesObserver(private val fragment: SearchFragment): Function1<Resource<Event<ArrayList<SearchSuggestionModel>>>,Unit> {
    override fun invoke(f: Resource<Event<ArrayList<SearchSuggestionModel>>>) {
        this.fragment.hideProgressDialog()
        val data = f.data;
        if (data != null) {
            val success = data?.peekContent()
            success?.isEmpty()?.not()?.let { it1 ->
                success.takeIf { it1 }?.let {
                    if (this.fragment.isNetworkConnected()) {
                        this.fragment.recommendationAdapter.addSuggestions(
                            it.take(5),
                            this.fragment.mQueryValue
                        )
                        // The list is non-empty at this point, so this always passes false.
                        this.fragment.showRecommendation(it.isEmpty())
                    }
                }
            }
        }
        // Runs even when the data was null or empty.
        if (!this.fragment.searchViewModel.isFetchingRecommendation) {
            // Drop any trending row before fetching the trending data again
            this.fragment.recommendationAdapter.searchResponse.removeAll { it.viewType == SearchRecommendationAdapter.TRENDING_VIEW }
            this.fragment.searchViewModel.fetchTrendingSearchData()
        }
    }
}
