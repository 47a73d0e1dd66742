/*
 * Shows brand rows of two kinds in a RecyclerView, picked per item by its viewType: a brand
 * container with a title and a nested list of sub-navigation entries, or a plain label row. Both
 * onCreateViewHolder and onBindViewHolder switch on the same viewType that getItemViewType reads
 * from the item. The adapter owns the list it was given. updateTopBrandsList copies new items into
 * that same list and then redraws every row.
 */
package co.go.cydatia.screens.home.brands.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.allbrands.TopBrandsMainItem
import co.go.cydatia.databinding.ItemAllBrandsLabelBinding
import co.go.cydatia.databinding.ItemBrandContainerBinding

class AdapterTopBrands(val baseFragment: BaseFragment, private val topBrandsMainList: ArrayList<TopBrandsMainItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only brand rows carry data to bind; the label row's layout is static, so a header position
     * falls through the when without doing anything.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (topBrandsMainList[position].viewType) {
            VIEW_TYPE_BRAND -> {
                val holderNew = holder as ItemBrandContainerHolder
                holderNew.bindItems(topBrandsMainList[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return topBrandsMainList[position].viewType
    }

    /**
     * Any viewType other than the two constants throws IllegalArgumentException, so every item in
     * the list must use one of them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when (viewType) {
            VIEW_TYPE_BRAND -> {
                val binding: ItemBrandContainerBinding =
                    ItemBrandContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ItemBrandContainerHolder(baseFragment, binding)
            }
            VIEW_TYPE_ALL_BRAND_HEADER -> {
                val binding: ItemAllBrandsLabelBinding =
                    ItemAllBrandsLabelBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ItemAllBrandLabelDataHolder(binding)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return topBrandsMainList.size
    }

    /**
     * The list instance is kept and refilled in place rather than replaced, and
     * notifyDataSetChanged rebinds all positions because no per-item diff is computed.
     */
    fun updateTopBrandsList(list: ArrayList<TopBrandsMainItem>) {
        this.topBrandsMainList.clear()
        this.topBrandsMainList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * These values must match the viewType stored on each TopBrandsMainItem, since getItemViewType
     * returns that field unchanged.
     */
    companion object {
        const val VIEW_TYPE_BRAND = 11
        const val VIEW_TYPE_ALL_BRAND_HEADER = 22
    }

    inner class ItemBrandContainerHolder(
        private val baseFragment: BaseFragment,
        private val itemBrandContainerBinding: ItemBrandContainerBinding
    ) :
        RecyclerView.ViewHolder(itemBrandContainerBinding.root) {

        /**
         * When the item has null data, nothing is assigned, so the title and nested adapter keep
         * whatever this holder showed before.
         */
        fun bindItems(itemData: TopBrandsMainItem) {
            val brandEntity = itemData.data
            if (brandEntity != null) {
                itemBrandContainerBinding.tvTitle.text = brandEntity.display
                // Each bind builds a fresh nested adapter over the brand's subNavigation and
                // passes along the fragment this holder received.
                itemBrandContainerBinding.recyclerviewBrands.adapter = AdapterTopBrandData(baseFragment, brandEntity.subNavigation)
            }

        }

    }

    inner class ItemAllBrandLabelDataHolder(itemAllBrandsLabelBinding: ItemAllBrandsLabelBinding) :
        RecyclerView.ViewHolder(itemAllBrandsLabelBinding.root) {
    }
}
