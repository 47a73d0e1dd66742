/*
 * Supplies the common base for the app's screen fragments. It inflates each subclass layout
 * through data binding and wraps it in a two-child ViewSwitcher: the first child holds an optional
 * announcements web view, a divider and the content, and the second is a shared error page. The
 * inflated root is cached in rootView, so a fragment returning from the back stack reuses its view
 * and has its view model compare against the initial state rather than set it up again. Lifecycle
 * callbacks link the fragment's view model to the activity's view model, observe one-shot events
 * for cart, wishlist, messages, share and pending deep links, and forward them to open hooks. The
 * remaining members pass toolbar, counter, progress, message and navigation requests to the
 * hosting MainActivity or to the navigation controller.
 */
package co.go.cydatia.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import co.go.cydatia.screens.activity.CollectWhileStartedObserver
import kotlinx.coroutines.launch
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fonts.FontProvider
import timber.log.Timber
import app.network.Resource
import appcontext.AppContextHolder
import app.analytics.ProductRecommendationType
import app.ui.theme.NavigationCallback
import app.ui.theme.ViewState
import app.ui.theme.PermissionRequester
import app.ui.theme.ThemeViewUtils

import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.di.components.DaggerFragmentComponent
import co.go.cydatia.di.components.FragmentComponent
import co.go.cydatia.di.modules.FragmentModule
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.HtmlCssHandler
import co.go.cydatia.helpers.location.LocationHelper
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.helpers.toNumericString
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import co.go.cydatia.screens.contact_us.ContactUsFragment
import co.go.cydatia.screens.faq.FaqFragment
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment
import co.go.cydatia.screens.helpcenter.HelpCenterFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.brands.BrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.home.collections.CollectionsFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.home.shop.ShopFragment
import co.go.cydatia.screens.legal.LegalFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.main_account.MainAccountFragment
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import co.go.cydatia.screens.profile.ProfileDetailsFragment
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import co.go.cydatia.screens.refer_earn.RewardFragment
import co.go.cydatia.screens.splash.SplashFragment
import co.go.cydatia.screens.track_order.TrackOrderFragment
import co.go.cydatia.screens.wishlist.WishListFragment

import com.client.customView.CustomErrorView
import com.client.customView.TextState
import com.client.customView.FontWeight
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.recomm.models.Brand
import com.raldevel.recomm.models.Category
import com.raldevel.recomm.models.Effective
import com.raldevel.recomm.models.Item
import com.raldevel.recomm.models.PriceX
import com.google.gson.Gson
import com.sdk.application.PageType
import com.sdk.application.models.order.OrderList
import com.sdk.application.models.order.OrderSchema
import com.sdk.application.models.user.UserSchema

/**
 * Subclasses must supply the layout, view model, theming, data binding and screen-view tracking;
 * every other hook has an empty or fixed default. Because onAttach casts the context, instances
 * can only be attached to a MainActivity.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Created only in onCreateView for page types that show announcements, so it stays null for
     * the main pager, checkout and screens without a page type.
     */
    private var announcementsWebView: WebView? = null
    private val TAG = "BaseFragment"
    /**
     * The JvmName annotations on this and the other properties give their generated accessors
     * distinct JVM names, since explicit functions such as getFragmentComponent, getMainActivity,
     * isPageViewEventSend and isFromCamera would otherwise have the same signatures.
     */
    @get:JvmName("fragmentComponentValue")
    lateinit var fragmentComponent: FragmentComponent
    /**
     * Set in onAttach from the attaching context; every toolbar, counter and progress helper below
     * does nothing while it is null.
     */
    @get:JvmName("mainActivityValue") @set:JvmName("mainActivityValue")
    var mainActivity: MainActivity? = null
    /**
     * Built lazily by getLocationHelperClass and then reused for the rest of the fragment's life.
     */
    var locationHelper: LocationHelper? = null
    /**
     * True while a fresh view is built and false when onCreateView returns the cached rootView or
     * after redirectToVTO. It decides whether the view model sets its initial state in
     * onViewCreated or compares with it in onResume.
     */
    var initailizeUIDataBinding: Boolean = true
    /**
     * Holds the binding from the first onCreateView only; being lateinit, reading it through the
     * getters before then throws.
     */
    private lateinit var dataBindingUtil: ViewDataBinding
    /**
     * The ViewSwitcher returned by onCreateView, kept across onDestroyView so that later
     * onCreateView calls return the same tree.
     */
    var rootView: View? = null
    /**
     * Derived from the concrete subclass in onCreateView; it drives the top margin and
     * announcement choices and is the key looked up in the announcements map.
     */
    private var pageTypeForAnnouncements: String? = null
    /**
     * Records whether a page view was sent; sendScreenViewEvent sets it, and a non-null
     * getIsPageViewEventSend from the subclass replaces it in onCreateView and setResumeState.
     */
    @get:JvmName("pageViewEventSendValue") @set:JvmName("pageViewEventSendValue")
    var isPageViewEventSend = false
    @get:JvmName("fromCameraValue") @set:JvmName("fromCameraValue")
    var isFromCamera = false
    /**
     * Child 0 is the content frame and child 1 the error layout; hideErrorPage and
     * handleGenericErrorState switch between them by these indexes.
     */
    var viewSwitcher: ViewSwitcher? = null
    /**
     * Created in onCreate; checkHasPermissionGranted answers false while it is null.
     */
    var helper: PermissionRequester? = null

    /**
     * Opens the original deep link when the app was not opened from it in onCreate
     * and the current screen is neither the splash nor the main pager.
     */
    private fun checkDeepLinkIntent() {
        // Treats the first fragment of the activity's manager as the NavHostFragment; the first
        // child of that host is the screen currently shown.
        val fragment =
            mainActivity?.supportFragmentManager?.fragments
                ?.get(0) as NavHostFragment?

        if (!fragment?.childFragmentManager?.fragments.isNullOrEmpty()
            && fragment?.childFragmentManager?.fragments?.get(0)?.id != R.id.splashFragment
            && fragment?.childFragmentManager?.fragments?.get(0)?.id != R.id.mainPagerFragment
        ) {
            // Even when the child check passes, nothing is opened while the navigation controller
            // still sits on the splash destination.
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null && currentDestination.id == R.id.splashFragment) {
                return
            }
            // Goes on only when the view model reports false; a null answer, with no activity or
            // view model, also skips, so a link already handled by the activity's onCreate is not
            // opened here.
            if (mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate() != null
                && mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate() == false
            ) {
                // Observed with the view lifecycle owner; since this runs from both
                // onActivityCreated and onResume, getContentIfNotHanlded below is what keeps one
                // link from being opened more than once.
                mainActivity?.mainActivityViewModel?.originalDeepLinkLiveData?.observe(
                    viewLifecycleOwner
                ) {
                    // Only successful results carry a link; loading and error states are ignored.
                    if (it.state == Resource.Status.SUCCESS) {
                        it.data?.getContentIfNotHanlded()?.let { deepLinkTraget ->
                            // Short link hosts are moved onto the store host, keeping the path
                            val uri: Uri = Uri.parse(deepLinkTraget.url?.original)
                            val host: String? = uri.host
                            when (host) {
                                "www.short-one.example", "shop.store-one.example", "www.short-two.example" -> {
                                    val builder: Uri.Builder = Uri.Builder()
                                    builder.scheme(uri.scheme)
                                        .authority("www.platform.example")

                                    for (s: String in uri.pathSegments) {
                                        builder.appendPath(s)
                                    }
                                    deepLinkTraget.url?.original = builder.build().toString()
                                }
                            }

                            // When the original URL is null after the rewrite, nothing is
                            // navigated.
                            deepLinkTraget.url?.original?.let { original ->
                                val isValidURL: Boolean = AppFunctions.checkIsValidHost(original)

                                // Only a referral_code entry in the link's metadata is forwarded,
                                // converted with toString; other meta keys are ignored.
                                val deeplinkMeta: DeeplinkMeta? =
                                    if (deepLinkTraget.meta?.containsKey("referral_code") == true) {
                                        DeeplinkMeta(deepLinkTraget.meta?.get("referral_code")?.toString())
                                    } else {
                                        null
                                    }

                                // The host check result goes into the navigation builder, and the
                                // resulting model is routed by handleDeepLink according to its
                                // page type.
                                handleDeepLink(
                                    DeepLinkFunctions.getNavigationComponent(
                                        original,
                                        deeplinkMeta,
                                        isValidURL
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    //observing from live data
    private fun initObservers() {
        // Clears observers tied to the current view owner before adding one, so this view
        // lifecycle holds a single event observer.
        getBaseViewmodel()?.baseFragmentEvent?.removeObservers(viewLifecycleOwner)
        getBaseViewmodel()?.baseFragmentEvent?.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHanlded()?.apply {
                when (this) {
                    is BaseFragmentEvent.OnWishListChanged -> {
                        Timber.tag(BaseFragment::class.java.name).i("OnWishListChanged")
                        onWishListModified()
                    }
                    is BaseFragmentEvent.OnCartChanged -> {
                        Timber.tag(BaseFragment::class.java.name).i("OnCartChanged")
                        onCartModified()
                    }
                    is BaseFragmentEvent.OnCartAndWishListChanged -> {
                        Timber.tag(BaseFragment::class.java.name).i("OnCartAndWishListChanged")
                        onCartAndWishListChanged()
                    }
                }
            }
        }
    }

    /**
     * Maps the concrete subclass to the page key used for layout and announcements. The checks run
     * in order and the first match wins. Several screens share a key: both order screens give
     * orders and both referral screens give referEarn. Any fragment not listed gets null, which
     * later means no announcement bar but still the toolbar margin.
     */
    private fun getAnnouncementsPageType(): String? {
        return when {
            this is CollectionsFragment -> PageType.collections.value
            this is CategoriesFragment -> PageType.categories.value
            this is BrandsFragment -> PageType.brands.value
            this is ProductListingFragment -> PageType.products.value
            this is ProductDetailsFragment -> PageType.product.value
            this is ContactUsFragment -> PageType.contactUs.value
            this is FaqFragment -> PageType.faq.value
            this is MyOrderDetailFragment -> PageType.orders.value
            this is MyOrderFragment -> PageType.orders.value
            this is AllAddressesFragment -> PageType.addresses.value
            this is WishListFragment -> PageType.wishlist.value
            this is LegalFragment -> PageType.policy.value
            this is RatingnReviewFeedbackFragment -> PageType.rateUs.value
            this is MyProfileFragment -> PageType.profile.value
            this is CartFragment -> PageType.cart.value
            this is TrackOrderFragment -> PageType.trackOrder.value
            this is ProfileDetailsFragment -> PageType.profileBasic.value
            // Some screens get literal keys instead of PageType values; onCreateView compares
            // against these exact strings, so changing one changes that screen's layout.
            this is CheckoutFragment -> "checkout-fragment"
            this is RewardFragment -> PageType.referEarn.value
            this is ReferEarnFragment -> PageType.referEarn.value
            this is SplashFragment -> "splash"
            this is DynamicPageWebViewFragment -> "dynamic-page-webview"
            this is OrderConfirmationFragment -> "order-confirmation"
            this is AddEditAddressFragment -> "add-edit-address"
            this is ShopFragment -> "shop"
            else -> null
        }
    }

    open fun getTitle(): String {
        return ""
    }

    /**
     * Called from setResumeState on every onResume, before the page view flag is read.
     */
    abstract fun setCurrentScreenView()

    /**
     * Null keeps the current isPageViewEventSend; a non-null value replaces it in onCreateView and
     * onResume.
     */
    abstract fun getIsPageViewEventSend(): Boolean?


    fun getRecommendedProductType(
        index: Int,
        SourceId: String,
        itemData: String
    ): ProductRecommendationType {
        // Parses the item JSON with Gson and flattens it into a ProductRecommendationType. Missing
        // parts fall back: no brand or category gives "", and only the first category and the
        // minimum effective price are used. Example: categories [Shoes, Sports] with an effective
        // min of 999.0 give category "Shoes" and price 999.0, together with the given index and
        // source id.
        val productModel: Item = Gson().fromJson(itemData, Item::class.java)
        val itemCode: Int? = productModel.uid
        val brandObj: Brand? = productModel.brand
        val brandName: String = brandObj?.name ?: ""
        val categoryObj: Category? = productModel.categories?.takeIf { it.isNotEmpty() }?.get(0)
        val categoryName: String = categoryObj?.name ?: ""
        val productTitle: String? = productModel.name
        val discountPercentage: String? = productModel.discount
        val discountObj: Double = discountPercentage?.toNumericString()?.toDouble() ?: 0.0
        val priceObj: PriceX? = productModel.price
        val effectiveObj: Effective? = priceObj?.effective
        val sellingPriceObj: Double? = effectiveObj?.min
        return ProductRecommendationType(
            productModel.recommendedProductTitle,
            SourceId,
            itemCode,
            categoryName,
            productTitle,
            brandName,
            sellingPriceObj,
            index,
            discountObj
        )
    }

    fun sendRecommendedProductEvent(
        item: ProductRecommendationType,
        canSendTrackingEvent: Boolean
    ) {
        // The event reaches the view model only when canSendTrackingEvent is false; passing true
        // sends nothing.
        if (!canSendTrackingEvent) {
            getBaseViewmodel()?.productRecommendationTrackEvent(item)
        }
    }

    /**
     * May return null, and then every view model step in this class is skipped.
     */
    abstract fun getBaseViewmodel(): BaseViewModel?

    private fun setInitialDataState() {
        // Runs only for a freshly built view; for a reused view the same link is made in onResume,
        // followed by compareWithInitialState. Without the activity's view model nothing is set.
        if (initailizeUIDataBinding) {
            mainActivity?.mainActivityViewModel?.let {
                getBaseViewmodel()?.setMainViewModel(it)
                getBaseViewmodel()?.setInitialDataState()
            }
        }
    }

    /**
     * @sample Tracks the screen view with the id of the logged in user
     */
    fun sendScreenClickEvent(screenName: String) {
        // The user id is sent only when the login SDK reports a valid user; otherwise, or when the
        // id is null, an empty string is sent.
        AnalyticsHelper.trackScreenViewEvent(
            screenName,
            if (GrimlockSDK.isValidUser()) GrimlockSDK.getUser().id ?: "" else ""
        )
    }

    /**
     * @sample Sends a screen view event with the given properties
     */
    fun sendSegmentScreenEvent(screenName: String, propertiesMap: Map<String, Any> = mapOf()) {
        AnalyticsHelper.screenViewEvent(screenName, propertiesMap)
    }

    /**
     * Hook that onCreateView calls for the checkout page type instead of adding the shared
     * announcements web view.
     */
    open fun selfLoadAnnouncement() {}

    /**
     * @sample Stores the current screen as both the current and the referrer screen
     */
    fun sendScreenViewEvent(
        screenView: String,
        screenCategory: String? = null,
        screenProperty: String? = null,
        screenValue: String? = null,
    ) {
        // The current and referrer screens end up equal, because the referrer is copied from the
        // values written just before.
        FyndApplication.instance.screenView = screenView
        FyndApplication.instance.screenValue = screenCategory

        FyndApplication.instance.referrarScreenView = FyndApplication.instance.screenView
        FyndApplication.instance.referrarScreenValue =
            FyndApplication.instance.screenValue

        // Marks the page view as sent, so later resumes copy the current screen into the referrer.
        isPageViewEventSend = true
    }


    /**
     * @sample This method will set the current screen name and current category name to the application class
     */
    fun setCurrenScreenValue(screenView: String, screenCategory: String? = null) {
        // Unlike sendScreenViewEvent, leaves the referrer fields and isPageViewEventSend
        // untouched.
        FyndApplication.instance.screenView = screenView
        FyndApplication.instance.screenValue = screenCategory
    }

    /**
     * @sample This method will set current screen on resume function
     */
    fun setResumeState() {
        // The subclass hook runs first, so a screen name it sets is the one copied into the
        // referrer below.
        setCurrentScreenView()
        if (getIsPageViewEventSend() != null) {
            isPageViewEventSend = getIsPageViewEventSend()!!
        }

        // Only when a page view was already sent is the referrer set from the current screen held
        // by appInstance.
        if (isPageViewEventSend) {
            FyndApplication.instance.referrarScreenView =
                FyndApplication.appInstance.screenView
            FyndApplication.instance.referrarScreenValue =
                FyndApplication.appInstance.screenValue
        }
    }

    /**
     * Returns the first child of the nav host, which is the shown destination's fragment. It is
     * null when no nav host is found, and an empty child list makes get(0) throw.
     */
    fun getCurrentFragment(): Fragment? {
        val currentFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                ?.childFragmentManager
                ?.fragments
                ?.get(0)
        return currentFragment
    }

    fun isValidUser(): Boolean {
        // False while no activity is attached.
        return mainActivity?.isValidUser() == true
    }

    fun getLocationHelperClass(
        locationHelper: LocationInterface,
        actionType: String = "location"
    ): LocationHelper? {
        // Created at most once: later calls return the first helper even if a different listener
        // or actionType is passed. While no activity is attached it returns null and keeps
        // nothing, so a later call can still create one.
        return if (this.locationHelper == null) {
            if (mainActivity != null) {
                this.locationHelper =
                    LocationHelper(mainActivity!!, locationHelper, actionType)
                this.locationHelper
            } else {
                null
            }
        } else {
            this.locationHelper
        }
    }

    fun removeToolbarElevation() {
        mainActivity?.removeToolbarElevation()
    }

    /**
     * @sample Add the elevation in the toolbar
     */
    fun addToolbarElevation() {
        mainActivity?.addToolbarElevation()
    }

    open fun enableShareBtn() {
        mainActivity?.enableShareBtn()
    }

    open fun disableShareBtn() {
        mainActivity?.disableShareBtn()
    }

    fun getDeviceHeight(): Int {
        // Like the width and action bar height getters below, returns 0 while no activity is
        // attached.
        return mainActivity?.getDeviceHeight() ?: 0
    }

    fun getDeviceWidth(): Int {
        return mainActivity?.getDeviceWidth() ?: 0
    }

    fun getActionBarHeight(): Int {
        return mainActivity?.getActionBarHeight() ?: 0
    }

    fun getUser(): UserSchema? {
        return mainActivity?.user
    }

    val user: UserSchema?
        @JvmName("userValue") get() = getUser()

    fun showNetworkUnavailable() {
        Toast.makeText(
            activity,
            getString(co.go.cydatia.R.string.network_unavailable),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * A null view is left alone. Cookies are copied before any content loads, because
     * populateAnnouncements loads HTML with the same platform base URL that these cookies are set
     * for.
     */
    fun setUpWebView(webView: WebView?) {

        if (webView != null) {
            // When AppContextHolder.cookies is null, no cookies are copied.
            val cookies = AppContextHolder.cookies
            val cookieManager = CookieManager.getInstance()


            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(webView, true)

            // allowing only passive mixed content (such as images) in the web view
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            // setting app cookies to webview

            cookies?.forEach { cookie ->
                cookie?.name?.let {
                    // Each cookie is set against the platform URL with its own Domain attribute;
                    // cookies without a name are skipped, and the value is written as it is.
                    cookieManager.setCookie(
                        "https://www.platform.example",
                        "${cookie.name}=${cookie.value}; Domain=${cookie.domain}"
                    )
                }

            }

            // keeping the scrollbars from fading out
            webView.isScrollbarFadingEnabled = false

            //Enabling DOM Storage

            webView.settings.domStorageEnabled = true
            webView.settings.javaScriptEnabled = true
            // setting priority for higher rendering in web view
            webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        }

    }

    /**
     * Layout resource that onCreateView inflates through data binding; returning
     * R.layout.fragment_main_pager gets the bare layout, without top margin or announcements.
     */
    abstract fun getFragmentLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application context is cast to the app's application class to reach its component,
        // and the fragment module receives this fragment.
        fragmentComponent = DaggerFragmentComponent.builder()
            .applicationComponent((activity?.applicationContext as FyndApplication).applicationComponent)
            .fragmentModule(FragmentModule(this))
            .build()
        // The requester names each granted permission by a ViewState: Failure the camera, Idle
        // storage, Empty location, Success the phone.
        helper = PermissionRequester(this, onAction = { action ->
            when (action) {
                is ViewState.Failure -> onCameraPermissionGranted()
                is ViewState.Idle -> onStoragePermissionGranted()
                is ViewState.Empty -> onLocationPermissionGranted()
                is ViewState.Success -> onCallPermissionGranted()
                else -> {}
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Only the first call builds the view; later calls, after onDestroyView detached it,
        // return the cached rootView and mark the reuse.
        if (rootView == null) {
            initailizeUIDataBinding = true
            // Uses mainActivity as context, which onAttach set before this runs.
            viewSwitcher = ViewSwitcher(mainActivity)

            val layout = getFragmentLayout()

            if (getIsPageViewEventSend() != null) {
                isPageViewEventSend = getIsPageViewEventSend()!!
            }

            // Not attached to container, because the binding root is placed inside the wrapper
            // layouts built below.
            dataBindingUtil = DataBindingUtil.inflate(
                inflater,
                layout,
                container,
                false
            )

            val mFrameLayout = dataBindingUtil.root
            //Making Error Layout
            val errorLayout =
                inflater.inflate(
                    co.go.cydatia.R.layout.common_error_layout,
                    container,
                    false
                ) as ViewGroup
            val errorLayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            // The switcher fills its parent. Its two children are added at the end in a fixed
            // order, content then error, which the index-based switching relies on.
            viewSwitcher?.layoutParams = errorLayoutParams

            // Nesting is baseFrameLayout, then a vertical linearLayout holding the optional
            // announcement web view and divider followed by the binding root, so the bar sits
            // above the content rather than over it.
            val baseFrameLayout = FrameLayout(requireActivity())
            val mainFrameLayout = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            baseFrameLayout.layoutParams = mainFrameLayout

            val linearLayout = LinearLayout(requireActivity())
            linearLayout.orientation = LinearLayout.VERTICAL
            val linearLayoutParam =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            linearLayout.layoutParams = linearLayoutParam

            baseFrameLayout.addView(linearLayout, linearLayoutParam)



            // The main pager gets no announcements and no top margin; it returns the same
            // ViewSwitcher as the shared path below.
            if (layout == R.layout.fragment_main_pager) {
                linearLayout.addView(mFrameLayout)
                viewSwitcher?.addView(baseFrameLayout)
                viewSwitcher?.addView(errorLayout)
                rootView = viewSwitcher
                return rootView
            } else {
                pageTypeForAnnouncements = getAnnouncementsPageType()
                val typedValue = TypedValue()
                // Example: an actionBarSize of 56dp on a screen of density 2.0 gives 112 px. If
                // the theme does not resolve the attribute, the height is 0 and no offset is
                // applied.
                val actionBarHeight: Int =
                   if (requireActivity().theme != null && requireActivity().theme.resolveAttribute(
                            android.R.attr.actionBarSize,
                            typedValue,
                            true
                        )
                    ) {
                        TypedValue.complexToDimensionPixelSize(
                            typedValue.data,
                            activity?.resources?.displayMetrics
                        )
                    } else {
                        0
                    }

                val parentFragment = parentFragment

                // Fragments nested in the main pager, checkout, main account or help center are
                // skipped, so only top-level screens get the margin. A null page type passes every
                // check below and therefore does get it.
                if (parentFragment == null || (parentFragment !is MainPagerFragment && parentFragment !is CheckoutFragment && parentFragment !is MainAccountFragment && parentFragment !is HelpCenterFragment)) {
                    AppFunctions.showGoogleMapinAddress(mainActivity)
                    // The listed page types keep their content at the top instead of shifting it
                    // down by the action bar height.
                    if (pageTypeForAnnouncements != "barcode" && pageTypeForAnnouncements != "splash" && pageTypeForAnnouncements != "landing" && pageTypeForAnnouncements != "refer-earn" && pageTypeForAnnouncements != PageType.products.value && pageTypeForAnnouncements != PageType.product.value
                    ) {
                        mainFrameLayout.topMargin = actionBarHeight
                        // The same params object is reassigned so the view applies the changed
                        // margin.
                        baseFrameLayout.layoutParams = mainFrameLayout
                    }
                }

                // Announcements need a known page type and are skipped for the listed types;
                // checkout loads its own through selfLoadAnnouncement instead.
                if (pageTypeForAnnouncements != null && pageTypeForAnnouncements != "barcode" && pageTypeForAnnouncements != "splash" && pageTypeForAnnouncements != "landing"
                    && pageTypeForAnnouncements != PageType.products.value && pageTypeForAnnouncements != PageType.product.value
                    && pageTypeForAnnouncements != "checkout-fragment"
                ) {
                    initAnnouncementsWebView()
                    val announcementsParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    // Added before the content, so in the vertical layout it appears above it.
                    linearLayout.addView(
                        announcementsWebView, announcementsParams
                    )
                    val divider = View(requireActivity())
                    divider.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            co.go.cydatia.R.color.colorLightGray
                        )
                    )
                    // getDimension returns a float in pixels, and toInt truncates it to whole
                    // pixels.
                    val dividerWidth =
                        requireActivity().resources.getDimension(co.go.cydatia.R.dimen.dimen_1dp)
                            .toInt()
                    val dividerParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, dividerWidth
                    )
                    // The divider is added only when some announcement text was found; the web
                    // view stays in the layout even when it is empty.
                    if (populateAnnouncements(announcementsWebView)) {
                        linearLayout.addView(
                            divider,
                            dividerParams
                        )
                        // The dynamic page web view keeps the bar in its layout but starts with it
                        // GONE.
                        if (pageTypeForAnnouncements == "dynamic-page-webview") {
                            handleAnnouncementVisibility(View.GONE)
                        }
                    }
                } else if (pageTypeForAnnouncements == "checkout-fragment") {
                    selfLoadAnnouncement()
                }
                // The content goes last, below any announcement bar and divider.
                linearLayout.addView(mFrameLayout)
                viewSwitcher?.addView(baseFrameLayout)
                viewSwitcher?.addView(errorLayout)
                rootView = viewSwitcher
            }
            Timber.tag(TAG).i("onCreateView: BASE FRAGMENT IF CONDITION ")
        } else {
            // Tells setUIDataBinding and onResume that this view already holds its data, so
            // bindings are not set up again.
            initailizeUIDataBinding = false
            Timber.tag(TAG).i("onCreateView: BASE FRAGMENT ELSE CONDITION")
        }

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs once the view exists, and again on every resume.
        checkDeepLinkIntent()
        // Each message is shown once. Its action text opens actionUrl through handleLink, and
        // messageType true selects type 8, false type 9.
        getBaseViewmodel()?.messageLiveData?.observe(viewLifecycleOwner) { resource ->
            if (resource.state == Resource.Status.SUCCESS) {
                resource.data?.getContentIfNotHanlded()?.let { messageModel ->
                    ThemeViewUtils.showMessage(
                        requireView(),
                        messageModel.message,
                        messageModel.actionText,
                        { handleLink(messageModel.actionUrl) },
                        if (messageModel.messageType) 8 else 9
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        try {
            // A failure while hiding the progress dialog is swallowed so the view teardown still
            // runs.
            hideProgressDialog()
        } catch (e: Exception) {
        }
        // The cached rootView is detached from its container so the next onCreateView can return
        // it, since a view that still has a parent cannot be added to another.
        if (rootView?.parent != null) {
            (rootView?.parent as ViewGroup?)?.removeView(rootView)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Screen tracking and pending deep links are handled before the view model comparison.
        setResumeState()
        checkDeepLinkIntent()
        // Only for a reused view; fresh views set their initial state in onViewCreated instead.
        if (!initailizeUIDataBinding) {
            mainActivity?.mainActivityViewModel?.let {
                getBaseViewmodel()?.setMainViewModel(it)
                getBaseViewmodel()?.compareWithInitialState()
            }
        }
    }

    private fun initAnnouncementsWebView() {
        // Needs an attached activity, because requireActivity throws otherwise.
        announcementsWebView = WebView(requireActivity())
        setUpWebView(announcementsWebView)
    }

    open fun onStoragePermissionGranted() {}
    open fun onLocationPermissionGranted() {}
    open fun onCameraPermissionGranted() {}
    open fun onCallPermissionGranted() {}

    fun checkHasPermissionGranted(permission: String): Boolean {
        return helper?.hasPermission(permission) ?: false
    }

    /**
     * Receives initailizeUIDataBinding: true for a fresh view, false for a reused one.
     */
    abstract fun setUIDataBinding(initailizeUIDataBinding: Boolean)
    abstract fun setDynamicTheme()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the fragment is attached to any other activity type.
        mainActivity = context as MainActivity?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The theme is applied before data binding, and the initial state is set before the
        // observers are added.
        setDynamicTheme()
        setUIDataBinding(initailizeUIDataBinding)
        // Bottom padding is added only when the isPagerFragment argument is the boolean true.
        if (arguments != null && arguments?.containsKey("isPagerFragment") == true && arguments?.get(
                "isPagerFragment"
            ) == true
        ) {
            setBottomPaddingToMainViewPagerFragment()
        }
        setInitialDataState()
        initObservers()

        (activity as MainActivity).mainActivityViewModel.appFeatureLiveData
            ?.value?.data?.peekContent()
            ?.let { getBaseViewmodel()?.setAppFeatureData(it) }

        // The app feature data above and this share flag are read with peekContent rather than
        // consumed, so every fragment sees them; share runs for each emitted true value and is
        // empty by default.
        mainActivity?.mainActivityViewModel?.shareItemLiveData?.observe(viewLifecycleOwner) {
            it?.data?.peekContent()?.let {
                if (it) {
                    share()
                }
            }
        }
    }

    open fun share() {

    }

    open fun reloadFragment() {

    }

    open fun onInterruptToLogin() {

    }

    open fun onLoginSuccess() {
    }

    open fun onLoginCancelled() {
    }


    open fun onCartModified() {
    }

    open fun onCartAndWishListChanged() {

    }

    open fun onWishListModified() {
    }

    open fun handleBackPressKey(): Boolean = true

    open fun handleDrawerLocking(): Boolean = true

    /**
     * Subclasses return the scrolling container that setBottomPaddingToMainViewPagerFragment pads;
     * null means no padding.
     */
    open fun getRecyclerView(): ViewGroup? {
        return null
    }

    fun setBottomPaddingToMainViewPagerFragment() {
        getRecyclerView()?.let {
            it.setPadding(
                0,
                0,
                0,
                requireActivity().resources.getDimension(co.go.cydatia.R.dimen.dimen_90dp).toInt()
            )
            // With clipToPadding off, items scroll through the 90dp bottom padding instead of
            // being cut off at its edge.
            it.clipToPadding = false
        }
    }


    /**
     * @sample General error and network error messages
     */
    fun showGeneralError() {
        Toast.makeText(
            activity,
            getString(co.go.cydatia.R.string.something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun showNoNetworkError() {
        // Requires the fragment's view; requireView throws when it is absent.
        ThemeViewUtils.showMessage(
            requireView(),
            getString(co.go.cydatia.R.string.network_error),
            type = 9
        )
    }

    /**
     * @sample Error model for each error code
     */
    private val errorCodeMapping: HashMap<Int, TextState> by lazy(BaseFragmentErrorCodeMapping)

    /**
     * Shows the error child of the switcher and fills its CustomErrorView. errorModel is an entry
     * of the shared lazy map, so writing errorMessage into its text changes that entry for later
     * calls too, even setting it to null. A null model falls back to TextState.Pi.
     */
    private fun handleGenericErrorState(errorModel: TextState?, errorMessage: String? = null) {
        // Index 1 is the error layout, added second in onCreateView.
        viewSwitcher?.displayedChild = 1
        val childView = viewSwitcher?.getChildAt(1)
        errorModel?.text = errorMessage

        if (childView != null) {
            val errorView = childView.findViewById<View>(R.id.custom_error_view) as? CustomErrorView
            errorView?.setButtonTypeFace(FontProvider.buttonTypeface())
            // Loading is reset so a spinner left running by an earlier refresh does not stay
            // visible.
            errorView?.setLoading(false)

            if (errorView != null) {
                // The callback turns each FontWeight value reported by the error view into a
                // navigation; values not listed do nothing.
                errorView.showErrorState(errorModel ?: TextState.Pi, object : NavigationCallback {
                    override fun navigationAction(navigation: FontWeight) {
                        when (navigation) {
                            FontWeight.Epsilon -> {
                                // getBackStackEntry throws when the destination is not on the back
                                // stack; that case becomes null and leads to the navigate branch.
                                val backStackEntry = try {
                                    findNavController().getBackStackEntry(R.id.mainPagerFragment)
                                } catch (e: Exception) {
                                    null
                                }
                                // With the main pager on the stack, the home tab is opened and
                                // everything above the pager is popped. Otherwise the pager is
                                // navigated to with popUpTo and single top, so only one copy
                                // exists.
                                if (backStackEntry != null) {
                                    mainActivity?.openHomeTab()
                                    findNavController().popBackStack(R.id.mainPagerFragment, false)
                                } else {
                                    findNavController().navigate(
                                        R.id.mainPagerFragment,
                                        null,
                                        NavOptions.Builder()
                                            .setPopUpTo(R.id.mainPagerFragment, false)
                                            .setLaunchSingleTop(true)
                                            .build()
                                    )
                                }
                            }
                            // Same as the branch above, except that an existing main pager is not
                            // popped to; only the home tab is switched.
                            FontWeight.Zeta -> {
                                val backStackEntry = try {
                                    findNavController().getBackStackEntry(R.id.mainPagerFragment)
                                } catch (e: Exception) {
                                    null
                                }
                                if (backStackEntry != null) {
                                    mainActivity?.openHomeTab()
                                } else {
                                    findNavController().navigate(
                                        R.id.mainPagerFragment,
                                        null,
                                        NavOptions.Builder()
                                            .setPopUpTo(R.id.mainPagerFragment, false)
                                            .setLaunchSingleTop(true)
                                            .build()
                                    )
                                }
                            }
                            FontWeight.Eta -> {
                                // LOGIN
                                GrimlockSDK.askLoginSignUp(ScreenModes.Login)
                            }
                            FontWeight.Alpha -> {
                                // ADD ADDRESS
                                findNavController().navigate(
                                    R.id.addEditAddressesFragment, Bundle().apply {
                                        // Both values are passed unchanged to the address screen
                                        // as ints.
                                        putInt("type", 1)
                                        putInt("service", 1)
                                    }
                                )
                            }
                            // Pops back to an existing cart entry, if any, before adding the cart
                            // destination.
                            FontWeight.Gamma -> {
                                // ADD PRODUCTS
                                findNavController().navigate(
                                    R.id.cartFragment,
                                    null,
                                    NavOptions.Builder()
                                        .setPopUpTo(R.id.cartFragment, false)
                                        .build()
                                )
                            }
                            FontWeight.Theta -> {
                                // CHECK ORDERS
                                findNavController().navigate(R.id.myOrderFragment)
                            }
                            FontWeight.Delta -> {
                                findNavController().navigateUp()
                            }
                            FontWeight.Beta -> {
                                // The listing model is serialised with Gson under listing_model,
                                // and current_page is set to search.
                                val listingModel = CustomModels.ListingItemModel(
                                    null, null, null, null, null, "", null, "Products", 4,
                                    null, "", null, "", null, "search", null
                                )
                                findNavController().navigate(
                                    R.id.productListingFragment,
                                    Bundle().apply {
                                        putString("listing_model", Gson().toJson(listingModel))
                                        putString("current_page", "search")
                                    }
                                )
                            }
                            else -> {
                            }
                        }
                    }

                    // Shows loading for 2000 ms, posted on the calling thread's looper whatever
                    // the reload's outcome, then calls this fragment's refreshPage hook.
                    override fun refreshPage() {
                        Log.e("REFRESSSH", "on refresh")
                        errorView.setLoading(true)
                        Handler().postDelayed({
                            errorView.setLoading(false)
                        }, 2000)
                        this@BaseFragment.refreshPage()
                    }
                })
            }
        }
    }

    open fun refreshPage() {

    }


    /**
     * For a logged-out user only the login prompt is shown; the action is not kept, so it does not
     * run after login.
     */
    fun performOrShowLogin(performAction: (() -> Unit)) {
        if (isValidUser()) {
            performAction.invoke()
        } else {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login)
        }
    }

    /**
     * @sample Shows the error page for the given error code
     */
    fun handleErrorStates(code: Int? = 0, errorMessage: String? = null) {
        // The code defaults to 0; a null code, or one missing from errorCodeMapping, gives a null
        // model and so the default error state.
        handleGenericErrorState(code?.let { errorCodeMapping[it] }, errorMessage)
    }

    fun hideErrorState() {
        hideErrorPage()
        // Besides switching back to the content, also dismisses the progress dialog.
        hideProgressDialog()
    }

    open fun showProgressDialog() {
        // skipped while the activity is missing or finishing
        if (activity == null || requireActivity().isFinishing) {
            return
        }
        mainActivity?.showProgressDialog()
    }

    fun hideProgressDialog() {
        // skipped while the activity is missing or finishing
        if (activity == null || requireActivity().isFinishing) {
            return
        }
        mainActivity?.hideProgressDialog()
    }

    /*** Hides the error page of the fragment.**/
    fun hideErrorPage() {
        // Writes displayedChild only when it would change.
        if (viewSwitcher?.displayedChild != 0) {
            viewSwitcher?.displayedChild = 0
        }

    }

    open fun hideInWebViewCustomView() {

    }

    fun onBackPressed() {
        // Delegates straight to the activity; handleBackPressKey is not read here.
        mainActivity?.onBackPressed()
    }

    /**
     * @sample To setup the defined toolbar
     */
    fun setupToolbar(
        toolbarType: Int,
        title: String? = null,
        subHeader: String? = null
    ) {
        mainActivity?.setupToolbar(toolbarType, title, subHeader)
    }

    fun setToolBarVisibility(visibility: Boolean) {
        if (visibility) {
            mainActivity?.showToolbar()
        } else {
            mainActivity?.hideToolbar()
        }
    }

    fun setToolbarAlpha(alpha: Float, shouldAnimate: Boolean = false) {
        mainActivity?.setToolbarAlpha(alpha, shouldAnimate)
    }

    /**
     * @sample This will set the title of the toolbar
     */
    fun updateToolbarTitle(title: String) {
        mainActivity?.updateToolbarTitle(title)
    }

    fun updateToolbarSubHeader(subHeader: String) {
        mainActivity?.updateToolbarSubHeader(subHeader)
    }


    fun increaseCartCount() {
        mainActivity?.increaseCartCount()
    }

    fun decreaseCartCount() {
        mainActivity?.decreaseCartCount()
    }

    fun increaseWishListCount() {
        mainActivity?.increaseWishListCount()
    }

    fun decreaseWishListCount() {
        mainActivity?.decreaseWishListCount()
    }

    fun updateTotalWishListCount(count: Int) {
        mainActivity?.updateTotalWishListCount(count)
    }

    fun updateTotalCartCount(count: Int) {
        mainActivity?.updateTotalCartCount(count)
    }

    /**
     * margin defaults to 110 and type to 8; showSuccessMessage uses the same defaults,
     * showErrorToastMessage type 9 and showWarningMessage type 10. All go through requireView, so
     * calling them while the fragment has no view throws.
     */
    fun showToastMessage(
        message: String,
        margin: Int = 110,
        type: Int = 8
    ) {
        ThemeViewUtils.showMessage(requireView(), message, type = type, margin = margin)
    }

    fun showErrorToastMessage(
        message: String,
        margin: Int = 110,
        type: Int = 9
    ) {
        ThemeViewUtils.showMessage(requireView(), message, type = type, margin = margin)
    }

    fun showWarningMessage(
        message: String,
        margin: Int = 110,
        type: Int = 10
    ) {
        ThemeViewUtils.showMessage(requireView(), message, type = type, margin = margin)
    }

    fun showSuccessMessage(
        message: String,
        margin: Int = 110,
        type: Int = 8
    ) {
        ThemeViewUtils.showMessage(requireView(), message, type = type, margin = margin)
    }

    fun handleAnnouncementVisibility(visibility: Int) {
        // Has no effect when the announcements view was never created.
        announcementsWebView?.setVisibility(visibility)
    }

    /**
     * Joins the announcement fields from the "$all" list and then from this page type's list,
     * loads the joined text wrapped by HtmlCssHandler into webView with the platform base URL, and
     * returns whether any text was found. Example: $all holds [{announcement: "A"}] and the page
     * list holds [{announcement: "B"}, {x: 1}], giving "AB" and true. Entries that are not maps,
     * or that lack the key, add nothing.
     */
    fun populateAnnouncements(webView: WebView?): Boolean {
        var str = ""
        val announcement =
            mainActivity?.mainActivityViewModel?.announcementsLiveData?.value?.data?.peekContent()?.announcements
        // Without an announcements model nothing is loaded and the result is false; with a model
        // but no matching text, the wrapped empty string is still loaded and false is returned.
        if (announcement != null) {
            if (announcement.keys.contains("\$all")) {
                val list = announcement["\$all"] as? List<*>
                if (list?.isNotEmpty() == true) {
                    for (data in list) {
                        // Non-string values are appended through their string form.
                        str += (data as? Map<*, *>)?.get("announcement") ?: ""
                    }
                }
            }
            if (announcement.keys.contains(pageTypeForAnnouncements)) {
                val list = announcement[pageTypeForAnnouncements] as? List<*>
                if (list?.isNotEmpty() == true) {
                    for (data in list) {
                        str += (data as? Map<*, *>)?.get("announcement") ?: ""
                    }
                }
            }
            val htmlData = HtmlCssHandler.getAnnouncementHtmlData(str)
            webView?.loadDataWithBaseURL(
                "https://www.platform.example",
                htmlData,
                "text/html",
                "UTF-8",
                null
            )
        }
        return str.isNotEmpty()
    }

    fun handleLink(url: String?) {
        url?.let {

            // A null url does nothing. URLs whose host passes checkIsValidHost use in-app
            // navigation; any other URL is opened with ACTION_VIEW by whichever app handles it.
            val isValidURL = AppFunctions.checkIsValidHost(url)
            if (isValidURL) {
                handleDeepLink(DeepLinkFunctions.getNavigationComponent(url, null, isValidURL))
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        }
    }

    fun handleDeepLink(navigationModel: NavigationModel?) {
        navigationModel?.let {
            when {
                // External links with isTryApp open web_url outside the app; an external link
                // without isTryApp reaches the generic branch.
                it.pageType == PageType.externalLink.value && it.isTryApp -> {
                    val webUrl = it.arguments.getString("web_url")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
                    startActivity(intent)
                }
                it.pageType == PageType.trackOrder.value -> {
                    // The link's param becomes the order id of a one-item OrderList, which the
                    // order screen receives under my_order_list together with the model's other
                    // arguments.
                    val list = OrderList(
                        items = arrayListOf(
                            OrderSchema(
                                orderId = it.param
                            )
                        )
                    )
                    navigationModel.arguments.putParcelable(
                        "my_order_list",
                        list
                    )
                    findNavController().navigate(
                        R.id.myOrderFragment,
                        it.arguments
                    )
                }
                else -> {
                    // A model without a navigationId opens nothing.
                    navigationModel.navigationId?.let { it1 ->
                        // navigation runs from the lifecycle scope of the fragment
                        lifecycleScope.launch {
                            try {
                                findNavController().navigate(it1, it.arguments)
                            } catch (ex: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(ex)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * The first matching branch wins, so their order decides the route. Page types are compared
     * without regard to case against the platform PageType values, and apart from the store intent
     * no exception is caught here, unlike the generic branch of handleDeepLink.
     */
    fun navigateToNavigation(navigationModel: NavigationModel) {
        when {
            navigationModel.pageType.equals(
                com.sdk.platform.PageType.externalLink.value,
                true
            ) && navigationModel.isTryApp -> {
                val webUrl = navigationModel.arguments.getString("web_url")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
                startActivity(intent)
            }
            navigationModel.pageType.equals(com.sdk.platform.PageType.rateUs.value, true) -> {
                // Opens this app's store listing through a market URI; when no app handles it,
                // ActivityNotFoundException is swallowed and nothing happens.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${activity?.applicationContext?.packageName}")
                        )
                    )
                } catch (e: android.content.ActivityNotFoundException) {
                }
            }
            navigationModel.pageType.equals(com.sdk.platform.PageType.brands.value, true) -> {
                findNavController().navigate(
                    R.id.brandsFragment, bundleOf("is_from_all_brands" to false)
                )
            }
            // The tag check comes before sub-navigation, so a chat-bot model with sub_navigation
            // still opens the conversation.
            navigationModel.tags?.contains("chat-bot") == true -> {
                mainActivity?.openHaptikConversation()
            }
            // A model with children opens the category listing with the whole model, except when
            // it targets the shop screen itself, which falls through to the later branches.
            navigationModel.sub_navigation?.isNotEmpty() == true && navigationModel.navigationId != R.id.shopFragment -> {
                if (navigationModel.sub_navigation != null) {
                    findNavController().navigate(
                        R.id.shopByCategoryListingFragment, Bundle().apply {
                            putParcelable(
                                "navigation_model",
                                navigationModel
                            )
                        }
                    )
                }
            }
            // Compared exactly and with case, against a literal. The contact form receives the
            // current user, possibly null, for prefilling.
            navigationModel.pageType == "contact-us" -> {
                findNavController().navigate(
                    R.id.action_main_account_fragment_to_contactUsNavGraph,
                    Bundle().apply {
                        putString("navigationType", "navigationContactUs")
                        putParcelable(
                            "prefilledUserData",
                            getUser()
                        )
                    }
                )
            }
            else -> {

                // When navigationId is null, nothing is opened.
                navigationModel.navigationId?.let {
                    findNavController().navigate(
                        it, navigationModel.arguments
                    )
                }


            }
        }
    }

    fun hideSoftInput() {
        val activity = activity
        try {
            val inputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When nothing has focus, a fresh View is used, which has no window token. If activity
            // is null, the cast above fails and the catch swallows it.
            val view = activity.currentFocus ?: View(activity)
            if (inputMethodManager.isActive) {
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (ex: java.lang.Exception) {
        }
    }

    /**
     * Throws before the first onCreateView because dataBindingUtil is lateinit; after that it
     * returns the same binding for the fragment's whole life, reused views included.
     */
    fun getDataBindingUtilFromBase(): ViewDataBinding {
        return dataBindingUtil
    }

    val dataBindingUtilFromBase: ViewDataBinding
        @JvmName("dataBindingUtilFromBaseValue") get() = dataBindingUtil

    fun getMainActivity(): MainActivity? = mainActivity

    /** Collects the flow while the owner is started (restarting on each start), as the screens call it. */
    fun <T> Flow<T>.collectWhileStarted(owner: LifecycleOwner, collector: suspend (T) -> Unit) {
        // Each value is cast back to T without a check before collector is called.
        @Suppress("UNCHECKED_CAST")
        CollectWhileStartedObserver(owner, this) { collector(it as T) }
    }

    fun getFragmentComponent(): FragmentComponent = fragmentComponent

    open fun isPageViewEventSend(): Boolean = isPageViewEventSend

    fun isFromCamera(): Boolean = isFromCamera

    fun setFromCamera(fromCamera: Boolean) {
        isFromCamera = fromCamera
    }

    val deviceHeight: Int
        @JvmName("deviceHeightValue") get() = getDeviceHeight()

    val actionBarHeight: Int
        @JvmName("actionBarHeightValue") get() = getActionBarHeight()

    /**
     * Logs the receiver string at debug level under the BASE_FRAGMENT tag.
     */
    open fun String.toLogs() {
        Timber.tag("BASE_FRAGMENT").d(this)
    }

    fun getAnnouncementWebView(): WebView? {
        return announcementsWebView
    }

    fun popupToMainPager() {
        // popUpTo inclusive removes the existing main pager and saveState false drops its state,
        // so a new main pager instance is created.
        findNavController().navigate(
            R.id.mainPagerFragment,
            null,
            NavOptions.Builder().setPopUpTo(R.id.mainPagerFragment, true, false).build()
        )
    }

    fun fetchUserAddresses() {
        mainActivity?.mainActivityViewModel?.fetchUserAddress()
    }

    fun redirectToVTO(vtoUIInfo: VtoUIInfo) {
        // Marks the view as already set up before leaving, so the resume after the redirect
        // compares with the initial state instead of setting it again.
        initailizeUIDataBinding = false
        mainActivity?.redirectToVto(requireActivity(), vtoUIInfo)
    }

    fun openCartPage(isBuyNow: Boolean = false) {
        val bundle = Bundle()
        bundle.putBoolean("is_buy_now", isBuyNow)
        // Uses the activity's controller for nav_host_fragment rather than this fragment's, and
        // passes the buy-now flag as is_buy_now.
        mainActivity?.findNavController(R.id.nav_host_fragment)?.navigate(R.id.toCartFragment, bundle)
    }

    fun isNetworkConnected(): Boolean {
        // Needs an attached activity, since requireActivity throws otherwise.
        return RetrofitUtil.isConnectedToNetwork(requireActivity().application)
    }
}
