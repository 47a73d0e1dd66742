/*
 * Fills one product card from an Item through its view binding and routes taps back to
 * ProductInteractionListener. bindItems is the entry point. It resets the sustainable badge and
 * loader, then runs the title, price, discount and rating helpers for items that have a slug or
 * name. It then always loads the image, wires the click handlers and sets up the wishlist heart.
 * Flags in ConfigAndData decide whether price and discount appear. Wishlist membership is read
 * from the shared RecommendationSdk.wishlistUids set.
 */
package com.raldevel.recomm

import android.animation.Animator
import android.graphics.Paint
import android.view.View
import androidx.fragment.app.Fragment
import com.raldevel.recomm.databinding.ItemProductLayout1Binding
import com.raldevel.recomm.models.Item
import com.raldevel.recomm.usecase.ConfigAndData
import com.raldevel.recomm.usecase.IViewHolder
import com.raldevel.recomm.usecase.Utils
import com.google.gson.Gson

class ProductViewHolderOne(
    val adapter: RecommendationAdapter,
    val baseFragment: Fragment,
    private val itemBinding: ItemProductLayout1Binding,
    val configAndData: ConfigAndData?,
    val productInteractionListener: ProductInteractionListener?,
    private val topRecyclerPosition: Int,
    private val isUserLoggedIn: Boolean
) : IViewHolder(itemBinding.root) {
    val DEFAULT_ASPECT_RATIO: String = "16:25"
    /**
     * Converts 182 to pixels with Utils.toPixels and the fragment's context; phones use this as
     * the image width.
     */
    private val currentImageWidth = Utils.toPixels(182f, baseFragment.context)

    // Tablets always load images at a fixed pixel width
    private val imageWidth =
        if (baseFragment.context?.let { Utils.isTablet(it) } == true) 720 else currentImageWidth

    /**
     * bindItems runs the wishlist setup on every bind, so this flag keeps the animator listener
     * from being added more than once to the same animation view; stacked listeners would each
     * fire on one animation.
     */
    private var isWishlistAnimatorListenerAdded = false

    /**
     * Takes the first space-separated token of the discount and shows it only when the config
     * discount is active, the token holds "%" and its number is above zero; for example "20% off"
     * becomes "20%", then "20", and is shown as "-20%".
     */
    private fun discountSettings(item: Item?) {
        val strDiscount: String = item?.discount?.trim() ?: ""

        if (strDiscount.isEmpty()) {
            itemBinding.tvPriceDiscount.visibility = View.GONE
            return
        }

        // The badge is hidden before any checks so a reused view never keeps the previous item's
        // discount; only the fully valid case makes it visible again.
        itemBinding.tvPriceDiscount.visibility = View.GONE
        if (configAndData?.config?.discount?.active == true) {
            val strSubDiscount = strDiscount.split(" ").getOrNull(0)
            if (strSubDiscount.isNullOrEmpty()) {
                itemBinding.tvPriceDiscount.visibility = View.GONE
                return
            }
            if (strSubDiscount.contains("%")) {
                val strDiscountText: String = strSubDiscount.replace("%", "")
                val discount: Int = strDiscountText.toInt()
                if (discount > 0) {
                    itemBinding.setDiscount("-$strDiscountText%")
                    itemBinding.tvPriceDiscount.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Picks the first media whose type is "image" in any letter case, falling back to an empty
     * string, and asks Utils for a URI sized to imageWidth.
     */
    private fun productImageData(item: Item?) {
        val ivProduct = itemBinding.ivProduct

        val strImageRef =
            item?.medias?.filter { it.type.equals("image", ignoreCase = true) }?.firstOrNull()?.url
                ?: ""

        val strImage = Utils.getTransformedImageUri(strImageRef, imageWidth)

        Utils.setImage(strImage, ivProduct)
    }

    /**
     * An active price block shows both price views and an inactive one hides them; when the config
     * has no price block, the price views are not touched.
     */
    private fun productPriceData(item: Item?) {
        val price = configAndData?.config?.price
        if (price != null) {
            if (price.active == true) {
                itemBinding.tvPriceEffective.visibility = View.VISIBLE
                itemBinding.tvPriceMarked.visibility = View.VISIBLE

                val effectiveRangeMinimum = item?.price?.effective?.min
                val effectiveRangeMaximum = item?.price?.effective?.max
                val markedRangeMinimum = item?.price?.marked?.min
                val markedRangeMaximum = item?.price?.marked?.max
                val strCurrencySymbol = item?.price?.effective?.currencySymbol

                // Equal bounds give one formatted value, otherwise "min - max"; for example min
                // 499 and max 599 give two values joined by " - ". A missing bound formats as 0,
                // and both ranges use the effective price's currency symbol.
                val strMarkedPriceRange: String = if (markedRangeMinimum == markedRangeMaximum) {
                    (Utils.convertDecimalToString(
                        markedRangeMaximum?.toFloat() ?: 0f, strCurrencySymbol
                    ))
                } else {
                    (Utils.convertDecimalToString(
                        markedRangeMinimum?.toFloat() ?: 0f, strCurrencySymbol
                    )) + " - " + (Utils.convertDecimalToString(
                        markedRangeMaximum?.toFloat() ?: 0f, strCurrencySymbol
                    ))
                }

                val strEffectivePriceRange: String = if (effectiveRangeMinimum == effectiveRangeMaximum) {
                    (Utils.convertDecimalToString(
                        effectiveRangeMinimum?.toFloat() ?: 0f, strCurrencySymbol
                    ))
                } else {
                    (Utils.convertDecimalToString(
                        effectiveRangeMinimum?.toFloat() ?: 0f, strCurrencySymbol
                    )) + " - " + (Utils.convertDecimalToString(
                        effectiveRangeMaximum?.toFloat() ?: 0f, strCurrencySymbol
                    ))
                }

                itemBinding.setEffectivePrice(strEffectivePriceRange)
                // The marked price is blanked when it matches the effective text, so the
                // struck-through price only appears when it differs.
                itemBinding.setMarkedPrice(
                    if (strEffectivePriceRange == strMarkedPriceRange) "" else strMarkedPriceRange
                )

                // The strike-through flag is OR-ed in so the view's existing paint flags are kept.
                itemBinding.tvPriceMarked.paintFlags =
                    itemBinding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                itemBinding.tvPriceEffective.visibility = View.GONE
                itemBinding.tvPriceMarked.visibility = View.GONE
            }
        }
    }

    private fun productTitleSettingsAndData(item: Item?) {
        itemBinding.setBrandName(item?.brand?.name)
        itemBinding.setProductName(item?.name)
        // The out-of-stock label shows only when sellable is explicitly false; a null value hides
        // it.
        itemBinding.tvOutOfStock.visibility =
            if (item?.sellable == false) View.VISIBLE else View.GONE
    }

    /**
     * The position argument is whatever bindItems passes as its type parameter, and it is
     * forwarded unchanged to the favourites callbacks.
     */
    private fun wishListIconSettingsAndData(item: Item?, position: Int) {

        // Taps on the animation view are redirected to the icon, so a single handler decides add
        // or remove.
        itemBinding.btnWishlist.setOnClickListener {
            itemBinding.iconWishlist.performClick()
        }

        if (!isWishlistAnimatorListenerAdded) {
        isWishlistAnimatorListenerAdded = true
        itemBinding.btnWishlist.addAnimatorListener(object : Animator.AnimatorListener {
            // While the animation runs, the static icon is hidden; when it ends, the icon switches
            // to the checked drawable and the animation view goes transparent again.
            override fun onAnimationStart(animator: Animator) {
                itemBinding.btnWishlist.alpha = 1f
                itemBinding.iconWishlist.visibility = View.GONE
            }

            override fun onAnimationEnd(animator: Animator) {
                itemBinding.iconWishlist.setImageResource(R.drawable.ic_wishlist_checked)
                itemBinding.iconWishlist.visibility = View.VISIBLE
                itemBinding.btnWishlist.alpha = 0f
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
        }

        itemBinding.iconWishlist.setOnClickListener {
            // The uid is converted with toInt. An item already in wishlistUids is removed.
            // Otherwise the add callback is always sent, but the animation plays only for a
            // logged-in user.
            val productUid = item?.uid?.toInt()

            if (productUid != null) {
                if (RecommendationSdk.wishlistUids.contains(productUid)) {
                    productInteractionListener?.removeFromFavourites(
                        "products",
                        productUid.toString(),
                        position,
                        topRecyclerPosition
                    )
                }
                else {
                    if (isUserLoggedIn == true) {
                        itemBinding.btnWishlist.playAnimation()
                    }
                    productInteractionListener?.addToFavourites(
                        "products", productUid.toString(), position, topRecyclerPosition
                    )
                }
            }
        }

        // Sets the icon for the current wishlist membership on every bind, so reused cards show
        // the right state.
        val isProductInWishlist = RecommendationSdk.wishlistUids.contains(item?.uid)
        Utils.animateWishlist(
            isProductInWishlist, false, itemBinding.iconWishlist, "#FF00000"
        )
    }

    override fun bindItems(item: Item?, type: Int, listSize: Int) {
        val productAttributes = item?.attributes
        // Hidden first because the checks below can leave it untouched when the attribute is
        // absent.
        itemBinding.iconSustainable.visibility = View.GONE
        if (productAttributes != null) {
            // The attribute may be the plain string "Sustainable" or a list that contains it;
            // either one shows the icon.
            if (productAttributes.containsKey("sustainable")) {
                val attribute = productAttributes["sustainable"]
                if (attribute == "Sustainable") {
                    itemBinding.iconSustainable.visibility = View.VISIBLE
                } else {
                    val attributeList = attribute as? ArrayList<*>
                    if (attributeList != null && attributeList.contains("Sustainable")) {
                        itemBinding.iconSustainable.visibility = View.VISIBLE
                    } else {
                        itemBinding.iconSustainable.visibility = View.GONE
                    }
                }
            }
        }

        if (item?.showProgressLoader == true) {
            itemBinding.containerProgressBar.visibility = View.VISIBLE
        } else {
            itemBinding.containerProgressBar.visibility = View.GONE
        }

        // Text, price, discount and rating are only bound when the item has a slug or a name
        if (!(item?.slug.isNullOrBlank() && item?.name.isNullOrBlank())) {
            productTitleSettingsAndData(item)

            productPriceData(item)

            discountSettings(item)

            ratingSettings(item)
        }

        // The image is loaded even for placeholder items that skipped the text binding above.
        productImageData(item)

        // The widget title is written into the item itself, so the Gson JSON sent on selection
        // carries it.
        item?.recommendedProductTitle = configAndData?.config?.widgetSettings?.title
        // The transition name is the URL of the first media of any type, the same URL passed to
        // onProductSelected.
        itemBinding.ivProduct.transitionName = item?.medias?.firstOrNull()?.url
        itemBinding.ivProduct.setOnClickListener {
            // adapterPosition is read when the tap happens, not at bind time.
            productInteractionListener?.onProductSelected(
                adapterPosition,
                Gson().toJson(item),
                item?.sellable ?: false,
                itemBinding.ivProduct,
                topRecyclerPosition,
                item?.medias?.firstOrNull()?.url)
        }

        // Brand and product name taps reuse the image's click handler.
        itemBinding.textBrandName.setOnClickListener {
            itemBinding.ivProduct.performClick()
        }

        itemBinding.textProductName.setOnClickListener {
            itemBinding.ivProduct.performClick()
        }

        wishListIconSettingsAndData(item, type)

        // The spacer shows only on the adapter's last position; for example, with itemCount 10
        // only position 9 shows it.
        itemBinding.emptyView.visibility =
            if (adapterPosition == adapter.itemCount - 1) View.VISIBLE else View.GONE
    }

    override fun hideWishlist(hidden: Boolean) {
    }

    private fun ratingSettings(item: Item?) {
        Utils.getRatingReviewInfo(item?.customMeta)
    }
}
