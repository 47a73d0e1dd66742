/*
 * Drives the search screen's RecyclerView from one list of SearchSuggestionModel rows, where each
 * row's viewType picks its holder. Type 1 (or null) is a suggestion group, 3 and 4 are recommended
 * products, 5 is a product shimmer, 6 is a separator and TRENDING_VIEW (8) is a horizontal
 * trending strip. Callers change the rows through addSuggestions, addRecommendations,
 * updateRecentSuggestions and noSuggestion, and the first three also notify the view. The list is
 * public, so code outside the adapter can edit it as well. Suggestion and trending rows build
 * nested adapters on every bind.
 */
package co.go.cydatia.screens.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SearchSuggestionModel
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.ItemCartSeparatorBinding
import co.go.cydatia.databinding.ItemSearchSuggestionsBinding
import co.go.cydatia.databinding.TrendingSearchBinding
import co.go.cydatia.screens.search.trending_search.TrendingListAdapter
import com.raldevel.recomm.RecommendedProductViewHolder
import androidx.core.view.ViewCompat

/**
 * searchQuery is replaced by addSuggestions and updateRecentSuggestions and read when a suggestion
 * row binds, so rows bound later use the newest query.
 */
class SearchRecommendationAdapter(
    val baseFragment: BaseFragment,
    val searchResponse: ArrayList<SearchSuggestionModel>,
    private var searchQuery: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Inserts at index theEnd, which must lie in 0..size or ArrayList throws. For example, with 4
     * rows and theEnd 4, three new items land at 4..6 and only that range is announced, so earlier
     * rows keep their views.
     */
    fun addRecommendations(
        recommendationList: ArrayList<SearchSuggestionModel>,
        theEnd: Int
    ) {
        searchResponse.addAll(theEnd, recommendationList)
        notifyItemRangeInserted(theEnd, recommendationList.size)
    }

    /**
     * Replaces every row and stores the new query, then redraws the whole list because both the
     * count and the content may change.
     */
    fun addSuggestions(
        searchResponseList: List<SearchSuggestionModel>,
        searchQuery: String
    ) {
        searchResponse.clear()
        this@SearchRecommendationAdapter.searchQuery = searchQuery
        searchResponse.addAll(searchResponseList)
        notifyDataSetChanged()
    }

    /**
     * Rows with no viewType are treated as suggestion groups (type 1).
     */
    override fun getItemViewType(i: Int): Int {
        return searchResponse[i].viewType ?: 1
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every row's viewType must be one of the values handled here. Any other value throws, so
        // rows added from elsewhere have to use these numbers.
        when (viewType) {
            1 -> {
                return SuggestionsHolder(
                    ItemSearchSuggestionsBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                )
            }
            // Types 3, 4 and 5 share one holder class, and only onBindViewHolder tells them apart:
            // it binds products for 3 and 4 and a shimmer for 5.
            3, 4 -> {
                val itemViewOfRecommendationProduct =
                    RecommendedProductViewHolder.getView(viewGroup)
                return RecommendedProductViewHolder(
                    baseFragment, itemViewOfRecommendationProduct, baseFragment.isValidUser()
                )
            }
            5 -> {

                val itemViewOfRecommendationProduct =
                    RecommendedProductViewHolder.getView(viewGroup)
                return RecommendedProductViewHolder(
                    baseFragment, itemViewOfRecommendationProduct, baseFragment.isValidUser()
                )
            }
            // Separator rows have nothing to bind, so onBindViewHolder has no branch for type 6.
            6 -> {

                return SearchSeparatorViewHolder(
                    ItemCartSeparatorBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                )
            }
            TRENDING_VIEW -> return TrendingViewHolder(
                TrendingSearchBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
            )
            else -> throw IllegalStateException("No view holder found")
        }
    }

    /**
     * Reads only searchList[0], so the list must hold at least one row. If row 0 is already a
     * "Recent Searches" group, it is swapped in place and only row 0 is redrawn. Otherwise the new
     * group is pushed in front, which shifts every row down by one, so the whole list is redrawn.
     */
    fun updateRecentSuggestions(
        searchList: ArrayList<SearchSuggestionModel>,
        mQueryValue: String
    ) {
        searchQuery = mQueryValue
        //remove first index if data previously present and add new in it
        if (!searchResponse.isNullOrEmpty() && searchResponse.first().searchType.equals("Recent Searches")) {
            searchResponse.removeAt(0)
            searchResponse.add(0, searchList[0])
            notifyItemChanged(0)
        } else {
            //Add data in first index
            searchResponse.add(0, searchList[0])
            this@SearchRecommendationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Swaps in the given rows without any notify call, unlike addSuggestions.
     */
    fun noSuggestion(response: ArrayList<SearchSuggestionModel>) {
        searchResponse.clear()
        searchResponse.addAll(response)
    }

    override fun getItemCount(): Int {
        return searchResponse.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Switches on the row's view type, so each cast below relies on onCreateViewHolder having
        // built the holder that matches that type.
        when (getItemViewType(position)) {
            1 -> {
                val mainVH = holder as SuggestionsHolder
                mainVH.bindSuggestions(
                    searchResponse[position], position, searchResponse[position].searchType
                )
            }
            3, 4 -> {
                (holder as RecommendedProductViewHolder).bindSimilarItems(searchResponse[position].recommendedProductsData, position)
            }
            5 -> {
                (holder as RecommendedProductViewHolder).bindShimmer()
            }
            TRENDING_VIEW -> {
                val mainVHTrending = holder as TrendingViewHolder
                mainVHTrending.bindSimilarItems(
                    searchResponse[position].suggestions,
                    position
                )
            }
        }
    }

    inner class SuggestionsHolder(val itemSearchSuggestionsBinding: ItemSearchSuggestionsBinding) :
        RecyclerView.ViewHolder(itemSearchSuggestionsBinding.root) {
        /**
         * Shows a titled group of up to five suggestions in a nested vertical list; the title is
         * hidden when searchType is empty.
         */
        fun bindSuggestions(
            autoCompleteResponse: SearchSuggestionModel,
            position: Int,
            searchType: String
        ) {
            //Default Check
            itemSearchSuggestionsBinding.frameSuggestion.visibility = View.VISIBLE
            if (searchType.isEmpty()) {
                itemSearchSuggestionsBinding.tvSuggestionType.visibility = View.GONE
            } else {
                itemSearchSuggestionsBinding.tvSuggestionType.visibility = View.VISIBLE
                itemSearchSuggestionsBinding.suggestionType = searchType.trim()
            }
            val subItemList = ArrayList<SearchSuggestionsResponse>()
            // Caps the sub-list at five rows: 8 suggestions show 5, and 3 suggestions show all 3.
            if (autoCompleteResponse.suggestions.size > 5) {
                subItemList.addAll(autoCompleteResponse.suggestions.take(5))
            } else {
                subItemList.addAll(autoCompleteResponse.suggestions)
            }
            // The fragment must implement OnClearClickListener, or this cast throws whenever any
            // suggestion row binds, even one with no items.
            val onClearClickListener = baseFragment as OnClearClickListener
            if (subItemList.isNotEmpty()) {
                itemSearchSuggestionsBinding.tvClear.visibility =
                    View.VISIBLE
                itemSearchSuggestionsBinding.tvClear.setOnClickListener {
                    onClearClickListener.onClearHistoryClicked()
                }
            } else {
                itemSearchSuggestionsBinding.tvClear.visibility = View.GONE
                // Holders are reused, so without clearing it a row that once had items would keep
                // a click action for an empty group.
                itemSearchSuggestionsBinding.tvClear.setOnClickListener(null)
            }
            // A fresh layout manager, view pool and sub-adapter are made on every bind, so no
            // state from a previously bound group carries over.
            val layoutManager = LinearLayoutManager(
                itemSearchSuggestionsBinding.listItemRecyclerView.context, LinearLayoutManager.VERTICAL, false
            )
            layoutManager.initialPrefetchItemCount = subItemList.size
            val autoCompleteRecycledViewPool =
                RecyclerView.RecycledViewPool()
            val subItemAdapter = SearchSubItemAdapter(
                baseFragment, subItemList, searchQuery, searchType
            )
            itemSearchSuggestionsBinding.listItemRecyclerView.layoutManager = layoutManager
            itemSearchSuggestionsBinding.listItemRecyclerView.adapter = subItemAdapter
            itemSearchSuggestionsBinding.listItemRecyclerView.setRecycledViewPool(
                autoCompleteRecycledViewPool
            )
            // A zero change duration makes changes in the sub-list apply at once, with no timed
            // change animation.
            itemSearchSuggestionsBinding.listItemRecyclerView.itemAnimator?.changeDuration = 0

            // An empty listener makes the frame clickable, so taps on its blank space are consumed
            // there instead of passing to the parent.
            itemSearchSuggestionsBinding.frameSuggestion.setOnClickListener {  }
        }
    }

    inner class TrendingViewHolder(val trendingSearchBinding: TrendingSearchBinding) :
        RecyclerView.ViewHolder(trendingSearchBinding!!.root) {
        /**
         * Holds the adapter from the latest bind of this holder; a null value marks a holder that
         * has not yet bound a list.
         */
        var similarProductsAdap: TrendingListAdapter? = null
        fun bindSimilarItems(
            similarProducts: ArrayList<SearchSuggestionsResponse>?,
            position: Int
        ) {
            trendingSearchBinding?.title?.text = "Trending"
            // A null list hides the strip's container, while itemView keeps whatever visibility it
            // had before.
            if (similarProducts == null) {
                trendingSearchBinding?.containerTrending?.visibility = View.GONE
            } else {
                itemView.visibility = View.VISIBLE
                trendingSearchBinding?.containerTrending?.visibility = View.VISIBLE
                val recyclerTrendingProducts = trendingSearchBinding?.recyclerTrendingProducts!!
                // Nested scrolling is turned off so the horizontal strip stays out of the parent's
                // nested scrolling, and change animations are off so rebinding does not flash
                // items.
                ViewCompat.setNestedScrollingEnabled(recyclerTrendingProducts, false)
                (recyclerTrendingProducts.itemAnimator as? SimpleItemAnimator)?.apply {
                    supportsChangeAnimations = false
                }
                // Entries whose autoCompleteItem or display is null or empty are dropped; for
                // example, 6 entries with 2 blank displays leave 4.
                val listWithNonEmptyDisplay = ArrayList<SearchSuggestionsResponse>()
                for (item in similarProducts) {
                    if (!item?.autoCompleteItem?.display.isNullOrEmpty()) {
                        listWithNonEmptyDisplay.add(item)
                    }
                }
                // The layout manager is set on the first bind of this holder. Later binds give it
                // a new adapter for the current list.
                if (similarProductsAdap == null) {
                    recyclerTrendingProducts.layoutManager =
                        LinearLayoutManager(
                            baseFragment.activity,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                    similarProductsAdap =
                        TrendingListAdapter(baseFragment, listWithNonEmptyDisplay)
                    recyclerTrendingProducts.adapter = similarProductsAdap
                } else {
                    similarProductsAdap =
                        TrendingListAdapter(baseFragment, listWithNonEmptyDisplay)
                    recyclerTrendingProducts.adapter = similarProductsAdap
                }
            }
        }
    }

    inner class SearchSeparatorViewHolder(val binding: ItemCartSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the fragment passed as baseFragment; called when the clear control of a
     * suggestion group is tapped.
     */
    interface OnClearClickListener {
        fun onClearHistoryClicked()
    }

    companion object {
        /**
         * FillPreviousSearchesObserver removes rows with this view type before it fetches trending
         * data again.
         */
        const val TRENDING_VIEW = 8
    }


}
