/*
 * A RecyclerView adapter that renders one order line per row: brand, name, status, size, quantity,
 * the effective and struck-through marked totals, a percentage-off badge, the first product image
 * and an optional horizontal list of free gifts. The selection state lives both in each item's
 * isSelected flag and in lastSelectedPosition; update resets both and redraws everything, and a
 * radio tap moves the flag and redraws again. Taps on the image, brand or name send a
 * ProductDetail built from the item to the host fragment, which must implement
 * OnItemClickListener.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.databinding.AdapterOrderItemDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.gitItems.FreeGiftItemsAdapter
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductDetail
import com.raldevel.grimlock.utils.orZero
import kotlin.math.roundToInt

class AdapterOrderItemDetails(
    val baseFragment: BaseFragment,
    var arrayList: List<OrderDetailItem>,
    var showSelection: Boolean = false
) :
    RecyclerView.Adapter<AdapterOrderItemDetails.OrderItemDetailsHolder>() {
    /**
     * Index of the row whose item is selected, or -1 for none; the radio click uses it to clear
     * the previous item, and binding a selected item writes it again.
     */
    var lastSelectedPosition = -1
    /**
     * This replaces the whole list and redraws every row. lastSelectedPosition is reset to the
     * selected item of the new list, or -1 if it has none.
     */
    fun update(breakupValues: List<OrderDetailItem>) {
        this.arrayList = breakupValues
        lastSelectedPosition = breakupValues.indexOfFirst { it.isSelected == true }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemDetailsHolder {
        val binding: AdapterOrderItemDetailsBinding = AdapterOrderItemDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OrderItemDetailsHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: OrderItemDetailsHolder, position: Int) {
        // Every row is bound from the current arrayList, so replacing the list through update
        // changes what each position shows.
        holder.bindOrderTrack(position, arrayList[position])
    }

    inner class OrderItemDetailsHolder(val binding: AdapterOrderItemDetailsBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        @SuppressLint("SetTextI18n")
        fun bindOrderTrack(
            position: Int,
            orderItem: OrderDetailItem
        ) {
            val item = orderItem.item
            binding.brandName = item?.brand?.name
            binding.productName = item?.name

            // Both values must be positive before the percentage is computed, which also keeps the
            // division below from dividing by zero.
            val discountPriceApply = (orderItem.prices?.discount).orZero() > 0 && (orderItem.prices?.priceMarked).orZero() > 0
            if (discountPriceApply) {
                binding.tvPriceDiscount.setVisibility(View.VISIBLE)
                // The percentage is discount * 100 / marked price, for example 250 off a marked
                // 1000 gives 25.0, shown as "25% OFF".
                val discount = orderItem.prices?.discount?.let {
                    (it * 100) / (orderItem.prices?.priceMarked).orZero()
                }


                val discountValue = (discount).orZero().roundToInt()
                // A small discount can round to zero, for example 4 off 1000 gives 0.4, then 0, so
                // the badge is hidden instead of showing "0% OFF".
                if ((discountValue).orZero() > 0) {
                    binding.discount = "$discountValue% OFF"
                } else {
                    binding.tvPriceDiscount.setVisibility(View.GONE)
                }
            } else {
                binding.tvPriceDiscount.setVisibility(View.GONE)
            }

            binding.status = AppFunctions.getStatus(orderItem)

            // dividerQuantity is set here and set again in the quantity block below, so in the end
            // only the quantity decides whether it shows.
            val size = item?.size ?: ""
            if (size.isNotEmpty()) {
                binding.tvSize.setVisibility(View.VISIBLE)
                binding.tvSizeLabel.setVisibility(View.VISIBLE)
                binding.dividerQuantity.setVisibility(View.VISIBLE)
                binding.tvSize.setText(size)
            } else {
                binding.tvSize.setVisibility(View.GONE)
                binding.tvSizeLabel.setVisibility(View.GONE)
                binding.dividerQuantity.setVisibility(View.GONE)
            }

            // A missing quantity counts as 0, which hides the price totals and the quantity text
            // below.
            val quantity = (orderItem.itemTotalQty).orZero()
            //Price Effective
            if ((orderItem.prices?.priceEffective).orZero() > 0 && quantity > 0) {
                binding.priceEffective = AppFunctions.convertDecimalToString(
                    ((orderItem.prices?.priceEffective).orZero() * quantity).toFloat()
                )
                binding.tvPriceEffective.setVisibility(View.VISIBLE)
            } else {
                binding.tvPriceEffective.setVisibility(View.GONE)
            }

            //Price Marked
            if (quantity == 0 || (orderItem.prices?.priceMarked).orZero().roundToInt() == 0 || (orderItem.prices?.priceEffective).orZero() == (orderItem.prices?.priceMarked).orZero()) {
                binding.tvPriceMarked.setVisibility(View.GONE)
            } else {
                binding.priceMarked =
                    AppFunctions.convertDecimalToString(
                        ((orderItem.prices?.priceMarked).orZero() * quantity).toFloat()
                    )
                binding.tvPriceMarked.setVisibility(View.VISIBLE)
                // The strike-through flag is only ever added to the existing paint flags and is
                // not removed in the hidden branch.
                binding.tvPriceMarked.setPaintFlags(binding.tvPriceMarked.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            }

            //Quantity
            if (quantity > 0) {
                binding.dividerQuantity.setVisibility(View.VISIBLE)
                binding.tvQuantity.setVisibility(View.VISIBLE)
                // The words are the bag's too, which puts the count before them.
                binding.tvQuantity.setText(
                    "$quantity " + baseFragment.getString(
                        if (quantity == 1) R.string.piece else R.string.pieces
                    )
                )
            } else {
                binding.tvQuantity.setVisibility(View.GONE)
                binding.dividerQuantity.setVisibility(View.GONE)
            }
            // show radion button if showSelection is true
            binding.radioButton.setVisibility(showSelection)

            binding.radioButton.setChecked(orderItem.isSelected == true)
            // Single selection: the earlier item loses its flag, this one gains it, and a full
            // redraw refreshes every radio button. The position captured at bind time is used,
            // which the full redraw keeps current.
            binding.radioButton.setOnClickListener {
                if (lastSelectedPosition != position && lastSelectedPosition != -1) {
                    arrayList[lastSelectedPosition].isSelected = false
                }
                arrayList[position].isSelected = true
                lastSelectedPosition = position
                notifyDataSetChanged()
            }

            // Selected rows get the colorTextDefault tint and unselected rows have their tint
            // cleared, so a recycled holder does not keep the tint of another item.
            binding.radioButton.apply {
                if (orderItem.isSelected == true) {
                    lastSelectedPosition = position
                    this.isChecked = true
                    this.supportButtonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
                } else {
                    this.isChecked = false
                    this.supportButtonTintList = null
                }
            }

            //Image
            val itemImageList = item?.image
            // Only the first image of the item is loaded.
            if (!itemImageList.isNullOrEmpty()) {
                binding.ivProduct.apply {
                    val imageCount = item?.image?.size ?: 0
                    if (imageCount > 0) {
                        AppFunctions.setImage(
                            item?.image?.get(0) ?: "",
                            this
                        )
                    }
                }
            } else
                binding.ivProduct.setImageURI("")

            // The cast fails with a ClassCastException when the fragment does not implement
            // OnItemClickListener, and it runs on every bind.
            val listener = baseFragment as OnItemClickListener
            val slug = item?.slugKey ?: ""
            // The same first image is reused as the media of the ProductDetail sent on click.
            val brandImageUrl = if ((item?.image?.size ?: 0) > 0) {
                item?.image?.get(0) ?: ""
            } else {
                ""
            }

            // One ProductDetail is built per bind and shared by all three click listeners; its uid
            // comes from converting the item id to an Int.
            val productDetail = ProductDetail().apply {
                uid = item?.id?.toInt()
                name = item?.name ?: ""
                this.slug = slug
                val imageUrl = AppFunctions.getImageUrl(brandImageUrl)
                // medias are only attached when an image url is available
                if (imageUrl.isNotEmpty()) {
                    medias = ArrayList<Media>().apply {
                        add(Media().apply {
                            type = "image"
                            url = imageUrl
                        })
                    }
                }
            }

            // All three listeners pass ivProduct as the clicked view, whichever view was tapped.
            binding.ivProduct.setOnClickListener {
                listener.onItemClick(
                    binding.ivProduct,
                    data = productDetail
                )
            }
            binding.tvBrandName.setOnClickListener {
                listener.onItemClick(
                    binding.ivProduct,
                    data = productDetail
                )
            }
            binding.tvProductName.setOnClickListener {
                listener.onItemClick(
                    binding.ivProduct,
                    data = productDetail
                )
            }

            //Free Gifts
            val freeGiftModelList = orderItem.freeGiftModelList
            if (!freeGiftModelList.isNullOrEmpty()) {
                binding.clFreeGiftContainer.setVisibility(View.VISIBLE)
                binding.textFreeGifts.setText(
                    StringBuilder().apply {
                        // The title is singular or plural by count, for example "Free Gift (1)" or
                        // "Free Gifts (3)".
                        if ((orderItem.freeGiftModelList ?: emptyList()).size.orZero() > 1) {
                            append("Free Gifts (")
                        } else {
                            append("Free Gift (")
                        }
                        append((orderItem.freeGiftModelList ?: emptyList()).size)
                        append(')')
                    }.toString()
                )
                binding.recyclerFreeGifts.apply {
                    layoutManager =
                        LinearLayoutManager(
                            baseFragment.getActivity(),
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )

                    // Holders are reused, so the spacing decorator is added only once; adding it
                    // on every bind would stack the gaps.
                    if (itemDecorationCount == 0) addItemDecoration(
                        ItemDecorator(
                            resources.getDimension(
                                R.dimen.dimen_6dp
                            ).toInt()
                        )
                    )
                    // Each bind gives the gift list a new adapter filled with this item's gifts.
                    adapter =
                        FreeGiftItemsAdapter(baseFragment).apply {
                            setData((orderItem.freeGiftModelList ?: emptyList()))
                        }
                }
            } else {
                binding.clFreeGiftContainer.setVisibility(View.GONE)
            }
        }
    }
}
