/*
 * Binds one product card in the listing grid and sends its taps back to the hosting fragment.
 * bindItems fills in brand, name, the out-of-stock label, image, wishlist and sustainable icons
 * and prices, then attaches the click handlers. The fragment is cast to PLPCallbacks when the
 * holder is built, so the fragment must implement that interface. Wishlist state is read from the
 * shared AppConstants.wishilistUids collection. A product tap serializes the listing with Gson and
 * passes it, with the image view, to onProductSelected.
 */
package co.go.cydatia.screens.listing

import android.animation.Animator
import android.graphics.Paint
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemListingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PLPCallbacks
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean

class ListingHolder(
    val baseFragment: BaseFragment,
    private val itemBinding: ItemListingBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * The cast runs once per holder, so a fragment that does not implement PLPCallbacks makes
     * construction throw ClassCastException.
     */
    private val productListCallbacks = baseFragment as PLPCallbacks

    /**
     * Loaded only on the first bind of positions 0 to 3, so only the first cards fade in; once
     * set, a recycled holder never loads it again.
     */
    var loadedAnim: Animation? = null
    private var isClickProcessed = AtomicBoolean(true)


    private fun setProductImage(binding: ItemListingBinding, item: ProductListingItem) {
        // Naming the image view by its URL lets the view passed to onProductSelected act as a
        // shared element for the detail screen.
        binding.ivProduct.setTransitionName(item.productImageUrl)
        AppFunctions.setImage(item.productImageUrl ?: "", binding.ivProduct)
    }

    private fun setProductOnClicks(
            binding: ItemListingBinding,
            index: Int,
            item: ProductListingItem
    ) {
        // Listeners are rebuilt on every bind and capture this bind's index and item, so a
        // recycled holder reports its current product and not a previous one.
        binding.containerItemProduct.setOnClickListener {
            if (index < 0)
                return@setOnClickListener

            val product = item.productListing

            val medias = product?.medias

            // Warm the disk cache so the detail screen can show the image right away
            if (!medias.isNullOrEmpty()) {
                val imageUrl = item.productImageUrl
                Fresco.getImagePipeline()
                    .prefetchToDiskCache(
                        ImageRequest.fromUri(imageUrl),
                        FyndApplication.appInstance
                    )
            }
            // Gson turns a null product into the JSON text "null", which is still passed on.
            val productJson = Gson().toJson(product)

            // A null sellable flag counts as not sellable.
            productListCallbacks.onProductSelected(
                index,
                productJson,
                product?.sellable == true,
                itemBinding.ivProduct
            )
        }

        // Forwards to the icon so that both views run the same add-or-remove logic.
        binding.btnWishlist.setOnClickListener {
            binding.iconWishlist.performClick()
        }

        // Recycled holders are bound many times, so old listeners are removed first; otherwise
        // each bind would stack another listener on the same button.
        binding.btnWishlist.removeAllAnimatorListeners()
        binding.btnWishlist.addAnimatorListener(object : Animator.AnimatorListener {
            // While playing, the animation is shown in place of the static icon.
            override fun onAnimationStart(animation: Animator) {
                binding.btnWishlist.alpha = 1.0f
                binding.iconWishlist.visibility = View.GONE
            }

            // At the end the static icon returns in its checked state and the animation view is
            // hidden again.
            override fun onAnimationEnd(animation: Animator) {
                binding.iconWishlist.setImageResource(R.drawable.ic_wishlist_checked)
                binding.iconWishlist.visibility = View.VISIBLE
                binding.btnWishlist.alpha = 0.0f
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        binding.iconWishlist.setOnClickListener {
            // Membership in the shared uid collection decides between removing and adding.
            if (AppConstants.wishilistUids.contains(item.productListing?.uid)) {
                productListCallbacks.removeFromWishList(
                    "products",
                    item.productListing?.uid,
                    index
                )
            } else {
                // The animation plays only for a valid user, but addToWishList is called either
                // way.
                if (baseFragment.isValidUser()) {
                    binding.btnWishlist.playAnimation()
                }
                productListCallbacks.addToWishList(
                    "products",
                    item.productListing?.uid,
                    index
                )
            }
        }
    }

    private fun setProductPrices(binding: ItemListingBinding, data: CustomModels.PriceData?) {
        binding.setEffectivePrice(data?.displayPrice)
        // Example: displayPrice "999" and actualPrice "999" hide the marked price; actualPrice
        // "1499" shows it struck through. With null data both sides are null, so it is hidden.
        if (data?.actualPrice.isNullOrEmpty() || data?.displayPrice == data?.actualPrice) {
            binding.tvPriceMarked.visibility = View.GONE
        } else {
            binding.tvPriceMarked.visibility = View.VISIBLE
        }
        binding.setMarkedPrice(data?.actualPrice)
        // Because the flag is OR-ed in, setting it again on every bind changes nothing.
        binding.tvPriceMarked.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        binding.tvPriceDiscount.visibility =
            if (data?.discount.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.setDiscount(data?.discount ?: "")
    }

    private fun updateWishListButton(binding: ItemListingBinding, item: ProductListingItem) {
        // The icon is set on every bind so that a recycled holder does not keep the previous
        // product's wishlist state.
        binding.iconWishlist.setImageResource(
            if (AppConstants.wishilistUids.contains(item.productListing?.uid))
                R.drawable.ic_wishlist_checked
            else
                R.drawable.ic_wishlist_plp_item
        )
        // The "sustainable" attribute may hold the string "Sustainable" or a list containing it;
        // any other value, or an absent key, hides the icon.
        if (item.productListing?.attributes
                ?.containsKey("sustainable") == true
        ) {
            // getValue throws for a missing key; the containsKey check above prevents that.
            if (item.productListing?.attributes
                    ?.getValue("sustainable") == "Sustainable"
            ) {
                binding.iconSustainable.visibility = View.VISIBLE
            } else if ((item.productListing?.attributes
                    ?.getValue("sustainable") as? ArrayList<*>)?.let {
                    it.contains("Sustainable")
                } == true
            ) {
                binding.iconSustainable.visibility = View.VISIBLE
            } else {
                binding.iconSustainable.visibility = View.GONE
            }
        } else {
            binding.iconSustainable.visibility = View.GONE
        }
    }

    /**
     * Index is the adapter position; the click listeners are attached last and capture it.
     */
    fun bindItems(listingItem: ProductListingItem, index: Int) {
        if (loadedAnim == null) {
            // Only the first four positions get the fade-in.
            if (index < 4) {
                loadedAnim = AnimationUtils.loadAnimation(
                    baseFragment.context,
                    R.anim.fade_in
                )
                itemBinding.containerItem.animation = loadedAnim
            }
        }
        itemBinding.setBrandName(listingItem.productListing?.brand?.name)
        itemBinding.setProductName(listingItem.productListing?.name)
        // A null sellable flag shows the out-of-stock label.
        itemBinding.tvOutOfStock.visibility =
            if (listingItem.productListing?.sellable == true) View.GONE else View.VISIBLE
        setProductImage(itemBinding, listingItem)
        updateWishListButton(itemBinding, listingItem)
        setProductPrices(itemBinding, listingItem.productPriceData)
        setProductOnClicks(itemBinding, index, listingItem)
    }
}
