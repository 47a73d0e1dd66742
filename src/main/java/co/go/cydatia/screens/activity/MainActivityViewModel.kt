/*
 * Holds state shared by the main activity's screens and forwards requests to
 * MainActivityRepository, whose results come back through the LiveData fields built when the view
 * model is created. Most of the class is get/set pairs over cached values such as navigation
 * lists, policy links, tokens and counts. JvmName renames keep the property accessors from
 * clashing with those explicit methods on the JVM. The VTO methods (add to cart, wishlist toggles,
 * variant lookups and image sharing) post their progress and results to one VTOEvent LiveData.
 * cartResponse caches the last cart for the variant lookup, and clearCartResponse makes the next
 * lookup fetch it again.
 */
package co.go.cydatia.screens.activity

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.network.EventLiveData
import app.network.Resource

import co.go.cydatia.base.AnonymousCookieInterface
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CartNotificationResponse
import co.go.cydatia.data.network.models.Dimension
import co.go.cydatia.data.network.models.Domain
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.NativeConfigData
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.OriginalDeeplinkResponse
import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoVariantChangeInfo
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.toVtoPriceInfo
import co.go.cydatia.screens.cart.models.CartPromoList
import co.go.cydatia.screens.helpcenter.models.IssueTypeData

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.PageType
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.GetShareCartLinkRequest
import com.sdk.application.models.cart.GetShareCartLinkResponse
import com.sdk.application.models.catalog.FollowIdsResponse
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.communication.PushtokenReq
import com.sdk.application.models.communication.PushtokenRes
import com.sdk.application.models.configuration.AppFeatureResponse
import com.sdk.application.models.configuration.AppTokenResponse
import com.sdk.application.models.configuration.Application
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.content.AnnouncementsResponseSchema
import com.sdk.application.models.content.ApplicationLegal
import com.sdk.application.models.content.NavigationReference
import com.sdk.application.models.filestorage.SignUrlRequest
import com.sdk.application.models.rewards.PointsResponse
import com.sdk.application.models.rewards.RedeemReferralCodeRequest
import com.sdk.application.models.rewards.RedeemReferralCodeResponse
import com.sdk.application.models.rewards.ReferralDetailsResponse
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.application.models.theme.ThemesSchema
import com.sdk.application.models.user.UserSchema
import com.sdk.common.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet

/**
 * The repository's data manager is handed to BaseViewModel, and the same repository backs the
 * network calls and the stored counts and flags below.
 */
class MainActivityViewModel(val mainActivityRepository: MainActivityRepository) :BaseViewModel(dataManager = mainActivityRepository.getDataManager()) {


    /**
     * Starts as Event(false), so an observer's first delivery carries false. The JvmName rename
     * stops the property getter from clashing on the JVM with getOpenHomeTabLiveData below, and
     * the other renamed fields work the same way.
     */
    @get:JvmName("openHomeTabLiveDataValue") val openHomeTabLiveData = MutableLiveData<Event<Boolean?>>(Event(false))

    /**
     * Writes go to this private instance through updateDomainThemeDataLoadedLiveData. The public
     * view is bound to it at construction, so replacing either one through its setter leaves the
     * two pointing at different objects.
     */
    private var _domainThemeDataLoadedMutableLiveData = MutableLiveData<Boolean>()
    @get:JvmName("domainThemeDataLoadedLiveDataValue") @set:JvmName("domainThemeDataLoadedLiveDataValue") var domainThemeDataLoadedLiveData: LiveData<Boolean> =
        _domainThemeDataLoadedMutableLiveData

    /**
     * themeUpdate and menuUpdateLiveData are handed out as mutable LiveData and can be swapped
     * whole by their setters. Nothing in this class posts to either of them.
     */
    private var themeUpdate: MutableLiveData<Event<Boolean?>?> = MutableLiveData()
    private var menuUpdateLiveData: MutableLiveData<Event<Boolean?>?> = MutableLiveData()

    /**
     * Set at once by setBottomNavigationItems, so it is current before observers of
     * bottomNavigationItems receive the posted copy of the same list.
     */
    @get:JvmName("bottomNavDataValue") @set:JvmName("bottomNavDataValue") var bottomNavData: ArrayList<NavigationModel>? = null


    @get:JvmName("setToCurrentSelectedPageTabValue") @set:JvmName("setToCurrentSelectedPageTabValue") var setToCurrentSelectedPageTab: Boolean = false

    @get:JvmName("isDeepLinkOpenFromOnCreateValue") @set:JvmName("isDeepLinkOpenFromOnCreateValue") var isDeepLinkOpenFromOnCreate: Boolean = false

    /**
     * The rewards key getter reads the trimmed public key from here first and only falls back to
     * the stored key when this path gives nothing.
     */
    @get:JvmName("nativeConfigTokensValue") @set:JvmName("nativeConfigTokensValue") var nativeConfigTokens: NativeConfigData? = null

    /**
     * A LinkedHashSet keeps products in the order they were added and drops any product that
     * equals an entry already present, so ProductDetail's equality decides what counts as a
     * duplicate.
     */
    private var comparedProducts = linkedSetOf<ProductDetail>()
    /**
     * Callers change this list directly; the setter swaps in a different list object.
     */
    @get:JvmName("stackedFragmentListValue") @set:JvmName("stackedFragmentListValue") var stackedFragmentList = ArrayList<Int>()


    /**
     * Starts as an empty BannerPointsData, so getBannerPointsData returns a value even before the
     * setter runs.
     */
    private var bannerPointsData = BannerPointsData()
    /**
     * setCartPromoList and setCartPromos both write this field; only the first accepts null.
     */
    @get:JvmName("cartPromoListValue") @set:JvmName("cartPromoListValue") var cartPromoList: List<CartPromoList>? = null

    /**
     * Held only in memory, unlike the cart and wishlist counts, which the repository keeps.
     */
    @get:JvmName("notificationCountValue") @set:JvmName("notificationCountValue") var notificationCount = 0L

    fun setCartPromoList(cartPromoList: List<CartPromoList>?) {
        this.cartPromoList = cartPromoList
    }
    fun getCartPromoList(): List<CartPromoList>? {
        return cartPromoList
    }

    fun setCartPromos(data: List<CartPromoList>) {
        cartPromoList = data
    }
    /**
     * The type assignment below shows that an EventLiveData of T is a LiveData of Resource of T.
     * set_updateCart replaces only this private field, so updateCart keeps the original instance.
     */
    private var _updateCart: EventLiveData<Event<Boolean?>?> = EventLiveData()
    val updateCart: LiveData<Resource<Event<Boolean?>?>> = _updateCart
    /**
     * setDimensions changes this object in place, so a reference taken earlier through
     * getDimension sees the new width and height. setDimension swaps the object instead.
     */
    @get:JvmName("dimensionValue") @set:JvmName("dimensionValue") var dimension: Dimension = Dimension()
    /**
     * Posted by setLeftNavigationItems only after the policy links have been picked out of the
     * list.
     */
    private  var _leftNavigationItems= MutableLiveData<ArrayList<NavigationModel>?>()
    @get:JvmName("leftNavigationItemsValue") val leftNavigationItems: LiveData<ArrayList<NavigationModel>?> = _leftNavigationItems
    private  var _bottomNavigationItems= MutableLiveData<ArrayList<NavigationModel>?>()
    @get:JvmName("bottomNavigationItemsValue") val bottomNavigationItems: LiveData<ArrayList<NavigationModel>?> = _bottomNavigationItems
    /**
     * All three links are refilled from the navigation tree on every setLeftNavigationItems call,
     * and they are set to null when a tag is absent. The setLink_ setters below can also write
     * them directly.
     */
    private var Link_returns_policy: NavigationReference? = null
    private var Link_terms: NavigationReference? = null
    private var Link_privacy_policy: NavigationReference? = null
    /**
     * The policy and profile strings below live only in this view model's memory and are lost when
     * it is cleared.
     */
    private var default_profile_picture: String? = null
    private var shiping_policy_url: String? = null
    private var return_policy_url: String? = null
    private var cancellation_policy_url: String? = null
    @get:JvmName("payments_policy_urlValue") @set:JvmName("payments_policy_urlValue") var payments_policy_url: String? = null
    private var promotions_policy_url: String? = null
    private var rewards_policy_url: String? = null

    private var fifyBotUrl: String? = null

    @get:JvmName("poweredFyndImageUrlValue") @set:JvmName("poweredFyndImageUrlValue") var poweredFyndImageUrl: String? = null
    @get:JvmName("poweredFyndRedirectLinkValue") @set:JvmName("poweredFyndRedirectLinkValue") var poweredFyndRedirectLink: String? = null

    @get:JvmName("helpcenterIssueTypesValue") @set:JvmName("helpcenterIssueTypesValue") var helpcenterIssueTypes: IssueTypeData? = null

    private var safetyNetEvent: SafetyNetEvent? = null

    @get:JvmName("latest_versionValue") @set:JvmName("latest_versionValue") var latest_version: String? = null

    private var tnc_url: String? = null
    private var privacy_url: String? = null

    @get:JvmName("homeNavigationModelValue") @set:JvmName("homeNavigationModelValue") var homeNavigationModel: NavigationModel? = null

    /**
     * Both flags start false and change only through their setters; nothing in this class reads
     * them to skip work.
     */
    private var firebaseInitialized: Boolean = false
    private var isFreshChatInitialised: Boolean = false
    @get:JvmName("freshWorksAccessTokenValue") @set:JvmName("freshWorksAccessTokenValue") var freshWorksAccessToken: String? = null
    private var freshChatAppId: String? = null
    private var freshChatAppKey: String? = null
    private var freshChatDomain: String? = null
    @get:JvmName("plpCategoryBannerValue") @set:JvmName("plpCategoryBannerValue") var plpCategoryBanner: String? = null
    private var enabledUPIVerification: Boolean=false
    /**
     * Stores the caller's map itself, not a copy, so later changes the caller makes to that map
     * show through the getter.
     */
    fun setCostBreakUpKeyFromRemoteConfig(costBreakUpKeyFromRemoteConfig: HashMap<String, Boolean>) {
        this.costBreakUpKeyFromRemoteConfig = costBreakUpKeyFromRemoteConfig
    }

    fun getCostBreakUpKeyFromRemoteConfig(): HashMap<String, Boolean> {
        return costBreakUpKeyFromRemoteConfig
    }

    /**
     * Declared after its accessors, but Kotlin still initialises it during construction, so the
     * getter returns an empty map until the setter runs.
     */
    private var costBreakUpKeyFromRemoteConfig: HashMap<String, Boolean> = HashMap()

    /**
     * Starts as Event(false). updateNotificationEvent posts true, and setNotificationEventHandled
     * posts false back.
     */
    private val _notificationLiveData = MutableLiveData<Event<Boolean?>>().apply { value = Event(false) }

    /**
     * Public and replaceable through its setter, but vtoEventLiveData below keeps the instance it
     * was given at construction. Every VTO method posts to whatever object this field holds at the
     * time of the call.
     */
    @get:JvmName("vtoEventLiveDataValue") @set:JvmName("vtoEventLiveDataValue") var _vtoEventLiveData = MutableLiveData<VTOEvent>()
    private val vtoEventLiveData: LiveData<VTOEvent> =
        _vtoEventLiveData
    /**
     * Nothing in this class posts to this field or to the checkout button event; screens read and
     * write them through the getters and setters.
     */
    @get:JvmName("addressChangeEventValue") @set:JvmName("addressChangeEventValue") var addressChangeEvent: MutableLiveData<Event<String>> = MutableLiveData()
    @get:JvmName("checkOutButtonStateChangeEventValue") @set:JvmName("checkOutButtonStateChangeEventValue") var checkOutButtonStateChangeEvent: MutableLiveData<Event<String>> = MutableLiveData()

    @get:JvmName("editCartFromPaymentValue") @set:JvmName("editCartFromPaymentValue") var editCartFromPayment: Boolean = false

    /**
     * cartItems is the same list object as _cartItems. setCartItems refills that object in place
     * rather than replacing it, so references callers already hold stay current.
     */
    private var _cartItems= ArrayList<CartProductInfo>()
    @get:JvmName("cartItemsValue") val cartItems: ArrayList<CartProductInfo> = _cartItems
    fun getCartItems(): ArrayList<CartProductInfo> = cartItems

    fun setCartItems(cartItems: List<CartProductInfo>) {
        _cartItems.clear()
        _cartItems.addAll(cartItems)
    }

    /**
     * Only refreshNavigation posts here, always Event(true); nothing posts false.
     */
    private var _refreshNavigationLiveData = MutableLiveData<Event<Boolean?>>()
    @get:JvmName("refreshNavigationLiveDataValue") val refreshNavigationLiveData: LiveData<Event<Boolean?>> = _refreshNavigationLiveData

    /**
     * Nothing in this class posts here. Callers post through the mutable instance returned by
     * get_refreshWebViewLiveData.
     */
    private var _refreshWebViewLiveData = MutableLiveData<ArrayList<Int>>()
    @get:JvmName("refreshWebViewLiveDataValue") val refreshWebViewLiveData: LiveData<ArrayList<Int>> = _refreshWebViewLiveData

    /**
     * Starts true. setHomeViewEventTrigger changes it, and the homeScreenViewEventTriggered and
     * homeViewEventTrigger properties both read it.
     */
    private var _homeScreenViewEventTriggered: Boolean = true
    private var toCheckGrimlockCallbackEvent: Boolean = false

    /**
     * shareItem posts a success Resource here.
     */
    private var _shareItemLiveData = EventLiveData<Event<Boolean?>>()
    val shareItemLiveData: LiveData<Resource<Event<Boolean?>>> = _shareItemLiveData
    /**
     * The fallback the rewards key getter returns when the config key is missing or blank after
     * trimming.
     */
    private var fyndRewardsPublicKey:String=""
    @get:JvmName("cartNotificationValue") @set:JvmName("cartNotificationValue") var cartNotification:Resource<Event<CartNotificationResponse?>>?=null

    /**
     * Exposed as a reference to a mutable list with no setter, so callers add and clear entries
     * directly.
     */
    @get:JvmName("couponAppliedToCartListValue") val couponAppliedToCartList: ArrayList<Boolean> = ArrayList()

    /**
     * setSocialMediaInfo posts the string here and also keeps a plain copy in
     * _additionalAttribute. Because of that copy, getAdditionalAttribute is current before
     * observers of socialMediaInfo run.
     */
    private var _socialMediaInfo = MutableLiveData<String>()
    @get:JvmName("socialMediaInfoValue") val socialMediaInfo: LiveData<String> = _socialMediaInfo
    private var _additionalAttribute: String? = null
    private var _frolicGamesInfo: String? = null

    /**
     * The last cart snapshot. addToCart sets it, and processVariant or onVariantChange fetch it
     * when it is null. getItemCartInfo reads it to report a product's place in the cart.
     */
    private var cartResponse: CartDetailResponse? = null
    @get:JvmName("bottomNavigationNameValue") @set:JvmName("bottomNavigationNameValue") var bottomNavigationName: String = ""

    fun getAdditionalAttribute(): String? {
        return _additionalAttribute
    }

    // The values above and below read as properties too, as the screens name them.
    val additionalAttribute: String?
        @JvmName("additionalAttributeValue") get() = getAdditionalAttribute()
    var frolicGamesInfo: String?
        @JvmName("frolicGamesInfoValue") get() = getFrolicGamesInfo()
        @JvmName("frolicGamesInfoValue") set(value) = setFrolicGamesInfo(value)
    val fyndRewardsApiKey: String
        @JvmName("fyndRewardsApiKeyValue") get() = getFyndRewardsApiKey()
    val storeSelection: Int
        @JvmName("storeSelectionValue") get() = getStoreSelection()
    val homeScreenViewEventTriggered: Boolean
        @JvmName("homeScreenViewEventTriggeredValue") get() = getHomeScreenViewEventTriggered()
    /**
     * homeViewEventTrigger and homeScreenViewEventTriggered are two names for one flag, and only
     * this one can be written.
     */
    var homeViewEventTrigger: Boolean
        @JvmName("homeViewEventTriggerValue") get() = getHomeScreenViewEventTriggered()
        @JvmName("homeViewEventTriggerValue") set(value) = setHomeViewEventTrigger(value)
    val notificationLiveData: LiveData<Event<Boolean?>>
        @JvmName("notificationLiveDataValue") get() = getNotificationLiveData()

    fun getSocialMediaInfo(): LiveData<String> {
        return socialMediaInfo
    }

    /**
     * Returns the mutable instance, so callers can post navigation lists without going through
     * setBottomNavigationItems and without updating bottomNavData.
     */
    fun get_bottomNavigationItems(): MutableLiveData<ArrayList<NavigationModel>?> {
        return _bottomNavigationItems
    }

    /**
     * Replaces the backing LiveData. bottomNavigationItems still refers to the instance it was
     * built with, while setBottomNavigationItems posts to the new one.
     */
    fun set_bottomNavigationItems(navItems: MutableLiveData<ArrayList<NavigationModel>?>) {
        this._bottomNavigationItems = navItems
    }

    fun get_leftNavigationItems(): MutableLiveData<ArrayList<NavigationModel>?> {
        return _leftNavigationItems
    }

    /**
     * The flag is kept by the repository rather than in this view model, so it lives as long as
     * the repository keeps it.
     */
    fun getCacheClearFlag(): Boolean {
        return mainActivityRepository.getCacheClearFlag()
    }

    fun saveCacheClearFlag(cacheClearFlag: Boolean) {
        mainActivityRepository.saveCacheClearFlag(cacheClearFlag)
    }

    /**
     * This no-argument overload returns the stream. The overload below takes a collection type,
     * starts the request, and does nothing when the type is null.
     */
    fun getWishListUid(): LiveData<Resource<Event<FollowIdsResponse>>>? {
        return wishListUid
    }

    fun getWishListUid(collectionType: String?) {
        if (collectionType != null) {
            mainActivityRepository.getWishListUid(collectionType)
        }
    }

    fun saveFCMToken(token: String) {
        mainActivityRepository.saveFCMToken(token)
    }

    fun getFCMToken(): String {
        return mainActivityRepository.getFcmToken()
    }

    /**
     * The count lives in the repository. addToWishList and removeFromWishlist set it to the size
     * of the shared wishlist id list after each change.
     */
    fun getWishListCount(): Int {
        return mainActivityRepository.getWishListCount()
    }

    fun setWishListCount(count: Int) {
        mainActivityRepository.setWishListCount(count)
    }


    /**
     * setCartInfo writes this count after an add that found the product, using
     * AppFunctions.getCartCount on the returned items.
     */
    fun getCartCount(): Int {
        return mainActivityRepository.getCartCount()
    }

    fun setCartCount(count: Int) {
        mainActivityRepository.setCartCount(count)
    }

    fun getSetToCurrentSelectedPageTab(): Boolean {
        return setToCurrentSelectedPageTab
    }

    fun setSetToCurrentSelectedPageTab(setToCurrentSelectedPageTab: Boolean) {
        this.setToCurrentSelectedPageTab = setToCurrentSelectedPageTab
    }

    fun getOpenHomeTabLiveData(): MutableLiveData<Event<Boolean?>> {
        return openHomeTabLiveData
    }

    fun getNativeConfigTokens():NativeConfigData?{
        return nativeConfigTokens
    }
    fun setNativeConfigTokens(nativeConfigTokens: NativeConfigData?) {
        this.nativeConfigTokens = nativeConfigTokens
    }
    /**
     * The config key is trimmed before the check, so a null anywhere on the path and a key of only
     * spaces both fall back. For example, " abc " returns "abc", while "   " returns whatever
     * setFyndRewardsPublicKey stored.
     */
    fun getFyndRewardsApiKey(): String {
       val  key= nativeConfigTokens?.tokens?.fyndRewards?.credentials?.publicKey?.trim() ?: ""
        return if (key.isEmpty()) {
            fyndRewardsPublicKey
        }else{
            key
        }
    }
    fun setFyndRewardsPublicKey(publicKey: String){
        this.fyndRewardsPublicKey=publicKey
    }
    fun getCartNotification():Resource<Event<CartNotificationResponse?>>?{
        return cartNotification
    }

    fun setCartNotification(cartNotification: Resource<Event<CartNotificationResponse?>>?){
        this.cartNotification = cartNotification
    }


    /**
     * getStoreQueryParam treats -1 as meaning no store is selected.
     */
    fun getStoreSelection(): Int {
        return mainActivityRepository.getStoreSelection()
    }

    fun getSelectedStore(): OrderingStore? {
        return mainActivityRepository.getSelectedStore()
    }

    /**
     * Builds "<prefix>_ds=<id>" for the selected store, or an empty string when the selection is
     * -1. For example, prefix "a" with store 12 gives "a_ds=12".
     */
    fun getStoreQueryParam(prefix: String): String {
        var storeIdQueryKey = ""
        val selectedStoreId = getStoreSelection()
        if (selectedStoreId != -1) {
            storeIdQueryKey = "${prefix}_ds=$selectedStoreId"
        }
        return storeIdQueryKey
    }

    /**
     * Goes straight to the data manager rather than through a repository method.
     */
    fun saveFreshchatRestoreId(id: String) {
        mainActivityRepository.getDataManager().saveFreshChatRestoreId(id)
    }

    fun getSelectedDomainName(): String {
        return mainActivityRepository.getDataManager().getSelectedDomainName()
    }

    fun getFirebaseInitialized(): Boolean {
        return firebaseInitialized
    }

    /**
     * One-way: no method here sets the flag back to false.
     */
    fun setFirebaseInitializedTrue() {
        firebaseInitialized = true
    }

    fun isFreshChatInitialised(): Boolean {
        return isFreshChatInitialised
    }

    fun setFreshWorksAccessToken(freshWorksAccessToken: String?) {
        this.freshWorksAccessToken = freshWorksAccessToken
    }

    fun getFreshWorksAccessToken(): String? {
        return freshWorksAccessToken
    }
    fun setFreshChatInitialised(isFreshChatInitialised: Boolean) {
        this.isFreshChatInitialised = isFreshChatInitialised
    }

    fun getFreshChatAppId(): String? {
        return freshChatAppId
    }
    fun setFreshChatAppId(freshChatAppId: String?) {
        this.freshChatAppId = freshChatAppId
    }


    fun getFreshChatAppKey(): String? {
        return freshChatAppKey
    }
    fun setFreshChatAppKey(freshChatAppKey: String?) {
        this.freshChatAppKey = freshChatAppKey
    }

    fun getFreshChatDomain(): String? {
        return freshChatDomain
    }
    fun setFreshChatDomain(freshChatDomain: String?) {
        this.freshChatDomain = freshChatDomain
    }
    fun getDomainThemeDataLoadedLiveData(): LiveData<Boolean> {
        return domainThemeDataLoadedLiveData
    }

    fun getThemeUpdate(): MutableLiveData<Event<Boolean?>?> {
        return themeUpdate
    }

    fun setThemeUpdate(themeUpdate: MutableLiveData<Event<Boolean?>?>) {
        this.themeUpdate = themeUpdate
    }

    fun getMenuUpdateLiveData(): MutableLiveData<Event<Boolean?>?> {
        return menuUpdateLiveData
    }


    fun setMenuUpdateLiveData(menuUpdateLiveData: MutableLiveData<Event<Boolean?>?>) {
        this.menuUpdateLiveData = menuUpdateLiveData
    }


    /**
     * Returns the live set, not a copy, so changes made by the caller affect every later reader of
     * this field.
     */
    fun getComparedProducts(): LinkedHashSet<ProductDetail> {
        return comparedProducts
    }

    fun setComparedProducts(comparedProducts: LinkedHashSet<ProductDetail>) {
        this.comparedProducts = comparedProducts
    }

    fun getStackedFragmentList(): ArrayList<Int> {
        return stackedFragmentList
    }

    fun setStackedFragmentList(stackedFragmentList: ArrayList<Int>) {
        this.stackedFragmentList = stackedFragmentList
    }

    fun getBannerPointsData(): BannerPointsData {
        return bannerPointsData
    }

    fun setBannerPointsData(bannerPointsData: BannerPointsData) {
        this.bannerPointsData = bannerPointsData
    }

    /**
     * Clearing the snapshot makes the next processVariant or onVariantChange fetch the cart again.
     * Until then, getItemCartInfo returns an empty VtoCartInfo.
     */
    fun clearCartResponse() {
        this.cartResponse = null
    }
    /**
     * These setters replace the stream objects built at construction. A screen already observing
     * the old object keeps receiving from it, not from the replacement.
     */
    fun setCartShareTokenLiveData(cartShareTokenLiveData: LiveData<Resource<Event<GetShareCartLinkResponse>>>?) {
        this.cartShareTokenLiveData = cartShareTokenLiveData
    }

    fun getCartShareTokenLiveData(): LiveData<Resource<Event<GetShareCartLinkResponse>>>?{
        return cartShareTokenLiveData
    }

    fun getCartSharingLink(params: GetShareCartLinkRequest) {
        mainActivityRepository.getCartShareToken(params)
    }

    public fun setWishListUid(wishListUid: LiveData<Resource<Event<FollowIdsResponse>>>?) {
        this.wishListUid = wishListUid
    }
    fun setOriginalDeepLinkLiveData(originalDeepLinkLiveData: LiveData<Resource<Event<ShortLinkRes>>>?) {
        this.originalDeepLinkLiveData = originalDeepLinkLiveData
    }

    fun setDeepLinkLiveData(deepLinkLiveData: LiveData<Resource<Event<OriginalDeeplinkResponse>>>?) {
        this.deepLinkLiveData = deepLinkLiveData
    }

    fun setDomainDetailsLiveData(domainDetailsLiveData: LiveData<Resource<Event<DomainDetailsResponse>>>?) {
        this.domainDetailsLiveData = domainDetailsLiveData
    }
    fun  setDomainTheme(domainTheme: LiveData<Resource<Event<ThemesSchema>>>?){
        this.domainTheme = domainTheme
    }
    fun setUpdateCartCount(updateCartCount: LiveData<Resource<Event<Boolean>>>?){
        this.updateCartCount  =  updateCartCount
    }
    fun setAppFeatureLiveData(appFeatureLiveData: LiveData<Resource<Event<AppFeatureResponse>>>?){
        this.appFeatureLiveData = appFeatureLiveData
    }

    fun setAnnouncementsLiveData(announcementsLiveData: LiveData<Resource<Event<AnnouncementsResponseSchema>>>?){
        this.announcementsLiveData = announcementsLiveData
    }
    fun setCurrentApplicationDetails(currentApplicationDetails: LiveData<Resource<Event<Application>>>?){
        this.currentApplicationDetails = currentApplicationDetails
    }
    fun setMainAddressResponse(mainAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>>?){
        this.mainAddressResponse = mainAddressResponse
    }
    fun setCredentialsResponse(credentialsResponse: LiveData<Resource<Event<AppTokenResponse>>>?){
        this.credentialsResponse  = credentialsResponse
    }
    fun setLegalResponseLiveData(legalResponseLiveData: LiveData<Resource<Event<ApplicationLegal>>>?){
        this.legalResponseLiveData  = legalResponseLiveData
    }
    fun setPushTokenLiveData(pushTokenLiveData: LiveData<Resource<Event<PushtokenRes>>>?){
        this.pushTokenLiveData = pushTokenLiveData
    }

    fun setReferInitLiveData(referInitLiveData: LiveData<Resource<Event<Any>>>?){
        this.referInitLiveData = referInitLiveData
    }
    fun setRedeemResponseLiveData(redeemResponseLiveData: LiveData<Resource<Event<RedeemReferralCodeResponse>>>?){
        this.redeemResponseLiveData = redeemResponseLiveData
    }
    fun setReferralLiveData(referralLiveData: LiveData<Resource<Event<ReferralDetailsResponse>>>?){
        this.referralLiveData = referralLiveData
    }

    fun setUserReferralDetailsLiveData(userReferralDetailsLiveData: LiveData<Resource<Event<PointsResponse>>>?){
        this.userReferralDetailsLiveData = userReferralDetailsLiveData
    }

    fun setUpdateWishListCount(updateWishListCount:LiveData<Resource<Event<Boolean>>>?){
        this.updateWishListCount = updateWishListCount
    }


    fun getHelpcenterIssueTypes(): IssueTypeData? {
        return helpcenterIssueTypes
    }

    /**
     * Has a different name from its getter but writes the same field as the helpcenterIssueTypes
     * property.
     */
    fun setIssueTypes(data: IssueTypeData) {
        this.helpcenterIssueTypes = data
    }

    /**
     * These fields are initialised in declaration order along with the fields above, when the view
     * model is built. Each map { it } wrapper takes values from its repository source only while
     * it has an active observer, so reading value on it without observing can give null. The four
     * streams from appFeatureLiveData through credentialsResponse are the repository's own
     * objects, not wrapped.
     */
    @get:JvmName("cartShareTokenLiveDataValue") @set:JvmName("cartShareTokenLiveDataValue") var cartShareTokenLiveData: LiveData<Resource<Event<GetShareCartLinkResponse>>>? =
        mainActivityRepository.getCartShareTokenLiveData().map { it }
    private var wishListUid: LiveData<Resource<Event<FollowIdsResponse>>>? =
        mainActivityRepository.getWishListUid().map { it }
    @get:JvmName("originalDeepLinkLiveDataValue") @set:JvmName("originalDeepLinkLiveDataValue") var originalDeepLinkLiveData: LiveData<Resource<Event<ShortLinkRes>>>? =
        mainActivityRepository.getOriginalDeepLinkLiveData().map { it }
    private var deepLinkLiveData: LiveData<Resource<Event<OriginalDeeplinkResponse>>>? =
        mainActivityRepository.getDeepLinkLiveData().map { it }
    private var domainDetailsLiveData: LiveData<Resource<Event<DomainDetailsResponse>>>? =
        mainActivityRepository.getDomainLiveData().map { it }
    @get:JvmName("domainThemeValue") @set:JvmName("domainThemeValue") var domainTheme: LiveData<Resource<Event<ThemesSchema>>>? =
        mainActivityRepository.getDomainThemeLiveData().map { it }
    private var updateCartCount: LiveData<Resource<Event<Boolean>>>? =
        mainActivityRepository.getUpdateCartCount().map { it }
    /**
     * Not wrapped, so isFeedbackEnabled reads the repository's current value even when nothing
     * observes this stream.
     */
    @get:JvmName("appFeatureLiveDataValue") @set:JvmName("appFeatureLiveDataValue") var appFeatureLiveData: LiveData<Resource<Event<AppFeatureResponse>>>? =
        mainActivityRepository.getAppFeatureLiveData()
    @get:JvmName("announcementsLiveDataValue") @set:JvmName("announcementsLiveDataValue") var announcementsLiveData: LiveData<Resource<Event<AnnouncementsResponseSchema>>>? =
        mainActivityRepository.getAppAnnouncementsLiveData()
    /**
     * Also not wrapped, so getUserAddressList and isUserAddressAvailable read its current value
     * directly.
     */
    @get:JvmName("mainAddressResponseValue") @set:JvmName("mainAddressResponseValue") var mainAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>>? =
        mainActivityRepository.getMainAddressResponse()
    private var credentialsResponse: LiveData<Resource<Event<AppTokenResponse>>>? =
        mainActivityRepository.getCredentialsResponse()
    private var legalResponseLiveData: LiveData<Resource<Event<ApplicationLegal>>>? =
        mainActivityRepository.getLegalResponseLiveData().map { it }
    private var currentApplicationDetails: LiveData<Resource<Event<Application>>>? =
        mainActivityRepository.getCurrentApplicationDetails().map { it }
    private var pushTokenLiveData: LiveData<Resource<Event<PushtokenRes>>>? =
        mainActivityRepository.getPushTokenLiveData().map { it }

    private var referInitLiveData: LiveData<Resource<Event<Any>>>? =
        mainActivityRepository.getReferInitLiveData().map { it }
    private var redeemResponseLiveData: LiveData<Resource<Event<RedeemReferralCodeResponse>>>? =
        mainActivityRepository.getRedeemResponseLiveData().map { it }
    private var referralLiveData: LiveData<Resource<Event<ReferralDetailsResponse>>>? =
        mainActivityRepository.getReferralLiveData().map { it }
    @get:JvmName("userReferralDetailsLiveDataValue") @set:JvmName("userReferralDetailsLiveDataValue") var userReferralDetailsLiveData: LiveData<Resource<Event<PointsResponse>>>? =
        mainActivityRepository.getUserReferralDetailsLiveData().map { it }

    private var updateWishListCount: LiveData<Resource<Event<Boolean>>>? =
        mainActivityRepository.getUpdateWishListCount().map { it }


    /**
     * Replacing the public view cuts it off from updateDomainThemeDataLoadedLiveData, which keeps
     * posting to the private mutable instance.
     */
    fun setDomainThemeDataLoadedLiveData(domainThemeDataLoadedLiveData: LiveData<Boolean>) {
        this.domainThemeDataLoadedLiveData = domainThemeDataLoadedLiveData
    }

    fun get_domainThemeDataLoadedMutableLiveData(): MutableLiveData<Boolean>{
        return _domainThemeDataLoadedMutableLiveData
    }

    fun set_domainThemeDataLoadedMutableLiveData(domainThemeDataLoaded: MutableLiveData<Boolean>) {
        this._domainThemeDataLoadedMutableLiveData = domainThemeDataLoaded
    }



    /**
     * postValue lets this run off the main thread. The value is always true, and nothing here
     * posts false.
     */
    fun updateDomainThemeDataLoadedLiveData(){
        _domainThemeDataLoadedMutableLiveData.postValue(true)
    }
    fun setDimensions(width: Int, height: Int) {
        this.dimension.height = height
        this.dimension.width = width
    }

    fun getDimension() = this.dimension

    fun setDimension(dimension: Dimension) {
        this.dimension = dimension
    }

    /**
     * The ratio is stored in AppConstants rather than in this view model, so any code reading
     * AppConstants.devicePixelRatio sees it.
     */
    fun setDevicePixelRatio() {
        val applicationContext: Context = mainActivityRepository.application.applicationContext
        AppConstants.devicePixelRatio = AppFunctions.getDevicePixelRatio(applicationContext)
    }

    /**
     * Like set_bottomNavigationItems: leftNavigationItems keeps its original instance, and
     * setLeftNavigationItems posts to the replacement.
     */
    fun set_leftNavigationItems(navItems: MutableLiveData<ArrayList<NavigationModel>?>) {
        this._leftNavigationItems = navItems
    }

    fun getBottomNavigationItems(): LiveData<ArrayList<NavigationModel>?> {
        return bottomNavigationItems
    }
    fun getBottomNavData(): ArrayList<NavigationModel>? {
        return bottomNavData
    }


    fun getLeftNavigationItems(): LiveData<ArrayList<NavigationModel>?> {
        return leftNavigationItems
    }

    /**
     * Follows only the first match at each level: the first item tagged profile, then the first of
     * its sub_navigation items tagged policy, then that item's subNavigation, searched once for
     * each policy tag. orFalse treats a null tag list as no match. If there is no profile or
     * policy item, all three links become null; if only one tag is missing, only that link becomes
     * null.
     */
    fun setLeftNavigationItems(navItems: ArrayList<NavigationModel>?) {
        // policy links sit under the policy entry of the profile item's sub navigation
        val selectLeftNavigationItemsList =
            navItems?.filter { it.tags?.contains(PageType.profile.value).orFalse() }


        val policyNavigationList = selectLeftNavigationItemsList?.firstOrNull()
            ?.sub_navigation?.filter { it.tags?.contains(PageType.policy.value).orFalse() }
        val returnsPolicyList =
            policyNavigationList?.firstOrNull()
                ?.subNavigation?.filter {
                    it.tags?.contains("returns_policy").orFalse()
                }
        val termsList =
            policyNavigationList?.firstOrNull()
                ?.subNavigation?.filter {
                    it.tags?.contains("terms").orFalse()
                }
        val privacyList =
            policyNavigationList?.firstOrNull()
                ?.subNavigation?.filter {
                    it.tags?.contains("privacy_policy").orFalse()
                }

        // These assignments run on every call, so a tree without a tag clears a link set earlier
        // through the setLink_ setters.
        Link_returns_policy = returnsPolicyList?.firstOrNull()
        Link_terms = termsList?.firstOrNull()
        Link_privacy_policy = privacyList?.firstOrNull()
        // The full list is posted even when no policy link was found. postValue hands the value to
        // the main thread, and a value still pending from an earlier call is replaced by this one.
        _leftNavigationItems.postValue(navItems)
    }

    /**
     * bottomNavData is assigned before the post, so getBottomNavData already returns this list
     * while the posted value is still pending.
     */
    fun setBottomNavigationItems(navItems: ArrayList<NavigationModel>?) {
        this.bottomNavData = navItems
        _bottomNavigationItems.postValue(navItems)
    }

    fun getBottomNavigationName() =bottomNavigationName

    fun setBottomNavigationName(name: String)  {
        this.bottomNavigationName = name
     }


    fun getNotificationCount(): Long {
        return notificationCount
    }

    fun setNotificationCount(notificationCount: Long) {
        this.notificationCount = notificationCount
    }


    /**
     * Posts Loading at once, then adds the item on the repository's scope with moveToCartbuyNow
     * false. Both sides of the result pair are checked on their own. A successful response updates
     * cartResponse and posts cart info through setCartInfo. A response whose success is not true
     * posts its message as Error. A non-null error also posts Error, so one call can post twice. A
     * null result posts Error with an empty message.
     */
    fun addToCart(slug: String?, uid: Int?) {
        // postValue can be called from any thread. If Loading and a result are both posted before
        // the main thread dispatches, observers see only the later one.
        _vtoEventLiveData.postValue(VTOEvent.Loading)
        mainActivityRepository.getScope().launch {
            val addToCartResponse =
                mainActivityRepository.addToCart(slug, mainActivityRepository.getDataManager(), uid, moveToCartbuyNow = false)
            addToCartResponse?.also {
                it.first?.let { nonNullCartResponse ->
                    nonNullCartResponse.peekContent()?.let { addCartDetailResponse ->
                        cartResponse = addCartDetailResponse.cart
                        // cartResponse was just replaced by the returned cart even if success is
                        // false. A null cart here makes the next variant lookup fetch the cart
                        // again.
                        val cartInfo= cartResponse?.items
                        val cartID=cartResponse?.id
                        if (addCartDetailResponse.success == true) {
                            setCartInfo(addCartDetailResponse.message, cartID, uid,cartInfo)
                        } else {
                            _vtoEventLiveData.postValue(VTOEvent.Error(nonNullCartResponse.peekContent()?.message?:""))
                        }
                    }

                }
                it.second?.let { nonNullError ->
                    _vtoEventLiveData.postValue(VTOEvent.Error(nonNullError.message?:""))
                }
            }?:run {
                _vtoEventLiveData.postValue(VTOEvent.Error(""))
            }
        }
    }

    /**
     * Replaces the contents of the shared AppConstants collection in place. fetchProductDetails
     * reads that collection to mark a product as wished.
     */
    fun addAllToWishList(wishlistIds: List<Int>) {
        AppConstants.wishilistUids.clear()
        AppConstants.wishilistUids.addAll(wishlistIds)
    }

    /**
     * Reuses the cached cart when there is one. Otherwise it fetches the cart with buyNow false
     * and keeps the result only if it is non-null. The fetch finishes before fetchProductDetails
     * is started, so the lookup sees the new cart. A null cartInfoId skips the product lookup.
     */
    fun processVariant(cartInfoId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            if (cartResponse == null){
                // This local val shadows the field, which is why the assignment below uses the
                // qualified this@MainActivityViewModel form.
                val cartResponse = mainActivityRepository.getCartDetails(buyNow = false)?.first?.peekContent()
                cartResponse?.let {
                    this@MainActivityViewModel.cartResponse =  cartResponse
                }
            }
            cartInfoId?.let { fetchProductDetails(it) }
        }
    }

    /**
     * Returns an empty VtoCartInfo when there is no cached cart, no items, or no item for the
     * product uid. Otherwise it reports the first matching item's position and quantities. For
     * items with uids [5, 9] and uid 9, the index is 1, currentQuantity comes from the item and
     * availableMaxQuantity from its article, each 0 when null.
     */
    private fun getItemCartInfo(uid: Int): VtoCartInfo {
        val contentIfNotHandled = cartResponse ?: return VtoCartInfo()
        val productCartInfo =
            contentIfNotHandled.items?.filter { it.product?.uid == uid } ?: return VtoCartInfo()
        if (productCartInfo.isEmpty()) return VtoCartInfo()
        val firstProduct = productCartInfo.first()
        // first with a predicate returns a non-null element. The uid test is repeated on the
        // cached items to get firstProduct's position together with it.
        val indexCartInfo =
            cartResponse?.items?.withIndex()?.first { it.value.product?.uid == firstProduct.product?.uid } ?: return VtoCartInfo()
        val quantity = indexCartInfo.value.quantity ?: 0
        val quantityX = indexCartInfo.value.article?.quantity ?: 0
        val cartId = cartResponse?.id ?: ""
        val position = indexCartInfo.index
        // This uid is the article's uid. It shadows the product uid parameter and defaults to an
        // empty string.
        val uid = indexCartInfo.value.article?.uid ?: ""
        val identifer = indexCartInfo.value.identifiers
        return VtoCartInfo(
            currentQuantity = quantity,
            cartId = cartId,
            currentItemCartIndex = position,
            availableMaxQuantity = quantityX,
            articleUid =uid,
            identifiers =identifer
        )
    }

    /**
     * Builds cart info for product id from the items just returned, not from the cached cart. With
     * no match, it posts index -1, quantity 0 and a null max quantity, and leaves the cart count
     * alone. With a match, it posts the item's position and quantities and updates the cart count.
     * In both cases a non-null list replaces the cached cart items.
     */
    private fun setCartInfo(message: String?, currentCartId: String?, id: Int?, cartInfo: ArrayList<CartProductInfo>?) {
        // A null id matches only items whose product uid is also null.
        val productCartInfo = cartInfo?.filter { it.product?.uid == id }
        if (productCartInfo.isNullOrEmpty()) {
            val vtoCartInfo = VtoCartInfo(
                currentQuantity = 0,
                cartId = currentCartId.orEmpty(),
                currentItemCartIndex = -1,
                availableMaxQuantity = null,
                articleUid = "",
                identifiers = null
            )
            _vtoEventLiveData.postValue(VTOEvent.UpdateCartItemInfo(vtoCartInfo, message))
        } else {
            val firstProduct = productCartInfo.first()
            val indexCartInfo =
                cartInfo?.withIndex()?.first { it.value.product?.uid == firstProduct.product?.uid }
            indexCartInfo?.let {
                val quantity = it.value.quantity ?: 0
                val quantityX = it.value.article?.quantity ?: 0
                val cartId = currentCartId.orEmpty()
                val position = it.index
                val uid = it.value.article?.uid ?: ""
                val identifier = it.value.identifiers
                val vtoCartInfo = VtoCartInfo(
                    currentQuantity = quantity,
                    cartId = cartId,
                    currentItemCartIndex = position,
                    availableMaxQuantity = quantityX,
                    articleUid = uid,
                    identifiers = identifier
                )
                _vtoEventLiveData.postValue(VTOEvent.UpdateCartItemInfo(vtoCartInfo, message))
                // AppFunctions.getCartCount decides how the returned items are counted, and the
                // repository stores the result.
                val cartCount=AppFunctions.getCartCount(cartInfo)
                setCartCount(cartCount)
            }
        }
        cartInfo?.let {
            setCartItems(it)
        }
    }



    /**
     * The flag gives the current state, so true removes and false adds. For example, product 42
     * with true calls removeFromWishlist("42").
     */
    fun wishList(productId: Int, isProductWishList: Boolean) {
        if (isProductWishList) {
            removeFromWishlist(productId.toString())
        } else {
            addToWishList(productId.toString())
        }
    }

    /**
     * Posts Loading, then adds uid to the "products" collection. A response with an id appends
     * that id to the shared AppConstants list, sets the wishlist count to the list's new size, and
     * posts WishlistInfo(true). A response without an id posts nothing more. The error side posts
     * Error, and a null result posts Error with an empty message.
     */
    fun addToWishList(uid: String) {
        _vtoEventLiveData.postValue(VTOEvent.Loading)
        mainActivityRepository.getScope().launch {
            val response =
                mainActivityRepository.addItemToWishList(
                    "products",
                    uid
                )
            response?.also {
                it.first?.let {
                    val followPostResponse = it.peekContent()

                    followPostResponse?.let {
                        followPostResponse.id?.let {
                            // toInt parses the id the response returned, not the uid passed in, so
                            // the shared list holds the ids the response reports.
                            val id = it.toInt()
                            AppConstants.wishilistUids.add(id)
                            setWishListCount(AppConstants.wishilistUids.size)
                            _vtoEventLiveData.postValue(VTOEvent.WishlistInfo(true, followPostResponse.message ?:""))
                            updateInitialWishList()
                        }

                    }
                }
                it.second?.let { error ->
                    _vtoEventLiveData.postValue(VTOEvent.Error(error.message ?: ""))
                }
            } ?:run {
                _vtoEventLiveData.postValue(VTOEvent.Error(""))
            }
        }
    }

    /**
     * Mirrors addToWishList in the other direction: the response id is removed from the shared
     * list, the count is reset to the list size, and WishlistInfo(false) is posted.
     */
    fun removeFromWishlist(uid: String) {
        _vtoEventLiveData.postValue(VTOEvent.Loading)
        mainActivityRepository.getScope().launch {
            val response =
                mainActivityRepository.removeItemFromWishList(
                    "products",
                    uid
                )
            response?.also {
                it.first?.let {
                    val followPostResponse = it.peekContent()

                    followPostResponse?.let {
                        followPostResponse.id?.let {
                            val id = it.toInt()
                            AppConstants.wishilistUids.remove(id)
                            setWishListCount(AppConstants.wishilistUids.size)
                            _vtoEventLiveData.postValue(VTOEvent.WishlistInfo(false, followPostResponse.message ?: ""))
                            updateInitialWishList()
                        }

                    }
                }
                it.second?.let { error ->
                    _vtoEventLiveData.postValue(VTOEvent.Error(error.message ?: ""))
                }
            } ?:run {
                _vtoEventLiveData.postValue(VTOEvent.Error(""))
            }
        }
    }

    /**
     * Posts Loading, then makes sure a cart snapshot exists before the product lookup, so the
     * lookup can report the product's cart position. The product is looked up whether or not the
     * cart fetch returns a cart. A fetch that returns nothing only means getItemCartInfo gives an
     * empty VtoCartInfo.
     */
    fun onVariantChange(productSlug: String) {
        _vtoEventLiveData.postValue(VTOEvent.Loading)
        mainActivityRepository.getScope().launch {
            if (cartResponse == null){
                val cartResponse = mainActivityRepository.getCartDetails(buyNow = false)?.first?.peekContent()
                cartResponse?.let {
                    this@MainActivityViewModel.cartResponse =  cartResponse
                    fetchProductDetails(productSlug)
                }?: run {
                    fetchProductDetails(productSlug)
                }
            }else{
                fetchProductDetails(productSlug)
            }
        }
    }

    /**
     * Runs in its own coroutine on the repository scope, so callers return before it finishes. A
     * size error or a product details error posts Error and stops, and the size error is checked
     * first when both are present. A price error does not stop the lookup; it makes the price come
     * from the size's range instead. The product info, cart info and price go out together in one
     * UpdatedVariantInfo event.
     */
    private fun fetchProductDetails(productSlug: String) {
        mainActivityRepository.getScope().launch {

            val productSizePriceDetails = mainActivityRepository.fetchProductDetailsBySlug(
                productSlug,
                mainActivityRepository.getDataManager()
            )

            val priceFdkError = productSizePriceDetails.priceFdkError
            val productDetailsFdkError = productSizePriceDetails.productDetailsFdkError
            val sizeFdkError = productSizePriceDetails.sizeFdkError
            val priceResponse = productSizePriceDetails.priceResponse
            val sizeResponse = productSizePriceDetails.sizeResponse
            val productDetailResponse = productSizePriceDetails.productDetailResponse

            sizeFdkError?.let {
                _vtoEventLiveData.postValue(VTOEvent.Error(it.message ?: ""))
                return@launch
            }

            productDetailsFdkError?.let {
                _vtoEventLiveData.postValue(VTOEvent.Error(it.message ?: ""))
                return@launch
            }

            // Missing fields fall back to empty strings, uid 0 and not sellable. uid 0 is then
            // used for both the wishlist check and the cart lookup.
            val brandName = productDetailResponse?.brand?.name.orEmpty()
            val uid = productDetailResponse?.uid ?: 0
            val productName = productDetailResponse?.name.orEmpty()
            val itemCode = productDetailResponse?.slug.orEmpty()
            // Only the first size in the list is reported.
            val size = sizeResponse?.sizes?.getOrNull(0)?.value.orEmpty()
            val isSellable = sizeResponse?.sellable ?: false
            // Read from the shared AppConstants collection, so it depends on the wishlist calls
            // above and on anything else that changes that collection.
            val isWishList = AppConstants.wishilistUids.contains(uid)
            val vtoCartInfo = getItemCartInfo(uid)
            val productInfo = VtoProductInfo(brandName, productName, uid, itemCode, size, isSellable, isWishList)

            // sellable items use the size's own price, the rest fall back to the price range
            val pricePerItem =  when(priceFdkError) {
                null -> {
                    // Inside this branch sizeResponse is smart-cast to non-null, because sellable
                    // == true cannot hold for a null response. That is why sizeResponse.price
                    // below needs no safe call.
                    if (sizeResponse?.sellable == true) {
                        // The effective price fills both min and max, and the marked price fills
                        // both marked bounds, so the range collapses to one value. For example, an
                        // effective price of 799 gives min = max = 799f.
                        val min =
                            priceResponse?.price?.effective?.toFloat()
                        val max =
                            priceResponse?.price?.effective?.toFloat()
                        val minMarked =
                            priceResponse?.price?.marked?.toFloat()
                        val maxMarked =
                            priceResponse?.price?.marked?.toFloat()
                        val currencySymbol =
                            sizeResponse.price?.marked?.currencySymbol
                        val listingPrice =
                            getAppFeatureData()?.feature?.common?.listingPrice?.value
                        val priceData = AppFunctions.getPriceData(
                            min,
                            max,
                            minMarked,
                            maxMarked,
                            currencySymbol,
                            listingPrice
                        )
                        // The discount is copied from the same response the prices came from.
                        priceData.discount =priceResponse?.discount
                        priceData.toVtoPriceInfo()

                    } else {
                        // For an item that is not sellable, the size's effective and marked min
                        // and max are passed as a range, for example 499 to 799.
                        val min =
                            sizeResponse?.price?.effective?.min?.toFloat()
                        val max =
                            sizeResponse?.price?.effective?.max?.toFloat()
                        val minMarked =
                            sizeResponse?.price?.marked?.min?.toFloat()
                        val maxMarked =
                            sizeResponse?.price?.marked?.max?.toFloat()
                        val currencySymbol =
                            sizeResponse?.price?.marked?.currencySymbol
                        val listingPrice =
                            getAppFeatureData()?.feature?.common?.listingPrice?.value
                        val priceData = AppFunctions.getPriceData(
                            min,
                            max,
                            minMarked,
                            maxMarked,
                            currencySymbol,
                            listingPrice
                        )
                        priceData.discount =sizeResponse?.discount
                        priceData.toVtoPriceInfo()

                    }
                }

                else -> {
                    // Any price error uses the same range logic as the not-sellable case, whatever
                    // the sellable flag says.
                    val min =
                        sizeResponse?.price?.effective?.min?.toFloat()
                    val max =
                        sizeResponse?.price?.effective?.max?.toFloat()
                    val minMarked =
                        sizeResponse?.price?.marked?.min?.toFloat()
                    val maxMarked =
                        sizeResponse?.price?.marked?.max?.toFloat()
                    val currencySymbol =
                        sizeResponse?.price?.marked?.currencySymbol
                    val listingPrice =
                        getAppFeatureData()?.feature?.common?.listingPrice?.value
                    val priceData = AppFunctions.getPriceData(
                        min,
                        max,
                        minMarked,
                        maxMarked,
                        currencySymbol,
                        listingPrice
                    )
                    priceData.discount =sizeResponse?.discount
                    priceData.toVtoPriceInfo()
                }
            }
            // The combined info is posted once, after all three parts are built.
            val vtoVariantChange = VtoVariantChangeInfo(productInfo, vtoCartInfo, pricePerItem)

            _vtoEventLiveData.postValue(VTOEvent.UpdatedVariantInfo(vtoVariantChange))
        }
    }

    fun setUserInfo(basicUserDetail: UserSchema?) {
        mainActivityRepository.setUser(basicUserDetail)
    }

    /**
     * Stores the user first, then starts four repository requests in order: basic cart details,
     * referral data, the "products" wishlist ids, and addresses. None of them returns a value
     * here.
     */
    fun fetchUserMetaDetails(basicUserDetail: UserSchema?) {
        mainActivityRepository.setUser(basicUserDetail)
        mainActivityRepository.getBasicCartDetails()
        mainActivityRepository.getUserReferralData()
        mainActivityRepository.getWishListUid("products")
        mainActivityRepository.fetchUserAddress()
    }

    /**
     * Skips the referral request when isValidUser is false.
     */
    fun fetchUserPoints() {
        if (isValidUser()) {
            mainActivityRepository.getUserReferralData()
        }
    }

    /**
     * Runs on the IO dispatcher. A null user is passed to setUserInfo unchanged, because the safe
     * call skips setting the flag.
     */
    fun setUserInactive() {
        viewModelScope.launch(Dispatchers.IO) {
            val user = getUser()
            user?.active = false
            setUserInfo(user)
        }
    }

    /**
     * aci defaults to null, so callers that have none can leave it out.
     */
    fun getBasicCartDetails(aci: AnonymousCookieInterface? = null) {
        mainActivityRepository.getBasicCartDetails(aci)
    }

    fun setHomeViewEventTrigger(homeEventTriggered:  Boolean) {
        _homeScreenViewEventTriggered = homeEventTriggered
    }
    fun getHomeScreenViewEventTriggered(): Boolean {
        return _homeScreenViewEventTriggered
    }

    fun getAddressChangeEvent(): MutableLiveData<Event<String>> {
        return addressChangeEvent
    }

    fun setAddressChangeEvent(addressChangeEvent: MutableLiveData<Event<String>>) {
        this.addressChangeEvent = addressChangeEvent
    }

    fun setCheckOutButtonStateChangeEvent(checkOutButtonStateChangeEvent: MutableLiveData<Event<String>>) {
        this.checkOutButtonStateChangeEvent = checkOutButtonStateChangeEvent
    }

    fun getCheckOutButtonStateChangeEvent(): MutableLiveData<Event<String>> {
        return checkOutButtonStateChangeEvent
    }

    fun getEditCartFromPayment(): Boolean {
        return editCartFromPayment
    }

    fun setEditCartFromPayment(editCartFromPayment: Boolean) {
        this.editCartFromPayment = editCartFromPayment
    }

    fun fetchUserAddress(){
        mainActivityRepository.fetchUserAddress()
    }

    /**
     * Reads whatever the address stream holds right now. Gives null before the first response or
     * when the response carried no data.
     */
    fun getUserAddressList(): ArrayList<Address>? {
        return mainAddressResponse?.value?.data?.peekContent()?.address
    }

    /**
     * True only for a non-empty address list; a null at any step counts as empty.
     */
    fun isUserAddressAvailable() = !mainAddressResponse?.value?.data?.peekContent()?.address.isNullOrEmpty()

    /**
     * The enabled entry of the feedback map must be a Boolean. A missing entry, any other type, or
     * a stream with no value gives false.
     */
    fun isFeedbackEnabled(): Boolean {
        return appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.feedback?.get("enabled") as? Boolean ?: false
    }

    /**
     * Writes the fixed default only when the saved location is blank. A blank value is replaced,
     * but a saved location is never overwritten.
     */
    fun setDefaultLocation() {
        val isDefaultLocationSaved =
            mainActivityRepository.getDefaultLocation().isNotBlank()
        if (isDefaultLocationSaved.not()) {
            val defaultLocationDetails =
                XLocationDetails(
                    pincode = "400093",
                    country = "India",
                    state = "Maharashtra",
                    city = "Mumbai"
                )

            mainActivityRepository.setDefaultLocation(defaultLocationDetails)
        }
    }

    /**
     * These methods only start repository work; nothing they load is returned here.
     */
    fun getApplicationToken() {
        mainActivityRepository.getApplicationToken()
    }

    fun getAppliedTheme() {
        mainActivityRepository.getAppliedTheme()
    }

    fun getAppFeature() {
        mainActivityRepository.getAppFeature()
    }

    fun getAppAnnouncements() {
        mainActivityRepository.getAppAnnouncements()
    }

    fun getLegalResponse() {
        mainActivityRepository.getLegalResponse()
    }

    fun getReferralData() {
        mainActivityRepository.getReferralData()
    }

    fun fetchCurrentApplicationDetails() {
        mainActivityRepository.fetchCurrentApplicationDetails()
    }

    fun getDeeplinkUrlFromHash(url: String) {
        mainActivityRepository.getDeeplinkUrlFromHash(url)
    }

    fun getOriginalDeeplinkUrl(url: String) {
        mainActivityRepository.getOriginalDeeplinkUrl(url)
    }

    fun applyReferralRedeem(referralRedeemRequest: RedeemReferralCodeRequest) {
        mainActivityRepository.applyReferralRedeem(referralRedeemRequest)
    }

    fun referInit(initDataModel: InitDataModel) {
        mainActivityRepository.referInit(initDataModel)
    }

    fun sendPushToken(body: PushtokenReq) {
        mainActivityRepository.sendPushToken(body)
    }

    fun clearLocalData() {
        mainActivityRepository.clearLocalData()
    }

    fun refreshNavigation() {
        _refreshNavigationLiveData.postValue(Event(true))
    }

    /**
     * Posts a success Resource holding Event(true); this method never posts a failure.
     */
    fun shareItem() {
        _shareItemLiveData.postValue(Resource<Event<Boolean?>>().setSuccess(Event(true)))
    }

    fun setFcmTokenSyncStatus(fcmTokenSyncStatus: Boolean) {
        mainActivityRepository.setFcmTokenSyncStatus(fcmTokenSyncStatus)
    }

    fun getFcmTokenSyncStatus(): Boolean {
        return mainActivityRepository.getFcmTokenSyncStatus()
    }

    /**
     * The saved list uses the SDK Domain type, while getApplicationDomainList returns the app's
     * own Domain model, which is imported separately.
     */
    fun saveApplicationDomainList(domainList: ArrayList<com.sdk.application.models.common.Domain>) {
        mainActivityRepository.saveApplicationDomainList(domainList)
    }

    fun getApplicationDomainList():ArrayList<Domain>?{
        return mainActivityRepository.getApplicationDomainList()
    }

    fun fetchDomainData(domainUrl: String) {
        mainActivityRepository.fetchDomainDetails(domainUrl)
    }

    fun clearSearchSuggestions() {
        mainActivityRepository.clearSearchSuggestions()
    }

    fun clearUserAddress() {
        mainActivityRepository.clearUserAddress()
    }

    /**
     * These getters return the current stream fields, so they follow any replacement made by the
     * matching setters above.
     */
    fun getDomainDetailsLiveData(): LiveData<Resource<Event<DomainDetailsResponse>>>? {
        return domainDetailsLiveData
    }
    fun getDomainTheme(): LiveData<Resource<Event<ThemesSchema>>>? {
        return domainTheme
    }
    fun getUpdateCartCount(): LiveData<Resource<Event<Boolean>>>? {
        return updateCartCount
    }


    fun getOriginalDeepLinkLiveData(): LiveData<Resource<Event<ShortLinkRes>>>? {
        return originalDeepLinkLiveData
    }

    fun getDeepLinkLiveData(): LiveData<Resource<Event<OriginalDeeplinkResponse>>>? {
        return deepLinkLiveData
    }

    fun getAppFeatureLiveData(): LiveData<Resource<Event<AppFeatureResponse>>>? {
        return appFeatureLiveData
    }

    fun getAnnouncementsLiveData(): LiveData<Resource<Event<AnnouncementsResponseSchema>>>? {
        return announcementsLiveData
    }

    fun getMainAddressResponse():  LiveData<Resource<Event<GetAddressesResponse>>>? {
        return mainAddressResponse
    }
    fun getCredentialsResponse():  LiveData<Resource<Event<AppTokenResponse>>>? {
        return credentialsResponse
    }
    fun getLegalResponseLiveData():  LiveData<Resource<Event<ApplicationLegal>>>? {
        return legalResponseLiveData
    }
    fun getPushTokenLiveData():  LiveData<Resource<Event<PushtokenRes>>>? {
        return pushTokenLiveData
    }
    fun getReferInitLiveData(): LiveData<Resource<Event<Any>>>? {
        return referInitLiveData
    }
    fun getRedeemResponseLiveData(): LiveData<Resource<Event<RedeemReferralCodeResponse>>>? {
        return redeemResponseLiveData
    }
    fun getReferralLiveData(): LiveData<Resource<Event<ReferralDetailsResponse>>>? {
        return referralLiveData
    }

    fun getUserReferralDetailsLiveData(): LiveData<Resource<Event<PointsResponse>>>? {
        return userReferralDetailsLiveData
    }
    fun getUpdateWishListCount(): LiveData<Resource<Event<Boolean>>>? {
        return updateWishListCount
    }
    fun getCurrentApplicationDetails(): LiveData<Resource<Event<Application>>>? {
        return currentApplicationDetails
    }

    fun getPoweredFyndImageUrl(): String? {
        return poweredFyndImageUrl
    }

    fun setPoweredFyndImageUrl(poweredFyndImageUrl: String?) {
        this.poweredFyndImageUrl = poweredFyndImageUrl
    }

    fun getPlpCategoryBanner(): String? {
        return plpCategoryBanner
    }

    fun setPlpDefaultBanner(plpDefaultBanner: String?) {
        this.plpCategoryBanner = plpDefaultBanner
    }

    /**
     * Direct setters for the policy links. The next setLeftNavigationItems call overwrites all
     * three.
     */
    fun setLink_returns_policy(linkPolicy: NavigationReference?) 
    {
        Link_returns_policy= linkPolicy
    }

    fun setLink_terms(linkPolicy: NavigationReference?) {
        Link_terms = linkPolicy
    }

    fun setLink_privacy_policy(linkPolicy: NavigationReference?) {
        Link_privacy_policy= linkPolicy
    }

    fun getLink_returns_policy(): NavigationReference? {
        return Link_returns_policy
    }

    fun getLink_terms(): NavigationReference? {
        return Link_terms
    }

    fun getLink_privacy_policy(): NavigationReference? {
        return Link_privacy_policy
    }

    fun getDefault_profile_picture(): String? {
        return default_profile_picture
    }

    fun setDefault_profile_picture(default_profile_picture: String?) {
        this.default_profile_picture = default_profile_picture
    }

    fun getNotificationLiveData(): LiveData<Event<Boolean?>> {
        return _notificationLiveData
    }

    /**
     * Posts Event(false), the same value the stream starts with.
     */
    fun setNotificationEventHandled() {
        _notificationLiveData.postValue(Event(false))
    }

    fun updateNotificationEvent() {
        _notificationLiveData.postValue(Event(true))
    }

    /**
     * NotifyMeBottomSheetEvent is a single object, so two posts made before the main thread
     * dispatches arrive as one delivery.
     */
    fun updateNotifyMeSheetInfo() {
        _vtoEventLiveData.postValue(VTOEvent.NotifyMeBottomSheetEvent)
    }

    fun getShiping_policy_url(): String? {
        return shiping_policy_url
    }

    fun setShiping_policy_url(shiping_policy_url: String?) {
        this.shiping_policy_url = shiping_policy_url
    }

    fun getReturn_policy_url(): String? {
        return return_policy_url
    }

    fun setReturn_policy_url(return_policy_url: String?) {
        this.return_policy_url = return_policy_url
    }

    fun getCancellation_policy_url(): String? {
        return cancellation_policy_url
    }

    fun setCancellation_policy_url(cancellation_policy_url: String?) {
        this.cancellation_policy_url = cancellation_policy_url
    }

    fun getPayments_policy_url(): String? {
        return payments_policy_url
    }

    fun setPayments_policy_url(payments_policy_url: String?) {
        this.payments_policy_url = payments_policy_url
    }

    fun getPromotions_policy_url(): String? {
        return promotions_policy_url
    }

    fun setPromotions_policy_url(promotions_policy_url: String?) {
        this.promotions_policy_url = promotions_policy_url
    }

    fun getRewards_policy_url(): String? {
        return rewards_policy_url
    }

    fun setRewards_policy_url(rewards_policy_url: String?) {
        this.rewards_policy_url = rewards_policy_url
    }

    fun getFifyBotUrl(): String? {
        return fifyBotUrl
    }

    fun setFifyBotUrl(fifyBotUrl: String?) {
        this.fifyBotUrl = fifyBotUrl
    }

    fun getPoweredFyndRedirectLink(): String? {
        return poweredFyndRedirectLink
    }

    fun setPoweredFyndRedirectLink(poweredFyndRedirectLink: String?) {
        this.poweredFyndRedirectLink = poweredFyndRedirectLink
    }

    fun getSafetyNetEvent(): SafetyNetEvent? {
        return safetyNetEvent
    }

    fun setSafetyNetEvent(safetyNetEvent: SafetyNetEvent?) {
        this.safetyNetEvent = safetyNetEvent
    }

    fun getLatest_version(): String? {
        return latest_version
    }

    fun setLatest_version(latest_version: String?) {
        this.latest_version = latest_version
    }

    public fun isDeepLinkOpenFromOnCreate(): Boolean {
        return isDeepLinkOpenFromOnCreate
    }

    public fun setDeepLinkOpenFromOnCreate(deepLinkOpenEvent: Boolean) {
        isDeepLinkOpenFromOnCreate = deepLinkOpenEvent
    }

    fun getTnc_url(): String? {
        return tnc_url
    }

    fun setTnc_url(tnc_url: String?) {
        this.tnc_url = tnc_url
    }

    fun getToCheckGrimlockCallbackEvent(): Boolean {
        return toCheckGrimlockCallbackEvent
    }

    fun setToCheckGrimlockCallbackEvent(toCheckGrimlockCallbackEvent: Boolean) {
        this.toCheckGrimlockCallbackEvent = toCheckGrimlockCallbackEvent
    }

    /**
     * Returns the instance bound at construction, not any replacement set through the public
     * _vtoEventLiveData setter.
     */
    fun getVtoEventLiveData(): LiveData<VTOEvent> {
        return vtoEventLiveData
    }

     fun getPrivacy_url(): String? {
        return privacy_url
    }

    fun setPrivacy_url(privacy_url: String?) {
        this.privacy_url = privacy_url
    }

    fun getHomeNavigationModel():NavigationModel?{
       return homeNavigationModel
    }
     fun setHomeNavigationModel(homeNavigationModel: NavigationModel?) {
        this.homeNavigationModel = homeNavigationModel
    }
     fun getCouponAppliedToCartList(): ArrayList<Boolean> {
        return couponAppliedToCartList
    }
    fun getRefreshWebViewLiveData():LiveData<ArrayList<Int>>{
        return refreshWebViewLiveData
    }
    fun get_refreshWebViewLiveData():MutableLiveData<ArrayList<Int>>{
        return _refreshWebViewLiveData
    }

    fun set_refreshWebViewLiveData(refreshWebView: MutableLiveData<ArrayList<Int>>) {
        this._refreshWebViewLiveData = refreshWebView
    }

    fun get_updateCart(): EventLiveData<Event<Boolean?>?> {
        return _updateCart
    }

    fun set_updateCart(updateCart: EventLiveData<Event<Boolean?>?>) {
        this._updateCart = updateCart
    }
    fun getFrolicGamesInfo(): String? {
        return _frolicGamesInfo
    }

    fun setFrolicGamesInfo(gamesInfo: String?) {
        this._frolicGamesInfo =gamesInfo
    }
    /**
     * The same string becomes both the posted social media info and the stored additional
     * attribute.
     */
    fun  setSocialMediaInfo(additionalAttribute: String?){
        _socialMediaInfo.postValue(additionalAttribute)
        _additionalAttribute = additionalAttribute
    }
    fun getRefreshNavigationLiveData() =refreshNavigationLiveData

    /**
     * Posts Loading, then uploads the file on the IO dispatcher with the tag "users-vto-images".
     * The chain goes on only from the upload callback: signUrlForShare, then shareContent, then a
     * Share event.
     */
    fun uploadAndShare(
        slug: String?,
        productName: String?,
        brandName: String?, filePath:String
    ) {
        _vtoEventLiveData.postValue(VTOEvent.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            // the uploaded image is signed before it is shared
            mainActivityRepository.uploadImage(
                filePath,
                "users-vto-images"
            ) { imageUrl ->
                signUrlForShare(slug, productName, brandName, imageUrl)
            }
        }

    }

    /**
     * Asks for a signed URL for this single image with an expiry of 120. The result pair is
     * handled on three paths. The first side is read with getContentIfNotHanlded, and when that
     * gives null this path posts nothing. The second side posts Error with its message. A null
     * pair posts Error with an empty message. The pair is logged under the "Sign URLS" tag
     * whatever the outcome.
     */
    fun signUrlForShare(
        slug: String?,
        productName: String?,
        brandName: String?,
        imageUrl: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = SignUrlRequest()
            request.apply {
                // A fresh request carries only the fixed expiry and a one-item list holding
                // imageUrl.
                expiry = 120
                val urls = ArrayList<String>()
                urls.add(imageUrl)
                this.urls = urls
            }

            val signedUrlPair=  mainActivityRepository.signUrls(request)

            signedUrlPair?.let {
                it.first?.getContentIfNotHanlded()?.let { signUrlResponse ->
                    val signUrl = signUrlResponse.urls
                    // Only the first signed URL is used. If the list is empty or has no signed
                    // URL, an error event is posted instead.
                    if (!signUrl.isNullOrEmpty()) {
                        val signUrl = signUrlResponse.urls?.get(0)?.signedUrl
                        signUrl?.let {
                            shareContent(slug, productName, brandName, it)
                        } ?: _vtoEventLiveData.postValue(VTOEvent.Error(""))
                    } else {
                        _vtoEventLiveData.postValue(VTOEvent.Error(""))
                    }
                }

            }
            signedUrlPair?.second?.let {
                _vtoEventLiveData.postValue(VTOEvent.Error(it.message ?: ""))
            }
            if (signedUrlPair == null) {
                _vtoEventLiveData.postValue(VTOEvent.Error(""))
            }
            Timber.tag("Sign URLS").d("$signedUrlPair")
        }
    }

    /**
     * Builds the share link with each value encoded by Uri.encode, turning null values into empty
     * strings. For example, a product name of "Red Tee" becomes Red%20Tee. The Share event carries
     * the name and brand unencoded, alongside the link.
     */
    private fun shareContent(
        slug: String?,
        productName: String?,
        brandName: String?,
        imageUrl: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val appLink =
                "https://share.example/vto?slug=${Uri.encode(slug.orEmpty())}&product_name=${Uri.encode(productName.orEmpty())}&brand_name=${Uri.encode(brandName.orEmpty())}&image_url=${Uri.encode(imageUrl)}"
            _vtoEventLiveData.postValue(VTOEvent.Share(ShareBody(productName.orEmpty(), brandName.orEmpty(), appLink)))
        }
    }

}
