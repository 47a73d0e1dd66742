/*
 * Shows brand cards in a RecyclerView and reports taps back to the hosting fragment. addBrands
 * replaces the whole list, then onBindViewHolder hands each item to BrandHolder.bindBrand. An item
 * whose name is blank is drawn as a shimmer placeholder with no click handler. Otherwise the name
 * and logo are shown, and a click forwards the brand's details to the fragment, which must
 * implement BrandListCallbacks.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemBrandsBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.catalog.BrandItem
import com.sdk.application.models.catalog.ProductListingActionPage
import javax.inject.Inject

class AdapterBrands @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<BrandItem>
) :
    RecyclerView.Adapter<AdapterBrands.BrandHolder>() {


    inner class BrandHolder(val itemBrandsBinding: ItemBrandsBinding) :
        RecyclerView.ViewHolder(itemBrandsBinding.root) {

        fun bindBrand(brandItem: BrandItem) {
            // The cast throws ClassCastException if the fragment does not implement
            // BrandListCallbacks, and the cast fragment is also passed as the second argument to
            // setImageURI.
            val baseFragment = baseFragment as BrandListCallbacks
            // Only a non-null blank name selects the placeholder, while a null name goes to the
            // else branch with an empty label.
            if (brandItem.name?.isBlank() == true) {
                itemBrandsBinding.tvBrandName.text = ""
                itemBrandsBinding.shimmerLogo.shimmerLayout.visibility = View.VISIBLE
                itemBrandsBinding.shimmerName.shimmerLayout.visibility = View.VISIBLE
            } else {
                itemBrandsBinding.tvBrandName.text = brandItem.name
                itemBrandsBinding.ivBrand.hierarchy.setPlaceholderImage(AppFunctions.getColorDrawableForPlaceHolder("EEEEEE"))
                // A null or blank URL clears the image, so a recycled holder does not keep the
                // previous brand's logo.
                if (!brandItem.logo?.url.isNullOrBlank())
                    itemBrandsBinding.ivBrand.setImageURI(Uri.parse(brandItem.logo?.url),baseFragment)
                else
                    itemBrandsBinding.ivBrand.setImageURI(null as Uri?, baseFragment)
                itemBrandsBinding.shimmerLogo.shimmerLayout.visibility = View.GONE
                itemBrandsBinding.shimmerName.shimmerLayout.visibility = View.GONE
                // The id is always "0", and the logo URL fills both image arguments.
                itemBrandsBinding.containerBrand.setOnClickListener {
                    baseFragment.onBrandItemSelected(
                        brandItem.name ?: "",
                        brandItem.logo?.url,
                        "0",
                        brandItem.logo?.url,
                        brandItem.logo?.type,
                        "",
                        brandItem.action?.page
                    )
                }
            }


        }


    }


    /**
     * callback interface of fragment to update ui
     */
    interface BrandListCallbacks {
        fun onBrandItemSelected(
            name: String,
            imageUrl: String?,
            id: String,
            mImageUrl: String?,
            mediaType: String?,
            url: String?,
            page: ProductListingActionPage? = null
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemBrandsBinding.inflate(inflater, parent, false)

        return BrandHolder(itemBinding)
    }

    /**
     * method to update item of the adapter
     */
    fun addBrands(list: List<BrandItem>?) {
        list?.let {
            // A null list leaves the current items as they are, while a non-null list, even an
            // empty one, replaces them all and redraws every row.
            arrayList.clear()
            arrayList.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: BrandHolder, position: Int) {


        holder.bindBrand(arrayList[position])

    }


}
