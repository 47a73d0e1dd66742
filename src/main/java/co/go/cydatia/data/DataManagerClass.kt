/*
 * Routes the app's data access through one object that forwards each call unchanged to one of
 * three backends: a network helper for remote calls, a database helper for cached schemas and
 * search suggestions, and preference helpers for small stored values. No method adds logic of its
 * own, and each returns whatever its helper returns. Preference values are split between two
 * helpers of the same type: globalPrefsHelper holds the cache-clear flag and the FCM token with
 * its sync status, while prefsHelper holds the rest. Network members either return a Deferred
 * Response that callers await, or are suspend functions that return the Response directly.
 */
package co.go.cydatia.data

import androidx.lifecycle.LiveData
import co.go.cydatia.data.db.DbHelperClass
import co.go.cydatia.data.db.tables.NavigationSchemaDbModel
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.db.tables.ThemesSchemaDbModel
import co.go.cydatia.data.network.ApiHelperHelperClass
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppListResponse
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.Domain
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.ListOfGstNumberAgainstUser
import co.go.cydatia.data.network.models.cart.CartChannelConsentRequest
import co.go.cydatia.data.network.models.cart.CartChannelConsentResponse
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.data.network.models.helpdesk.TicketDetailsDto
import co.go.cydatia.data.network.models.helpdesk.TicketListDto
import co.go.cydatia.data.network.models.helpdesk.TicketModelDto
import co.go.cydatia.screens.helpcenter.models.IssueTypeData
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.sharedprefs.PrefsHelperClass
import com.sdk.application.models.catalog.AutoCompleteResponse
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.user.UserSchema
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlinx.coroutines.Deferred
import javax.inject.Inject
import retrofit2.Response

/**
 * The two PrefsHelperClass parameters share a type, so swapping the arguments where this class is
 * built would still compile but would send per-user values and global values to the wrong store.
 */
class DataManagerClass @Inject constructor(
    val apiHelperHelperClass: ApiHelperHelperClass,
    val dbHelperClass: DbHelperClass,
    val prefsHelper: PrefsHelperClass,
    val globalPrefsHelper: PrefsHelperClass
) : DataManager {

    /**
     * Reads from prefsHelper, the same store that saveAccessToken and deleteAccessToken below
     * write to.
     */
    override fun getAccessToken(): String {
        return prefsHelper.getAccessToken()
    }

    /**
     * Callers await the Deferred, and await rethrows any failure of the call; the Retrofit
     * Response must then be checked with isSuccessful, because its body is null on error status
     * codes.
     */
    override fun appUpdate(body: AppInfo): Deferred<Response<AppUpdateResponse>> {
        return apiHelperHelperClass.appUpdate(body)
    }

    override fun getCartCount(): Int {
        return prefsHelper.getCartCount()
    }

    override fun getWishListCount(): Int {
        return prefsHelper.getWishListCount()
    }


    /**
     * Counts are kept per permission key, so each key has its own counter, set through
     * setPermissionAccessCount.
     */
    override fun getPermissionAccessCount(permKey: String): Int {
        return prefsHelper.getPermissionAccessCount(permKey)
    }

    override fun getXLocationDetails(): XLocationDetails? {
        return prefsHelper.getXLocationDetails()
    }

    /**
     * Reads through getcurrentSelectedStore, which setcurrentSelectedStore writes;
     * getSelectedStore reads through a different helper method, and this class has no setter for
     * that one.
     */
    override fun getcurrentSelectedStore(): OrderingStore? {
        return prefsHelper.getcurrentSelectedStore()
    }

    /**
     * Returns the location as a String from the same helper that getXLocationDetails reads as an
     * object.
     */
    override fun getXLocationDetailsJson(): String {
        return prefsHelper.getXLocationDetailsJson()
    }

    override fun isValidUser(): Boolean {
        return prefsHelper.isValidUser()
    }

    override fun saveAccessToken(token: String) {
        return prefsHelper.saveAccessToken(token)
    }

    override fun setPermissionAccessCount(permKey: String, count: Int) {
        return prefsHelper.setPermissionAccessCount(permKey, count)
    }

    override fun setWishListCount(count: Int) {
        return prefsHelper.setWishListCount(count)
    }

    override fun setCartCount(count: Int) {
        return prefsHelper.setCartCount(count)
    }

    override fun setXLocationDetails(details: XLocationDetails) {
        return prefsHelper.setXLocationDetails(details)
    }

    override fun setUser(user: UserSchema) {
        return prefsHelper.setUser(user)
    }

    override fun getUser(): UserSchema? {
        return prefsHelper.getUser()
    }

    /**
     * Calls only prefsHelper, so values held by globalPrefsHelper, such as the cache-clear flag
     * and the FCM token, are not touched by this call.
     */
    override fun flushSharedPrefs() {
        return prefsHelper.flushSharedPrefs()
    }

    override fun setcurrentSelectedStore(store: OrderingStore) {
        return prefsHelper.setcurrentSelectedStore(store)
    }

    override fun getSelectedStore(): OrderingStore? {
        return prefsHelper.getSelectedStore()
    }

    override fun saveDeploymentStoreselection(store: DeploymentStoreSelectionFeature) {
        return prefsHelper.saveDeploymentStoreselection(store)
    }

    override fun saveApplicationDomain(domain: String) {
        return prefsHelper.saveApplicationDomain(domain)
    }

    override fun getApplicationDomain(): String? {
        return prefsHelper.getApplicationDomain()
    }

    override fun getApplicationDomainList(): ArrayList<Domain>? {
        return prefsHelper.getApplicationDomainList()
    }

    /**
     * The value is a Long stamp saved by saveSkipTimeForStoreSelection; any comparison with the
     * current time is left to callers.
     */
    override fun getSkipTimeForStoreSelection(): Long {
        return prefsHelper.getSkipTimeForStoreSelection()
    }

    override fun getSelectedDomainDescription(): String {
        return prefsHelper.getSelectedDomainDescription()
    }

    override fun getSelectedDomainName(): String {
        return prefsHelper.getSelectedDomainName()
    }

    override fun saveSkipTimeForStoreSelection(timeStamp: Long) {
        return prefsHelper.saveSkipTimeForStoreSelection(timeStamp)
    }

    /**
     * The parameter is named name but is passed on as the description; saveSelectedDomainName
     * below stores the name.
     */
    override fun saveSelectedDomaiDescription(name: String) {
        return prefsHelper.saveSelectedDomaiDescription(name)
    }

    override fun saveSelectedDomainName(name: String) {
        return prefsHelper.saveSelectedDomainName(name)
    }

    override fun setReferralInstall(referral: String) {
        return prefsHelper.setReferralInstall(referral)
    }

    override fun getReferralInstall(): String {
        return prefsHelper.getReferralInstall()
    }

    override fun saveAffiliateId(affId: String) {
        return prefsHelper.saveAffiliateId(affId)
    }

    override fun getAffiliateId(): String {
        return prefsHelper.getAffiliateId()
    }

    override fun deleteAffiliateId() {
        return prefsHelper.deleteAffiliateId()
    }

    /**
     * Navigation and theme schemas go to the database helper rather than to preferences, and each
     * has a matching get and flush.
     */
    override fun saveNavigationSchema(navigationSchemaDbModel: NavigationSchemaDbModel) {
        return dbHelperClass.saveNavigationSchema(navigationSchemaDbModel)
    }

    override fun getNavigationSchema(): NavigationSchemaDbModel? {
        return dbHelperClass.getNavigationSchema()
    }

    override fun flushNavigationSchema() {
        return dbHelperClass.flushNavigationSchema()
    }

    override fun getUserPinCode(): String? {
        return prefsHelper.getUserPinCode()
    }

    /**
     * The list saved here uses the SDK's common Domain type, while getApplicationDomainList
     * returns the app's own network Domain type; any conversion between them happens inside
     * prefsHelper.
     */
    override fun saveApplicationDomainList(applicationDomainList: ArrayList<com.sdk.application.models.common.Domain>?) {
        return prefsHelper.saveApplicationDomainList(applicationDomainList)
    }

    override fun getThemesSchema(): ThemesSchemaDbModel? {
        return dbHelperClass.getThemesSchema()
    }

    override fun saveThemesSchema(themeSchema: ThemesSchemaDbModel) {
        return dbHelperClass.saveThemesSchema(themeSchema)
    }

    override fun flushThemeSchema() {
        return dbHelperClass.flushThemeSchema()
    }

    override fun getDomainData(query: String): Deferred<Response<DomainDetailsResponse>> {
        return apiHelperHelperClass.getDomainData(query)
    }

    /**
     * Returns LiveData, so callers observe the suggestion list instead of reading it once;
     * addSuggestion and flushSuggestions change it through the same dbHelperClass.
     */
    override fun getAllSuggestions(): LiveData<List<SearchSuggestionDbModel>> {
        return dbHelperClass.getAllSuggestions()
    }

    override fun flushSuggestions() {
        dbHelperClass.flushSuggestions()
    }

    override fun addSuggestion(suggestion: SearchSuggestionDbModel) {
        dbHelperClass.addSuggestion(suggestion)
    }

    override fun getFreshChatRestoreId(): String? {
        return prefsHelper.getFreshChatRestoreId()
    }

    /**
     * Accepts null and passes it on as is.
     */
    override fun saveFreshChatRestoreId(id: String?) {
        prefsHelper.saveFreshChatRestoreId(id)
    }

    override fun saveListOfSavedGstNumberAgainstUser(listOfGstNumberAgainstUser: ListOfGstNumberAgainstUser?) {
        return prefsHelper.saveListOfSavedGstNumberAgainstUser(listOfGstNumberAgainstUser)
    }

    override fun getListOfSavedGstNumberAgainstUser(): ListOfGstNumberAgainstUser? {
        return prefsHelper.getListOfSavedGstNumberAgainstUser()
    }

    /**
     * This flag and the FCM members below use globalPrefsHelper, not prefsHelper, so they are
     * stored apart from the per-user values.
     */
    override fun getCacheClearFlag(): Boolean {
        return globalPrefsHelper.getCacheClearFlag()
    }

    override fun saveCacheClearFlag(status: Boolean) {
        return globalPrefsHelper.saveCacheClearFlag(status)
    }

    override fun getFcmToken(): String {
        return globalPrefsHelper.getFcmToken()
    }

    override fun getFcmTokenSyncStatus(): Boolean {
        return globalPrefsHelper.getFcmTokenSyncStatus()
    }

    /**
     * Saving the token does not change its sync status; in this class only setFcmTokenSyncStatus
     * changes that.
     */
    override fun saveFcmToken(token: String) {
        globalPrefsHelper.saveFcmToken(token)
    }

    override fun setFcmTokenSyncStatus(status: Boolean) {
        globalPrefsHelper.setFcmTokenSyncStatus(status)
    }

    override fun deleteAccessToken() {
        prefsHelper.deleteAccessToken()
    }

    /**
     * The ticket calls are suspend functions that return the Response directly, so they must run
     * inside a coroutine. Most other network members return an Deferred wrapper instead.
     */
    override suspend fun fetchAllTickets(token: String, userId: String): Response<TicketListDto> =
        apiHelperHelperClass.fetchAllTickets(token, userId)

    /**
     * Arguments are passed on by position, and eight of them share the RequestBody type. Reordering
     * parameters here or in apiHelperHelperClass.createTicket would still compile but would
     * silently swap fields such as subject and description, so both signatures must change
     * together.
     */
    override suspend fun createTicket(
        application: String,
        userId: String,
        subject: RequestBody,
        description: RequestBody,
        category: RequestBody,
        subCategory: RequestBody,
        orderId: RequestBody,
        attachments: List<MultipartBody.Part>,
        screenshots: List<MultipartBody.Part>,
        phone: RequestBody,
        email: RequestBody,
    ): Response<TicketModelDto> = apiHelperHelperClass.createTicket(
        application,
        userId,
        subject,
        description,
        category,
        subCategory,
        orderId,
        attachments,
        screenshots,
        phone,
        email,
    )

    /**
     * Like fetchAllTickets, this suspends and returns the Response directly, so it must be called
     * from a coroutine; the ticket is looked up by its number together with the user id.
     */
    override suspend fun getTicketDetails(ticketNumber: String, userId: String): Response<TicketDetailsDto> =
        apiHelperHelperClass.getTicketDetails(ticketNumber, userId)

    /**
     * Takes only a token and, like the other ticket calls, must run inside a coroutine.
     */
    override suspend fun getIssueTypes(token: String): Response<IssueTypeData> = apiHelperHelperClass.getIssueTypes(token)

    override fun getAllApps(): Deferred<Response<AppListResponse>> {
        return apiHelperHelperClass.getAllApps()
    }

    /**
     * getWhatsappOptinDialogStatus reads this flag back from the same prefsHelper.
     */
    override fun setWhatsappOptinDialogStatus(boolean: Boolean) {
        return prefsHelper.setWhatsappOptinDialogStatus(boolean)
    }

    override fun getWhatsappOptinDialogStatus(): Boolean {
        return prefsHelper.getWhatsappOptinDialogStatus()
    }
    /**
     * Sends the channel consent request and returns a Deferred that callers await before reading
     * the Response.
     */
    override fun upsertWhatsAppConsentForOrder(body: CartChannelConsentRequest): Deferred<Response<CartChannelConsentResponse>> {
        return apiHelperHelperClass.upsertWhatsAppConsentForOrder(body)
    }

    /**
     * The caller supplies the full url, so the endpoint is not fixed here; the Response body is
     * typed Any and must be cast by callers.
     */
    override fun referInit(url: String, body: InitDataModel): Deferred<Response<Any>> {
        return apiHelperHelperClass.referInit(url, body)
    }

    /**
     * Like referInit, this takes the url from the caller and sends the rating fields as a map from
     * names to values, and the result is untyped.
     */
    override fun submitAppRating(url: String, body: HashMap<String, Any>): Deferred<Response<Any>> =
        apiHelperHelperClass.submitAppRating(url, body)

	/**
	 * Both the returned Deferred and the response body are nullable, so callers must handle null at
	 * both levels.
	 */
	override fun fetchTrendingSearchData(): Deferred<Response<AutoCompleteResponse>>? {
        return apiHelperHelperClass.fetchTrendingSearchData()
    }
}
