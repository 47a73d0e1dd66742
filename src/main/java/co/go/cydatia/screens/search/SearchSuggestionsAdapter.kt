/*
 * Shows search suggestions in a RecyclerView as one row per suggestion group, plus
 * recommended-product rows, loading shimmers and separators. Each row's numeric viewType decides
 * which holder onCreateViewHolder builds and how onBindViewHolder fills it. Suggestion groups host
 * a nested list whose layout, adapter and spacing depend on the group's searchType. The row list
 * is shared mutable state: addSuggestions replaces it, addRecommendations inserts into it, and
 * both notify the RecyclerView.
 */
package co.go.cydatia.screens.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SearchSuggestionModel
import co.go.cydatia.databinding.ItemCartSeparatorBinding
import co.go.cydatia.databinding.ItemSearchSuggestionsBinding
import co.go.cydatia.helpers.decorator.ItemDecorator
import com.raldevel.recomm.RecommendedProductViewHolder
import java.util.Locale

/**
 * searchResponse is cleared and refilled in place, so the list object passed in is the same one
 * the adapter reads and changes.
 */
class SearchSuggestionsAdapter(
    val baseFragment: BaseFragment,
    val searchResponse: ArrayList<SearchSuggestionModel>,
    private var searchQuery: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A group's searchType is matched against these constant names, so "category" or "brand" must
     * be sent, not the display text; displayName is only used for the section header.
     */
    enum class SEARCH_SUBTYPE(val displayName: String) {
        query_suggestion("query_suggestion"),
        category("categories"),
        brand("brands"),
        product("product suggestions"),
    }
    /**
     * Gives the nested list the pool it is handed, turns off change animations, and adds spacing
     * of dimenId. Because the decoration is only added when none exists, a reused holder keeps the
     * spacing from its first bind.
     */
    private fun addItemSpacing(listItemRecyclerView: RecyclerView,recycledViewPool:  RecyclerView.RecycledViewPool,dimenId: Int) {
        listItemRecyclerView.apply {
            setRecycledViewPool(recycledViewPool)
            itemAnimator?.changeDuration = 0
            // Only add the spacing decoration once per recycled list
            if (itemDecorationCount == 0) addItemDecoration(
                ItemDecorator(
                    baseFragment.resources.getDimension(
                        dimenId
                    ).toInt()
                )
            )
        }
    }

    /**
     * The whole list is replaced and redrawn in one step, and the new query is stored for
     * sub-adapters created on later binds.
     */
    fun addSuggestions(searchResponseList: ArrayList<SearchSuggestionModel>, searchQuery: String) {
        searchResponse.clear()
        this.searchQuery = searchQuery
        searchResponse.addAll(searchResponseList)
        notifyDataSetChanged()
    }

    /**
     * Inserts rows at pos and animates only that range; pos must be between 0 and the current size
     * or addAll throws.
     */
    fun addRecommendations(recommendationList: ArrayList<SearchSuggestionModel>, pos: Int) {
        searchResponse.addAll(pos, recommendationList)
        notifyItemRangeInserted(pos, recommendationList.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> (holder as SuggestionsHolder).bindSuggestions(
                searchResponse[position],
                position,
                searchResponse[position].searchType
            )

            3 -> (holder as RecommendedProductViewHolder).bindSimilarItems(
                searchResponse[position].recommendedProductsData,
                position
            )

            4 -> (holder as RecommendedProductViewHolder).bindSimilarItems(
                searchResponse[position].recommendedProductsData,
                position
            )

            5 -> (holder as RecommendedProductViewHolder).bindShimmer()
        }
    }

    /**
     * Rows without a viewType are suggestion groups (type 1). Any other stored number is passed on
     * as is, so it must be 1, 3, 4, 5 or 6, or onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int {
        if (searchResponse[position].viewType == null) return 1
        else if (searchResponse[position].viewType != null) {
            return searchResponse[position].viewType!!
        } else {
            return 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> SuggestionsHolder(
                ItemSearchSuggestionsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // Recommendation rows (3, 4) and the shimmer placeholder (5) share one holder type,
            // built with the fragment's current user-validity flag.
            3,
            4,
            5 ->
                RecommendedProductViewHolder(
                    baseFragment,
                    RecommendedProductViewHolder.getView(parent),
                    this.baseFragment.isValidUser()
                )

            // Separator rows are never touched in onBindViewHolder; the inflated layout is shown
            // unchanged.
            6 -> {
               return SearchSeparatorViewHolder(
                    ItemCartSeparatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
            }
            else -> throw IllegalStateException("No view holder found")
        }
    }

    override fun getItemCount(): Int {
        return searchResponse.size
    }
    inner class SearchSeparatorViewHolder(  val binding: ItemCartSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root) {}
    inner class SuggestionsHolder(
        val itemSearchSuggestionsBinding: ItemSearchSuggestionsBinding) :
        RecyclerView.ViewHolder(itemSearchSuggestionsBinding.root) {
        fun bindSuggestions(
            model: SearchSuggestionModel,
            pos: Int,
            searchType: String
        ) {
            itemSearchSuggestionsBinding.apply {
                frameSuggestion.visibility = View.VISIBLE
                // Any non-empty type other than query_suggestion gets a header, and valueOf throws
                // if it matches no constant. For example, "product" becomes "product suggestions"
                // and then "Product Suggestions", and "category" becomes "Categories".
                if (searchType.isNotEmpty() && searchType!= SEARCH_SUBTYPE.query_suggestion.name)
                {
                    // Title-case each word of the subtype's display name
                    val capitalisedWords=  SEARCH_SUBTYPE.valueOf(searchType).displayName.split(" ").toMutableList().map { word ->
                        word.replaceFirstChar {firstChar -> if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault()) else firstChar.toString() }
                    }.joinToString(separator = " ") { it }.trim()
                    tvSuggestionType.visibility = View.VISIBLE
                    suggestionType = capitalisedWords
                }
                else{
                   tvSuggestionType.visibility = View.GONE
                }
                // Brand and category groups scroll sideways in a staggered grid; all other types
                // use a vertical list.
                val layoutManager: RecyclerView.LayoutManager = if(searchType=="brand" || searchType=="category")
                            StaggeredGridLayoutManager( if(model.suggestions.size > 3) 2 else 1, StaggeredGridLayoutManager.HORIZONTAL)
                else LinearLayoutManager(
                    listItemRecyclerView.context, LinearLayoutManager.VERTICAL,
                    false
                )

                    // A fresh pool is made on every bind, so nested lists do not share recycled
                    // item views with each other.
                    val recycledViewPool = RecyclerView.RecycledViewPool()
                    if(searchType=="brand" || searchType=="category")
                    {
                        // The grid adapter gets the whole model rather than just its suggestions
                        // list.
                        val searchSubItemHLAdapter = SearchSubItemHLAdapter(
                            baseFragment,
                            model,
                            searchQuery
                        )
                        (layoutManager as StaggeredGridLayoutManager).spanCount = 2
                        listItemRecyclerView.layoutManager = layoutManager
                        listItemRecyclerView.adapter = searchSubItemHLAdapter
                        addItemSpacing(listItemRecyclerView,recycledViewPool,R.dimen.dimen_6dp)
                    }
                    else {
                        var searchSubItemAdapter: SearchSubItemAdapter? = null
                        // Query suggestions are capped at the first five entries and get 16dp
                        // spacing; other non-grid types show every suggestion with 12dp spacing.
                        if (searchType== SEARCH_SUBTYPE.query_suggestion.name) {
                            searchSubItemAdapter = SearchSubItemAdapter(
                                baseFragment,
                                model.suggestions.take(5),
                                searchQuery, searchType
                            )
                            listItemRecyclerView.layoutManager = layoutManager
                            listItemRecyclerView.adapter = searchSubItemAdapter
                            addItemSpacing(listItemRecyclerView,recycledViewPool,R.dimen.dimen_16dp)
                        } else {
                            val searchSubItemAdapter = SearchSubItemAdapter(
                                baseFragment,
                                model.suggestions,
                                searchQuery, searchType
                            )
                            listItemRecyclerView.layoutManager = layoutManager
                            listItemRecyclerView.adapter = searchSubItemAdapter
                            addItemSpacing(listItemRecyclerView,recycledViewPool,R.dimen.dimen_12dp)
                        }
                    }

                frameSuggestion.setOnClickListener { }
            }

        }
    }

    /**
     * Swaps the list contents like addSuggestions does, but sends no change notification and
     * leaves searchQuery unchanged.
     */
    fun noSuggestion(response: ArrayList<SearchSuggestionModel>) {
        searchResponse.clear()
        searchResponse.addAll(response)
    }
}
