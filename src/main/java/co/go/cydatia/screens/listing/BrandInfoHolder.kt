/*
 * Binds a brand name and a product count into a listing row, choosing singular or plural wording
 * from that count.
 */
package co.go.cydatia.screens.listing

import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemBrandInfoBinding
import co.go.cydatia.helpers.AppFunctions.Companion.getFormatedNumber

class BrandInfoHolder(val baseFragment: BaseFragment, private val itemBinding: ItemBrandInfoBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bindItems(listingItem: ProductListingItem, page: Int?) {
        itemBinding.tvBrandName.text = listingItem.brandName
        // The count arrives as page and is formatted only when it is present.
        val formatedNumber = page?.let { getFormatedNumber(it.toLong()) }
        // For example, page 1 gives "<formatted> Product", page 25 gives "<formatted> Products",
        // and null gives just "Products".
        itemBinding.tvTotalProducts.text = if (page != null && page == 1) {
            "$formatedNumber Product"
        } else {
            if (formatedNumber != null) "$formatedNumber Products" else "Products"
        }
    }

}
