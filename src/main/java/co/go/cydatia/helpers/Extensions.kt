/*
 * Helpers that turn catalog, user and rewards SDK models into the app's own display models, and
 * adjust views, fragments and the swipe-refresh loader. The two variant helpers wrap every size
 * item with a selected flag, set by matching its uid against the chosen uid, and return only the
 * first group they build. The media helpers sort a URL into video, GIF or image and attach a video
 * thumbnail. The attribute helpers map each detail entry into a titled holder and fall back to an
 * empty title and list when details are null.
 */
package co.go.cydatia.helpers

import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.go.cydatia.R
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.MediaType
import co.go.cydatia.data.network.models.ProductDetailCustomAttributes
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.data.network.models.VtoPriceInfo
import co.go.cydatia.data.network.models.VtoVariantInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.catalog.DetailsSchemaV3
import com.sdk.application.models.catalog.MarketPlaceSttributesSchemaV3
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductDetailAttribute
import com.sdk.application.models.catalog.ProductDetailGroupedAttribute
import com.sdk.application.models.catalog.ProductVariantItemResponse
import com.sdk.application.models.catalog.ProductVariantListingResponse
import com.sdk.application.models.catalog.ProductVariantResponse
import com.sdk.application.models.catalog.SellerGroupAttributes
import com.sdk.application.models.rewards.PointsHistory
import com.sdk.application.models.user.PhoneNumber
import com.sdk.application.models.user.UserSchema

import app.ui.theme.ThemeHelper

fun Fragment.getDimensions(
    onResponse: (width: Int, height: Int) -> Unit = { _, _ ->
    }
) {
    // With no view (before it is created or after it is destroyed) the callback never runs.
    // Posting defers the read until the view's queued work runs, after the pending layout, since
    // sizes read straight away during setup are usually 0.
    this.view?.let { view ->
        view.post {
            val width = view.measuredWidth
            val height = view.measuredHeight
            onResponse(width, height)
        }
    }
}

/**
 * Only the first entry whose verified flag is true is used, and a null flag counts as false. A
 * null user, a null list or no verified entry gives "", and so does a whitespace-only address.
 */
fun UserSchema?.getPrimaryEmail(): String {
    return this?.emails
        ?.firstOrNull { it.verified.orFalse() }
        ?.email.orEmpty()
        .let { email ->
            if (email.isEmpty() || email.isBlank() || email == "") "" else email
        }
}

/**
 * A new PhoneNumber is always returned. Phone and country code are copied only from the first
 * entry that is both verified and active with a non-blank phone; otherwise both stay at
 * PhoneNumber's defaults.
 */
fun UserSchema?.getPrimaryPhone(): PhoneNumber {
    return PhoneNumber().apply {
        this@getPrimaryPhone?.phoneNumbers
            ?.find { it.verified.orFalse() && it.active.orFalse() }
            .let { data ->
                if (!(data?.phone.isNullOrEmpty() || data?.phone.isNullOrBlank() || data?.phone == "")) {
                    this.phone = data?.phone
                    this.countryCode = data?.countryCode
                }
            }
    }
}

/**
 * Each listing with non-null items becomes a group, but only the first group built is returned; an
 * empty list, or one where every items field is null, gives null. Example: selectedSizeUid 5 and a
 * first group with item uids 3 and 5 returns that group with only the second item selected.
 */
fun ArrayList<ProductVariantListingResponse>.getVariantDataFromPlpResponse(selectedSizeUid: Int?): ProductVariantResponseInfo? {
    return ArrayList<ProductVariantResponseInfo>().apply {
        if (this@getVariantDataFromPlpResponse.isNotEmpty()) {
            this@getVariantDataFromPlpResponse.forEach { responseInfo ->
                responseInfo.items?.let { productVariantItemResponseArrayList ->
                    val productVariantInfoItems =
                        ArrayList<ProductVariantItemInfo>()
                    productVariantItemResponseArrayList.forEach { responseItem ->
                        ProductVariantItemInfo().apply {
                            this.isSelected = responseItem.uid == selectedSizeUid
                            this.productVariantItemResponse = responseItem
                            productVariantInfoItems.add(this)
                        }
                    }
                    add(
                        ProductVariantResponseInfo().apply {
                            this.key = responseInfo.key
                            this.header = responseInfo.header
                            this.displayType = responseInfo.displayType
                            this.productVariantItemInfoList = productVariantInfoItems
                        }
                    )
                }
            }
        }
    }.let { variants ->
        if (variants.isNotEmpty()) variants[0] else null
    }
}

/**
 * Same steps as the listing variant for ProductVariantResponse, so groups with null items are
 * skipped and the first group that has items is the one returned.
 */
fun ArrayList<ProductVariantResponse>.getVariantDataFromVariantResponse(
    selectedSizeUid: Int?
): ProductVariantResponseInfo? {
    return ArrayList<ProductVariantResponseInfo>().apply {
        if (this@getVariantDataFromVariantResponse.isNotEmpty()) {
            this@getVariantDataFromVariantResponse.forEach { responseInfo ->
                responseInfo.items?.let { productVariantItemResponseArrayList ->
                    val productVariantInfoItems =
                        ArrayList<ProductVariantItemInfo>()
                    productVariantItemResponseArrayList.forEach { responseItem ->
                        ProductVariantItemInfo().apply {
                            this.isSelected = responseItem.uid == selectedSizeUid
                            this.productVariantItemResponse = responseItem
                            productVariantInfoItems.add(this)
                        }
                    }
                    add(
                        ProductVariantResponseInfo().apply {
                            this.key = responseInfo.key
                            this.header = responseInfo.header
                            this.displayType = responseInfo.displayType
                            this.productVariantItemInfoList = productVariantInfoItems
                        }
                    )
                }
            }
        }
    }.let { variants ->
        if (variants.isNotEmpty()) variants[0] else null
    }
}

fun SwipeRefreshLayout.setProgressLoaderColor() {
    setColorSchemeColors(
        ResourcesCompat.getColor(
            context.resources,
            R.color.progress_bar_color,
            context.theme
        )
    )
}

fun ProductVariantItemResponse.getVtoVariantInfo(isSelected: Boolean): VtoVariantInfo {
    // The last media entry supplies the try-on image, so three medias use index 2. A null uid maps
    // to 0, and null strings map to "".
    return VtoVariantInfo(
        if (medias.isNullOrEmpty()) "" else medias?.get(medias?.size?.minus(1) ?: 0)?.url.orEmpty(),
        slug.orEmpty(),
        uid?.toInt() ?: 0,
        colorName.orEmpty(),
        isSelected
    )
}

fun Media.toImage(height: Int): ProductMedia = ProductMedia().apply {
    url = this@toImage.url
    // The type check ignores case, so "VIDEO" also matches. It runs first, so a video whose URL
    // contains ".gif" stays VIDEO.
    if (this@toImage.type.equals("video", ignoreCase = true)) {
        setVideoThumb(url.orEmpty(), height, this)
        type = MediaType.VIDEO
    } else {
        // The match is a plain substring test, so "a.gif?w=200" counts as a GIF.
        type = if (this@toImage.url?.contains(".gif") == true)
            MediaType.GIF
        else
            MediaType.IMAGE
    }
}

fun setVideoThumb(url: String, height: Int, productMedia: ProductMedia) {
    // The height is passed as both thumbnail dimensions. The pair's first value becomes the bitmap
    // and the second the thumbnail URL.
    AppFunctions.setVideoThumbnail(url, height, height).let {
        productMedia.videoBitmap = it.first
        productMedia.thumbUrl = it.second
    }
}

fun View.setViewEnabled(enabled: Boolean) {
    this.isEnabled = enabled
    this.isClickable = enabled
    // A disabled view stops taking clicks and is dimmed to half opacity.
    this.alpha = if (enabled) 1f else 0.5f
}

fun String.isNotValid(): Boolean {
    // True for "", for spaces only and for any whitespace-only text.
    return this.trim().isBlank()
}

fun CustomModels.PriceData.toVtoPriceInfo(): VtoPriceInfo = VtoPriceInfo(
    this.displayPrice.orEmpty(),
    this.actualPrice.orEmpty(),
    this.discount,
    this.hasZeroDisplayPrice
)

fun toNumericString(value: String?): String {
    // Only digits and dots are kept, so "₹1,299.00" gives "1299.00". Null or "" gives "0", but
    // text with neither digits nor dots, such as "abc", gives "".
    return value?.let {
        if (it.isEmpty())
            return "0"
        else
            it.replace("[^0-9.]".toRegex(), "")
    } ?: "0"
}

/** The same, called on the text itself. */
@JvmName("toNumericStringOf")
fun String.toNumericString(): String = toNumericString(this)

fun DetailsSchemaV3.toProductDetailAttribute(): ProductDetailAttribute {
    return ProductDetailAttribute(this.type, this.key, this.value)
}

fun PointsHistory.toCustomRedeemModel(): CustomModels.ReferCustomModel {
    val customRedeemModel = CustomModels.ReferCustomModel()
    customRedeemModel.pointsHistory = this
    return customRedeemModel
}

fun SellerGroupAttributes.toProductDetailCustomAttributes(): ProductDetailCustomAttributes {
    // When details is null the title is dropped as well, giving "" and an empty list. Otherwise
    // the title is kept and each entry is mapped.
    val details = this.details?.map { it.toProductDetailAttribute() }
    return details?.let {
        ProductDetailCustomAttributes(
            this.title,
            ArrayList(details)
        )
    } ?: ProductDetailCustomAttributes("", arrayListOf())
}


fun MarketPlaceSttributesSchemaV3.toProductDetailCustomAttributes(): ProductDetailCustomAttributes {
    val details = this.details?.map { it.toProductDetailAttribute() }
    return details?.let {
        ProductDetailCustomAttributes(
            this.title,
            ArrayList(details)
        )
    } ?: ProductDetailCustomAttributes("", arrayListOf())
}

fun ProductDetailGroupedAttribute.toProductDetailCustomAttributes(): ProductDetailCustomAttributes {
    // No null fallback here: title and details are passed through unchanged.
    return ProductDetailCustomAttributes(
        this.title,
        this.details
    )
}

fun Fragment.isFragmentInBackStack(destinationId: Int) = try {
    // getBackStackEntry throws when the destination is not on the back stack. The catch turns that
    // into false, and it also returns false when the fragment has no NavController.
    findNavController().getBackStackEntry(destinationId)
    true
} catch (e: Exception) {
    false
}

/**
 * Only plain space characters are removed; tabs and newlines stay.
 */
fun String.removeWhiteSpace() = this.replace(" ", "")


///////////////////////!///!//!/!/!//////////////////////
//////////////////// VIEW EXTENSIONS
//////////////////////////////////////////////////////

fun View.setVisibility(isVISIBLE: Boolean) {
    // GONE also frees the view's layout space.
    this.visibility = if (isVISIBLE) View.VISIBLE else View.GONE
}

fun View.setInvisible() {
    // Unlike GONE, the view keeps its layout space while hidden.
    this.visibility = View.INVISIBLE
}
/**
 * A null text shows an empty message.
 */
fun View.showBottomSnackBar(text: String?, actionText: Int, color: Int? = null) {
    // actionText carries the snackbar's status (8 success, 9 error); a colour given wins.
    ThemeHelper.showSnackbar(
        view = this@showBottomSnackBar,
        message = text.orEmpty(),
        status = color ?: actionText
    )
}
