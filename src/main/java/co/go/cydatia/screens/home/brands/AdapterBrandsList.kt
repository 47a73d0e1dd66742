/*
 * Shows BrandListDataModel rows in a RecyclerView, where each row's viewType picks a shimmer
 * placeholder (0) or a brand card. onCreateViewHolder and onBindViewHolder both branch on that
 * viewType, so every row needs a non-null one. update swaps in a new list and redraws all rows. A
 * tap on a brand card is forwarded to the hosting fragment through BrandListCallbacks.
 */
package co.go.cydatia.screens.home.brands

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.databinding.ItemBrandsBinding
import com.sdk.application.models.catalog.BrandItem
import fonts.FontProvider

class AdapterBrandsList(val baseFragment: BaseFragment, var arrayList: ArrayList<BrandListDataModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than 0 gets a brand card holder, but onBindViewHolder fills it only
        // for type 2.
        return if(viewType == 0){
            val itemBinding = BrandsShimmerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ShimmerHolder(itemBinding)
        } else {
            val itemBinding = ItemBrandsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BrandHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        when(item.viewType) {
            0 -> {
            }
            2 -> {
                holder as BrandHolder
                // Rows of type 2 need non-null data, or the !! throws.
                holder.bindBrand(item.data!!, position)
            }
        }
    }

    fun update(shipmentDetailsList: ArrayList<BrandListDataModel>) {
        this.arrayList = shipmentDetailsList
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A row with a null viewType throws here.
        return arrayList[position].viewType!!
    }

    inner class BrandHolder(val itemBrandsBinding: ItemBrandsBinding) : RecyclerView.ViewHolder(itemBrandsBinding.root) {
        @SuppressLint("SetTextI18n", "CheckResult")
        fun bindBrand(data: BrandItem, position : Int) = with(itemBrandsBinding) {
            // The cast throws ClassCastException if the fragment does not implement
            // BrandListCallbacks, and it runs on each bind.
            val brandListCallbacks = baseFragment as BrandListCallbacks
            tvStyleCount.typeface = FontProvider.regular()
            tvBrandName.text = data.name
            val brandLogoUrl = data.logo?.url
            if(!brandLogoUrl.isNullOrBlank()) {
                ivBrand.setImageURI(Uri.parse(data.logo?.url), baseFragment)
            }
            // Hides the card's own loading shimmers once real data is set.
            shimmerLogo.shimmerLayout.visibility = View.GONE
            shimmerName.shimmerLayout.visibility = View.GONE
            containerBrand.setOnClickListener {
                // Taps on brands without a name do nothing. The logo URL is passed as both image
                // arguments, and the mobile argument is fixed at "0".
                data.name?.let { it1 ->
                    brandListCallbacks.onBrandItemSelectedFromBrandList(it1, data.logo?.url, "0", data.logo?.url, data.logo?.type,"",data.action?.page)
                }
            }
        }

    }

    /**
     * Holds the placeholder layout; nothing is bound into it.
     */
    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        @SuppressLint("SetTextI18n")
        fun bindEmptyOrders() = with(binding){

        }
    }

}
