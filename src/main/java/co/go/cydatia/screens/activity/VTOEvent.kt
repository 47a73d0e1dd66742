/*
 * Lists the events the view model posts to its VTO event LiveData, from variant, wishlist and cart
 * updates to loading, sharing and errors; being sealed, a when over them can cover every case.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoVariantChangeInfo

sealed class VTOEvent {

    data class UpdatedVariantInfo(
        val vtoVariantChangeInfo: VtoVariantChangeInfo
    ) : VTOEvent() {
        override fun toString(): String {
            return "UpdatedVariantInfo(vtoVariantChangeInfo=$vtoVariantChangeInfo)"
        }
    }


    data class WishlistInfo(
        val isWishListed: Boolean,
        val message: String
    ) : VTOEvent() {
        override fun toString(): String {
            return "WishlistInfo(isWishListed=$isWishListed, message=$message)"
        }
    }


    data class UpdateCartItemInfo(
        val vtoCartInfo: VtoCartInfo,
        val message: String?
    ) : VTOEvent() {
        override fun toString(): String {
            return "UpdateCartItemInfo(vtoCartInfo=$vtoCartInfo, message=$message)"
        }
    }

    /**
     * Signals that carry no data are objects, so each is a single shared instance.
     */
    object NotifyMeBottomSheetEvent : VTOEvent()

    object Loading : VTOEvent()

    data class Share(
        val shareBody: ShareBody
    ) : VTOEvent() {
        override fun toString(): String {
            return "Share(shareBody=$shareBody)"
        }
    }

    /**
     * The upload callback posts this with an empty string when the error has no message.
     */
    data class Error(
        val errorMessage: String,
    ) : VTOEvent() {
        override fun toString(): String {
            return "Error(errorMessage=$errorMessage)"
        }
    }


}
