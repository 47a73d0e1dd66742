/*
 * Declares the store for small pieces of app state that must last across launches: the session
 * token and affiliate id, the signed-in user, cart and wish-list counts, the chosen domain and
 * ordering store, the push token and its sync flag, install referral, per-permission counters and
 * location details. Getters return the stored value or a default. Setters and save methods each
 * write one value. Objects such as the user, store, domain list and location travel as typed
 * models, and the implementation turns them into stored strings.
 */
package co.go.cydatia.data.sharedprefs

import co.go.cydatia.data.network.models.Domain
import co.go.cydatia.data.network.models.ListOfGstNumberAgainstUser
import co.go.cydatia.data.network.models.cart.XLocationDetails

import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.user.UserSchema

interface PrefsHelper {

    fun getSelectedDomainName(): String
    fun getApplicationDomain(): String?
    fun getSelectedDomainDescription(): String
    fun getAccessToken(): String
    fun getAffiliateId(): String
    fun getUser(): UserSchema?
    fun getCartCount(): Int
    fun getWishListCount(): Int
    fun getWhatsappOptinDialogStatus(): Boolean
    fun isValidUser(): Boolean

    fun getSelectedStore(): OrderingStore?
    fun getSkipTimeForStoreSelection(): Long
    fun getFcmToken(): String
    fun getFcmTokenSyncStatus(): Boolean
    fun getApplicationDomainList(): ArrayList<Domain>?
    fun getListOfSavedGstNumberAgainstUser(): ListOfGstNumberAgainstUser?
    fun flushSharedPrefs()

    /**
     * Declared nullable, but the shown implementation never returns null: it falls back to a fixed
     * pin code.
     */
    fun getUserPinCode(): String?
    fun getPermissionAccessCount(permKey: String): Int
    fun getReferralInstall(): String
    fun getCacheClearFlag(): Boolean
    fun getFreshChatRestoreId(): String?

    fun getXLocationDetails(): XLocationDetails?
    fun getXLocationDetailsJson(): String
    /**
     * The default argument carries over to the override, so a call with no argument stores false.
     */
    fun setWhatsappOptinDialogStatus(status: Boolean = false)

    fun setReferralInstall(referral: String)

    fun setUser(user: UserSchema)
    fun setCartCount(cartCount: Int)
    fun setWishListCount(wishListCount: Int)

    fun saveSelectedDomainName(name: String)
    fun saveApplicationDomain(domain: String)
    fun saveSelectedDomaiDescription(name: String)
    fun saveAccessToken(token: String)
    fun deleteAccessToken()
    fun saveAffiliateId(affId: String)
    fun deleteAffiliateId()
    fun setXLocationDetails(details: XLocationDetails)


    fun setcurrentSelectedStore(store: OrderingStore)
    fun saveDeploymentStoreselection(store: DeploymentStoreSelectionFeature)

    /**
     * Pairs with getSkipTimeForStoreSelection, which reads back the same single long value.
     */
    fun saveSkipTimeForStoreSelection(time: Long)
    fun getcurrentSelectedStore(): OrderingStore?
    fun saveFcmToken(token: String)
    fun setFcmTokenSyncStatus(sent: Boolean)
    /**
     * Takes the SDK Domain type, while getApplicationDomainList returns the app's own Domain type
     * parsed from the same JSON.
     */
    fun saveApplicationDomainList(list: ArrayList<com.sdk.application.models.common.Domain>?)
    fun saveListOfSavedGstNumberAgainstUser(data: ListOfGstNumberAgainstUser?)

    fun setPermissionAccessCount(permKey: String, value: Int)

    fun saveFreshChatRestoreId(value: String?)

    fun saveCacheClearFlag(value: Boolean)


}
