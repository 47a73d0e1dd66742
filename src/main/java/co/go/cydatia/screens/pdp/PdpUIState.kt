/*
 * Defines the closed set of UI events for a product screen. Each event is either a data class
 * carrying the index, item, list, bundle or message the UI needs, or an object when no payload is
 * needed. Because the class is sealed, a `when` over it can be exhaustive, so adding a subclass
 * makes every exhaustive consumer handle it.
 */
package co.go.cydatia.screens.pdp

import android.os.Bundle

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.data.network.models.VtoUIInfo

import com.sdk.application.models.catalog.Media

import kotlin.ranges.IntRange

sealed class PdpUIState {
    data class ScrollToPosition(val index: Int) : PdpUIState()
    data class ScrollToDeliverySection(val index: Int) : PdpUIState()
    data class UpdateItem(val index: Int) : PdpUIState()
    data class AddItem(val pdpCommonObject: CustomModels.PdpCommonObject) : PdpUIState()
    data class AddMultipleItems(val items: MutableList<CustomModels.PdpCommonObject>) :
        PdpUIState()

    data class ReplaceItemAtPosition(
        val position: Int,
        val pdpCommonObject: CustomModels.PdpCommonObject
    ) :
        PdpUIState()

    data class RemoveItem(val position: Int) : PdpUIState()
    /**
     * Bundle does not override equals, so two of these events compare equal only when they hold
     * the same Bundle instance.
     */
    data class GoToProductListing(val arg: Bundle) : PdpUIState()
    data class OpenVTO(val vtoUIInfo: VtoUIInfo) : PdpUIState()
    /**
     * IntRange is inclusive at both ends, so a range of 2..4 covers three positions.
     */
    data class RemoveItemsFromRange(
        val range: IntRange, val filteredList: MutableList<CustomModels.PdpCommonObject>
    ) : PdpUIState()

    data class UpdateCartButton(
        val position: Int,
        val pdpCommonObject: CustomModels.PdpCommonObject
    ) :
        PdpUIState()

    /**
     * Events without a payload are singleton objects, so every emission of one is the same
     * instance and equal to the others.
     */
    object UpdateParentButton : PdpUIState()

    object EnableButtons : PdpUIState()
    object ClearUIBlockerFlag : PdpUIState()
    object HideParentButton : PdpUIState()
    object ShowSimilarButton : PdpUIState()

    data class PinCodeError(val message: String, val pincode: String) : PdpUIState()
    data class ProductMediaInfo(val productMediaList: List<ProductMedia>, val position: Int) :
        PdpUIState()

    object PinCodeSuccess : PdpUIState()

    data class UpdateTags(val productTags: CustomModels.ProductTags?) : PdpUIState()
    data class NavigateDeeplink(val navModel: NavigationModel?) : PdpUIState()

    data class UpdateShimmer(val value: Boolean) : PdpUIState()

    object UpdateMainImage : PdpUIState()
    object UpdateMainImageAsEmpty : PdpUIState()
    object FetchRecommendations : PdpUIState()
    object FetchReviewRatingAndQNA : PdpUIState()
    /**
     * The data class's equals compares item lists by content, so two events with equal items are
     * equal.
     */
    data class ShowRecycler(val items: List<CustomModels.PdpCommonObject>) : PdpUIState()
    data class UpdateViewPager(val medias: ArrayList<Media>) : PdpUIState()

    object UpdateRecommendedWishList : PdpUIState()

    object UpdateBottomSheet : PdpUIState()

    object NotifyUIonWishListChange : PdpUIState()

    object UpdateNewVariantData : PdpUIState()
    data class ShowTryItOn(val show: Boolean) : PdpUIState()
    object HideErrorView : PdpUIState()
}
