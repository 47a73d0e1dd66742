/*
 * Shows search suggestions as rows and forwards taps to the hosting fragment. The fragment passed
 * in must implement TrendingSelectedListener, because each view holder casts it to that interface
 * when it is created. A row shows the suggestion's autocomplete display text. A click reports the
 * suggestion and the row's current adapter position.
 */
package co.go.cydatia.screens.search.trending_search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.TrendingSearchItemsBinding

class TrendingListAdapter(
    val baseFragment: Fragment,
    var configAndData: List<SearchSuggestionsResponse?>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list gives zero rows rather than failing.
        return configAndData?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            TrendingSearchItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrendingItemsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast always holds, because onCreateViewHolder creates only TrendingItemsViewHolder.
        val viewHolder = holder as TrendingItemsViewHolder
        viewHolder.bindItems(configAndData?.get(position), position)
    }


    inner class TrendingItemsViewHolder(val itemBinding: TrendingSearchItemsBinding) :
        RecyclerView.ViewHolder(
            itemBinding.root
        ) {

        val callback: TrendingListAdapter.TrendingSelectedListener

        init {
            // This cast throws ClassCastException as soon as a row is created if the fragment does
            // not implement the listener.
            callback = baseFragment as TrendingSelectedListener

        }

        private fun productnameSetting(productname: String) {
            itemBinding.title = productname
        }

        fun bindItems(itemSelected: SearchSuggestionsResponse?, position: Int) {
            // The title is the display text, or empty when none exists, so a recycled row never
            // shows its previous title.
            productnameSetting(itemSelected?.autoCompleteItem?.display ?: "")

            // The click listener is replaced on every bind, so a recycled row reports its newest
            // item.
            itemBinding.trendingItem.setOnClickListener {
                if (itemSelected != null) {
                    // Null suggestions ignore taps. The position is read at click time, so it
                    // reflects moves made after binding.
                    callback.onTrendingItemSelected(
                        itemSelected,
                        bindingAdapterPosition
                    )
                }
            }
        }
    }

    interface TrendingSelectedListener {
        fun onTrendingItemSelected(response: SearchSuggestionsResponse, position: Int)
    }
}
