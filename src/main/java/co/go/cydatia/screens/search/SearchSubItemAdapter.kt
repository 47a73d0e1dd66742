/*
 * Renders search suggestions as ItemSearchBinding rows in a RecyclerView, using one view type
 * whose holder does all the binding. The layout depends on two constructor values fixed for the
 * adapter's life. A non-empty searchQuery shows the live results block, with the matching part of
 * each suggestion set in the regular typeface, while an empty one shows the recent-search block. A
 * searchType of "query_suggestion" selects the plain text row, and any other value uses the
 * product text view plus a remote logo when one is present. Taps go to baseFragment, which must
 * implement SuggestionSelectedListener.
 */
package co.go.cydatia.screens.search

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.ItemSearchBinding
import com.client.font.utils.CustomTypefaceSpan
import fonts.FontProvider
import java.util.Locale

class SearchSubItemAdapter(
    val baseFragment: BaseFragment,
    val searchResponse: List<SearchSuggestionsResponse>,
    val searchQuery: String,
    val searchType: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The hosting fragment implements this callback and receives the tapped model, its current
     * adapter position and the list size; this adapter always passes an empty listIdentifier.
     */
    interface SuggestionSelectedListener {
        fun onSuggestionUserSelected(
            listIdentifier: String,
            model: SearchSuggestionsResponse?,
            position: Int,
            size: Int
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every position reports type 1, so each row goes to SubSuggestionsHolder and the cast
        // below matches the holder built in onCreateViewHolder.
        when (getItemViewType(position)) {
            1 -> {
                (holder as SubSuggestionsHolder).bindSuggestions(
                    searchResponse[position],
                    position
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val binding = ItemSearchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SubSuggestionsHolder(binding)
            }
        }
        // Reached only for a view type other than 1, which getItemViewType never returns.
        throw IllegalStateException("No view holder found")
    }

    override fun getItemCount(): Int {
        return searchResponse.size
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }


    /**
     * The holder is inner so that binding can read the adapter's searchQuery, searchType and
     * baseFragment.
     */
    inner class SubSuggestionsHolder(val itemSearchBinding: ItemSearchBinding) :
        RecyclerView.ViewHolder(itemSearchBinding.root) {

        fun bindSuggestions(model: SearchSuggestionsResponse, position: Int) {
            // A non-empty query shows the live results block; otherwise the row is drawn as a past
            // search.
            if (searchQuery.isNotEmpty() && searchQuery.length > 0) {

                itemSearchBinding.prevSearchLayout.visibility = View.GONE
                itemSearchBinding.searchRecords.visibility = View.VISIBLE
                if (model.isNoSearchResult) {
                    if (searchType == "query_suggestion") {
                        itemSearchBinding.tvSuggestion.text = "Search for $searchQuery"
                        // Writing the query into the model means the tap callback later receives
                        // the typed query as the display text, provided autoCompleteItem is
                        // non-null.
                        model.autoCompleteItem?.display = searchQuery
                    }
                } else {
                    // The search lowercases both strings and trims the query. "Red Cap" with query
                    // "CAP" becomes "red cap" and "cap", which gives 4. A null display or no match
                    // gives -1.
                    val indexOfResult =
                        model
                            .autoCompleteItem?.display?.lowercase(Locale.ROOT)
                            ?.indexOf(searchQuery.lowercase(Locale.ROOT).trim(), 0, false) ?: -1
                    val spannableString = SpannableStringBuilder(
                        model
                            .autoCompleteItem?.display ?: ""
                    )

                    if (indexOfResult >= 0) {

                        // This recheck uses the untrimmed query, ignoring case. Query "cap " finds
                        // index 4 above but fails here, so the text stays unstyled.
                        val spanDefinitive: Boolean = if (model.autoCompleteItem?.display
                                ?.contains(
                                    searchQuery, true
                                ) == true
                        ) {
                            true
                        } else {
                            false
                        }

                        if (spanDefinitive) {
                            // The span covers the match start plus the trimmed query length: "Blue Shirt"
                            // with "shirt" spans 6 to 11, which is "Shirt". EXCLUSIVE_INCLUSIVE
                            // makes text inserted at the end take the typeface, while text
                            // inserted at the start does not.
                            spannableString.setSpan(
                                CustomTypefaceSpan("", FontProvider.regular()),
                                indexOfResult,
                                indexOfResult + searchQuery.trim().length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                    }

                    // Query rows keep tvSuggestion. Every other search type hides it and shows the
                    // styled text in tvProductSuggestion.
                    if (searchType == "query_suggestion") {
                        itemSearchBinding.tvSuggestion.setText(
                            spannableString, TextView.BufferType.SPANNABLE
                        )
                    } else {
                        itemSearchBinding.tvSuggestion.visibility = View.GONE
                        itemSearchBinding.tvProductSuggestion.visibility = View.VISIBLE
                        itemSearchBinding.tvProductSuggestion.setText(
                            spannableString, TextView.BufferType.SPANNABLE
                        )
                    }
                }

                itemSearchBinding.imgLogo.setBackgroundResource(R.drawable.ic_search)

                itemSearchBinding.textCount.visibility = View.GONE

                if (searchType == "query_suggestion") {

                    itemSearchBinding.suggestionImg.visibility = View.GONE
                    val customJson = model.autoCompleteItem?.customJson
                    if (customJson?.get("no_of_hits") != null) {
                        // The hit count is read as a Double and truncated, so 12.0 becomes "12".
                        // Only a positive count is written into textCount.
                        val hits = customJson["no_of_hits"] as Double
                        val hitCount = hits.toInt()
                        if (hitCount > 0) {
                            itemSearchBinding.textCount.visibility = View.GONE
                            itemSearchBinding.textCount.text = hitCount.toString()
                        }
                    }


                }
            } else {

                // Past-search rows show the display text unstyled, with the past-search icon.
                itemSearchBinding.prevSearchLayout.visibility = View.VISIBLE
                itemSearchBinding.searchRecords.visibility = View.GONE

                itemSearchBinding.tvSuggestionSearch.text =
                    model.autoCompleteItem?.display
                itemSearchBinding.imgLogoSearch.setBackgroundResource(R.drawable.ic_past_search)
            }


            // This runs for both branches above. A non-empty logo URL replaces the search icon
            // with the loaded image; otherwise the icon is shown again, which resets holders that
            // a previous row left showing an image.
            if (searchType != "query_suggestion") {
                if (model.autoCompleteItem?.logo != null && !model.autoCompleteItem
                        ?.logo?.url.isNullOrEmpty()
                ) {
                    itemSearchBinding.imgLogo.visibility = View.GONE
                    itemSearchBinding.suggestionImg.visibility = View.VISIBLE
                    itemSearchBinding.suggestionImg.setImageURI(model.autoCompleteItem?.logo?.url)
                } else {
                    itemSearchBinding.imgLogo.visibility = View.VISIBLE
                    itemSearchBinding.suggestionImg.visibility = View.GONE
                }
            }

            // The cast throws ClassCastException during binding if the fragment does not implement
            // the listener.
            val listener = baseFragment as SuggestionSelectedListener
            itemSearchBinding.suggestionConstraint.setOnClickListener {
                // bindingAdapterPosition is read when the tap happens, so it reflects the row's
                // current position rather than the one at bind time. itemCount is the adapter's
                // size.
                listener.onSuggestionUserSelected(
                    "", model, bindingAdapterPosition, itemCount
                )
            }
        }
    }
}
