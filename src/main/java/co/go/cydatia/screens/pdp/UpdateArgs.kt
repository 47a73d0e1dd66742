/*
 * Fills ProductDetailsViewModel from navigation arguments. It copies the wishlist and sellable
 * flags and parses the listItem JSON with Gson into a ProductDetail. It keeps that product's
 * screen name as the previous screen when one is set. It then passes the media list to the model
 * and either transforms the first image's URL for a 154 dp size or queues an empty-main-image
 * event.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.catalog.ProductDetail
import com.google.gson.Gson

internal suspend fun updateArgsCoroutine(
    args: ProductDetailsFragmentArgs,
    model: ProductDetailsViewModel
) {
    val listItem: String = args.listItem
    model.isFromWishlist = args.isFromWishlist
    model.isSellable = args.sellable
    model.productDetail = Gson().fromJson(listItem, ProductDetail::class.java)
    if (!model.productDetail?.screenName.isNullOrEmpty()) {
        // Only runs for a non-empty screen name; otherwise previousScreenName keeps whatever it
        // held.
        model.previousScreenName = model.productDetail?.screenName ?: "other"
    }
    // When medias is null, neither setMedias nor the empty-image event happens.
    model.productDetail?.medias?.let {
        model.setMedias(it)
        if (it.isNotEmpty()) {
            model.firstImage = AppFunctions.getTransformedImageUri(
                it[0].url,
                AppFunctions.dpToPx(model.productDetailsRepository.application.applicationContext, 154)
            )
        } else {
            model.enqueueEvent(PdpUIState.UpdateMainImageAsEmpty)
        }
    }
}
