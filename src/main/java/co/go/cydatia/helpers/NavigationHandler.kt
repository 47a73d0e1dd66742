/*
 * Turns a NavigationReference from the content API into a NavigationModel: a destination id, an
 * argument Bundle, icons and flags, which can then drive a NavController.
 * getFragmentNavigationFromPageType does most of the work. It accepts only "page" actions whose
 * page type value is a key of AppFunctions.navigationsMapping, starts a bundle holding the title,
 * and branches on PageType; listing pages go through getListingFragmentArguments,
 * getProductListingArguments and getSlug, and custom pages through
 * getCustomDetailPageFragmentArguments. navigate wraps it: it adds caller extras and a flattened
 * query string to the arguments, returns null for web views without a URL, then opens login or
 * navigates. getFragmentFromNavigationModel separately maps a destination id to a new fragment
 * instance.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import co.go.cydatia.R
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.contact_us.ContactUsFragment
import co.go.cydatia.screens.faq.FaqFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.brands.BrandsFragment
import co.go.cydatia.screens.home.brands.HomePageBrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.home.collections.CollectionsFragment
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.home.nativeHomePage.HomePageFragment
import co.go.cydatia.screens.home.shop.ShopFragment
import co.go.cydatia.screens.legal.LegalFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.main_account.MainAccountFragment
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.childs.WebViewFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import co.go.cydatia.screens.refer_earn.RewardFragment
import co.go.cydatia.screens.track_order.TrackOrderFragment
import co.go.cydatia.screens.wishlist.WishListFragment
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.sdk.application.PageType
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingActionPage
import com.sdk.application.models.content.NavigationReference
import com.google.gson.Gson
import androidx.navigation.NavController

/**
 * A stateless singleton. The only shared state it reads is AppFunctions.navigationsMapping, and
 * the blog branch writes back into the reference passed in.
 */
object NavigationHandler {

    /**
     * Flattens a multi-valued query map into the filter string used by product listings. Each key
     * with values becomes "key:v1||v2", and the keys are joined with ":::". Keys with empty lists
     * are skipped, and a null map gives "". Example: {brand:[a,b], size:[m]} gives
     * "brand:a||b:::size:m", with key order following the HashMap's iteration rather than
     * insertion order.
     */
    private fun appendQueryParameter(map: HashMap<String, ArrayList<String>>?): String {
        if (map == null) return ""
        val builder = StringBuilder("")

        for (entry in map.entries) {
            if (entry.value.isNotEmpty()) {
                val values = entry.value
                // Holds one key's segment. Its first value carries the "key:" prefix; later values
                // add only the "||" separator.
                val prevValue = StringBuilder("")
                for (str in values) {
                    if (prevValue.isNotEmpty()) prevValue.append("||$str")
                    else prevValue.append("${entry.key}:$str")
                }
                if (prevValue.isNotBlank()) {
                    // The ":::" separator goes only between segments, so the result never starts
                    // with it.
                    if (builder.isNotEmpty()) builder.append(":::")
                    builder.append(prevValue.toString())
                }
            }
        }
        return builder.toString()
    }

    /**
     * Fills the given bundle in place for custom or dynamic pages. It takes slug and group from
     * the first value of each page param, using an empty string when the param is missing, and the
     * title from the display text. Description, banner image and aspect ratio are fixed empty
     * strings, and the banner is hidden. Callers pass navigationModel.arguments, so a same-named
     * key already there, such as "title", is overwritten.
     */
    private fun getCustomDetailPageFragmentArguments(navigation: NavigationReference, bundle: Bundle) {
        val slug = navigation.action?.page?.params?.get("slug")?.get(0) ?: ""
        bundle.putString("slug", slug)

        val group = navigation.action?.page?.params?.get("group")?.get(0) ?: ""
        bundle.putString("group", group)

        val query = navigation.action?.page?.query
        // The query is flattened only when it has an "f" key. Then every key, not only "f", is
        // written as key=firstValue and joined with "&". Example: {f:[x], q:[y,z]} gives "f=x&q=y"
        // in map iteration order, and a key with an empty list gives "q=". navigate later writes
        // "query_params" again for any non-empty query, replacing this value.
        if (!query.isNullOrEmpty() && query.containsKey("f")) {
            val sb = StringBuilder()
            for ((key, value) in query) {
                if (sb.isNotEmpty()) sb.append("&")
                sb.append(key)
                sb.append("=")
                sb.append(value.firstOrNull() ?: "")
            }
            val queryStr = sb.toString()
            if (queryStr.isNotEmpty()) {
                bundle.putString("query_params", queryStr)
            }
        }

        bundle.putString("title", navigation.display ?: "")

        bundle.putString("description", "")

        bundle.putString("banner_image", "")

        bundle.putString("aspect_ratio", "")

        bundle.putBoolean("banner_visibility", false)

        // A reference without tags still gets an empty list under "tags", so a reader never finds
        // the key missing.
        bundle.putStringArrayList(
            "tags",
            navigation.tags ?: ArrayList()
        )
    }

    // Filter types: 1 = brand, 2 = category, 3 = collection
    private fun getListingFragmentArguments(
        navigationModel: NavigationModel,
        navigationReference: NavigationReference,
        filterType: Int,
        apiPath: String,
        defaultDrawable: Int
    ) {
        // When the reference has its own image, the default drawable is -1 instead of the
        // listing's fallback icon. Every branch in this object uses -1 this way when an image is
        // present.
        navigationModel.defaultDrawable = if (navigationReference.image.isNullOrEmpty()) {
            defaultDrawable
        } else -1
        // The listing details go into navigationModel.arguments, the same bundle the caller has
        // already filled with "title" and "current_page".
        getProductListingArguments(
            navigationModel.arguments,
            navigationReference,
            filterType,
            apiPath
        )
    }

    /**
     * Builds a ListingItemModel and stores it as JSON under "listing_model". The path is apiPath
     * plus the slug from getSlug, with "items/" added for collections (filter type 3). The page
     * query, flattened by appendQueryParameter, becomes filterParams and is also added as a
     * "?query" suffix on actionUrl.
     */
    private fun getProductListingArguments(
        bundle: Bundle,
        reference: NavigationReference,
        filterType: Int,
        apiPath: String
    ) {
        var slug = getSlug(reference)
        // Example: a collection with slug params [summer, sale] gets "summer/sale/" from getSlug
        // and so "collections/summer/sale/items/". With no slug, a collection gets
        // "collections/items/" and a category gets "products/".
        val path =
            if (slug.isNotEmpty()) {
                if (filterType == 3) {
                    "$apiPath${slug}items/"
                } else {
                    "$apiPath$slug"
                }
            } else if (filterType == 3) {
                "${apiPath}items/"
            } else {
                apiPath
            }

        var filtersAppended = ""

        val otherQueryParam = reference.action?.page?.query
        val otherQueryParameter = appendQueryParameter(otherQueryParam)
        // filtersAppended stays "" when the query is null or has only empty value lists.
        if (otherQueryParameter.isNotEmpty()) filtersAppended = otherQueryParameter

        // Example: path "products/" with query {brand:[nike]} gives "products/?brand:nike".
        val pathWithQuery = if (otherQueryParameter.isNotEmpty()) "$path?$otherQueryParameter" else path

        val sourcePage:String
        // Only collections keep the slug, so only they get a non-null collectionSlug. Brand,
        // category and any other type clear it. Any type other than 1, 2 or 3 is labelled "brand".
        when (filterType) {
            1 -> {
                slug = ""
                sourcePage = "brand"
            }
            2 -> {
                slug = ""
                sourcePage = "category"
            }
            3 -> {
                sourcePage = "collection"
            }
            else -> {
                slug = ""
                sourcePage = "brand"
            }
        }

        // Converts the generic action page into ProductListingActionPage by serializing it with
        // Gson and parsing it back, so fields carry over wherever the JSON names match. A null
        // page serializes to "null" and parses back to null.
        val listingActionPage =
            Gson().fromJson<ProductListingActionPage?>(Gson().toJson(reference.action?.page),
                ProductListingActionPage::class.java)
        // The listing model under its own field names: no search text, the slug as the
        // collection, the display text as the title, the filter type as the list type.
        val listingModel = CustomModels.ListingItemModel(
            brandName = null,
            categoryId = null,
            searchQuery = null,
            page = listingActionPage,
            collectionSlug = slug.ifBlank { null },
            listLogo = null,
            sortOn = null,
            listTitle = reference.display ?: "",
            listType = filterType,
            styleCount = "0",
            filterParams = filtersAppended,
            actionUrl = pathWithQuery,
            typeOfProductListing = filterType.toString(),
            page_type = sourcePage
        )
        // The model is stored as a JSON string, not a Parcelable. Any reader must parse it back
        // with Gson, using the same field names.
        bundle.putString("listing_model", Gson().toJson(listingModel))
    }

    /**
     * Reads the "slug" param from the page params when the action type is "page" in any case,
     * otherwise from the popup params. A single value is returned as it is. Several values each
     * get a trailing slash, so [men, shirts] gives "men/shirts/". No params or no "slug" key gives
     * "".
     */
    private fun getSlug(navigationReference: NavigationReference): String {
        var slugString = ""
        val params: HashMap<String, ArrayList<String>>? = navigationReference.let {
            if (it.action?.type.equals("page", true)) {
                it.action?.page?.params
            } else {
                it.action?.popup?.params
            }
        }

        if (params != null) {
            when {
                params.containsKey("slug") -> {
                    val slugList = params.getValue("slug")
                    // An empty slug list falls into the else branch, which adds nothing and
                    // returns "".
                    if (slugList.size == 1) {
                        slugString = slugList[0]
                    } else {
                        slugList.forEach {
                            slugString += "$it/"
                        }
                    }
                }
            }
        }
        return slugString
    }

    /**
     * Maps a destination id to a new, empty fragment and attaches the given bundle as its
     * arguments. A null id gives null, and so do ids not listed here. These include several that
     * getFragmentNavigationFromPageType sets, such as helpcenterFragment, allCardsFragment,
     * notificationFragment and ratingNReviewFeedback.
     */
    fun getFragmentFromNavigationModel(navigationId:Int?, bundle:Bundle?):Fragment?{
        val nextScreenFragment: Fragment? = when (navigationId) {
            R.id.mainPagerFragment -> {
                MainPagerFragment()
            }
            R.id.collectionsFragment -> {
                CollectionsFragment()
            }
            R.id.categoriesFragment -> {
                CategoriesFragment()
            }
            R.id.brandsFragment -> {
                BrandsFragment()
            }
            R.id.productListingFragment -> {
                ProductListingFragment()
            }
            R.id.dynamicPageWebViewFragment -> {
                DynamicPageWebViewFragment()
            }
            R.id.dynamicHomePageFragment -> {
                DynamicHomePageFragment()
            }
            R.id.homePageFragment -> {
                HomePageFragment()
            }
            R.id.contactUsFragment -> {
                ContactUsFragment()
            }
            R.id.faqFragment -> {
                FaqFragment()
            }
            R.id.myOrderFragment -> {
                MyOrderFragment()
            }
            R.id.myOrderDetailFragment -> {
                MyOrderDetailFragment()
            }
            R.id.trackOrderFragment -> {
                TrackOrderFragment()
            }
            R.id.allAddressesFragment -> {
                AllAddressesFragment()
            }
            R.id.addEditAddressesFragment -> {
                AddEditAddressFragment()
            }
            R.id.wishListFragment -> {
                WishListFragment()
            }
            R.id.legalFragment -> {
                LegalFragment()
            }
            R.id.webViewFragment -> {
                WebViewFragment()
            }
            R.id.myProfileFragment -> {
                MyProfileFragment()
            }
            // The profileDetailsFragment id is set for both the profile and profileBasic page
            // types, and it opens MainAccountFragment, not MyProfileFragment.
            R.id.profileDetailsFragment -> {
                MainAccountFragment()
            }
            // toCartFragment is the id set for both the cart and sharedCart page types.
            R.id.toCartFragment -> {
                CartFragment()
            }
            R.id.productDetailsFragment -> {
                ProductDetailsFragment()
            }
            R.id.rewardFragment -> {
                RewardFragment()
            }
            R.id.referearnFragment -> {
                ReferEarnFragment()
            }
            R.id.shopFragment-> {
                ShopFragment()
            }
            R.id.homePageBrandsFragment-> {
                HomePageBrandsFragment()
            }
            else  -> null
        }

        // Arguments are set only on a fragment that was created. With a null bundle, the fragment
        // gets null arguments.
        nextScreenFragment?.arguments = bundle
        return nextScreenFragment
    }

    /**
     * Builds the NavigationModel for a reference. It qualifies only when it is non-null, its
     * action type is "page" in any case, its page type and that type's value are set, and the
     * value is a key of AppFunctions.navigationsMapping. A reference failing any of these falls
     * through to the "notification" URL check, and otherwise the result is null. Most branches
     * return early. A few fall through to the shared return after the when.
     */
    fun getFragmentNavigationFromPageType(context: Context, navigationReference: NavigationReference?
                                  , navigationList: ArrayList<String>?, isFromAddressDialog: Boolean, meta:DeeplinkMeta? = null): NavigationModel? {
        // On a nullable String, equals returns false for null, so a missing action type fails the
        // check.
        val actionType = navigationReference?.action?.type
        if (navigationReference != null && actionType.equals("page", true)) {
            val actionPageType = navigationReference.action?.page?.type
            if (actionPageType != null)  {
                if (!navigationReference.action?.page?.type?.value.isNullOrEmpty()) {
                    // The mapping acts as an allow-list of page type values. A type missing from
                    // it gets no model here, even if a branch below handles it.
                    if (AppFunctions.navigationsMapping != null && AppFunctions.navigationsMapping?.containsKey(navigationReference.action?.page?.type?.value ?: "") == true) {
                        // These fields are copied the same way for every accepted page type,
                        // before any branch runs.
                        val navigationModel = NavigationModel()
                        navigationModel.active = navigationReference.active
                        navigationModel.image = navigationReference.image
                        navigationModel.title = navigationReference.display
                        navigationModel.pageType = navigationReference.action?.page?.type?.value
                        navigationModel.tags = navigationReference.tags
                        navigationModel.acl = navigationReference.acl
                        navigationModel.sub_navigation = navigationReference.subNavigation
                        val bundle = Bundle()
                        // "title" starts as the display text, which may be null. Later branches
                        // test for null to supply a default title from resources.
                        bundle.putString("title", navigationReference.display)

                        val tags = navigationModel.tags
                        // The home and discover flags are written only when tags exist. Otherwise
                        // they are left as NavigationModel sets them.
                        if (!tags.isNullOrEmpty()) {
                            navigationModel.isHomePage = tags.contains("home")
                            navigationModel.isDiscoverPage = tags.contains("discover")
                        }
                        // A first tag of "shop" overrides the page type. The model goes to
                        // shopFragment with the sub-navigation list in the bundle, and the
                        // PageType branches are skipped. Only the first tag is checked, so
                        // ["home","shop"] does not take this path.
                        if(!tags.isNullOrEmpty() && tags[0]=="shop"){
                            navigationModel.navigationId=R.id.shopFragment
                            bundle.putParcelableArrayList("sub_navigations", navigationModel.sub_navigation)
                            navigationModel.arguments = bundle
                            return navigationModel
                        }

                        when (actionPageType) {
                            // Login gets no destination id or arguments. navigate sees
                            // openGrimlock and calls GrimlockSDK.askLoginSignUp instead of
                            // navigating.
                            PageType.login -> {
                                navigationModel.openGrimlock = true
                            }
                            PageType.home -> {
                                navigationModel.arguments = bundle
                                navigationModel.navigationId =R.id.mainPagerFragment
                                navigationModel.defaultDrawable = R.drawable.ic_discover_unselected
                                navigationModel.selectableDrawable = R.drawable.ic_discover_selected
                            }
                            PageType.collections -> {
                                navigationModel.arguments = bundle
                                navigationModel.navigationId =R.id.collectionsFragment
                                // With no image, the collections tab uses its bundled icon. With
                                // an image, -1 marks that no fallback icon applies, and no
                                // selected icon is set.
                                navigationModel.defaultDrawable =
                                    if (navigationReference.image.isNullOrEmpty()) {
                                        R.drawable.ic_bottom_collections
                                    } else -1
                            }
                            PageType.categories -> {
                                navigationModel.arguments = bundle
                                navigationModel.navigationId =R.id.categoriesFragment
                                navigationModel.defaultDrawable = R.drawable.ic_category_unselected
                                navigationModel.selectableDrawable = R.drawable.ic_category_selected
                            }
                            PageType.brands -> {
                                navigationModel.arguments = bundle
                                navigationModel.navigationId =R.id.brandsFragment
                                navigationModel.defaultDrawable =
                                    if (navigationReference.image.isNullOrEmpty()) {
                                        R.drawable.ic_bottom_brands
                                    } else -1
                            }
                            // Collection, category and brand all open product listing, with filter
                            // types 3, 2 and 1. Their API paths are "collections/", "products/"
                            // and "products/", and each labels current_page differently.
                            PageType.collection -> {
                                bundle.putString("current_page", "home")
                                navigationModel.arguments = bundle
                                navigationModel.navigationId =R.id.productListingFragment
                                getListingFragmentArguments(navigationModel, navigationReference, 3, "collections/", R.drawable.ic_bottom_collections)
                            }
                            PageType.category -> {
                                bundle.putString("current_page", "category")
                                navigationModel.arguments = bundle
                                navigationModel.navigationId =R.id.productListingFragment
                                getListingFragmentArguments(navigationModel, navigationReference, 2, "products/", R.drawable.ic_bottom_categories)
                            }
                            PageType.brand -> {
                                bundle.putString("current_page", "brands")
                                navigationModel.arguments = bundle
                                navigationModel.navigationId =R.id.productListingFragment
                                getListingFragmentArguments(navigationModel, navigationReference, 1, "products/", R.drawable.ic_bottom_brands)
                            }
                            PageType.products -> {
                                bundle.putString("current_page", "search")
                                navigationModel.arguments = bundle
                                navigationModel.navigationId =R.id.productListingFragment

                                // Category filter when a query exists without a brand, brand filter otherwise
                                val filterType = if (navigationReference.action?.page?.query?.containsKey("brand") == false)
                                    2 else 1
                                // With no query map at all, containsKey yields null rather than
                                // false, so brand filter 1 is chosen. Passing -1 means no fallback
                                // icon for search listings.
                                getListingFragmentArguments(navigationModel, navigationReference, filterType, "products/", -1)
                            }
                            else -> {
                                // For any other type, a first "group" param equal to "discover"
                                // returns early. The result goes to the main pager with
                                // tab_selection "discover" and custom page arguments, ahead of
                                // every type-specific branch below. The comparison is
                                // case-sensitive.
                                val list = navigationReference.action?.page?.params?.get("group")
                                if (list != null && list.isNotEmpty()) {
                                    if (list[0].equals("discover")) {
                                        navigationModel.arguments = bundle
                                        navigationModel.arguments.putString("tab_selection", "discover")
                                        navigationModel.navigationId =R.id.mainPagerFragment
                                        getCustomDetailPageFragmentArguments(navigationReference, navigationModel.arguments)
                                        return navigationModel
                                    }
                                }

                                // The page and sections types open the web-view dynamic page with
                                // custom page arguments and home icons. This branch and the
                                // "pages" branch below do not return here; they reach the shared
                                // return at the end.
                                if(actionPageType==PageType.page || actionPageType==PageType.sections) {
                                    navigationModel.arguments = bundle
                                    navigationModel.arguments.putBoolean("is_custom_page", true)
                                    navigationModel.navigationId =R.id.dynamicPageWebViewFragment
                                    navigationModel.defaultDrawable = R.drawable.ic_home_unselected
                                    navigationModel.selectableDrawable = R.drawable.ic_home_selected
                                    getCustomDetailPageFragmentArguments(navigationReference, navigationModel.arguments)
                                } else if (navigationReference.action?.page?.type?.value.equals("pages", true)) {
                                    navigationModel.arguments = bundle
                                    navigationModel.arguments.putBoolean("is_custom_page", true)
                                    navigationModel.navigationId =R.id.dynamicHomePageFragment
                                    navigationModel.defaultDrawable = -1
                                } else if (actionPageType == PageType.contactUs) {
                                    navigationModel.arguments = bundle
                                    navigationModel.navigationId =R.id.contactUsFragment
                                    navigationModel.defaultDrawable = -1
                                    return navigationModel
                                } else if (actionPageType == PageType.faq || actionPageType == PageType.faqCategory) {
                                    navigationModel.arguments = bundle
                                    // Only the first "category" value is used. Null or empty means
                                    // no category.
                                    val category = navigationReference.action?.page?.params?.get("category")?.firstOrNull()
                                    if (!category.isNullOrEmpty()) {
                                        navigationModel.arguments.putString("category", category)
                                    }
                                    // With a category the model opens faqFragment; without one it
                                    // opens helpcenterFragment. getFragmentFromNavigationModel
                                    // does not map helpcenterFragment.
                                    navigationModel.navigationId = if (!category.isNullOrEmpty()) {
                                        R.id.faqFragment
                                    } else R.id.helpcenterFragment

                                    navigationModel.defaultDrawable = if (navigationReference.image.isNullOrEmpty()) {
                                        R.drawable.ic_drawer_help
                                    } else -1
                                    return navigationModel
                                } else if (actionPageType == PageType.orders) {
                                    navigationModel.title = navigationReference.display
                                    navigationModel.arguments = bundle
                                    navigationModel.navigationId =R.id.myOrderFragment
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.ic_drawer_orders_icon
                                        } else -1
                                    // The subtitle comes from string resources, which is why this
                                    // method needs a Context.
                                    navigationModel.subTitle = context.getString(R.string.my_orders_subtitle)
                                    return navigationModel
                                } else if (actionPageType == PageType.profileOrderShipment) {
                                    navigationModel.title = navigationReference.display
                                    // The shipment id is read as the third "shipmentid" value.
                                    // Example: ["x","y","s1"] opens the detail screen for "s1".
                                    // Two or fewer values give "" and open the orders list
                                    // instead.
                                    val shipmentList = navigationReference.action?.page?.params?.get("shipmentid")

                                    val shipmentId = if (!shipmentList.isNullOrEmpty() && shipmentList.size > 2) shipmentList[2] else ""

                                    if (shipmentId.isNullOrEmpty()){
                                        navigationModel.navigationId =R.id.myOrderFragment
                                    } else {
                                        bundle.putString("shipmentId", shipmentId)
                                        navigationModel.navigationId =R.id.myOrderDetailFragment
                                    }

                                    navigationModel.arguments = bundle
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.ic_drawer_orders_icon
                                        } else -1
                                    return navigationModel
                                } else if (actionPageType == PageType.trackOrder) {
                                    navigationModel.title = navigationReference.display
                                    navigationModel.arguments = bundle

                                    navigationModel.navigationId = R.id.trackOrderFragment

                                    // The order id is kept on the model's param field, not in the
                                    // bundle, so it is not part of the arguments given to
                                    // NavController.navigate.
                                    val params =
                                        navigationReference.action?.page?.params?.get("orderId")?.get(0) ?: ""
                                    navigationModel.param = params

                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.ic_drawer_orders_icon
                                        } else -1
                                    return navigationModel
                                } else if (actionPageType == PageType.addresses) {
                                    navigationModel.arguments = bundle
                                    navigationModel.navigationId =R.id.allAddressesFragment
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.ic_drawer_addresses_icon
                                        } else -1
                                    navigationModel.subTitle = context.getString(R.string.addresses_subtitle)
                                    return navigationModel
                                } else if (actionPageType == PageType.wishlist) {
                                    navigationModel.arguments = bundle
                                    navigationModel.navigationId =R.id.wishListFragment
                                    navigationModel.defaultDrawable = R.drawable.ic_wishlist_unselected
                                    navigationModel.selectableDrawable = R.drawable.ic_wishlist_selected
                                    navigationModel.subTitle = context.getString(R.string.my_wishlist_subtitle)
                                    return navigationModel
                                } else if (actionPageType == PageType.policy) {
                                    // Policy, settings, return policy and shipping policy all open
                                    // legalFragment with the same icon; they differ only in the
                                    // default title. That default applies only when the display
                                    // text was null, so an empty display keeps "".
                                    if (bundle.getString("title") == null) {
                                        bundle.putString("title", context.getString(R.string.policy))
                                    }
                                    navigationModel.arguments = bundle
                                    navigationModel.navigationId =R.id.legalFragment
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.privacy_policy
                                        } else -1
                                    return navigationModel
                                } else if (actionPageType == PageType.settings) {
                                    navigationModel.arguments = bundle
                                    if (bundle.getString("title") == null) {
                                        bundle.putString("title", context.getString(R.string.settings))
                                    }
                                    navigationModel.navigationId =R.id.legalFragment
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.privacy_policy
                                        } else -1
                                    return navigationModel
                                } else if (actionPageType == PageType.returnPolicy) {
                                    if (bundle.getString("title") == null) {
                                        bundle.putString("title", context.getString(R.string.return_policy))
                                    }
                                    navigationModel.arguments = bundle
                                    navigationModel.navigationId =R.id.legalFragment
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.privacy_policy
                                        } else -1
                                    return navigationModel
                                } else if (actionPageType == PageType.shippingPolicy) {
                                    if (bundle.getString("title") == null) {
                                        bundle.putString(
                                            "title",
                                            context.getString(R.string.shipping_policy)
                                        )
                                    }
                                    navigationModel.arguments = bundle
                                    navigationModel.navigationId =R.id.legalFragment
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.privacy_policy
                                        } else -1
                                    return navigationModel
                                } else if (actionPageType == PageType.tnc) {
                                    // Unlike the other legal pages, terms also replace an empty
                                    // title, not only a null one.
                                    val title = bundle.getString("title")
                                    if (title.isNullOrEmpty()) {
                                        bundle.putString(
                                            "title",
                                            context.getString(R.string.terms_conditions)
                                        )
                                    }
                                    navigationModel.arguments = bundle
                                    navigationModel.navigationId =R.id.legalFragment
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.termsofservices
                                        } else -1
                                    return navigationModel
                                } else if (actionPageType == PageType.rateUs) {
                                    // Rate-us sets only the flag, id and icon. It puts no
                                    // arguments on the model.
                                    navigationModel.isRateUs = true
                                    navigationModel.navigationId =R.id.ratingNReviewFeedback
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.ic_drawer_rateus
                                        } else -1
                                    return navigationModel
                                } else if (actionPageType.value.equals("link", true)) {
                                    var url = ""
                                    val paramsMap = navigationReference.action?.page?.params
                                    if (paramsMap != null && paramsMap.containsKey("slug")) {
                                        url = paramsMap["slug"]?.get(0) ?: ""
                                    }
                                    if (url == "") {
                                        url = navigationReference.action?.page?.url ?: ""
                                    }
                                    bundle.putString("title_text", navigationReference.display ?: "")
                                    bundle.putString("web_url", url)
                                    navigationModel.arguments = bundle
                                    navigationModel.navigationId =R.id.webViewFragment
                                    navigationModel.defaultDrawable = -1
                                    return navigationModel
                                } else if (actionPageType == PageType.externalLink) {
                                    var url = ""
                                    val queryMap = navigationReference.action?.page?.query
                                        // The "url" query value is preferred. Its absence, or a
                                        // null first value, falls back to the page url.
                                        url = if (queryMap != null && queryMap.containsKey("url")) {
                                            queryMap["url"]?.get(0) ?: ""
                                        } else {
                                            navigationReference.action?.page?.url ?: ""
                                        }
                                    if (queryMap != null) {
                                        // isTryApp is true only when "try_app" is "true" in any
                                        // case. Without the key, the flag is left as it was.
                                        if (queryMap.containsKey("try_app")) {
                                            val tryApp = queryMap["try_app"]?.get(0)
                                            navigationModel.isTryApp = tryApp.equals("true", ignoreCase = true)
                                        }
                                    }
                                    bundle.putString("title_text", navigationReference.display ?: "")
                                    bundle.putString("web_url", url)
                                    navigationModel.arguments = bundle
                                    navigationModel.navigationId =R.id.webViewFragment
                                    navigationModel.defaultDrawable = -1
                                    return navigationModel
                                } else if (actionPageType == PageType.profile) {
                                    navigationModel.arguments = bundle
                                    navigationModel.navigationId =R.id.profileDetailsFragment
                                    navigationModel.defaultDrawable = R.drawable.ic_profile_unselected
                                    navigationModel.selectableDrawable = R.drawable.ic_profile_selected
                                    navigationModel.subTitle = context.getString(R.string.my_profile_subtitle)
                                    return navigationModel
                                } else if (actionPageType == PageType.cart) {
                                    // Cart sets no arguments. The model keeps whatever arguments
                                    // bundle it already has, without the title built above.
                                    navigationModel.navigationId =R.id.toCartFragment
                                    navigationModel.defaultDrawable = -1
                                    return navigationModel
                                } else if (actionPageType == PageType.sharedCart) {
                                    navigationModel.navigationId = R.id.toCartFragment
                                    navigationModel.defaultDrawable = -1
                                    // The token goes into the model's existing arguments, not the
                                    // local bundle, so the title bundle is not attached in this
                                    // branch. An empty or missing token adds nothing.
                                    if (!navigationReference.action?.page?.params.isNullOrEmpty()) {
                                        val token =
                                            navigationReference.action?.page?.params?.get("token")?.get(0)
                                        if (!token.isNullOrEmpty()) {
                                            navigationModel.arguments.putString("shared_cart_token", token)
                                        }
                                    }
                                    return navigationModel
                                } else if (actionPageType == PageType.blog) {
                                    navigationModel.arguments = bundle
                                    // Overwrites the display on the caller's reference, so
                                    // getCustomDetailPageFragmentArguments writes "Blog" as the
                                    // title. The change stays on the passed object after this
                                    // method returns.
                                    navigationReference.display = "Blog"
                                    val params = navigationReference.action?.page?.params?.get("slug")
                                    // A "slug" list whose first value is empty opens the dynamic
                                    // home page. A missing slug list or a non-empty slug opens the
                                    // web-view page.
                                    navigationModel.navigationId =
                                        if (params != null && params[0].isEmpty()) {
                                            R.id.dynamicHomePageFragment
                                        } else {
                                            R.id.dynamicPageWebViewFragment
                                        }
                                    // is_custom_page is false here, which separates blogs from the
                                    // page and sections types, where it is true.
                                    navigationModel.arguments.putBoolean("is_custom_page", false)
                                    getCustomDetailPageFragmentArguments(navigationReference, navigationModel.arguments)
                                    return navigationModel
                                } else if (actionPageType == PageType.product) {
                                    navigationModel.arguments = bundle

                                    val listingPrice = ProductDetail()
                                    // Only the slug is set, with every "/" removed. ["shoe-1"]
                                    // stays "shoe-1", while ["a","b"] becomes "a/b/" and then
                                    // "ab". The object is passed as JSON under "list_item".
                                    listingPrice.slug = getSlug(navigationReference).replace("/", "")
                                    bundle.putString("list_item", Gson().toJson(listingPrice))
                                    bundle.putString("current_page", "search")
                                    navigationModel.navigationId =R.id.productDetailsFragment
                                    navigationModel.defaultDrawable = -1
                                    return navigationModel
                                } else if (actionPageType == PageType.referEarn) {
                                    // The referral code from deeplink meta is added only when it
                                    // is non-blank. The check also makes meta non-null for the
                                    // next line.
                                    if (meta?.referral_code?.isNotBlank() == true) {
                                        bundle.putString("referral_code", meta.referral_code)
                                    }
                                    navigationModel.arguments = bundle
                                    navigationModel.navigationId =R.id.rewardFragment
                                    navigationModel.defaultDrawable = -1
                                    return navigationModel
                                } else if (actionPageType == PageType.freshchat) {
                                    // Freshchat gets no destination id, so navigate performs no
                                    // navigation for it and only returns the model.
                                    navigationModel.pageType = actionPageType.value
                                    return navigationModel
                                } else if (actionPageType == PageType.cards) {
                                    // The cards screen is set up so a card can be deleted but not
                                    // added or selected, and card_list is explicitly null.
                                    bundle.putBoolean("is_add_card_enabled", false)
                                    bundle.putBoolean("is_delete_card_enabled", true)
                                    bundle.putBoolean("is_card_selection_enabled", false)
                                    bundle.putParcelable("card_list", null)

                                    navigationModel.arguments = bundle
                                    navigationModel.defaultDrawable = if (navigationReference.image.isNullOrEmpty()) {
                                        R.drawable.ic_profile_payment
                                    } else -1
                                    navigationModel.navigationId =R.id.allCardsFragment

                                    return navigationModel
                                } else if (actionPageType == PageType.profileBasic) {
                                    // The profile basic, phones, emails and company types set only
                                    // an icon and an id. They put no arguments on the model.
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.ic_profile
                                        } else -1
                                    navigationModel.navigationId =R.id.profileDetailsFragment

                                    return navigationModel
                                } else if (actionPageType == PageType.profilePhones) {
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.ic_phone
                                        } else -1
                                    navigationModel.navigationId =R.id.phoneNumberFragment

                                    return navigationModel
                                } else if (actionPageType == PageType.profileEmails) {
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.ic_phone
                                        } else -1
                                    navigationModel.navigationId =R.id.emailsFragment

                                    return navigationModel
                                } else if (actionPageType == PageType.profileCompany) {
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.ic_phone
                                        } else -1
                                    navigationModel.navigationId =R.id.companyDetailsFragment

                                    return navigationModel
                                } else if (actionPageType == PageType.notificationSettings) {
                                    // Same null-only title default as the policy pages, using the
                                    // notifications string.
                                    if (bundle.getString("title") == null) {
                                        bundle.putString("title", context.getString(R.string.notif))
                                    }
                                    navigationModel.arguments = bundle
                                    navigationModel.defaultDrawable =
                                        if (navigationReference.image.isNullOrEmpty()) {
                                            R.drawable.ic_phone
                                        } else -1
                                    navigationModel.navigationId =R.id.notificationSettingFragment

                                    return navigationModel
                                }
                            }
                        }
                        // Reached by when branches that do not return, and by else-branch types
                        // that no if above matches. Those unmatched types keep a model with only
                        // the copied fields and the title bundle.
                        return navigationModel
                    }
                }
            }
        }
        // Fallback for references that fail the checks above. A page url of exactly "notification"
        // builds a notifications model, whatever the action type or mapping, and it also carries
        // notificationCount. A null reference gives a null url and so null.
        val url = navigationReference?.action?.page?.url

        if (url == "notification") {
            val model = NavigationModel()
            model.active = navigationReference?.active
            model.image = navigationReference?.image
            model.title = navigationReference?.display
            model.pageType = navigationReference?.action?.page?.type?.value
            model.tags = navigationReference?.tags
            model.acl = navigationReference?.acl
            model.notificationCount = navigationReference?.notificationCount
            model.sub_navigation = navigationReference?.subNavigation
            val bundle = Bundle()
            bundle.putString("title", navigationReference?.display)

            // The title was just set from the display, so this default applies only when the
            // display is null.
            if (bundle.getString("title") == null) {
                bundle.putString("title", context.getString(R.string.notif))
            }
            model.arguments = bundle
            // With a null reference, isNullOrEmpty is true and the fallback icon is used.
            model.defaultDrawable = if (navigationReference?.image.isNullOrEmpty()) {
                R.drawable.ic_phone
            } else -1
            model.navigationId =R.id.notificationFragment
            return model
        }
        // Null means no destination could be built. navigate then adds nothing and navigates
        // nowhere.
        return null
    }

    /**
     * Builds the model, adds the caller's extras and the page query to its arguments, then acts on
     * it. A web-view model with no URL is dropped, login opens GrimlockSDK, and any other model
     * with an id navigates when a NavController is given. Returns the model, or null when none was
     * built or the web URL is missing.
     */
    fun navigate(context: Context, navigationReference: NavigationReference?
                 , navigationList: ArrayList<String>?, isFromAddressDialog: Boolean, meta:DeeplinkMeta? = null,
                 navController: NavController? = null,extras: HashMap<String,String>? = null): NavigationModel?
    {
        // navigationList, isFromAddressDialog and meta are passed through unchanged.
        val model = getFragmentNavigationFromPageType(context,navigationReference,navigationList,isFromAddressDialog,meta)

        // Extras overwrite same-named arguments. They are applied before query_params, so an extra
        // named "query_params" is replaced when the page has a query.
        if(extras!=null) {
            for (extra in extras) {
                model?.arguments?.putString(extra.key, extra.value)
                println("${extra.key} = ${extra.value}")
            }
        }

        // Unlike getCustomDetailPageFragmentArguments, this flattens any non-empty query, with no
        // "f" key needed, and keeps only each key's first value. Example: {sort:[price], f:[x,y]}
        // gives "sort=price&f=x" in map iteration order.
        val query = navigationReference?.action?.page?.query
        if (!query.isNullOrEmpty()) {
            val sb = StringBuilder()
            for ((key, value) in query) {
                if (sb.isNotEmpty()) sb.append("&")
                sb.append(key)
                sb.append("=")
                sb.append(value.firstOrNull() ?: "")
            }
            val queryStr = sb.toString()
            if (queryStr.isNotEmpty()) {
                model?.arguments?.putString("query_params", queryStr)
            }
        }

        if(model!=null) {
            val index = model.navigationId
            // A web-view model without a non-empty "web_url" returns null, so nothing opens and
            // the caller gets no model. The extras and query params already written to it are
            // discarded with it.
            if (index == R.id.webViewFragment) {
                if (model.arguments.containsKey("web_url")) {
                    val url = model.arguments.getString("web_url")
                    if (url.isNullOrEmpty()) {
                        return null
                    }
                } else {
                    return null
                }
            }
            // Login takes precedence over any destination id. A null NavController skips
            // navigation, but the built model is still returned to the caller.
            if (model.openGrimlock) {
                GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            } else if (model.navigationId != null) {
                if(navController!=null) {
                    // The !! is needed because navigationId is a mutable property that cannot be
                    // smart-cast. It was checked for null just above.
                    navController.navigate(model.navigationId!!, model.arguments)
                }
            }
        }
        // The model is returned whether or not navigation took place, so the caller can still read
        // fields such as param, isRateUs or pageType.
        return model
    }

}
