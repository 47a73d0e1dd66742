/*
 * Handles a recent-searches result. It hides the progress dialog and, when the list has rows,
 * passes it to the adapter's updateRecentSuggestions, which uses only the first entry. It then
 * tells the fragment to show recommendations.
 */
package co.go.cydatia.screens.search

import app.network.Resource
import co.go.cydatia.data.network.models.SearchSuggestionModel
import com.sdk.common.Event

internal final class UpdateRecentSearchesObserver(private val fragment: SearchFragment):Function1<Resource<Event<ArrayList<SearchSuggestionModel>>>,Unit> {
    override fun invoke(f: Resource<Event<ArrayList<SearchSuggestionModel>>>) {
            this.fragment.hideProgressDialog()
            val data = f.data
            if (data != null) {
                val success = data?.peekContent()
                success?.isEmpty()?.not()?.let { it1 ->
                    success.takeIf { it1 }?.let {
                        this.fragment.recommendationAdapter.updateRecentSuggestions(
                            it,
                            this.fragment.mQueryValue
                        )
                        // The list is non-empty here, so this always passes false.
                        this.fragment.showRecommendation(it.isEmpty())
                    }
                }
            }
        }
    }
