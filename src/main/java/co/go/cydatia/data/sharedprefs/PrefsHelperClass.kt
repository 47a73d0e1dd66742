/*
 * Implements PrefsHelper on two SharedPreferences files injected by name. app_prefs holds session
 * and per-user state such as token, user, counts, selected store and location. global_prefs holds
 * the push token, install referral, permission counts, cache flag, domain list and GST list.
 * Objects are stored as JSON strings written with Gson and parsed again on every read, with no
 * in-memory copy kept here. Writes use apply, which updates the in-memory preferences at once and
 * saves to disk in the background. flushSharedPrefs clears only app_prefs, so everything in
 * global_prefs survives it.
 */
package co.go.cydatia.data.sharedprefs

import android.app.Application
import android.content.SharedPreferences

import co.go.cydatia.R
import co.go.cydatia.data.network.models.Domain
import co.go.cydatia.data.network.models.ListOfGstNumberAgainstUser
import co.go.cydatia.data.network.models.cart.XLocationDetails

import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.user.UserSchema

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Named

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

class PrefsHelperClass @Inject constructor(
    val app: Application,
    @Named("app_prefs")
    val sharedPreferences: SharedPreferences,
    @Named("global_prefs")
    val globalSharedPreference: SharedPreferences
) : PrefsHelper {
    /**
     * Despite its name, this key holds the affiliate id written by saveAffiliateId and read by
     * getAffiliateId.
     */
    private val APPLICATION_ID = "APPLICATION_ID"
    private val ACCESS_TOKEN = "access_token"
    private val SELECTED_DOMAIN = "selecteddomain"
    private val APPLICATION_DOMAIN = "application_domain"
    private val SELECTED_DOMAIN_DESCRIPTION = "selecteddomaindescription"
    private val CART_COUNT = "cart_count"
    private val WHATSAPP_OPTIN_DIALOG_STATUS = "whatsapp_optin_dialog_status"

    private val SELECTED_STORE_UID = "selected_store_uid"
    private val SELECTED_STORE = "selected_store"
    private val DEPLOYMENT_STORE_SELECTION="deployment_store_selection"
    private val SKIP_TIME_STORE_SELECTION="skip_time_store_selection"
    private val SELECTED_CURRENCY = "selected_currency"
    private val SELECTED_COUNTRY = "selected_country"
    private val FCM_TOKEN = "fcm_token"
    private val FCM_CREDENTIALS = "fcm_credentials"
    private val IS_FCM_TOKEN_SENT_TO_SERVER = "is_fcm_token_send_to_server"
    private val MO_ENGAGE_CREDENTIALS = "mo_engage_credentials"
    private val FRESHCHAT_RESTORE_ID = "freshchat_restore_id"
    private val LIST_OF_GST_NUMBER_AGAINST_USER =
        "list_of_gst_number_against_user"
    private val APPLICATION_DOMAIN_LIST =
        "application_domain_list"//ArrayList<com.sdk.application.models.common.Domain>
    private val SELECTED_LANGUAGE = "selected_language"
    /**
     * This is a prefix, not a full key: the permission methods append permKey to it.
     */
    private val PERMISSION_KEY = "permission_"
    private val INSTALL_REFERRAL = "install_referral"
    private val TAPFILIATE_CLICK_ID = "tapfiliate_click_id"
    private val WISH_LIST_COUNT = "wish_list_count"
    private val CLEAR_CACHE_FLAG = "clear_cache"
    private val X_LOCATION_DETAILS = "x-location-details"

    /**
     * When no token is stored, this returns the affiliate_access_token string resource. After
     * deleteAccessToken, the getter therefore yields that resource value rather than an empty
     * string.
     */
    override fun getAccessToken(): String {
        return sharedPreferences.getString(ACCESS_TOKEN, app.getString(R.string.affiliate_access_token)) ?: ""
    }

    /**
     * Same fallback rule as the token: a missing or deleted id reads as the affiliate_id string
     * resource.
     */
    override fun getAffiliateId(): String {
        return sharedPreferences.getString(APPLICATION_ID, app.getString(R.string.affiliate_id)) ?: ""
    }

    /**
     * A missing or empty stored string gives null. Saving a null list removes the key, because
     * SharedPreferences treats putString with null as removal, so that case also ends here as
     * null.
     */
    override fun getApplicationDomainList(): ArrayList<Domain>? {
        val serializedObject =
            globalSharedPreference.getString(APPLICATION_DOMAIN_LIST, "")
        return if (serializedObject.isNullOrEmpty())
            null
        else {
            // The anonymous TypeToken subclass keeps the generic argument. This lets the parser
            // build ArrayList<Domain> instead of a raw list.
            val type = object : TypeToken<ArrayList<Domain>>() {}.type
            // The JSON was written from the SDK Domain list. Gson fills the app's Domain objects
            // by matching JSON field names, and fields with no match keep their defaults.
            Gson().fromJson(serializedObject, type)
        }
    }

    /**
     * Follows the same null rules as the domain list. There is no try/catch here, so a malformed
     * stored string makes Gson throw to the caller.
     */
    override fun getListOfSavedGstNumberAgainstUser(): ListOfGstNumberAgainstUser? {
        val serializedObject =
            globalSharedPreference.getString(LIST_OF_GST_NUMBER_AGAINST_USER, "")
        return if (serializedObject.isNullOrEmpty())
            null
        else {
            Gson().fromJson(serializedObject, ListOfGstNumberAgainstUser::class.java)
        }
    }

    /**
     * An absent key reads as "", which gives null. Any exception from parsing is logged with
     * Timber and also turns into null.
     */
    override fun getSelectedStore(): OrderingStore? {
        var selectedStore:OrderingStore? = null

        try {
            val serializedObject = sharedPreferences.getString(SELECTED_STORE, "")
            selectedStore =  if (serializedObject == "")
                null
            else {
                Gson().fromJson(serializedObject, OrderingStore::class.java)
            }
        } catch (e: Exception) {
            Timber.tag("Exception").d(e.message ?: "")
        }
        return selectedStore
    }

    /**
     * Stored under the literal key "user" rather than a named constant. Parse exceptions are not
     * caught here, so they reach the caller.
     */
    override fun getUser(): UserSchema? {
        val serializedObject = sharedPreferences.getString("user", "")
        return if (serializedObject == "")
            null
        else {
            Gson().fromJson(serializedObject, UserSchema::class.java)
        }
    }

    /**
     * Parses the raw JSON from getXLocationDetailsJson itself instead of calling
     * getXLocationDetails. Any parse failure is swallowed, and the fixed default below is
     * returned.
     */
    override fun getUserPinCode(): String {
        val xLocationDetailsData = this.getXLocationDetailsJson()

        var xLocationDetailsModel: XLocationDetails? = null

        try {
            xLocationDetailsModel =
                Gson().fromJson(xLocationDetailsData, XLocationDetails::class.java)
        } catch (ex: Exception) {
        }
        // If there's no data in the saved data then set the default values.
        var pinCodeData = "400093"

        if (xLocationDetailsModel != null) {

            // A null, empty or whitespace-only pincode keeps the default, so the !! only runs on a
            // non-blank value.
            if (!xLocationDetailsModel.pincode.isNullOrBlank()) {
                pinCodeData = xLocationDetailsModel.pincode!!
            }
        }
        return pinCodeData
    }

    /**
     * A missing key returns null early through the elvis operator, and malformed JSON returns null
     * instead of throwing.
     */
    override fun getXLocationDetails(): XLocationDetails? {
        val serializedObject = sharedPreferences.getString(
            X_LOCATION_DETAILS, null
        ) ?: return null

        return try {
            Gson().fromJson(serializedObject, XLocationDetails::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Reads the same key as getSelectedStore but skips the empty-string check. The try/catch logs
     * any parse failure and yields null.
     */
    override fun getcurrentSelectedStore(): OrderingStore? {
        var selectedStore:OrderingStore? = null

        try {
            val serializedObject = sharedPreferences.getString(SELECTED_STORE, "")
            selectedStore=  Gson().fromJson(serializedObject, OrderingStore::class.java)
        } catch (e: Exception) {
            Timber.tag("Exception").d(e.message ?: "")
        }
        return selectedStore
    }

    /**
     * A null user or userId fails the first check. active must be exactly true, so a null active
     * also fails: userId "abc" with active null gives false.
     */
    override fun isValidUser(): Boolean {
        val user = getUser()
        return !user?.userId.isNullOrEmpty() && user?.active == true
    }

    override fun saveApplicationDomainList(
        list: ArrayList<com.sdk.application.models.common.Domain>?
    ) {
        // A null list is stored as a null string, which removes the key, so
        // getApplicationDomainList then returns null.
        val serializedList = if (list != null) Gson().toJson(list) else null
        globalSharedPreference.edit()
                    .putString(APPLICATION_DOMAIN_LIST, serializedList)
                    .apply()
    }

    override fun saveDeploymentStoreselection(store: DeploymentStoreSelectionFeature) {
        val serializedObject = Gson().toJson(store)
        sharedPreferences.edit()
            .putString(DEPLOYMENT_STORE_SELECTION, serializedObject)
            .apply()
    }

    override fun saveListOfSavedGstNumberAgainstUser(data: ListOfGstNumberAgainstUser?) {
        // A null argument removes the key in the same way, so getListOfSavedGstNumberAgainstUser
        // returns null afterwards.
        val serializedList = if (data != null) Gson().toJson(data) else null
        globalSharedPreference.edit()
            .putString(LIST_OF_GST_NUMBER_AGAINST_USER, serializedList)
            .apply()
    }

    override fun setUser(user: UserSchema) {
        val serializedObject = Gson().toJson(user)
        sharedPreferences.edit()
            .putString("user", serializedObject)
            .apply()
    }

    override fun setXLocationDetails(details: XLocationDetails) {
        // The value is written with details.toJson() but read back with Gson, so the two
        // JSON forms have to match.
        sharedPreferences.edit()
            .putString(X_LOCATION_DETAILS, details.toJson())
            .apply()
    }

    /**
     * If store.uid is null, store.uid!! throws NullPointerException before either write, so
     * nothing is saved. Otherwise the uid and the JSON are written in two separate edits, each
     * applied on its own.
     */
    override fun setcurrentSelectedStore(store: OrderingStore) {
        sharedPreferences.edit()
            .putInt(SELECTED_STORE_UID, store.uid!!)
            .apply()
        sharedPreferences.edit()
            .putString(
                SELECTED_STORE, Gson().toJson(store)
            )
            .apply()
    }

    override fun deleteAccessToken() {
        sharedPreferences.edit()
            .remove(ACCESS_TOKEN)
            .apply()

    }

    override fun deleteAffiliateId() {
        sharedPreferences.edit()
            .remove(APPLICATION_ID)
            .apply()
    }

    /**
     * Only app_prefs is cleared, and global_prefs is left as it was. Afterwards getAccessToken and
     * getAffiliateId fall back to their string resources, and getSelectedDomainName falls back to
     * app_name.
     */
    override fun flushSharedPrefs() {
        sharedPreferences.edit().clear().apply()
    }

    override fun getApplicationDomain(): String? {
        return sharedPreferences.getString(APPLICATION_DOMAIN, "")
    }

    /**
     * Reads true when never saved, so the flag counts as set until saveCacheClearFlag(false) is
     * called.
     */
    override fun getCacheClearFlag(): Boolean {
        return globalSharedPreference.getBoolean(CLEAR_CACHE_FLAG, true)
    }

    override fun getCartCount(): Int {
        return sharedPreferences.getInt(CART_COUNT, 0)
    }

    override fun getFcmToken(): String {
        return globalSharedPreference.getString(FCM_TOKEN, "") ?: ""
    }

    override fun getFcmTokenSyncStatus(): Boolean {
        return globalSharedPreference.getBoolean(IS_FCM_TOKEN_SENT_TO_SERVER, false)
    }

    override fun getFreshChatRestoreId(): String? {
        return sharedPreferences.getString(FRESHCHAT_RESTORE_ID, null)
    }

    /**
     * For example, permKey "camera" reads the key "permission_camera".
     */
    override fun getPermissionAccessCount(permKey: String): Int {
        return globalSharedPreference.getInt(PERMISSION_KEY + permKey, 0)
    }

    override fun getReferralInstall(): String {
        return globalSharedPreference.getString(INSTALL_REFERRAL, "") ?: ""
    }

    override fun getSelectedDomainDescription(): String {
        return sharedPreferences.getString(SELECTED_DOMAIN_DESCRIPTION, "") ?: ""
    }

    /**
     * Falls back to the app_name string resource until saveSelectedDomainName is called or after a
     * flush.
     */
    override fun getSelectedDomainName(): String {
        return sharedPreferences.getString(
            SELECTED_DOMAIN,
            app.getString(R.string.app_name)
        ) ?: ""
    }

    /**
     * Returns -1 when nothing has been saved, which keeps "never saved" apart from any real saved
     * time.
     */
    override fun getSkipTimeForStoreSelection(): Long {
       return sharedPreferences.getLong(SKIP_TIME_STORE_SELECTION,-1)
    }

    override fun getWhatsappOptinDialogStatus(): Boolean {
        return sharedPreferences.getBoolean(WHATSAPP_OPTIN_DIALOG_STATUS, false)
    }

    override fun getWishListCount(): Int {
        return sharedPreferences.getInt(WISH_LIST_COUNT, 0)
    }

    /**
     * Returns an empty string when absent. getUserPinCode hands that string to Gson, and its catch
     * and null check then lead to the default pin code.
     */
    override fun getXLocationDetailsJson(): String {
        return sharedPreferences.getString(X_LOCATION_DETAILS, "") ?: ""
    }

    override fun saveAccessToken(token: String) {
        sharedPreferences.edit()
            .putString(ACCESS_TOKEN, token)
            .apply()
    }

    override fun saveAffiliateId(affId: String) {
        sharedPreferences.edit()
            .putString(APPLICATION_ID, affId)
            .apply()
    }

    override fun saveApplicationDomain(domain: String) {
        sharedPreferences.edit()
            .putString(APPLICATION_DOMAIN, domain)
            .apply()
    }

    override fun saveCacheClearFlag(value: Boolean) {
        globalSharedPreference.edit().putBoolean(CLEAR_CACHE_FLAG, value).apply()
    }

    override fun saveFcmToken(token: String) {
        globalSharedPreference.edit()
            .putString(FCM_TOKEN, token)
            .apply()
    }

    /**
     * Passing null removes the key, so getFreshChatRestoreId returns null again.
     */
    override fun saveFreshChatRestoreId(value: String?) {
        sharedPreferences.edit()
            .putString(FRESHCHAT_RESTORE_ID, value)
            .apply()
    }

    override fun saveSelectedDomaiDescription(name: String) {
        sharedPreferences.edit()
            .putString(SELECTED_DOMAIN_DESCRIPTION, name)
            .apply()
    }

    override fun saveSelectedDomainName(name: String) {
        sharedPreferences.edit()
            .putString(SELECTED_DOMAIN, name)
            .apply()
    }

    override fun saveSkipTimeForStoreSelection(time: Long) {
       sharedPreferences.edit().putLong(SKIP_TIME_STORE_SELECTION,time).apply()
    }

    override fun setCartCount(cartCount: Int) {
        sharedPreferences.edit()
            .putInt(CART_COUNT, cartCount)
            .apply()
    }

    override fun setFcmTokenSyncStatus(sent: Boolean) {
        globalSharedPreference.edit()
            .putBoolean(IS_FCM_TOKEN_SENT_TO_SERVER, sent)
            .apply()
    }

    /**
     * Uses the same prefix-plus-permKey key as getPermissionAccessCount, so each permission's
     * counter is stored separately.
     */
    override fun setPermissionAccessCount(permKey: String, value: Int) {
        globalSharedPreference.edit()
            .putInt(PERMISSION_KEY + permKey, value)
            .apply()
    }

    override fun setReferralInstall(referral: String) {
        globalSharedPreference.edit()
            .putString(INSTALL_REFERRAL, referral)
            .apply()
    }

    override fun setWhatsappOptinDialogStatus(status: Boolean) {
        sharedPreferences.edit()
            .putBoolean(WHATSAPP_OPTIN_DIALOG_STATUS, status)
            .apply()
    }

    override fun setWishListCount(wishListCount: Int) {
        sharedPreferences.edit()
            .putInt(WISH_LIST_COUNT, wishListCount)
            .apply()
    }
}
