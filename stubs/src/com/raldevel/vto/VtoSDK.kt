// Stand-in for the try-on engine (com.raldevel.vto.VtoSDK, Play's feature module `vto`: a camera and a
// renderer that put the product on the shopper's picture), which is not part of this build. The app
// finds it by name (VtoSDKContract.get()). This one shows, on a full-screen dialog over the activity
// it is handed, the product it is given (name, size, price and its variants), a button for each ask
// it makes of the app (another variant, wishlist, add to bag or, for a product not on sale, notify me,
// view bag, share) and the app's latest answer (cart, wishlist, error) as text. Having no camera or
// renderer, its try-on picture is a plain image file of its own, one solid colour, written when Share
// is touched and handed to the app's onShare with the product's brand, name and slug as it holds them.
package com.raldevel.vto

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import co.go.cydatia.R
import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoErrorInfo
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.data.network.models.VtoVariantChangeInfo
import co.go.cydatia.helpers.VTOCallbacks
import co.go.cydatia.helpers.VtoSDKContract
import java.io.File

object VtoSDK : VtoSDKContract {

    private var callbacks: VTOCallbacks? = null
    private var activity: Activity? = null
    private var dialog: Dialog? = null

    /** What the screen shows: the product, its cart line, variants and price, as the app last gave them. */
    private var info = VtoUIInfo()

    /** The app's latest answer. */
    private var answer = ""

    override fun initialize(context: Application, apiuRL: String, isDebug: Boolean): VtoSDKContract = this

    override fun setCallBackEventListener(vTOCallbacks: VTOCallbacks) {
        callbacks = vTOCallbacks
    }

    override fun startVtoEngine(activity: Activity, value: VtoUIInfo) {
        dialog?.dismiss()
        this.activity = activity
        info = value
        answer = ""
        dialog = Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar).also { it.show() }
        show()
    }

    override fun updateNotifyMeBottomSheet() = answer(activity?.getString(R.string.vto_notify_me_sheet))

    override fun updateErrorInfo(value: VtoErrorInfo) =
        answer(value.errorMessage.ifEmpty { activity?.getString(R.string.something_went_wrong).orEmpty() })

    override fun updateVariantChangeInfo(value: VtoVariantChangeInfo) {
        info = info.copy(
            vtoProductInfo = value.vtoProductInfo,
            vtoCartInfo = value.vtoCartInfo,
            vtoPriceInfo = value.vtoPriceInfo,
            vtoVariantInfo = info.vtoVariantInfo?.map { it?.copy(selected = it.shadeSlug == value.vtoProductInfo.productSlug) }
        )
        answer("")
    }

    override fun updateCartInfo(value: VtoCartInfo, baseUrl: String?) {
        info = info.copy(vtoCartInfo = value)
        answer(activity?.getString(R.string.vto_in_bag, value.currentQuantity))
    }

    /** Shares the link the app made of the try-on picture. */
    override fun share(snapUrls: String, resultUrls: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, resultUrls)
        activity?.startActivity(Intent.createChooser(send, activity?.getString(R.string.share)))
        answer("")
    }

    override fun updateWishListStatus(isWishlisted: Boolean, userId: String) {
        info = info.copy(vtoProductInfo = info.vtoProductInfo?.copy(isWishListed = isWishlisted))
        answer(activity?.getString(if (isWishlisted) R.string.vto_wishlisted else R.string.vto_not_wishlisted))
    }

    override fun updateLoaderInfo() = answer(activity?.getString(R.string.loading))

    private fun answer(text: String?) {
        answer = text.orEmpty()
        show()
    }

    /** Lays the screen out anew from what it holds. */
    private fun show() {
        val dialog = dialog?.takeIf { it.isShowing } ?: return
        val activity = activity ?: return
        val product = info.vtoProductInfo ?: VtoProductInfo()
        val column = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        fun text(words: String) = column.addView(TextView(activity).apply { text = words })
        fun button(words: String, ask: () -> Unit) = column.addView(Button(activity).apply {
            text = words
            setOnClickListener { ask() }
        })

        text(activity.getString(R.string.vto_title))
        text(product.brandName)
        text(product.productName)
        if (product.productSize.isNotEmpty()) text(activity.getString(R.string.vto_size, product.productSize))
        info.vtoPriceInfo?.let { price ->
            text(listOfNotNull(price.displayPrice, price.actualPrice.takeIf { it != price.displayPrice }, price.discount)
                .filter { it.isNotEmpty() }.joinToString("  "))
        }
        info.vtoVariantInfo?.filterNotNull()?.forEach { variant ->
            if (variant.selected == true) text(variant.shadeName)
            else button(variant.shadeName) { callbacks?.onProductVariantSelected(variant.shadeSlug) }
        }
        button(activity.getString(if (product.isWishListed) R.string.remove_from_wishlist_title else R.string.vto_add_to_wishlist)) {
            callbacks?.onProductWishlist(product.productUid, !product.isWishListed)
        }
        if (product.isSellable) {
            button(activity.getString(R.string.add_to_bag)) { callbacks?.onAddToBag(product.productUid, product.productSlug) }
        } else {
            button(activity.getString(R.string.pdp_word_notify_me)) {
                callbacks?.onNotifyMeSelected(product.productSlug, activity as FragmentActivity)
            }
        }
        button(activity.getString(R.string.vto_view_bag)) {
            dialog.dismiss()
            callbacks?.onViewBagSelected()
        }
        button(activity.getString(R.string.share)) {
            callbacks?.onShare(product.brandName, product.productName, product.productSlug, Uri.fromFile(picture(activity)))
        }
        button(activity.getString(R.string.vto_close)) { dialog.dismiss() }
        text(answer)
        dialog.setContentView(ScrollView(activity).apply { addView(column) })
    }

    /** The try-on picture: one solid colour, written as a PNG file in the app's cache. */
    private fun picture(activity: Activity): File {
        val file = File(activity.cacheDir, "vto_try_on.png")
        val bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF6B7F5A.toInt()) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
