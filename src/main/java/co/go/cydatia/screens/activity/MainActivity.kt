package co.go.cydatia.screens.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ai.haptik.android.sdk.HaptikSDK
import app.network.ApplicationManager
import app.payment.AppLocator
import app.ratingreview.RatingReviewsSdk
import app.ratingreview.ToolbarController
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.BuildConfig
import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.data.network.models.NativeConfigData
import co.go.cydatia.data.network.models.VtoErrorInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.databinding.ActivityMainBinding
import co.go.cydatia.di.components.DaggerActivityComponent
import co.go.cydatia.di.modules.ActivityModule
import co.go.cydatia.helpers.CaseInsensitiveMap
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.helpers.SentryInterceptor
import co.go.cydatia.helpers.VtoSDKContract
import co.go.cydatia.helpers.decorator.LocationDetailsInterceptor
import co.go.cydatia.screens.grim.AuthActivity
import co.go.cydatia.screens.notification.data.NotificationEvent
import co.go.cydatia.screens.select_size.SizeSelectionViewModel
import co.go.cydatia.screens.support.SupportViewModel
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import co.go.cydatia.screens.wishlist.WishListViewModel
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.events.GrimlockLogOutEvent
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.Address
import com.sdk.application.models.user.UserSchema
import font.CustomFont
import java.util.concurrent.Executor
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The launcher: hosts the navigation graph (splash, then the main pager and every screen), the
 * toolbar with its cart and wishlist counters, the progress view and snackbars. Links to the
 * store's pages arriving as intents are handed to NavigationHandler.
 */
class MainActivity : AppCompatActivity(), ToolbarController {

    @get:JvmName("dataManagerValue")
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var gson: Gson
    @get:JvmName("mainActivityViewModelValue")
    @Inject lateinit var mainActivityViewModel: MainActivityViewModel
    @Inject lateinit var sizeSelectionViewModel: SizeSelectionViewModel
    @Inject lateinit var wishListViewModel: WishListViewModel
    @Inject lateinit var supportViewModel: SupportViewModel
    @Inject lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel
    @Inject lateinit var grimlockSDK: GrimlockSDK
    @Inject lateinit var fyndPaymentSDK: AppLocator
    @Inject lateinit var viperSDK: appcontext.AppContextHolder
    @Inject lateinit var customFont: CustomFont
    @Inject lateinit var navigationsMapping: CaseInsensitiveMap
    @Inject lateinit var appUpdateManager: AppUpdateManager
    @Inject lateinit var playServiceExecutor: Executor
    @Inject lateinit var locationDetailsInterceptor: LocationDetailsInterceptor
    @Inject lateinit var sentryInterceptor: SentryInterceptor

    internal var mainActivityBinding: ActivityMainBinding? = null
    fun getMainActivityBinding(): ActivityMainBinding? = mainActivityBinding

    var navController: NavController? = null

    /** The bag the last re-order put items in. */
    var cart: CartDetailResponse? = null

    /** Set by the dynamic page's script while its video pop-up is open. */
    var videoPopUpOpened: Boolean = false

    @get:JvmName("isAppInFullScreenVideoModeValue") @set:JvmName("isAppInFullScreenVideoModeValue")
    var isAppInFullScreenVideoMode: Boolean = false
    fun isAppInFullScreenVideoMode(): Boolean = isAppInFullScreenVideoMode
    fun setAppInFullScreenVideoMode(fullScreen: Boolean) {
        isAppInFullScreenVideoMode = fullScreen
    }

    fun getDataManager(): DataManager = dataManager

    fun getMainActivityViewModel(): MainActivityViewModel = mainActivityViewModel

    /** Resolves a short link's hash into its target, which the view model then opens. */
    fun getDeeplinkUrlFromHash(url: String?) {
        url?.let { mainActivityViewModel.getDeeplinkUrlFromHash(it) }
    }

    /** True while the main pager is the screen on top. */
    val isMainPagerFragmentIsParent: Boolean
        get() = navController?.currentDestination?.id == R.id.mainPagerFragment

    val user: UserSchema?
        get() = GrimlockSDK.getUser()

    val userAddressList: ArrayList<Address>?
        get() = mainActivityViewModel.getUserAddressList()

    private val notificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback)

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerActivityComponent.builder()
            .activityModule(ActivityModule(this))
            .applicationComponent((application as FyndApplication).applicationComponent)
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        mainActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // The platform client speaks to the domain the app is set to (AppContextHolder).
        ApplicationManager.initialize(
            applicationId = getString(R.string.affiliate_id),
            applicationToken = getString(R.string.affiliate_access_token),
            initializationCallback = MainActivityUnAuthorizedCallback,
            interceptors = listOf(locationDetailsInterceptor, sentryInterceptor)
        )

        val metrics = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }
        mainActivityViewModel.setDimensions(metrics.widthPixels, metrics.heightPixels)
        mainActivityViewModel.setDevicePixelRatio()

        setUpNavHost(savedInstanceState)
        setUpToolbarClicks()
        // The reviews screens reach the toolbar and the web view page through this activity.
        RatingReviewsSdk.listener = this

        mainActivityViewModel.getApplicationToken()
        mainActivityViewModel.getAppliedTheme()
        mainActivityViewModel.getAppFeature()
        mainActivityViewModel.fetchCurrentApplicationDetails()
        mainActivityViewModel.getBasicCartDetails()
        if (isValidUser()) mainActivityViewModel.getWishListUid("products")

        // A stored count's change only redraws the badges (storing it again would post it again).
        mainActivityViewModel.getUpdateCartCount()?.observe(this) { showCartCount(mainActivityViewModel.getCartCount()) }
        mainActivityViewModel.getUpdateWishListCount()?.observe(this) { showWishListCount(mainActivityViewModel.getWishListCount()) }
        // The user's hearted products (at start and on a sign-in) replace the ones kept, and their count.
        mainActivityViewModel.getWishListUid()?.observe(this) { resource ->
            resource.data?.peekContent()?.data?.products?.let { mainActivityViewModel.addAllToWishList(it); updateTotalWishListCount(it.size) }
        }
        // The view model's answers to the try-on engine's asks reach the engine.
        mainActivityViewModel.getVtoEventLiveData().observe(this) { event -> VtoSDKContract.get()?.let { updateVto(it, event) } }
        // The integration tokens in the app's own shape: the SafetyNet and rewards keys the refer
        // screens read, and the helpdesk's access token the ticket screens send.
        mainActivityViewModel.getCredentialsResponse()?.observe(this) { resource ->
            resource.data?.peekContent()?.let { tokens ->
                val config = Gson().fromJson(Gson().toJson(tokens), NativeConfigData::class.java)
                mainActivityViewModel.setNativeConfigTokens(config)
                mainActivityViewModel.setFreshWorksAccessToken(config.tokens?.freshdesk?.freshdeskAccessToken)
            }
        }
        // The sign-in SDK's askLoginSignUp (reviews, web pages, navigation) opens the sign-in screen.
        GrimlockSDK.grimLockActionLiveData.observe(this) { event ->
            event.getContentIfNotHanlded()?.let { (_, bundle) -> startLogin(bundle) }
        }
    }

    /** The nav host is placed in the activity's fragment container under the id the fragments look up. */
    private fun setUpNavHost(savedInstanceState: Bundle?) {
        val container = FragmentContainerView(this).apply { id = R.id.nav_host_fragment }
        mainActivityBinding?.containerFragment?.addView(container)
        val host = if (savedInstanceState == null) {
            NavHostFragment.create(R.navigation.nav_graph).also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        } else {
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        }
        navController = host.navController
        navController?.addOnDestinationChangedListener(DestinationChangedListener(this))
        if (savedInstanceState == null) handleIntent(intent)
    }

    /**
     * Each toolbar icon opens its screen: search, the bag, the wishlist, the notifications, and
     * the account (a signed-out user signs in first); back and close leave the screen.
     */
    private fun setUpToolbarClicks() {
        val binding = mainActivityBinding ?: return
        val toolbar = binding.layoutToolbar
        toolbar.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        toolbar.btnCross.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        toolbar.btnSearch.setOnClickListener { navController?.navigate(R.id.searchFragment) }
        toolbar.btnCart.setOnClickListener { navController?.navigate(R.id.toCartFragment, bundleOf("is_buy_now" to false)) }
        toolbar.btnWishlist.setOnClickListener { navController?.navigate(R.id.wishListFragment, bundleOf("is_home_fragment" to false)) }
        toolbar.btnNotification.setOnClickListener { navController?.navigate(R.id.notificationFragment) }
        // Share (shown by the product page) shares what the shown screen offers.
        toolbar.btnShare.setOnClickListener {
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment as? BaseFragment)?.share()
        }
        toolbar.btnAccount.setOnClickListener {
            if (GrimlockSDK.isValidUser()) navController?.navigate(R.id.main_account_fragment) else startLogin()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * The sign-in screen's result: a signed-in user is stored and the user's cart, referral,
     * wishlist and addresses fetched. Sticky, as the sign-in screen posts it while this activity
     * is stopped under it: taken once on the way back, so no screen opened later takes it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(grimlockCallbackEvent: GrimlockCallbackEvent) {
        EventBus.getDefault().removeStickyEvent(grimlockCallbackEvent)
        if (grimlockCallbackEvent.requestId == EventId.AUTH_SUCCESS && GrimlockSDK.isValidUser()) {
            fetchUserMetaDetails(GrimlockSDK.getUser())
        }
    }

    /**
     * A sign-out (or a deleted account): the stored user is marked signed out and the user's
     * addresses cleared. It runs first and stores at once, so the screens that take the event next
     * (the account screen's rows) read the user as signed out.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN, priority = 1)
    fun onEvent(logOutEvent: GrimlockLogOutEvent) {
        EventBus.getDefault().removeStickyEvent(logOutEvent)
        if (logOutEvent.status == EventId.LOG_OUT_SUCCESS) {
            dataManager.getUser()?.let { it.active = false; dataManager.setUser(it) }
            mainActivityViewModel.clearUserAddress()
        }
    }

    /** A push reached the app (the messaging service's event): the main pager recounts the unread inbox messages. */
    @Subscribe
    fun onEvent(event: NotificationEvent) {
        if (event.eventType == "notification") mainActivityViewModel.updateNotificationEvent()
    }

    /**
     * The library's and the camera's answers to what the profile, the account and the return
     * screens started through this activity reach them as sticky events: the picked intent, or
     * the taken photo (written where the screen asked).
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            AppConstants.ProductRatenReview.GALLERY, AppConstants.ProductRatenReview.PICK_IMAGE ->
                EventBus.getDefault().postSticky(MediaChooseEvent().also { it.intent = data })
            AppConstants.ProductRatenReview.CAMERA, AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE ->
                EventBus.getDefault().postSticky(MediaTakeEvent())
        }
    }

    /** A link to one of the store's pages opens that page; a short link (`/l/{hash}`) opens its original once resolved. */
    private fun handleIntent(intent: Intent?) {
        val link = intent?.data?.toString() ?: return
        intent.data?.pathSegments?.takeIf { it.size == 2 && it[0] == "l" }?.let { return mainActivityViewModel.getOriginalDeeplinkUrl(it[1]) }
        val navigation = DeepLinkFunctions.getNavigationComponent(link)
        navigation.navigationId?.let { navController?.navigate(it, navigation.arguments) }
    }

    fun findNavController(viewId: Int): NavController? = navController

    fun isValidUser(): Boolean = dataManager.isValidUser()

    fun isUserAddressAvailable(): Boolean = mainActivityViewModel.isUserAddressAvailable()

    fun startLogin(extras: Bundle? = null) {
        startActivity(Intent(this, AuthActivity::class.java).apply { extras?.let { putExtras(it) } })
    }

    fun showLogOutDialog() {
        val sheet = ConfirmationBottomSheetDialogFragment()
        sheet.arguments = Bundle().apply {
            putString("title", getString(R.string.logout))
            putString("description", getString(R.string.logout_confirmation))
            putString("negativeButton", getString(R.string.cancel))
            putString("positiveButton", getString(R.string.logout))
        }
        sheet.mCallback = LogOutDialogListener(sheet, this)
        sheet.show(supportFragmentManager, ConfirmationBottomSheetDialogFragment::class.java.name)
    }

    fun openHomeTab() {
        mainActivityViewModel.getOpenHomeTabLiveData().value = com.sdk.common.Event(true)
    }

    fun updateCartEvent() {
        mainActivityViewModel.getBasicCartDetails()
    }

    fun fetchUserMetaDetails(user: UserSchema?) {
        mainActivityViewModel.fetchUserMetaDetails(user)
    }

    fun getAppFeature() = mainActivityViewModel.getAppFeature()
    fun getAppAnnouncements() = mainActivityViewModel.getAppAnnouncements()
    fun getCurrentApplicationDetails() = mainActivityViewModel.fetchCurrentApplicationDetails()

    fun refreshWebViewLiveData() {
        mainActivityViewModel.get_refreshWebViewLiveData().value = mainActivityViewModel.getStackedFragmentList()
    }

    fun refreshNavigationLiveData() = mainActivityViewModel.refreshNavigation()

    fun setPoints(points: Double) {
        mainActivityBinding?.layoutToolbar?.tvPoints?.text = points.toInt().toString()
    }

    // ---- toolbar ----

    /**
     * The toolbar of the screen on top, by its type: 0 none (splash), 100 a page of the main
     * pager (account, search, wishlist, bag and notifications), 103 a product (wishlist and bag,
     * its share as the product allows), 105 a listing (search, wishlist and bag), 104 the filter
     * and 109 the offers (close), any other type (102 search, 106 a screen of its own, 107
     * rewards) the way back; each with its title.
     */
    fun setupToolbar(toolbarType: Int, title: String? = null, subHeader: String? = null) {
        val toolbar = mainActivityBinding?.layoutToolbar ?: return
        toolbar.root.visibility = if (toolbarType == 0) View.GONE else View.VISIBLE
        val home = toolbarType == 100
        toolbar.btnAccount.isVisible = home
        toolbar.btnNotification.isVisible = home
        toolbar.btnSearch.isVisible = home || toolbarType == 105
        toolbar.btnWishlist.isVisible = home || toolbarType == 103 || toolbarType == 105
        toolbar.btnCart.isVisible = home || toolbarType == 103 || toolbarType == 105
        toolbar.btnCross.isVisible = toolbarType == 104 || toolbarType == 109
        toolbar.btnBack.isVisible = !home && !toolbar.btnCross.isVisible
        if (toolbarType != 103) toolbar.btnShare.isVisible = false
        // A screen of its own with no title (a product) shows none, not the last screen's.
        if (title != null || !home) toolbar.tvTitle.text = title.orEmpty()
        subHeader?.let { toolbar.tvSubTitle.text = it }
        toolbar.tvSubTitle.isVisible = !toolbar.tvSubTitle.text.isNullOrEmpty()
        updateTotalCartCount(mainActivityViewModel.getCartCount())
        updateTotalWishListCount(mainActivityViewModel.getWishListCount())
    }

    fun applyThemeToHeader() {
        mainActivityBinding?.layoutToolbar?.root?.invalidate()
    }

    fun showToolbar() { mainActivityBinding?.layoutToolbar?.root?.visibility = View.VISIBLE }
    override fun hideToolbar() { mainActivityBinding?.layoutToolbar?.root?.visibility = View.GONE }

    override fun updateToolbar(title: String?) {
        showToolbar()
        title?.let { updateToolbarTitle(it) }
    }

    override fun openWebView(url: String, title: String) {
        navController?.navigate(
            R.id.webViewFragment,
            bundleOf("web_url" to url, "title_text" to title, "is_home_fragment" to false, "is_fify_bot_fragment" to false)
        )
    }

    fun setToolbarAlpha(alpha: Float, shouldAnimate: Boolean = false) {
        val toolbar = mainActivityBinding?.layoutToolbar?.toolbar ?: return
        if (shouldAnimate) toolbar.animate().alpha(alpha).start() else toolbar.alpha = alpha
    }

    fun updateToolbarTitle(title: String) { mainActivityBinding?.layoutToolbar?.tvTitle?.text = title }
    fun updateToolbarSubHeader(subHeader: String) {
        mainActivityBinding?.layoutToolbar?.tvSubTitle?.apply { text = subHeader; isVisible = subHeader.isNotEmpty() }
    }

    fun addToolbarElevation() { mainActivityBinding?.layoutToolbar?.toolbar?.elevation = 4 * resources.displayMetrics.density }
    fun removeToolbarElevation() { mainActivityBinding?.layoutToolbar?.toolbar?.elevation = 0f }

    fun enableShareBtn() { mainActivityBinding?.layoutToolbar?.btnShare?.visibility = View.VISIBLE }
    fun disableShareBtn() { mainActivityBinding?.layoutToolbar?.btnShare?.visibility = View.GONE }

    // ---- counters ----

    fun increaseCartCount() = updateTotalCartCount(mainActivityViewModel.getCartCount() + 1)
    fun decreaseCartCount() = updateTotalCartCount(maxOf(0, mainActivityViewModel.getCartCount() - 1))
    fun increaseWishListCount() = updateTotalWishListCount(mainActivityViewModel.getWishListCount() + 1)
    fun decreaseWishListCount() = updateTotalWishListCount(maxOf(0, mainActivityViewModel.getWishListCount() - 1))

    fun updateTotalCartCount(count: Int) {
        mainActivityViewModel.setCartCount(count)
        showCartCount(count)
    }

    private fun showCartCount(count: Int) {
        val toolbar = mainActivityBinding?.layoutToolbar ?: return
        toolbar.cartCount.text = count.toString()
        toolbar.cartCount.isVisible = count > 0 && toolbar.btnCart.isVisible
    }

    fun updateTotalWishListCount(count: Int) {
        mainActivityViewModel.setWishListCount(count)
        showWishListCount(count)
    }

    private fun showWishListCount(count: Int) {
        val toolbar = mainActivityBinding?.layoutToolbar ?: return
        toolbar.wishListCount.text = count.toString()
        toolbar.wishListCount.isVisible = count > 0 && toolbar.btnWishlist.isVisible
    }

    // ---- progress, snackbars, sizes ----

    fun showProgressDialog() { mainActivityBinding?.progressBar?.visibility = View.VISIBLE }
    fun hideProgressDialog() { mainActivityBinding?.progressBar?.visibility = View.GONE }

    fun showPositiveSnackbar(message: String) {
        ThemeViewUtils.showSnackbar(window.decorView.rootView, message, status = 8)
    }

    fun showNegativeSnackbar(message: String) {
        ThemeViewUtils.showSnackbar(window.decorView.rootView, message, status = 9)
    }

    fun hideSoftInput() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    fun getDeviceHeight(): Int = resources.displayMetrics.heightPixels
    fun getDeviceWidth(): Int = resources.displayMetrics.widthPixels

    fun getActionBarHeight(): Int {
        val tv = TypedValue()
        return if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
            TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics) else 0
    }

    // ---- services ----

    fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    fun checkInAppUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener(playServiceExecutor) { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                runOnUiThread { appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, this, REQUEST_IN_APP_UPDATE) }
            }
        }
    }

    /** The support chat for the signed-in user, on the topic given (an order, a shipment, a title). */
    fun openFreshChatWindow(title: String?, purpose: String? = null) {
        val topic = listOfNotNull(title, purpose).filter { it.isNotBlank() }
        val freshchat = Freshchat.getInstance(this)
        freshchat.identifyUser(GrimlockSDK.user.id ?: "", dataManager.freshChatRestoreId)
        mainActivityViewModel.saveFreshchatRestoreId(freshchat.user.restoreId)
        Freshchat.showConversations(
            this, ConversationOptions().filterByTags(topic, topic.joinToString(" · ").ifEmpty { getString(R.string.chat_with_us) })
        )
    }

    fun openHaptikConversation(message: String? = null) {
        HaptikSDK.loadConversation(this, GrimlockSDK.user.id ?: "", message)
    }

    /**
     * The try-on engine (Play's `vto` module, found by name) starts on the product page's try-on
     * info, its asks going to the view model's handlers.
     */
    fun redirectToVto(activity: Activity, vtoUIInfo: VtoUIInfo) {
        val vtoSDK = VtoSDKContract.get()?.initialize(application, AppConstants.SERVICE_HOST, BuildConfig.DEBUG)
            ?: return showNegativeSnackbar(getString(R.string.something_went_wrong))
        vtoSDK.setCallBackEventListener(VtoCallbacksListener(this))
        vtoSDK.startVtoEngine(activity, vtoUIInfo)
    }

    private fun updateVto(vtoSDK: VtoSDKContract, event: VTOEvent) = when (event) {
        is VTOEvent.Loading -> vtoSDK.updateLoaderInfo()
        is VTOEvent.UpdateCartItemInfo -> vtoSDK.updateCartInfo(event.vtoCartInfo, AppConstants.SERVICE_HOST)
        is VTOEvent.WishlistInfo -> vtoSDK.updateWishListStatus(event.isWishListed, user?.userId.orEmpty())
        is VTOEvent.UpdatedVariantInfo -> vtoSDK.updateVariantChangeInfo(event.vtoVariantChangeInfo)
        is VTOEvent.NotifyMeBottomSheetEvent -> vtoSDK.updateNotifyMeBottomSheet()
        // The link holds both the picture (snap) and the page that shows it (result).
        is VTOEvent.Share -> vtoSDK.share(event.shareBody.shortUrl, event.shareBody.shortUrl)
        is VTOEvent.Error -> vtoSDK.updateErrorInfo(VtoErrorInfo(event.errorMessage))
    }

    companion object {
        const val REQUEST_IN_APP_UPDATE = 1701
    }
}
