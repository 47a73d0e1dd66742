/*
 * Shows the suggestions held in one SearchSuggestionModel as rows of item_search_suggestion_hl. It
 * uses the same highlight rule as SearchSubItemAdapter: the first case-insensitive match of the
 * trimmed query is set in the regular typeface. Rows flagged as having no result read "Search for"
 * followed by the display text instead. Taps go to baseFragment through
 * SearchSubItemAdapter.SuggestionSelectedListener, with the model's searchType as the list
 * identifier.
 */
package co.go.cydatia.screens.search

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SearchSuggestionModel
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.ItemSearchSuggestionHlBinding
import com.client.font.utils.CustomTypefaceSpan
import fonts.FontProvider
import java.util.Locale

class SearchSubItemHLAdapter(
    val baseFragment: BaseFragment,
    private val searchModel: SearchSuggestionModel,
    val searchQuery: String,
) : RecyclerView.Adapter<SearchSubItemHLAdapter.VHSubItemHLHolder>() {


    override fun onBindViewHolder(holder: VHSubItemHLHolder, position: Int) {
        // Positions map straight onto searchModel.suggestions, the same list that getItemCount
        // sizes.
        holder.bindSuggestions(searchModel.suggestions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHSubItemHLHolder {
        val binding = DataBindingUtil.inflate<ItemSearchSuggestionHlBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_suggestion_hl,
            parent,
            false
        )
        return VHSubItemHLHolder(binding)
    }

    override fun getItemCount(): Int {
        return searchModel.suggestions.size
    }

    inner class VHSubItemHLHolder(private val itemBinding: ItemSearchSuggestionHlBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindSuggestions(model: SearchSuggestionsResponse) {
            // The fragment must implement the listener, or this cast throws ClassCastException
            // when the row binds.
            val listener = baseFragment as SearchSubItemAdapter.SuggestionSelectedListener
            itemBinding.root.setOnClickListener {
                // Unlike SearchSubItemAdapter, this passes searchModel.searchType as
                // listIdentifier. The position is read at tap time, so it stays current if rows
                // move.
                listener.onSuggestionUserSelected(
                    searchModel.searchType, model, bindingAdapterPosition, itemCount
                )
            }


            if (model.isNoSearchResult) {
                itemBinding.tvSuggestionSearch.text =
                    "Search for ${model.autoCompleteItem?.display.toString()}"
                itemBinding.imgLogoSearch.visibility = View.GONE
            } else {
                // The match works as in the other adapter. "Green Mug" with query "mug" gives
                // index 6, and the span runs from 6 to 9.
                val indexOfResult =
                    model.autoCompleteItem?.display?.lowercase(Locale.ROOT)
                        ?.indexOf(searchQuery.lowercase(Locale.ROOT).trim(), 0, false) ?: -1
                val spannableString = SpannableStringBuilder(
                    model.autoCompleteItem?.display ?: ""
                )
                if (indexOfResult >= 0) {

                    // The untrimmed query must also occur in the display text, so a query with
                    // trailing spaces leaves the text unstyled even when indexOfResult found a
                    // match.
                    val spanDefinitive: Boolean = if (model.autoCompleteItem?.display
                            ?.contains(
                                searchQuery, true
                            ) == true
                    ) {
                        true
                    } else {
                        false
                    }

                    if (spanDefinitive)
                        spannableString.setSpan(
                            CustomTypefaceSpan("", FontProvider.regular()),
                            indexOfResult,
                            indexOfResult + searchQuery.trim().length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                }
                // The search icon stays hidden in both branches, so this row type never shows it.
                itemBinding.imgLogoSearch.visibility = View.GONE
                itemBinding.tvSuggestionSearch.setText(
                    spannableString, TextView.BufferType.SPANNABLE
                )
            }
        }

    }
}
