/*
 * Shows free-gift products as cards, each sized to 58% of the device screen width, filled from
 * FreeGiftModel with brand, name, image, quantity and prices. setData replaces the whole list,
 * onCreateViewHolder sizes each card and bindData fills it. Tapping the image, product name or
 * brand name builds a small ProductListingDetail, turns it into JSON with Gson and navigates,
 * through the hosting fragment's NavController, to the product details destination.
 */
package co.go.cydatia.screens.gitItems

import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FreeGiftItemListBinding
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.orDefault
import com.google.gson.Gson
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductBrand
import com.sdk.application.models.catalog.ProductListingDetail
import kotlin.math.roundToInt

/**
 * baseFragment provides string resources and the root view used for navigation; freeGiftItems is
 * the adapter's own list, changed in place by setData.
 */
class FreeGiftItemsAdapter(
    val baseFragment: BaseFragment,
    private val freeGiftItems: ArrayList<FreeGiftModel> = arrayListOf()
) :
    RecyclerView.Adapter<FreeGiftItemsAdapter.FreeGiftItemViewHolder>() {

    /**
     * The caller's list is copied into the adapter's list, not kept. Every row is rebound by the
     * full refresh, and an empty list leaves the view with no items.
     */
    fun setData(list: List<FreeGiftModel>) {
        this.freeGiftItems.clear()
        this.freeGiftItems.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FreeGiftItemViewHolder, position: Int) {
        holder.bindData(freeGiftItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeGiftItemViewHolder {
        val freeGiftItemListBinding = FreeGiftItemListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The cast works because inflating with the parent but without attaching gives the root
        // layout params made by the RecyclerView.
        val layoutParams = freeGiftItemListBinding.root.layoutParams as RecyclerView.LayoutParams
        val displayMetrics = Resources.getSystem().displayMetrics
        // The width comes from the whole screen, not the parent. For example, a screen 1080 px
        // wide gives 1080 × 0.58 = 626.4, which rounds to 626 px.
        layoutParams.width = ((displayMetrics.widthPixels) * 0.58F).roundToInt()
        freeGiftItemListBinding.root.layoutParams = layoutParams
        return FreeGiftItemViewHolder(freeGiftItemListBinding)
    }

    override fun getItemCount(): Int {
        return freeGiftItems.size
    }

    inner class FreeGiftItemViewHolder(private val freeGiftItemListBinding: FreeGiftItemListBinding) :
        RecyclerView.ViewHolder(freeGiftItemListBinding.root) {
        private fun navigateToPDP(model: FreeGiftModel) {
            val bundle = Bundle()
            // Only slug, brand, name, a single Media holding the image URL and uid are filled in.
            // The rest keeps its defaults.
            val listingDetail = ProductListingDetail()
            listingDetail.slug = model.productSlug
            listingDetail.brand = ProductBrand(model.brandName)
            listingDetail.name = model.productName
            listingDetail.medias = arrayListOf(Media(null, null, model.imageUrl))
            listingDetail.uid = model.productId
            bundle.putString("list_item", Gson().toJson(listingDetail))
            bundle.putString("current_page", "other")
            // If rootView is null, the tap does nothing.
            val navController = baseFragment.rootView?.findNavController()
            navController?.navigate(
                R.id.productDetailsFragment,
                bundle
            )
        }

        fun bindData(model: FreeGiftModel) {
            freeGiftItemListBinding.apply {

                brandName = model.brandName
                productName = model.productName
                AppFunctions.setImage(
                    model.imageUrl,
                    ivProduct,
                    "1:1"
                )
                ivProduct.setOnClickListener {
                    navigateToPDP(model)
                }

                val orignalPrice: String =
                    if (model.currencyCode.isNullOrEmpty()) {
                        AppFunctions.convertDecimalToString(
                            model.effectivePrice.toFloat()
                        )
                    } else {
                        AppFunctions.convertDecimalToString(
                            0.0f,
                            model.currencyCode
                        )
                    }

                // The marked price is multiplied by quantity.orDefault(1). For example, 250.0 with
                // a quantity of 2 gives 500.0 before formatting.
                val originPrice: String =
                    if (model.currencyCode.isNullOrEmpty()) {
                        AppFunctions.convertDecimalToString(
                            (model.markedPrice * (model.quantity.orDefault(1))).toFloat()
                        )
                    } else {
                        AppFunctions.convertDecimalToString(
                            (model.markedPrice * (model.quantity.orDefault(1))).toFloat(),
                            model.currencyCode
                        )
                    }

                val quantity = model.quantity

                // A null, zero or negative quantity hides the label.
                if ((quantity ?: 0) > 0) {
                    tvQuantity.visibility = View.VISIBLE
                    tvQuantity.text = baseFragment.getString(
                        R.string.format_item_quantity,
                        model.quantity
                    )
                } else {
                    tvQuantity.visibility = View.GONE
                }

                // The formatted strings go to the layout's data-binding variables.
                effectivePrice = orignalPrice
                markedPrice = originPrice

                // OR keeps the existing paint flags, so setting strike-through again on a reused
                // holder has no further effect.
                tvPriceMarked.paintFlags = tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                textProductName.setOnClickListener {
                    navigateToPDP(model)
                }
                textBrandName.setOnClickListener {
                    navigateToPDP(model)
                }
            }
        }
    }
}
