package co.go.cydatia.helpers

import android.net.Uri
import appcontext.AppContextHolder
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.NavigationModel
import com.sdk.application.PageType
import com.sdk.application.models.content.Action
import com.sdk.application.models.content.ActionPage
import com.sdk.application.models.content.NavigationReference

/**
 * Turns a link (a store URL or an app deep link) into the navigation model of the screen it
 * names: the path picks the page type, its last segment the slug (a tracked order's id, an FAQ's category, a shared bag's token), and the
 * query its filters.
 * NavigationHandler then resolves the page type as it does for menu entries. A link to another
 * host, or one marked external, becomes an external link opened outside the app.
 */
object DeepLinkFunctions {

    private val pathPageTypes = linkedMapOf(
        "product" to PageType.product,
        "products" to PageType.products,
        "collection" to PageType.collection,
        "collections" to PageType.collections,
        "brands" to PageType.brands,
        "brand" to PageType.brand,
        "categories" to PageType.categories,
        "category" to PageType.category,
        "cart" to PageType.cart,
        "shared-cart" to PageType.sharedCart,
        "wishlist" to PageType.wishlist,
        "faq" to PageType.faq,
        "contact-us" to PageType.contactUs,
        "about-us" to PageType.aboutUs,
        "privacy-policy" to PageType.policy,
        "terms-and-conditions" to PageType.tnc,
        "shipping-policy" to PageType.shippingPolicy,
        "return-policy" to PageType.returnPolicy,
        "sections" to PageType.sections,
        "c" to PageType.page,
        "order-tracking" to PageType.trackOrder,
        "refer-earn" to PageType.referEarn
    )

    private val profilePageTypes = mapOf(
        "orders" to PageType.orders,
        "address" to PageType.addresses,
        "details" to PageType.profile
    )

    fun getNavigationComponent(
        url: String?,
        meta: DeeplinkMeta? = null,
        isValidHost: Boolean = true,
        isExternalLink: Boolean = false,
        isExternal: Boolean = false
    ): NavigationModel {
        val link = url ?: return NavigationModel()
        val uri = Uri.parse(link)
        val page = ActionPage()
        page.url = link
        val segments = uri.pathSegments ?: emptyList()
        val pageType = when {
            !isValidHost || isExternalLink || isExternal -> null
            segments.isEmpty() -> PageType.home
            segments[0] == "profile" -> profilePageTypes[segments.getOrNull(1)] ?: PageType.profile
            else -> pathPageTypes[segments[0]]
        }
        if (pageType == null) {
            page.type = PageType.externalLink
            page.query = hashMapOf(
                "url" to arrayListOf(link),
                "try_app" to arrayListOf((!isValidHost || isExternalLink).toString())
            )
        } else {
            page.type = pageType
            if (segments.size > 1 && segments[0] != "profile") {
                page.params = hashMapOf(when (pageType) { PageType.trackOrder -> "orderId"; PageType.faq -> "category"; PageType.sharedCart -> "token"; else -> "slug" } to arrayListOf(segments.last()))
            }
            val query = HashMap<String, ArrayList<String>>()
            for (name in uri.queryParameterNames) {
                query[name] = ArrayList(uri.getQueryParameters(name))
            }
            // A brand's or a category's page lists its products: its slug is the listing's filter.
            if ((pageType == PageType.brand || pageType == PageType.category) && segments.size > 1) query[pageType.value] = arrayListOf(segments.last())
            page.query = query
        }
        val action = Action()
        action.type = "page"
        action.page = page
        val reference = NavigationReference()
        reference.action = action
        val context = AppContextHolder.context ?: return NavigationModel()
        val model = NavigationHandler.getFragmentNavigationFromPageType(context, reference, null, false, meta)
            ?: return NavigationModel()
        if (pageType == null) model.isTryApp = !isValidHost || isExternalLink
        return model
    }
}
