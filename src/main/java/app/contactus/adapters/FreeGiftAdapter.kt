/*
 * Shows free-gift items as RecyclerView cards, each sized to a fixed share of the screen width,
 * with brand, product name, image, quantity and formatted price bound into the item layout. The
 * adapter edits the list passed to its constructor, and setData replaces that list's contents and
 * redraws every row. Tapping the product name or the brand name builds a minimal ProductDetail
 * from the item and passes it to the SDK listener to open the product page. Taps on the image are
 * consumed without any action.
 */
package app.contactus.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.FreeGiftItemBinding
import app.media.MediaUtils
import app.res.StringResources
import com.raldevel.contact_us.model.create_ticket.ReturnFreeGiftModel
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductBrand
import com.sdk.application.models.catalog.ProductDetail
import contactus.ContactUsSdk
import kotlin.math.roundToInt

class FreeGiftAdapter(
    val baseFragment: Fragment, private val freeGiftItems: ArrayList<ReturnFreeGiftModel> = ArrayList<ReturnFreeGiftModel>(),
) : RecyclerView.Adapter<FreeGiftAdapter.FreeGiftViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeGiftViewHolder {
        val binding =
            FreeGiftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val layoutParams = binding.getRoot().getLayoutParams() as RecyclerView.LayoutParams
        // The width is 58% of the whole display, not of the parent; on a screen 1080 pixels wide
        // that is 626.4, rounded to 626 pixels.
        layoutParams.width = (Resources.getSystem().getDisplayMetrics().widthPixels * 0.58f).roundToInt()
        binding.getRoot().setLayoutParams(layoutParams)
        return FreeGiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FreeGiftViewHolder, position: Int) {
        holder.bind(freeGiftItems[position])
    }

    override fun getItemCount(): Int {
        return freeGiftItems.size
    }

    inner class FreeGiftViewHolder(private val binding: FreeGiftItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(model: ReturnFreeGiftModel) {
            binding.setBrandName(model.brandName)
            binding.setProductName(model.productName)

            MediaUtils.loadImageWithAspectRatio(model.imageUrl, binding.productImage, "1:1")
            binding.productImage.setOnClickListener(View.OnClickListener { view: View? -> this.onEmptyClick(view) })

            // A currency code selects the two-argument formatter, while a null or empty code falls
            // back to the formatter's default currency.
            val formattedPrice = if (!model.currencyCode.isNullOrEmpty()) {
                MediaUtils.formatPrice(model.price.toFloat(), model.currencyCode)
            } else {
                MediaUtils.formatPrice(model.price.toFloat())
            }

            // A null quantity counts as 0, so negative values are hidden as well. Both branches
            // set visibility because holders are recycled, and a label left visible by an earlier
            // item would otherwise show stale text.
            if ((model.quantity ?: 0) > 0) {
                binding.quantityText.visibility = View.VISIBLE
                binding.quantityText.setText(
                    baseFragment.getString(
                        StringResources.format_item_quantity,
                        model.quantity
                    )
                )
            }// Hide quantityText if quantity is null or 0
            else {
                binding.quantityText.visibility = View.GONE
            }
            // The price is bound after the quantity, but both come from the same model, so the
            // order does not change the result.
            binding.setEffectivePrice((formattedPrice))

            binding.productNameText.setOnClickListener(View.OnClickListener { view: View? ->
                this.onImageClick(model, view)
            })
            binding.brandNameText.setOnClickListener(View.OnClickListener { view: View? ->
                this.onDetailsClick(
                    model, view
                )
            })
        }

        
        fun onEmptyClick(view: View?) {
            // Intentionally does nothing
        }

        
        fun onImageClick(model: ReturnFreeGiftModel, view: View?) {
            openProductDetail(model)
        }

        
        fun onDetailsClick(model: ReturnFreeGiftModel, view: View?) {
            openProductDetail(model)
        }

        /**
         * The product carries only a slug, brand name, product name, one image and a uid. The SDK
         * listener is nullable, so when none is set the tap does nothing.
         */
        private fun openProductDetail(model: ReturnFreeGiftModel) {
            val product = ProductDetail()
            product.setSlug(model.productSlug)
            product.setBrand(ProductBrand(model.brandName))
            product.setName(model.productName)
            product.setMedias(arrayListOf(Media(url = model.imageUrl)))
            product.setUid((model.productId))
            ContactUsSdk.listener?.navigateToPDP(product)
        }
    }

    /**
     * Clears and refills the same backing list rather than swapping it. notifyDataSetChanged then
     * rebinds every visible row, because no finer-grained change is reported.
     */
    fun setData(list: List<ReturnFreeGiftModel>) {
        freeGiftItems.clear()
        freeGiftItems.addAll(list)
        notifyDataSetChanged()
    }
}
