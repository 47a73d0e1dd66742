package co.go.cydatia.screens.cart

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import app.analytics.SizeEventData
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.OffersResponse
import co.go.cydatia.databinding.DialogCartActionsBinding
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import co.go.cydatia.helpers.toNumericString
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.models.CartActionState
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.wishlist.WishListAdapter
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendedProductViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.models.cart.CartBreakup
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.Coupon
import com.sdk.application.models.cart.GetCouponResponse
import com.sdk.application.models.cart.GetShareCartLinkResponse
import com.sdk.application.models.cart.UpdateProductCart
import com.sdk.application.models.catalog.ProductListingDetail
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import logging.Logger
import app.payment.PaymentBridge
import ui.ScreenCallbacks
import app.ui.theme.ThemeViewUtils
import java.util.ArrayList

class CartFragment : BaseFragment(), AdapterCart.CartInterface, ScreenCallbacks,
    ProductListCallbacks, AdapterOffersListing.SavedEditTextDataInterface, CartCallBacks,
    WishListAdapter.NotifyMeCallBack, ProductInteractionListener, AddressAdapter.AddressListCallbacks {

    private var binding: FragmentCartBinding? = null

    private var cartActionDialog: BottomSheetDialog? = null

    private var isRefreshing: Boolean = false

    private fun proceedToCheckout() {
        // The amount is handed to PaymentBridge and the checkout-start event is sent before the
        // address check, so both happen even when the flow stops at the address list.
        PaymentBridge.setAmount(AppFunctions.getCartTotal(cartViewModel.cartResponse?.breakupValues?.raw))
        cartViewModel.sendCheckoutStart()
        // With no checkout address there is no navigation; the address list dialog is shown
        // instead.
        if (cartViewModel.checkoutAddress == null) {
            cartViewModel.onShowAddressListDialog()
        } else {
            // An empty CartBreakup stands in when the cart has no breakup, so the navigation
            // arguments are never null.
            val breakupValues = cartViewModel.cartResponse?.breakupValues ?: CartBreakup()

            val paymentData = PaymentOptionsRequestData(
                (breakupValues.raw?.total?.times(100))?.toInt() ?: 0,
                cartViewModel.cartResponse?.id ?: "",
                null,
                false,
                null,
                null
            )
            val action = CartFragmentDirections.toCheckoutFragment(
                cartViewModel.cartIdReceived ?: "", cartViewModel.selectedAddress?.id ?: "",
                breakupValues.raw?.total?.toString() ?: "", breakupValues
            )
            // These optional arguments are set on the action after it is built and must be set
            // before navigate() is called.
            action.setAddress(cartViewModel.checkoutAddress)
            action.setPaymentSelectionLock(cartViewModel.paymentSelectionLock)
            action.setPaymentOptionsRequestData(paymentData)
            action.setIsBuyNow(cartViewModel.isBuyNowJourney)
            findNavController().navigate(action)
            Logger.log("Cart: proceedToCheckout: -> ${breakupValues.raw}")

        }
    }

    private fun reload() {
        isRefreshing = true
        showProgressDialog()
        // The uid is cleared before addresses and the page are fetched again.
        cartViewModel.setUid(null)
        cartViewModel.getAllAddresses()
        refreshPage()
    }

    private fun removeItemFromCart(position: Int, cartItem: CustomModels.UpdateCartModel) {
        if (isNetworkConnected()) {
            val updateProductCart = UpdateProductCart(
                articleId = cartItem.cartItem.identifiers,
                uid = cartItem.cartItem.article?.uid,
                index = position,
                product_uid = cartItem.cartItem.product?.uid,
                articleSize = cartItem.cartItem.article?.size,
                articleQuantity = cartItem.cartItem.quantity
            )
            // The cast below holds because mutableListOf builds an ArrayList. Switching to listOf
            // would make it fail at runtime.
            val mutableListOf: MutableList<UpdateProductCart> = mutableListOf(updateProductCart)
            // The row's loader is shown before the request goes out, and
            // resetProgressLoaderVisibility hides it again.
            updateProgressInAdapter(position)
            cartViewModel.removeProductFromCart(
                data = mutableListOf as ArrayList<UpdateProductCart>,
                type = "remove_item",
                cartItem = cartItem.cartItem
            )
        } else {
            showNoNetworkError()
        }
    }

    private fun resetProgressLoaderVisibility() {
        // -1 in either index means no loader is pending. The holder type decides which adapter
        // owns the loader. If the row is not laid out, the lookup returns null and nothing is
        // hidden.
        if (cartViewModel.parentIndex != -1 && cartViewModel.productIndex != -1) {
            val productHolder =
                binding?.recyclerCartProducts?.findViewHolderForAdapterPosition(cartViewModel.parentIndex)
            if (productHolder is AdapterCart.ProductFromWishListHolder) {
                productHolder.productFromWishlistAdap?.hideLoader(cartViewModel.productIndex)
            }
            if (productHolder is RecommendedProductViewHolder) {
                productHolder.similarProductsAdap?.updateCell(cartViewModel.productIndex, false)
            }
            if (productHolder is AdapterCart.CartItemHolder) {
                cartAdapter.hideLoader(cartViewModel.productIndex)
            }
        }
    }

    private fun sendAddToWishlistEvent(detail: ProductListingDetail) {
        // Send event for add-to-wishlist from cart
        val productId = detail.uid.toString()
        // Only the first category is reported.
        val categoryName = detail.categories?.get(0)?.name
        val name = detail.name
        val currency = detail.price?.effective?.currencyCode
        val price = detail.price?.effective?.min
        val brandName = detail.brand?.name
        // A null discount is reported as 0.0.
        val discount = detail.discount?.toNumericString()?.toDouble() ?: 0.0
        val sizeList = detail.sizes?.map { SizeEventData(true, it) } ?: emptyList()
        cartViewModel.productAddedAndRemoveFromWishListTrackEvent(
            productId = productId,
            productName = name,
            category = categoryName,
            price = price,
            brandName = brandName,
            currency = currency,
            eventType = "Product added to wishlist",
            discount = discount,
            sizes = sizeList,
            screenName = "cart"
        )
    }

    private fun sendSegmentEvent(availableCouponList: List<Coupon>?) {
        val coupons = availableCouponList?.map {
            it.couponCode
        } ?: mutableListOf()

        val eventProperties = hashMapOf<String, Any?>(
            "coupons_available" to coupons
        )
        sendSegmentScreenEvent(
            screenName = "Coupons Screen",
            eventProperties = eventProperties
        )
    }

    private fun setDataToAdapter(response: GetCouponResponse) {
        val itemList = ArrayList<OffersResponse>()
        val landscapeRight = ArrayList<OffersResponse>()
        val isLandscape = AppFunctions.isLandscapeOrientation(activity?.applicationContext)

        // View types: 0 is the coupon-code input row, 1 is the list of available coupons, and 2 is
        // the empty state shown when no coupons are available.
        OffersResponse().also {
            it.viewType = 0
            it.editTextData = offersViewModel.editTextData
            if (isLandscape) {
                landscapeRight.add(it)
            } else {
                itemList.add(it)
            }
        }

        if (response.availableCouponList.isNullOrEmpty()) {
            val emptyOffersResponse = OffersResponse()
            emptyOffersResponse.viewType = 2
            itemList.add(emptyOffersResponse)
        } else {
            OffersResponse().also {
                it.viewType = 1
                it.available_coupon_list = response.availableCouponList
                itemList.add(it)
            }
        }
        // The event is sent on every update. A null coupon list is reported as an empty list.
        sendSegmentEvent(response.availableCouponList)
        offerAdapter.update(itemList)
    }


    private fun setTermsAndPrivacyPolicy() {
        try {
            val byContinuing = getString(R.string.by_continuing_txt)
            val termsString = getString(R.string.terms_of_use_txt)
            val andString = getString(R.string.tc_and_txt)
            val privacyString = getString(R.string.privacy_policy_txt)
            val fullTermsText = "$byContinuing $termsString $andString $privacyString"
            val spannableString = SpannableString(fullTermsText)
            val clickableSpanTerms = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // A failure while opening the page is recorded instead of crashing on the tap.
                    try {
                        openTermsOfUse()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ThemeViewUtils.getLinkColor()
                    ds.isUnderlineText = false
                }
            }
            val clickableSpanPrivacy = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        openPrivacyPolicy()
                    } catch (e: java.lang.Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ThemeViewUtils.getLinkColor()
                    ds.isUnderlineText = false
                }
            }
            // The span bounds come from lastIndexOf on the joined text. If a string were missing,
            // the start would be -1 and setSpan would throw; the outer catch records that.
            spannableString.setSpan(
                clickableSpanTerms,
                fullTermsText.lastIndexOf(termsString),
                fullTermsText.lastIndexOf(termsString) + termsString.length,
                0
            )
            spannableString.setSpan(
                clickableSpanPrivacy,
                fullTermsText.lastIndexOf(privacyString),
                fullTermsText.lastIndexOf(privacyString) + privacyString.length,
                0
            )

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    private fun onCartRefresh() {
        // isRefreshing is set before the fetch starts, so the response handling can tell a refresh
        // from a first load.
        this.isRefreshing = true
        cartViewModel.showErrorState(true)
        this.fetchCartData()
    }

    private fun setupButtonActions(binding: DialogCartActionsBinding, state: CartActionState) {
        binding.isRemoveItem = true


        binding.btnRemove.setOnClickListener {
            // Keeps the last product's info, which is passed along with the removal
            var cartItem: CartProductInfo? = null
            // Each pair's first value is the cart index and its second is the product. The var
            // keeps the product of the last pair only.
            val cartProducts = state.products.map { product ->
                cartItem = product.second
                UpdateProductCart(
                    articleId = cartItem?.identifiers,
                    uid = cartItem?.article?.uid,
                    index = product.first,
                    product_uid = cartItem?.product?.uid,
                    articleSize = cartItem?.article?.size,
                    articleQuantity = cartItem?.quantity
                )
            }
            // cartItem stays null when state.products is empty.
            cartViewModel.removeProductFromCart(ArrayList(cartProducts), "remove_item", cartItem)
            cartActionDialog?.dismiss()
        }
        binding.btnWishlist.setOnClickListener {
            val removeCartProducts = state.products.map { product ->
                UpdateProductCart(
                    articleId = product.second.identifiers,
                    uid = product.second.article?.uid,
                    index = product.first,
                    product_uid = product.second.product?.uid,
                    articleSize = product.second.article?.size,
                    articleQuantity = product.second.quantity
                )
            }
            // Every selected product is passed, not only the last one.
            val cartItemModel = state.products.map { CustomModels.UpdateCartModel(it.second) }
            cartViewModel.wishListProductFromCart(
                ArrayList(removeCartProducts),
                cartItemModel,
                "remove_item"
            )
            cartActionDialog?.dismiss()
        }
    }

    private fun shareProductsViaOtherApps(it: GetShareCartLinkResponse) {
        // While a chooser is already in progress, another share request is ignored.
        if (cartViewModel.isIntentChooserTriggered) return
        // With no share URL, nothing is shared.
        it.shareUrl?.let { url ->

            val storeName = getMainActivity()?.mainActivityViewModel?.getStoreQueryParam("?")

            val receiver = Intent(context, SharedWithApplicationReceiver::class.java).apply {
                // The receiver gets the current cart as JSON so it can report what was shared.
                putExtra("share_bag", Gson().toJson(cartViewModel.cartResponse))
            }
            // The system fills the chosen target into this intent when the user picks one, so it
            // has to be mutable.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,  // Request code
                receiver,
                PendingIntent.FLAG_MUTABLE
            )
            val shareText =
                "Hey fam! My cart on ShopNest is on fire! Don't miss out on the coolest stuff I've handpicked just for you. Check it out at $url$storeName and rock your style with these special finds."
            // The first URL found in the share text also goes into the HTML extra.
            val links = extractUrls(shareText)

            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareText)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                if (links.isNotEmpty()) {
                    // Add HTML formatted text with the first link
                    putExtra(
                        Intent.EXTRA_HTML_TEXT, Html.fromHtml(
                            "<p>Sharing content</p> <a href=\"${links[0]}\"/>"
                        )
                    )
                }
            }
            // A chooser with a result IntentSender needs API 22 or later. Older versions get a
            // plain chooser with no callback.
            val shareIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                Intent.createChooser(sendIntent, "Share Bag", pendingIntent.intentSender)
            } else {
                Intent.createChooser(sendIntent, "Share Bag")
            }
            // With no attached context, nothing is started.
            context?.startActivity(shareIntent)
        }
    }

}
