/*
 * Shows a RecyclerView list of reasons-to-buy rows, each with an icon, a title and a description
 * picked by the item's integer type. Callers hand over the whole list through addItems, which
 * replaces the held items and redraws every row. The view holder then looks up resources through
 * the companion's three type-to-resource functions. A non-null dynamic value on an item replaces
 * the type's title text, and the row's emptyView is shown only on the last row.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemBuyReasonsBinding

class MoreReasonsAdapter(val baseFragment: BaseFragment) :
    RecyclerView.Adapter<MoreReasonsAdapter.ReasonsViewHolder>() {

    companion object {
        const val LABEL_GENUINE = "100% Genuine"
        const val LABEL_QUALITY_ASSURED = "Quality Assured"
        const val LABEL_WOMEN_OWNED = "Women Owned"
        const val LABEL_SUSTAINABLE = "Sustainable"
        const val LABEL_UNISEX = "Unisex"
        const val LABEL_INDIA = "India"
        const val LABEL_FAST_DELIVERY = "Super Fast Delivery"
        const val LABEL_WOMEN_LEAD = "Women Lead"


        /**
         * Codes read from each item's itemType. Type 0 has no branch in the three lookups below,
         * so it takes each lookup's else resource, as does any code outside 0..7.
         */
        const val ITEM_TYPE_FYND_POINTS = 0
        const val ITEM_TYPE_GENUINE = 1
        const val ITEM_TYPE_QUALITY_ASSURED = 2
        const val ITEM_TYPE_WOMEN_OWNED = 3
        const val ITEM_TYPE_SUSTAINABLE = 4
        const val ITEM_TYPE_UNISEX = 5
        const val ITEM_TYPE_MADE_IN_INDIA = 6
        const val ITEM_TYPE_FAST_DELIVERY = 7

        /**
         * Returns a drawable resource id. For example, type 3 gives ic_women_owned, while type 0
         * or an unknown type such as 9 gives ic_pdp_go_points from the else branch.
         */
        fun getDrawableFromType(type: Int): Int = when (type) {
            ITEM_TYPE_GENUINE -> R.drawable.ic_genuine
            ITEM_TYPE_QUALITY_ASSURED -> R.drawable.ic_quality_checked
            ITEM_TYPE_WOMEN_OWNED -> R.drawable.ic_women_owned
            ITEM_TYPE_SUSTAINABLE -> R.drawable.ic_sustainability
            ITEM_TYPE_UNISEX -> R.drawable.ic_unisex_products
            ITEM_TYPE_MADE_IN_INDIA -> R.drawable.ic_made_in_india
            ITEM_TYPE_FAST_DELIVERY -> R.drawable.ic_fast_delivery

            else -> R.drawable.ic_pdp_go_points
        }

        fun getTitleFromType(type: Int): Int = when (type) {
            ITEM_TYPE_GENUINE -> R.string.genuine
            ITEM_TYPE_QUALITY_ASSURED -> R.string.quality_assured
            ITEM_TYPE_WOMEN_OWNED -> R.string.women_owned
            ITEM_TYPE_SUSTAINABLE -> R.string.sustainable
            ITEM_TYPE_UNISEX -> R.string.unisex
            ITEM_TYPE_MADE_IN_INDIA -> R.string.made_in_india
            ITEM_TYPE_FAST_DELIVERY -> R.string.superfast_delivery

            else -> R.string.fynd_points
        }

        /**
         * Unknown types and type 0 fall back to the same string resource that getTitleFromType
         * uses as its fallback, so for them the description and the default title are the same
         * string.
         */
        fun getDescriptionFromType(type: Int): Int = when (type) {
            ITEM_TYPE_GENUINE -> R.string.genuine_products
            ITEM_TYPE_QUALITY_ASSURED -> R.string.checked_products
            ITEM_TYPE_WOMEN_OWNED -> R.string.support_and_celebrate
            ITEM_TYPE_SUSTAINABLE -> R.string.buy_consciously
            ITEM_TYPE_UNISEX -> R.string.styles_with_no_labels
            ITEM_TYPE_MADE_IN_INDIA -> R.string.crafted_by_love
            ITEM_TYPE_FAST_DELIVERY -> R.string.quick_shipping

            else -> R.string.fynd_points
        }

    }

    /**
     * The adapter's own list. addAll copies the elements in, so later structural changes to the
     * caller's list are not seen until addItems is called again.
     */
    private val itemList: ArrayList<CustomModels.PdpCommonObject.MoreReasonsToBuyItem> =
        ArrayList()

    /**
     * Replaces the whole content. A null list just clears the adapter to zero rows, and
     * notifyDataSetChanged rebinds every visible row because no diff is computed.
     */
    fun addItems(list: List<CustomModels.PdpCommonObject.MoreReasonsToBuyItem>?) {
        this.itemList.clear()
        if (list != null) {
            this.itemList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReasonsViewHolder, position: Int) {
        // Skips binding when the position is past the end of the current list instead of throwing
        // on the index.
        if (position < itemList.size)
            holder.setData(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonsViewHolder {
        return ReasonsViewHolder(
            ItemBuyReasonsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    /**
     * Declared inner so that setData can read itemList to tell whether it is binding the last row.
     */
    inner class ReasonsViewHolder(val binding:ItemBuyReasonsBinding):RecyclerView.ViewHolder(binding.root){

        fun setData(reason: CustomModels.PdpCommonObject.MoreReasonsToBuyItem) {
            binding.imgCoin.setImageResource(getDrawableFromType(reason.itemType))
            binding.tvDetail.setText(getDescriptionFromType(reason.itemType))
            // When dynamicValue is present it replaces the type's title text; otherwise the title
            // resource for the type is shown.
            if (reason.dynamicValue != null)
                binding.tvPoints.setText(reason.dynamicValue)
            else binding.tvPoints.setText(getTitleFromType(reason.itemType))
            // With 3 items only position 2 shows emptyView. Because addItems rebinds all rows, a
            // row that was last before and is no longer last is set back to GONE.
            binding.emptyView.visibility =
                if (bindingAdapterPosition == itemList.lastIndex) View.VISIBLE else View.GONE
        }

    }

}
