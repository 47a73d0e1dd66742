/*
 * Binds a list of order items to rows of a cancellation screen and reports size taps back to the
 * caller. onCreateViewHolder inflates one data-binding row per holder, and onBindViewHolder hands
 * the item at the row's position to CancelItemHolder.bindOrderItem. That method fills the brand,
 * name, status, size, quantity, prices, discount badge and product image, hiding each view whose
 * value is missing or zero. update swaps in a new list and forces a full rebind. Tapping a row's
 * size container sends that item and its quantity to the ItemCancelQuantity callback's changeSize.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.AdapterCancelItemBinding
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductDetail

import kotlin.math.roundToInt

/**
 * The adapter renders arrayList and forwards size taps to callback.
 */
class AdapterCancelItem(
    val baseFragment: BaseFragment,
    var arrayList: List<OrderDetailItem>,
    val callback: ItemCancelQuantity
) : RecyclerView.Adapter<AdapterCancelItem.CancelItemHolder>() {

    var spannableStringBuilderModel: SpannableStringBuilderModel? = null
    var spannableList: ArrayList<SpannableStringBuilderModel> = arrayListOf()

    /**
     * Updates the adapter's data with the provided list of cancel items.
     * It replaces the current `arrayList` with the new list and notifies the adapter that the data set has changed.
     * By doing this, the RecyclerView will be updated to reflect the new data.
     */
    fun update(cancelItems: List<OrderDetailItem>) {
        // The list is replaced, not copied, so later changes to the passed list show up on the
        // next bind.
        this.arrayList = cancelItems
        // Every row is rebound, because the change is not described by position.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: CancelItemHolder, position: Int) {
        // The position must lie within arrayList, which holds as long as getItemCount reports its
        // size.
        holder.bindOrderItem(position, arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelItemHolder {
        val binding =
            AdapterCancelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CancelItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    /**
     * As an inner class, the holder can reach the adapter's callback when a size container is
     * tapped.
     */
    inner class CancelItemHolder(val binding: AdapterCancelItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {


        /**
         * This is to bind the data to the view holder for the order item
         *
         */
        fun bindOrderItem(position: Int, orderItem: OrderDetailItem) {

            binding.brandName = orderItem.item?.brand?.name
            binding.productName = orderItem.item?.name

            // The badge shows the discount as a whole percent of the marked price: a discount of
            // 250 on a marked price of 1000 gives 250*100/1000 = 25, shown as "-25%".
            val discount = orderItem.prices?.discount.orZero()
            // Both values must be positive, which also keeps the division away from a zero marked
            // price.
            if (discount > 0.0 && orderItem.prices?.priceMarked.orZero() > 0.0) {
                binding.tvPriceDiscount.visibility = View.VISIBLE
                val discountString =
                    (((orderItem.prices?.discount)?.times(100)
                        ?.div(orderItem.prices?.priceMarked.orZero()))).orZero().roundToInt()
                // A tiny discount can round to zero, for example 4 on 1000 gives 0.4, which rounds
                // to 0, so the badge is hidden rather than showing "-0%".
                if (discountString.orZero() > 0) {
                    binding.discount = "-$discountString%"
                } else {
                    binding.tvPriceDiscount.visibility = View.GONE
                }
            } else {
                binding.tvPriceDiscount.visibility = View.GONE
            }

            val size = orderItem.item?.size ?: ""
            binding.status =
                AppFunctions.getStatus(orderItem)
            // The size label and value are shown or hidden together, so a row never shows a label
            // without a size.
            if (size.isNotEmpty()) {
                binding.tvSize.visibility = View.VISIBLE
                binding.tvSizeLabel.visibility = View.VISIBLE
                binding.tvSize.text = size
            } else {
                binding.tvSize.visibility = View.GONE
                binding.tvSizeLabel.visibility = View.GONE

            }
            if ((orderItem.prices?.priceEffective.orZero()) > 0.0 && orderItem.itemTotalQty.orZero() > 0) {

                // The shown price is the row total: an effective price of 499.5 with a quantity of
                // 2 gives 999.0, converted to Float before formatting.
                binding.priceEffective = AppFunctions.convertDecimalToString(
                    (orderItem.prices?.priceEffective.orZero() * orderItem.itemTotalQty.orZero()).toFloat()
                )
                binding.tvPriceEffective.visibility = View.VISIBLE
            } else {
                binding.tvPriceEffective.visibility = View.GONE
            }
            // The struck-through marked total appears only when the quantity is non-zero, the
            // marked price does not round to 0, and it differs from the effective price.
            if (orderItem.itemTotalQty.orZero() != 0 &&
                (orderItem.prices?.priceMarked.orZero().roundToInt()) != 0 &&
                (orderItem.prices?.priceEffective.orZero()) !=
                (orderItem.prices?.priceMarked.orZero())
            ) {
                val priceMarkedString = AppFunctions.convertDecimalToString(
                    (orderItem.prices?.priceMarked.orZero() * orderItem.itemTotalQty.orZero()).toFloat()
                )
                binding.tvPriceMarked.visibility = View.VISIBLE
                binding.priceMarked = priceMarkedString
                // Strike-through is OR-ed into the existing paint flags, so other text flags are
                // kept.
                binding.tvPriceMarked.paintFlags =
                    binding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.tvPriceMarked.visibility = View.GONE
            }

            // A quantity of zero or less hides the quantity view instead of showing "0".
            if (orderItem.itemTotalQty.orZero() > 0) {
                binding.tvQuantity.visibility = View.VISIBLE
                binding.tvQuantity.text = orderItem.itemTotalQty.toString()
            } else {
                binding.tvQuantity.visibility = View.GONE
            }
            // orderImages holds the first image entry, or an empty string when the list is null or
            // empty.
            val orderImages = if (orderItem.item?.image.isNullOrEmpty())
                ""
            else if ((orderItem.item?.image?.size ?: 0) > 0)
                orderItem.item?.image!![0]
            else ""

            // Only the first image is loaded, and a row with no images is cleared so a recycled
            // view does not keep an older product's picture.
            if (!orderItem.item?.image.isNullOrEmpty()) {
                val ivProduct = binding.ivProduct
                if ((orderItem.item?.image?.size ?: 0) > 0) {
                    AppFunctions.setImage(
                        orderItem.item?.image?.get(0) ?: "",
                        ivProduct
                    )
                }
            } else {
                binding.ivProduct.setImageURI("")
            }
          val items =   ProductDetail()
            val medias = ArrayList<Media>()
            items.uid = orderItem.item?.id?.toInt()
            items.name = orderItem.item?.name ?: ""
            items.slug = orderItem.item?.slugKey ?: ""
            val image = Media()
            val url = AppFunctions.getImageUrl(orderImages)
            if (url.isNotEmpty()) {
                image.type = "image"
                image.url = url
                medias.add(image)
                items.medias = medias
            }

            // The quantity passed on is the item's total quantity, or zero when it is missing.
            binding.sizeContainer.setOnClickListener {
                val quantity =
                    orderItem.itemTotalQty.orZero()
                callback.changeSize(orderItem, quantity)
            }
        }

        override fun onClick(v: View?) {
        }

    }


    /**
     * Only changeSize is called from the code here, once per tap on a row's size container.
     */
    interface ItemCancelQuantity {
        fun itemQuantityforCancellation(item: List<OrderDetailItem>)
        fun changeSize(item: OrderDetailItem, quantity: Int)
    }
}
