/*
 * Builds a share request for a product page and reports the repository's outcome through the VTO
 * event LiveData, posting a share event, an error event, both or neither.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.data.network.models.share_product.SocialMediaTags

//share product content
internal suspend fun MainActivityViewModel.shareContent(productName: String?, imageUrl: String?, slug: String, brandName: String?) {
    // A missing product name becomes an empty title, while the image URL may stay null.
    val meta = SocialMediaTags(
        title = productName ?: "",
        image = imageUrl
    )

    // The slug is appended right after a fixed product path, so a slug of abc makes the URL end in
    // /product/abc.
    val body = ShareProductUrlRequest(
            url = "https://www.shop.example/product/" + slug,
            meta = meta
        )
    val result = mainActivityRepository.getShareURL(body = body)
    // Only a non-null short URL produces a share event; a missing pair, content, URL or short
    // value posts nothing here.
    result?.first?.getContentIfNotHanlded()?.getUrl()?.short?.let {
        // Missing product and brand names are sent as empty strings.
        _vtoEventLiveData.postValue(VTOEvent.Share(
            ShareBody(productName.orEmpty(), brandName.orEmpty(), it)
        ))
    }
    // This check runs independently of the success branch, so an error is posted even when a share
    // event was already sent.
    result?.second?.let {
        // A null exception message is reported as an empty string.
        _vtoEventLiveData.postValue(VTOEvent.Error(it.message ?: ""))
    }
}
