package co.go.cydatia.helpers

import android.content.res.Configuration
import co.go.cydatia.BuildConfig

/**
 * App-wide constants. The addresses of the side services the app calls are built from
 * SERVICE_HOST, which defaults to the store's domain and can be pointed elsewhere (a local
 * stand-in server) through the system property "cydatia.service.host" or by setting it at start.
 */
class AppConstants {

    companion object {

        @JvmField
        var SERVICE_HOST: String = System.getProperty("cydatia.service.host") ?: BuildConfig.APPLICATION_DOMAIN

        /** Uids of the products on the user's wishlist, shared by every screen. */
        @JvmField
        var wishilistUids: HashSet<Int> = hashSetOf()

        fun getWishilistUids(): HashSet<Int> = wishilistUids

        /** The configuration last reported to the application; null until the first change. */
        @JvmField
        var config: Configuration? = null

        fun setConfig(newConfig: Configuration?) {
            config = newConfig
        }

        var devicePixelRatio: String? = null

        /** Set while the navigation menu holds a default home entry. */
        @JvmField
        var defaultHomeAvailable: Boolean = false

        fun isDefaultHomeAvailable(): Boolean = defaultHomeAvailable

        val REQUEST_CHECK_LOCATION_SETTINGS = 1001
        val REQUEST_SPEECH_CODE = 1002
        const val DEFAULT_ASPECT_RATIO = "0.8"
        const val HELPDESK_TICKET_TAG = "android"
        const val POWERED_BY = "Powered by Cydatia"
        const val PRODUCT_WISHLISTED = "Product Wishlisted"
        const val PRODUCT_REMOVED_WISHLISTED = "Product Removed From Wishlist"
        const val APPLICATION_QR_CODE_URL = "service/application/share/v1.0/qr/application/"
        const val CART_QR_CODE_URL = "service/application/share/v1.0/qr/cart/"

        val TRENDING_SEARCH_URL get() = "$SERVICE_HOST/ext/search/trending"
        val DOMAIN_DATA_URL get() = "$SERVICE_HOST/ext/domains"
        val USER_DOMAIN_LISTING get() = "$SERVICE_HOST/ext/domains/apps"
        val WHATSAPP_PROXY get() = "$SERVICE_HOST/ext/communication/whatsapp-consent"
        val createTicketApi get() = "$SERVICE_HOST/ext/helpdesk/tickets"
        fun getMyTicketsApi(userId: String) = "$SERVICE_HOST/ext/helpdesk/tickets?user_id=$userId"
        fun getTicketDetailsApi(ticketId: String) = "$SERVICE_HOST/ext/helpdesk/tickets/$ticketId"
        val ISSUE_TYPES_API get() = "$SERVICE_HOST/ext/helpdesk/issue-types"
        val REFER_INIT_URL get() = "$SERVICE_HOST/api/platform/rewards/init/"
        fun getAppRatingApi(userId: String) = "$SERVICE_HOST/api/feedback-answer/app-rating/app-reviews?user_hash=$userId"

        val PLATFORM_BASE_URL get() = "$SERVICE_HOST/"
        val URL_PRIVACY get() = "$SERVICE_HOST/legal/privacy-policy"
        val URL_REWARD_POINTS_INFO get() = "$SERVICE_HOST/legal/reward-points"
        val URL_RBI_GUIDELINES_CARD_TOKENIZATION get() = "$SERVICE_HOST/legal/card-tokenization"
        val URL_PRODUCT_DETAILS_VIEW get() = "$SERVICE_HOST/cart/bag"

        fun getPlayStoreUrl(packageName: String) = "https://play.google.com/store/apps/details?id=$packageName"
    }

    class Splash {
        companion object {
            val APP_UPDATE_URL get() = "$SERVICE_HOST/ext/app/update"
        }
    }

    class Endpoints {
        companion object {
            const val DYNAMIC_HOME_API = "custom-page"
            const val BLOG_LISTING_API = "blogs"
        }
    }

    /** Root payment mode names, as the payment options carry them. */
    class PaymentOptions {
        companion object {
            const val CARD = "CARD"
            const val NETBANKING = "NB"
            const val WALLETS = "WL"
            const val UPI = "UPI"
            const val COD = "COD"
            const val PAY_LATER = "PL"
            const val PS = "PS"
        }
    }

    class PdpRecycleItemType {
        companion object {
            const val CART_ITEM = 1
        }
    }

    /** Request codes of the media pickers and the kind of media chosen. */
    class ProductRatenReview {
        companion object {
            val TAKE_CAMERA_PICTURE = 2001
            val PICK_IMAGE = 2002
            val GALLERY = 1
            val CAMERA = 2
        }
    }
}
