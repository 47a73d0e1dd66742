/*
 * Feeds a RecyclerView from one list of WishListItem in which every entry carries its own
 * viewType, so getItemViewType, onCreateViewHolder and onBindViewHolder all key off that same
 * field. Product cards show price, tag, sustainability and stock state, and send clicks either to
 * the hosting fragment (cast to ProductListCallbacks or NotifyMeCallBack) or to the CartWishlist
 * set through setListener. Holders look entries up in arrayList by bindingAdapterPosition at click
 * time, so the list and the adapter positions must stay in step. showLoader and hideLoader store a
 * per-item flag and send a ListItemLoaderState payload, so the payload overload of
 * onBindViewHolder toggles only the button spinner instead of rebinding the card.
 */
package co.go.cydatia.screens.wishlist

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ListItemLoaderState
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.databinding.EndOfWishlistBinding
import co.go.cydatia.databinding.ItemCartSeparatorBinding
import co.go.cydatia.databinding.ItemWishlistBinding
import co.go.cydatia.databinding.ItemWishlistExpBinding
import co.go.cydatia.databinding.WishlistShimmerItemBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.setInvisible
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.cart.adapters.CartWishlist
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.recomm.RecommendedProductViewHolder
import com.google.gson.Gson
import app.ui.theme.AspectRatioUtils
import kotlin.math.roundToInt

/**
 * Every holder reads this list by position. update swaps the whole reference, and removeItem,
 * showLoader and hideLoader change it in place.
 */
class WishListAdapter(val baseFragment: BaseFragment, var arrayList: ArrayList<WishListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setListener is called; until then the add-to-bag and show-similar clicks do
     * nothing because of the safe calls.
     */
    var callBacks: CartWishlist? = null

    inner class WishListHolder(val itemBinding: ItemWishlistExpBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Cast when each holder is built, so a host fragment that does not implement
         * ProductListCallbacks fails with a ClassCastException as soon as a card is created.
         */
        val productListCallbacks: ProductListCallbacks = baseFragment as ProductListCallbacks

        /**
         * Only the best-seller tag is drawn. The background is mutated before recolouring, so the
         * new colour does not spread to other views that share the same drawable state.
         */
        private fun setCustomTags(tags: CustomModels.ProductTags?) {
            var shown = false
            if (tags?.bestSellerTag != null) {
                shown = true
                val bestSellerTag = tags.bestSellerTag
                itemBinding.tagText.apply {
                    val background = productTagText.background.mutate()
                    if (background is GradientDrawable) {
                        background.setColor(Color.parseColor(bestSellerTag?.bgColor))
                    }
                    productTagText.background = background
                    productTagText.text = bestSellerTag?.text
                    productTagText.setTextColor(Color.parseColor(bestSellerTag?.textColor))
                }
            }
            // Set on every bind, so a recycled card that showed a tag hides it when the new item
            // has none.
            itemBinding.tagText.root.setVisibility(shown)
        }

        /**
         * Uses invisible rather than gone, so the rating row keeps its space and the card height
         * stays the same whether or not a rating is shown.
         */
        private fun setRatingData(binding: ItemWishlistBinding, data: CustomModels.RatingReviewData?) {
            if (data?.showRating == true) {
                binding.textRating.text = "${data.rating}"
                binding.textRating.setVisibility(true)
                binding.imageRating.setVisibility(true)
            } else {
                binding.textRating.setInvisible()
                binding.imageRating.setInvisible()
            }
        }

        fun bindItems(listingItem: WishListItem, position: Int) {
            itemBinding.apply {

                setCustomTags(AppFunctions.parseCustomTags(listingItem.productDetail?.customJson))

                brandName = listingItem.productDetail?.brand?.name
                productName = listingItem.productDetail?.name
                // Reset before the check because holders are recycled. The attribute may be the
                // single string "Sustainable" or a list that contains it; any other value leaves
                // the icon hidden.
                iconSustainable.visibility = View.GONE
                if (listingItem.productDetail?.attributes?.containsKey("sustainable").orFalse()) {
                    if (listingItem.productDetail?.attributes?.getValue("sustainable") == "Sustainable") {
                        iconSustainable.visibility = View.VISIBLE
                    } else if ((listingItem.productDetail?.attributes?.getValue("sustainable") as? ArrayList<*>)?.contains("Sustainable").orFalse()) {
                        iconSustainable.visibility = View.VISIBLE
                    } else {
                        iconSustainable.visibility = View.GONE
                    }
                }

                var effectivePriceMin = listingItem.productDetail?.price?.effective?.min
                var effectivePriceMax = listingItem.productDetail?.price?.effective?.max

                var markedPriceMin = listingItem.productDetail?.price?.marked?.min
                var markedPriceMax = listingItem.productDetail?.price?.marked?.max

                val currencySymbol = listingItem.productDetail?.price?.effective?.currencySymbol

                // The wishlist screen shows both buttons, cart and order confirmation show only
                // add-to-bag, and any other host hides both.
                if (baseFragment is WishListFragment || baseFragment is CartFragment || baseFragment is OrderConfirmationFragment) {
                    btnRemove.visibility = View.VISIBLE
                    buttonAddToBag.visibility = View.VISIBLE
                    if (baseFragment is CartFragment || baseFragment is OrderConfirmationFragment) {
                        btnRemove.visibility = View.GONE
                    }
                } else {
                    btnRemove.visibility = View.GONE
                    buttonAddToBag.visibility = View.GONE
                }

                var markedPrice = ""
                var effectivePrice = ""
                // A range collapses to one price when min equals max. For example, marked 999..999
                // gives one formatted value, while 499..999 gives two values joined by " - ". A
                // null bound is formatted as 0f.
                if (markedPriceMin == markedPriceMax) {
                    markedPrice = AppFunctions.convertDecimalToString(markedPriceMax?.toFloat() ?: 0f, currencySymbol)
                } else {
                    markedPrice =
                        AppFunctions.convertDecimalToString(markedPriceMin?.toFloat() ?: 0f, currencySymbol) +
                                " - " + AppFunctions.convertDecimalToString(markedPriceMax?.toFloat() ?: 0f, currencySymbol)
                }
                if (effectivePriceMin == effectivePriceMax) {
                    effectivePrice = AppFunctions.convertDecimalToString(effectivePriceMin?.toFloat() ?: 0f, currencySymbol)
                } else {
                    effectivePrice =
                        AppFunctions.convertDecimalToString(effectivePriceMin?.toFloat() ?: 0f, currencySymbol) +
                                " - " + AppFunctions.convertDecimalToString(effectivePriceMax?.toFloat() ?: 0f, currencySymbol)
                }

                // set sale price empty if it is same as mrp
                if (effectivePrice == markedPrice) markedPrice = ""

                // hide mrp if it is empty
                if (markedPrice.isEmpty()) {
                    tvPriceMarked.visibility = View.GONE
                } else {
                    tvPriceMarked.visibility = View.VISIBLE
                }

                // `this` is needed because, inside apply, the local variables shadow the binding
                // properties of the same name.
                this.effectivePrice = effectivePrice
                this.markedPrice = markedPrice

                // Show discount view
                tvPriceDiscount.visibility = if (listingItem.productDetail?.discount.isNullOrEmpty()) View.GONE else View.VISIBLE
                discount = listingItem.productDetail?.discount ?: ""
                // OR-ing the flag leaves the paint unchanged when a recycled view already has
                // strike-through.
                tvPriceMarked.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

                // For an item that cannot be sold, the discount is hidden even when one exists,
                // because this branch overrides the visibility set just above. The button then
                // offers similar products instead of moving the item to the bag.
                if (listingItem.productDetail?.sellable == true) {
                    ivProduct.alpha = 1.0f
                    btnNotifyMe.visibility = View.GONE
                    tvOutOfStock.visibility = View.GONE
                    buttonAddToBag.setText(baseFragment.getString(R.string.move_to_bag))
                    buttonAddToBag.setCustomLoader(R.raw.lottie_button_secondary_loader)
                } else {
                    ivProduct.alpha = 0.5f
                    btnNotifyMe.visibility = View.VISIBLE
                    tvPriceDiscount.visibility = View.GONE
                    tvOutOfStock.visibility = View.VISIBLE
                    buttonAddToBag.setText(baseFragment.getString(R.string.show_similar))
                    buttonAddToBag.setCustomLoader(R.raw.lottie_button_secondary_loader)
                }
                // Cleared here as a default; the final spinner state is set from
                // listingItem.showLoader at the end of bindItems.
                buttonAddToBag.setLoading(false)
            }

            // Listeners are replaced on every bind. They capture this bind's listingItem but pass
            // bindingAdapterPosition as it is at the moment of the click. A null uid ends the
            // click without doing anything.
            itemBinding.btnRemove.setOnClickListener {

                val uid: Int = listingItem.productDetail?.uid?.toInt() ?: return@setOnClickListener
                listingItem.isFromButtonclicked = true
                if (listingItem.isWishlist) {
                    productListCallbacks.removeFromWishList(listingItem.productDetail?.type.toString(), uid.toString(), bindingAdapterPosition)
                }
            }

            itemBinding.btnNotifyMe.setOnClickListener {
                // bindingAdapterPosition is negative while the item is being removed or the layout
                // is pending, and arrayList must not be indexed with it.
                if (bindingAdapterPosition >= 0) {
                    (baseFragment as NotifyMeCallBack).notifyMeClick(Gson().toJson(arrayList[bindingAdapterPosition]))
                }
            }
            // A sellable item with a uid is moved to the cart; any other item asks for similar
            // products by slug. The first argument to moveToCart is passed as shown.
            itemBinding.buttonAddToBag.setOnClickListener {
                if (listingItem.productDetail?.sellable == true) {
                    if (listingItem.productDetail?.uid != null) {
                        callBacks?.moveToCart(0, bindingAdapterPosition, listingItem.productDetail)
                    }
                } else {
                    callBacks?.showSimilar(listingItem.productDetail?.slug, bindingAdapterPosition)
                }
            }

            // The image URL handed over is the first media whose type equals "image", ignoring
            // case, or "" if there is none. This matches the transition name set below, so the
            // shared-element transition can pair the views.
            itemBinding.containerItemProduct.setOnClickListener {
                if (bindingAdapterPosition >= 0) {
                    productListCallbacks.onProductSelected(bindingAdapterPosition,
                        Gson().toJson(arrayList[bindingAdapterPosition].productDetail),
                        arrayList[bindingAdapterPosition].productDetail?.sellable.orFalse(),
                        itemBinding.ivProduct,
                        listingItem.productDetail?.medias?.filter { asset -> asset.type?.equals("image", true) ?: false }
                            ?.firstOrNull()
                            ?.url ?: "")
                }
            }

            itemBinding.ivProduct.transitionName =
                listingItem.productDetail?.medias?.filter { asset -> asset.type?.equals("image", true) ?: false }
                    ?.firstOrNull()
                    ?.url ?: ""
            // The view's current width is passed to the URL transform, together with the same
            // image URL used for the transition name.
            AppFunctions.setImage(AppFunctions.getTransformedImageUri(listingItem.productDetail?.medias?.filter { asset -> asset.type?.equals("image", true) ?: false }
                ?.firstOrNull()
                ?.url ?: "", itemBinding.ivProduct.width), itemBinding.ivProduct)

            // Restores a spinner that showLoader started if the card is rebound while the request
            // is still running.
            itemBinding.buttonAddToBag.setLoading(listingItem.showLoader)

        }
    }

    inner class WishListSeparatorViewHolder(val binding: ItemCartSeparatorBinding) : RecyclerView.ViewHolder(binding.root)
    inner class EndOfWishlistHolder(val binding: EndOfWishlistBinding) : RecyclerView.ViewHolder(binding.root)

    inner class WishListShimmerHolder(binding: WishlistShimmerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The placeholder image takes this ratio, and the real content container is hidden, so the
         * shimmer row keeps a steady height.
         */
        private val DEFAULT_ASPECT_RATIO = "16:25"

        init {
            binding.mainContainer.visibility = View.GONE
            binding.ivProduct.setAspectRatio(AspectRatioUtils.getAspectRatio(DEFAULT_ASPECT_RATIO))
        }
    }

    /**
     * Implemented by the host fragment; the cast happens only when Notify Me is clicked, and the
     * item is passed as JSON.
     */
    interface NotifyMeCallBack {
        fun notifyMeClick(json: String)
    }

    /**
     * 0 is the shimmer, 3 the end of the list, 4 to 6 recommended products or their shimmer, 7 the
     * separator, and any other type a product card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // shimmer
            0 -> {
                val itemBinding = WishlistShimmerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return WishListShimmerHolder(itemBinding)
            }
            // end of list
            3 -> {
                val binding = EndOfWishlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EndOfWishlistHolder(binding = binding)
            }

            // recommended products and their shimmer
            4,
            5,
            6,
            -> {
                val view = RecommendedProductViewHolder.getView(parent)
                RecommendedProductViewHolder(baseFragment, view, baseFragment.isValidUser())
            }
            // separator
            7 -> {
                val itemBinding = ItemCartSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return WishListSeparatorViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = ItemWishlistExpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                if (baseFragment is CartFragment || baseFragment is OrderConfirmationFragment) {
                    val containerItemParams = itemBinding.containerItem.layoutParams as RecyclerView.LayoutParams
                    // The card width is 52.8% of the display width minus 12dp. For example, 0.528
                    // × (1080 − 36) = 551.232 rounds to 551 px, so about two cards fit across in
                    // horizontal cart screens.
                    containerItemParams.width = (0.528f * (Resources.getSystem().displayMetrics.widthPixels - baseFragment.resources.getDimension(R.dimen.dimen_12dp))).roundToInt()
                    itemBinding.containerItem.layoutParams = containerItemParams
                }
                return WishListHolder(itemBinding)
            }
        }
    }

    /**
     * Types 0, 3 and 7 are static layouts and get no binding. Product cards bind only when
     * viewType is 2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (arrayList[position].viewType) {
            // wishlist item
            2 -> {
                (holder as WishListHolder).bindItems(arrayList[position], position)
            }

            // recommended products
            4, 5 -> {
                val recommendedProductsData = arrayList[position].recommendedProductsData
                (holder as RecommendedProductViewHolder).bindSimilarItems(recommendedProductsData, position)
            }
            // recommended products shimmer
            6 -> {
                (holder as RecommendedProductViewHolder).bindShimmer()
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Replaces the reference rather than copying it, then redraws every row.
     */
    fun update(arrayList: ArrayList<WishListItem>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    fun setListener(callBack: CartWishlist) {
        this.callBacks = callBack
    }

    /**
     * A position at or past the end is ignored. Removal is animated, and the positions of later
     * rows shift down by one.
     */
    fun removeItem(position: Int) {
        if (position < arrayList.size) {
            arrayList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * The flag is stored on the item so that a full rebind keeps the spinner. Positions outside
     * 0..size−1 are ignored.
     */
    fun showLoader(position: Int) {
        if (position >= 0 && position <= arrayList.size - 1) {
            arrayList[position].showLoader = true
            notifyItemChanged(position, ListItemLoaderState(true))
        }
    }

    /**
     * Same range check as showLoader; it clears the stored flag so a later full rebind also stops
     * the spinner.
     */
    fun hideLoader(position: Int) {
        if (position >= 0 && position <= arrayList.size - 1) {
            arrayList[position].showLoader = false
            notifyItemChanged(position, ListItemLoaderState(false))
        }
    }

    /**
     * Only the first payload is checked. An empty list, or any other payload, falls back to a full
     * bind. A loader payload for a holder that is not a product card does nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && payloads[0] is ListItemLoaderState) {
            val listItemState = payloads[0] as ListItemLoaderState
            if (holder is WishListHolder) {
                holder.itemBinding.buttonAddToBag.setLoading(listItemState.toShowProgress)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
