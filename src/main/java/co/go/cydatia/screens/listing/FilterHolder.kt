/*
 * Binds one filter group row. It shows a title built from the filter key's display text and a
 * nested adapter over the group's values. It also has a view-all link that posts a
 * FilterClickEvent on the default EventBus for a subscriber to act on.
 */
package co.go.cydatia.screens.listing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemFiltersBinding
import co.go.cydatia.screens.FilterClickEvent
import org.greenrobot.eventbus.EventBus

class FilterHolder(val baseFragment: BaseFragment, private val itemBinding: ItemFiltersBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bindItems(listingItem: ProductListingItem, page: Int) {
        itemBinding.tvFilterName.text = "Filter by ${listingItem.productFilters?.key?.display}"
        itemBinding.rvFilters.adapter =
            PLPFiltersAdapter(baseFragment, listingItem.productFilters)
        itemBinding.textViewAll.setOnClickListener {
            EventBus.getDefault().post(
                FilterClickEvent()
            )
        }
        // The link shows only when the group has more than five values. A null filter or a null
        // value list counts as zero and hides the link.
        itemBinding.textViewAll.visibility =
            if ((listingItem.productFilters?.values?.size ?: 0) <= 5) View.GONE else View.VISIBLE
    }

}
