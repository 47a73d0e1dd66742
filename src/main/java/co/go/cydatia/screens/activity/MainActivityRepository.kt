/*
 * Connects the main screen to the platform SDK client and to the local DataManager, passing each
 * remote result to observers through a dedicated EventLiveData field. Most public methods launch a
 * coroutine on the injected scope, build one SDK or DataManager request, await the HTTP response
 * and post either a dataStateWrapper or an errorStateWrapper value to their field, which callers
 * read through a matching getter. Status 200 or 201 with a body counts as success. Any other
 * status has its error body parsed into an FdkError carrying that status, and exceptions become
 * FdkErrors with status 500. Theme loading adds a database cache that is reused until it is eight
 * whole days old. A few suspend methods return their results directly instead, and the count
 * setters write to DataManager before firing a Boolean change signal.
 */
package co.go.cydatia.screens.activity

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AnonymousCookieInterface
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.ThemesSchemaDbModel
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.Domain
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.OriginalDeeplinkResponse
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.data.network.models.referearn.InitDataModel
import app.network.ApplicationManager
import app.network.EventLiveData
import app.ui.theme.NetworkUtils
import com.google.gson.Gson
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.GetShareCartLinkRequest
import com.sdk.application.models.cart.GetShareCartLinkResponse
import com.sdk.application.models.catalog.FollowIdsResponse
import com.sdk.application.models.catalog.ProductSize
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.communication.PushtokenReq
import com.sdk.application.models.communication.PushtokenRes
import com.sdk.application.models.configuration.AppFeatureResponse
import com.sdk.application.models.configuration.AppTokenResponse
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.content.AnnouncementsResponseSchema
import com.sdk.application.models.content.ApplicationLegal
import com.sdk.application.models.rewards.PointsResponse
import com.sdk.application.models.rewards.RedeemReferralCodeRequest
import com.sdk.application.models.rewards.RedeemReferralCodeResponse
import com.sdk.application.models.rewards.ReferralDetailsResponse
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.application.models.theme.ThemesSchema
import com.sdk.application.models.user.UserSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import java.io.File
import com.sdk.common.uploadMedia
import com.sdk.application.models.filestorage.SignUrlResponse
import com.sdk.application.models.filestorage.SignUrlRequest
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AppConstants
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one EventLiveData per remote result the main screen needs. The getters return the same
 * instance on every call, so all observers of a result share one stream. The application
 * property's getter gets the JVM name applicationValue because a Kotlin property named application
 * would otherwise compile to a getApplication() method that clashes with the explicit
 * getApplication() function declared below.
 */
class MainActivityRepository @Inject constructor(
    private val dataManager: DataManager,
    private val scope: CoroutineScope,
    @get:JvmName("applicationValue") val application: Application
) : AppRepository(scope) {

    /**
     * Exposed through getCartShareTokenLiveData. getCartShareToken passes the whole repository to
     * CartShareTokenBlock instead of posting here itself.
     */
    private val cartShareTokenLiveData = EventLiveData<Event<GetShareCartLinkResponse>>()
    /**
     * Result of fetchDomainDetails, including the no-connection error with status -1.
     */
    private val domainLiveData = EventLiveData<Event<DomainDetailsResponse>>()
    /**
     * Receives the applied theme from either fetchTheme (API) or getAppliedTheme (database). The
     * cached value is wrapped in an Event built without response headers.
     */
    private val domainThemeLiveData = EventLiveData<Event<ThemesSchema>>()
    /**
     * Carries only Event(true) as a change signal. Observers read the number itself back through
     * getCartCount, which asks DataManager.
     */
    private val updateCartCount = EventLiveData<Event<Boolean>>()
    private val appFeatureLiveData: EventLiveData<Event<AppFeatureResponse>> = EventLiveData()
    private val appAnnouncementsLiveData: EventLiveData<Event<AnnouncementsResponseSchema>> =
        EventLiveData()
    /**
     * Filled by getApplicationToken through getCredentialsResponse with the integration tokens or
     * an FdkError.
     */
    private val credentialsResponse: EventLiveData<Event<AppTokenResponse>> = EventLiveData()
    /**
     * Address list from fetchUserAddress. clearUserAddress overwrites it with an empty list.
     */
    private val mainAddressResponse: EventLiveData<Event<GetAddressesResponse>> = EventLiveData()
    private val legalResponseLiveData: EventLiveData<Event<ApplicationLegal>> = EventLiveData()
    /**
     * Written by fetchCurrentApplicationDetails, with the fully qualified SDK Application type so
     * it does not clash with android.app.Application.
     */
    private val currentApplicationDetails: EventLiveData<Event<com.sdk.application.models.configuration.Application>> =
        EventLiveData()
    /**
     * Receives the unmodified ShortLinkRes from getOriginalDeeplinkUrl, whereas deepLinkLiveData
     * below receives a reduced OriginalDeeplinkResponse.
     */
    private val originalDeepLinkLiveData: EventLiveData<Event<ShortLinkRes>> =
        EventLiveData()
    private val deepLinkLiveData: EventLiveData<Event<OriginalDeeplinkResponse>> = EventLiveData()
    private val pushTokenLiveData: EventLiveData<Event<PushtokenRes>> = EventLiveData()
    private val redeemResponseLiveData: EventLiveData<Event<RedeemReferralCodeResponse>> =
        EventLiveData()
    /**
     * Typed Any, so observers must cast whatever body the referInit response yields.
     */
    private val referInitLiveData: EventLiveData<Event<Any>> = EventLiveData()
    private val referralLiveData: EventLiveData<Event<ReferralDetailsResponse>> = EventLiveData()
    private val wishListUid: EventLiveData<Event<FollowIdsResponse>> = EventLiveData()
    /**
     * Like updateCartCount, it carries only Event(true), set after setWishListCount stores the new
     * count.
     */
    private val updateWishListCount = EventLiveData<Event<Boolean>>()
    /**
     * Holds the PointsResponse that getUserReferralData requests from rewards.getUserPoints.
     */
    private val userReferralDetailsLiveData: EventLiveData<Event<PointsResponse>> = EventLiveData()


    /**
     * Returns the application.
     */
    fun getApplication(): Application {
        return application
    }


    /**
     * Returns the current application context.
     */
    fun getApplicationContext(): Application {
        // Returns the same instance as getApplication.
        return application
    }


    /**
     * Clears the user's address response.
     */
    fun clearUserAddress() {
        // Runs on the caller's thread, not in the scope. It publishes a response whose address
        // list is empty rather than null, so observers can iterate it without a null check.
        mainAddressResponse.setData(
            Event(GetAddressesResponse().apply { address = arrayListOf() }))
    }


    /**
     * Returns the LiveData holding the details of the current application.
     */
    fun getCurrentApplicationDetails(): EventLiveData<Event<com.sdk.application.models.configuration.Application>> {
        return currentApplicationDetails
    }

    /**
     * Returns the price by size for the given slug.
     */
    suspend fun getPriceBySizeData(slug: String): Pair<Event<ProductSizePriceResponseV3>?, FdkError?>? {
        // productSizes is null when getProductSizesBySlug returns null, when it holds no data
        // event, or when getContentIfNotHanlded yields nothing.
        val productSizes =
            getProductSizesBySlug(slug)?.first?.getContentIfNotHanlded()

        if (productSizes != null) {
            // sellable must be exactly true. A null flag is treated like false, so the method
            // falls through to return null.
            if (productSizes.sellable == true) {
                val sizes: ArrayList<ProductSize>? = productSizes.sizes

                if (sizes.isNullOrEmpty()) {
                    return null
                }

                // Only the first listed size is priced: for sizes [S, M] the request uses S. A
                // null size value or a missing pin code is sent as an empty string rather than
                // skipping the call.
                return getPriceDetailsBySize(
                    slug,
                    sizes[0].value ?: "",
                    dataManager.getUserPinCode() ?: ""
                )
            } else {
                // The price of a product that isn't sellable is read but not used
                productSizes.price
            }
        }
        return null
    }


    /**
     * Returns the LiveData holding the followed ids of the wish list.
     */
    fun getWishListUid(): EventLiveData<Event<FollowIdsResponse>> {
        return wishListUid
    }


    /**
     * Fetches the details of the current application.
     */
    fun fetchCurrentApplicationDetails() {
        // When ApplicationManager.client or its configuration is null, the coroutine returns at
        // once and posts nothing to currentApplicationDetails.
        scope.launch {
            val application =
                ApplicationManager.client?.configuration?.getApplication() ?: return@launch

            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                FdkError(null, "Please check your internet and try again", -1)
                return@launch
            }

            // Called only after the client and connectivity checks pass, and before the response
            // is awaited.
            initDataLoader()

            try {
                val applicationResponse = application.await()
                // Success needs status 200 or 201 plus either a body or a HEAD request, which
                // carries no body. A 204, or a 200 GET with a null body, goes to the error branch.
                if ((applicationResponse.code() == 200 || applicationResponse.code() == 201) && (applicationResponse.body() != null || applicationResponse.raw().request.method == "HEAD")) {
                    val event = Event(applicationResponse.body(), applicationResponse.headers())
                    getCurrentApplicationDetails().postValue(dataStateWrapper(event))
                } else {
                    var errorResponseBody: String = applicationResponse.errorBody()?.string() ?: ""
                    // Re-serialising through JSONObject gives Gson compact JSON to parse. An empty
                    // or non-JSON error body makes JSONObject throw JSONException, which the first
                    // catch turns into a status-500 error carrying the exception's class name.
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    // The HTTP status overrides whatever status the parsed body held, and the raw
                    // JSON is kept so observers can inspect fields FdkError does not map.
                    fdkError.status = applicationResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                    getCurrentApplicationDetails().postValue(errorStateWrapper(fdkError))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                getCurrentApplicationDetails().postValue(errorStateWrapper(error))

            } catch (e: Exception) {
                e.printStackTrace()
                // Any other failure, including network I/O thrown by await, is reported with
                // status 500 and the exception's message.
                val error = FdkError(null, e.message, 500)
                getCurrentApplicationDetails().postValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * Fetches the wish list uid for the given type.
     */
    fun getWishListUid(type: String) {
        // Shares its name with the no-argument getter above. This overload starts the fetch by
        // running WishListUidBlock with this repository inside the scope.
        scope.launch {
            WishListUidBlock(type, this@MainActivityRepository).run()
        }
    }


    /**
     * Fetches the theme for the current application.
     * @param flush Whether to flush the theme schema from the database.
     */
    private fun fetchTheme(flush: Boolean) {
        // Private, so only getAppliedTheme reaches it. That caller decides whether the stored
        // theme must be flushed.
        scope.launch {
            val appliedTheme =
                ApplicationManager.client?.theme?.getAppliedTheme() ?: return@launch

            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                // A missing connection is posted to domainThemeLiveData as an error with status
                // -1, so a screen waiting for the theme is told.
                val error = FdkError(null, "Please check your internet and try again", -1)
                domainThemeLiveData.postValue(errorStateWrapper(error))
                return@launch
            }

            initDataLoader()

            try {
                val themeResponse = appliedTheme.await()
                if ((themeResponse.code() == 200 || themeResponse.code() == 201) && (themeResponse.body() != null || themeResponse.raw().request.method == "HEAD")) {
                    val event = Event(themeResponse.body(), themeResponse.headers())
                    // Observers receive the fresh theme before it is written to the database, so
                    // the UI does not wait on storage.
                    domainThemeLiveData.postValue(dataStateWrapper(event))
                    Timber.tag("cache_data").d("getThemesSchema-> From API")
                    // The theme is cached only when the body is non-null, which on this path
                    // leaves out HEAD responses.
                    event.peekContent()?.let {
                        // Stores the schema as a Gson JSON string together with the save time in
                        // milliseconds. getAppliedTheme later subtracts that time from the current
                        // time to judge the cache's age.
                        val themesSchemaDbModel = ThemesSchemaDbModel()
                        themesSchemaDbModel.themeSchema = Gson().toJson(it)
                        themesSchemaDbModel.currentTimeInMs = System.currentTimeMillis()

                        // Flushing runs before the save, so the save that follows cannot be
                        // removed by it.
                        if (flush) {
                            dataManager.flushThemeSchema()
                        }
                        dataManager.saveThemesSchema(themesSchemaDbModel)
                    }
                } else {
                    var errorResponseBody: String = themeResponse.errorBody()?.string() ?: ""
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    fdkError.status = themeResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                    domainThemeLiveData.postValue(errorStateWrapper(fdkError))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                domainThemeLiveData.postValue(errorStateWrapper(error))

            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                domainThemeLiveData.postValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * Applies the referral redeem code to the user's account.
     * @param referralRedeemRequest The referral redeem code request.
     */
    fun applyReferralRedeem(referralRedeemRequest: RedeemReferralCodeRequest) {
        // clear() runs before the client checks, so it happens even when the method then returns
        // early.
        scope.launch {
            getRedeemResponseLiveData().clear()

            val rewards =
                ApplicationManager.client?.rewards ?: return@launch

            // This request runs with no connectivity check and no initDataLoader. Any failure of
            // the request itself reaches the catch blocks and is posted to redeemResponseLiveData.
            val userReferralDetails =
                rewards.redeemReferralCode(referralRedeemRequest) ?: return@launch
            try {
                val userReferralDetailsResponse = userReferralDetails.await()
                if ((userReferralDetailsResponse.code() == 200 || userReferralDetailsResponse.code() == 201) && (userReferralDetailsResponse.body() != null || userReferralDetailsResponse.raw().request.method == "HEAD")) {
                    val postCodes = userReferralDetailsResponse.body()
                    val headers = userReferralDetailsResponse.headers()
                    val event = Event(postCodes, headers)
                    // The response body and headers are posted together, so observers can read
                    // both from the Event.
                    getRedeemResponseLiveData().postValue(dataStateWrapper(event))

                } else {
                    var errorResponseBody: String = userReferralDetailsResponse.errorBody()?.string() ?: ""
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    fdkError.status = userReferralDetailsResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                    getRedeemResponseLiveData().postValue(errorStateWrapper(fdkError))
                }

            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                getRedeemResponseLiveData().postValue(errorStateWrapper(error))

            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                getRedeemResponseLiveData().postValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * Clears the local data of the user.
     */
    fun clearLocalData() {
        scope.launch {
            // Runs in the scope, so the flush may finish after this method has already returned.
            dataManager.flushSharedPrefs()
        }
    }


    /**
     * Clears the search suggestions of the user.
     */
    fun clearSearchSuggestions() {
        scope.launch {
            // Asynchronous like clearLocalData; callers cannot wait for it to finish.
            dataManager.flushSuggestions()
        }
    }


    /**
     * Fetches the domain details of the app.
     * @param queryDomain The query domain.
     */
    fun fetchDomainDetails(queryDomain: String) {
        scope.launch {
            try {
                // The outer try covers getDomainData and the connectivity check. A throw from
                // either is only printed, and nothing is posted to domainLiveData.
                val domainData = dataManager.getDomainData(queryDomain)


                val context = AppContextHolder.context
                if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                    val error = FdkError(null, "Please check your internet and try again", -1)
                    domainLiveData.postValue(errorStateWrapper(error))
                    return@launch
                }

                initDataLoader()

                try {
                    // The inner try handles the awaited response exactly as the other fetchers do,
                    // posting every outcome to domainLiveData.
                    val domainResponse = domainData.await()
                    if ((domainResponse.code() == 200 || domainResponse.code() == 201) && (domainResponse.body() != null || domainResponse.raw().request.method == "HEAD")) {
                        val event = Event(domainResponse.body(), domainResponse.headers())
                        domainLiveData.postValue(dataStateWrapper(event))
                    } else {
                        var errorResponseBody: String = domainResponse.errorBody()?.string() ?: ""
                        errorResponseBody = JSONObject(errorResponseBody).toString()
                        val fdkError = HttpClient.gson.fromJson<FdkError>(
                            errorResponseBody, FdkError::class.java
                        )
                        fdkError.status = domainResponse.code()
                        fdkError.rawErrorString = errorResponseBody
                        domainLiveData.postValue(errorStateWrapper(fdkError))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                    domainLiveData.postValue(errorStateWrapper(error))

                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = FdkError(null, e.message, 500)
                    domainLiveData.postValue(errorStateWrapper(error))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Fetches the user's address.
     */
    fun fetchUserAddress() {
        scope.launch {
            // Without an SDK client or cart service the coroutine returns before any check and
            // posts nothing.
            val addresses = ApplicationManager.client?.cart?.getAddresses() ?: return@launch

            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                FdkError(null, "Please check your internet and try again", -1)
                return@launch
            }

            initDataLoader()

            try {
                val addressesResponse = addresses.await()
                if ((addressesResponse.code() == 200 || addressesResponse.code() == 201) && (addressesResponse.body() != null || addressesResponse.raw().request.method == "HEAD")) {
                    val event = Event(addressesResponse.body(), addressesResponse.headers())
                    // Posted through getMainAddressResponse, the same instance that
                    // clearUserAddress resets, so a response arriving after a clear replaces the
                    // empty list.
                    getMainAddressResponse().postValue(dataStateWrapper(event))
                } else {
                    var errorResponseBody: String = addressesResponse.errorBody()?.string() ?: ""
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    fdkError.status = addressesResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                    getMainAddressResponse().postValue(errorStateWrapper(fdkError))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                getMainAddressResponse().postValue(errorStateWrapper(error))

            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                getMainAddressResponse().postValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * Fetches the application announcements.
     */
    fun getAppAnnouncements() {
        scope.launch {
            // Same request, check and parse sequence as the other fetchers, with every outcome
            // going to appAnnouncementsLiveData through its getter.
            val announcements =
                ApplicationManager.client?.content?.getAnnouncements() ?: return@launch

            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                FdkError(null, "Please check your internet and try again", -1)
                return@launch
            }

            initDataLoader()

            try {
                val announcementsResponse = announcements.await()
                if ((announcementsResponse.code() == 200 || announcementsResponse.code() == 201) && (announcementsResponse.body() != null || announcementsResponse.raw().request.method == "HEAD")) {
                    val event = Event(announcementsResponse.body(), announcementsResponse.headers())
                    getAppAnnouncementsLiveData().postValue(dataStateWrapper(event))
                } else {
                    var errorResponseBody: String = announcementsResponse.errorBody()?.string() ?: ""
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    fdkError.status = announcementsResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                    getAppAnnouncementsLiveData().postValue(errorStateWrapper(fdkError))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                getAppAnnouncementsLiveData().postValue(errorStateWrapper(error))

            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                getAppAnnouncementsLiveData().postValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * A LiveData object that holds the list of announcements.
     * @return LiveData object containing the list of announcements.
     */
    fun getAppAnnouncementsLiveData(): EventLiveData<Event<AnnouncementsResponseSchema>> {
        return appAnnouncementsLiveData
    }


    /**
     * Fetches the features of the app and updates the [appFeatureLiveData] object.
     */
    fun getAppFeature() {
        scope.launch {

            val features =
                ApplicationManager.client?.configuration?.getFeatures() ?: return@launch

            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                // A status -1 error is posted so a screen waiting on features learns that the
                // connection is missing.
                val error = FdkError(null, "Please check your internet and try again", -1)
                getAppFeatureLiveData().postValue(errorStateWrapper(error))
                return@launch
            }

            initDataLoader()

            try {
                val featuresResponse = features.await()
                if ((featuresResponse.code() == 200 || featuresResponse.code() == 201) && (featuresResponse.body() != null || featuresResponse.raw().request.method == "HEAD")) {
                    val event = Event(featuresResponse.body(), featuresResponse.headers())
                    // The features body is posted with its headers, replacing whatever feature
                    // response was posted earlier.
                    getAppFeatureLiveData().postValue(dataStateWrapper(event))
                } else {
                    var errorResponseBody: String = featuresResponse.errorBody()?.string() ?: ""
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    fdkError.status = featuresResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                    getAppFeatureLiveData().postValue(errorStateWrapper(fdkError))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                getAppFeatureLiveData().postValue(errorStateWrapper(error))

            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                getAppFeatureLiveData().postValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * A LiveData object that holds the list of features.
     * @return LiveData object containing the list of features.
     */
    fun getAppFeatureLiveData(): EventLiveData<Event<AppFeatureResponse>> {
        return appFeatureLiveData
    }


    /**
     * Gets the application's domain list.
     */
    fun getApplicationDomainList(): ArrayList<Domain>? {
        // Returns the app's own Domain model list, while saveApplicationDomainList takes the SDK's
        // common Domain type; any conversion between the two happens in DataManager.
        return dataManager.getApplicationDomainList()
    }


    /**
     * Fetches the application's integration tokens.
     */
    fun getApplicationToken() {
        scope.launch {

            // No connectivity check or initDataLoader precedes this request; it goes straight to
            // await inside the try.
            val integrationTokens =
                ApplicationManager.client?.configuration?.getIntegrationTokens() ?: return@launch

            try {
                val integrationTokensResponse = integrationTokens.await()
                if ((integrationTokensResponse.code() == 200 || integrationTokensResponse.code() == 201) && (integrationTokensResponse.body() != null || integrationTokensResponse.raw().request.method == "HEAD")) {
                    val integrationTokenData = integrationTokensResponse.body()
                    val headers = integrationTokensResponse.headers()
                    val event = Event(integrationTokenData, headers)
                    // Published through getCredentialsResponse, the getter for
                    // credentialsResponse.
                    getCredentialsResponse().postValue(dataStateWrapper(event))

                } else {
                    var errorResponseBody: String = integrationTokensResponse.errorBody()?.string() ?: ""
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    fdkError.status = integrationTokensResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                    getCredentialsResponse().postValue(errorStateWrapper(fdkError))
                }

            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                getCredentialsResponse().postValue(errorStateWrapper(error))

            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                getCredentialsResponse().postValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * Loads the application's theme from the database, or fetches it when there is none,
     * the cache is to be cleared or the stored one is older than seven days.
     */
    fun getAppliedTheme() {
        scope.launch {
            // The cached theme is used only when one exists and the cache-clear flag is false.
            // With the flag set, fetchTheme(false) runs without flushing the stored row.
            if (dataManager.getThemesSchema() != null && !dataManager.getCacheClearFlag()) {

                // A missing timestamp becomes 0, which makes diff the whole epoch time and forces
                // a refetch.
                val timeInMs = dataManager.getThemesSchema()?.currentTimeInMs ?: 0L
                val diff = (System.currentTimeMillis() - timeInMs)
                // toDays truncates, so an age of 7 days 23 hours gives 7 and the cache is still
                // served. Only an age of 8 whole days or more triggers fetchTheme(true).
                val days = TimeUnit.MILLISECONDS.toDays(diff)

                if (days > 7) {
                    fetchTheme(true)
                } else {

                    // Deserialises the stored JSON string back into a ThemesSchema, reading
                    // getThemesSchema again instead of reusing the earlier result.
                    val themesSchema =
                        Gson().fromJson(
                            dataManager.getThemesSchema()?.themeSchema.toString(),
                            ThemesSchema::class.java
                        )
                    // The Event is built from the schema alone, so, unlike the API path, it
                    // carries no response headers.
                    getDomainThemeLiveData().postValue(dataStateWrapper(Event(themesSchema)))

                    Timber.tag("cache_data").d("getThemesSchema-> From DB")
                }
            } else {
                // Taken when no theme is stored or the cache-clear flag is set.
                fetchTheme(false)
            }
        }
    }


    /**
     * Gets the basic cart details of the user.
     * @param aci An [AnonymousCookieInterface] object notified once the cookies are updated.
     */
    fun getBasicCartDetails(aci: AnonymousCookieInterface? = null) {

        scope.launch {
            // Only the item count is fetched. Its result goes to DataManager and to the
            // updateCartCount signal rather than to a LiveData of its own.
            val getItemCount =
                ApplicationManager.client?.cart?.getItemCount() ?: return@launch

            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                FdkError(null, "Please check your internet and try again", -1)
                return@launch
            }

            initDataLoader()

            try {
                val itemCountResponse = getItemCount.await()
                if ((itemCountResponse.code() == 200 || itemCountResponse.code() == 201) && (itemCountResponse.body() != null || itemCountResponse.raw().request.method == "HEAD")) {
                    val event = Event(itemCountResponse.body(), itemCountResponse.headers())
                    // The anonymous-cookie callback fires only after a successful count response,
                    // and before the count is stored.
                    aci?.cookiesUpdated()
                    // A missing body or count stores 0. updateCartCount is then set to true so
                    // observers re-read the count through getCartCount.
                    dataManager.setCartCount(event.peekContent()?.userCartItemsCount ?: 0)
                    updateCartCount.setData(Event(true))
                } else {
                    var errorResponseBody: String = itemCountResponse.errorBody()?.string() ?: ""
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    fdkError.status = itemCountResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)

            } catch (e: Exception) {
                e.printStackTrace()
                FdkError(null, e.message, 500)
            }
        }
    }


    /**
     * Gets the cache clear flag from the preference manager.
     * @return The cache clear flag.
     */
    fun getCacheClearFlag(): Boolean {
        // Read synchronously from DataManager; getAppliedTheme checks the same flag before
        // trusting the cached theme.
        return dataManager.getCacheClearFlag()
    }


    /**
     * Gets the cart count from the preference manager.
     * @return The cart count.
     */
    fun getCartCount(): Int {
        return dataManager.getCartCount()
    }


    /**
     * Gets the cart share token from the server.
     * @param params The request parameters.
     */
    fun getCartShareToken(params: GetShareCartLinkRequest) {
        scope.launch {
            // Runs the block in the scope, handing it this repository.
            CartShareTokenBlock(params, this@MainActivityRepository).run()
        }
    }


    /**
     * Gets the cart share token LiveData object.
     * @return The cart share token LiveData object.
     */
    fun getCartShareTokenLiveData(): EventLiveData<Event<GetShareCartLinkResponse>> {
        return cartShareTokenLiveData
    }

    /**
     * A LiveData object that holds the credentials response.
     * @return LiveData object containing the credentials response.
     */
    fun getCredentialsResponse(): EventLiveData<Event<AppTokenResponse>> {
        return credentialsResponse
    }
    /**
     * Gets the data manager.
     */
    fun getDataManager(): DataManager {
        return dataManager
    }


    /**
     * Gets the deep link LiveData object.
     * @return The deep link LiveData object.
     */
    fun getDeepLinkLiveData(): EventLiveData<Event<OriginalDeeplinkResponse>> {
        return deepLinkLiveData
    }


    /**
     * Gets the deeplink URL from the hash.
     * @param url The hash.
     */
    fun getDeeplinkUrlFromHash(url: String) {
        scope.launch {
            // clear() runs before the share and hash checks, so it happens even when the method
            // then returns early.
            getDeepLinkLiveData().clear()
            val share = ApplicationManager.client?.share ?: return@launch
            val getShortLinkByHash =
                share.getShortLinkByHash(url) ?: return@launch

            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                FdkError(null, "Please check your internet and try again", -1)
                return@launch
            }

            initDataLoader()

            try {
                val shortLinkResponse = getShortLinkByHash.await()
                if ((shortLinkResponse.code() == 200 || shortLinkResponse.code() == 201) && (shortLinkResponse.body() != null || shortLinkResponse.raw().request.method == "HEAD")) {
                    val event = Event(shortLinkResponse.body(), shortLinkResponse.headers())
                    var referralCode = ""
                    // referral_code is taken from the response's meta map only when its value is a
                    // String. For meta {referral_code: 123}, or when the key is missing,
                    // referralCode stays empty.
                    val meta = event.peekContent()?.meta
                    if (meta?.containsKey("referral_code") == true) {
                        val temp = meta["referral_code"]
                        if (temp is String) {
                            referralCode = temp
                        }
                    }
                    // The SDK response is reduced to the original URL plus a DeeplinkMeta holding
                    // the referral code, and that is what deepLinkLiveData receives.
                    val response = OriginalDeeplinkResponse()

                    // A null body or URL leaves original null; only the referral code defaults to
                    // an empty string.
                    response.setOriginal(event.peekContent()?.url?.original)

                    response.setMeta(DeeplinkMeta(referralCode))

                    // The posted Event is built fresh from the reduced response, so it carries no
                    // headers from the short-link call.
                    getDeepLinkLiveData().postValue(dataStateWrapper(Event(response)))
                } else {
                    var errorResponseBody: String = shortLinkResponse.errorBody()?.string() ?: ""
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    fdkError.status = shortLinkResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                    getDeepLinkLiveData().postValue(errorStateWrapper(fdkError))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                getDeepLinkLiveData().postValue(errorStateWrapper(error))

            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                getDeepLinkLiveData().postValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * Gets the default location from the preference manager.
     * @return The default location.
     */
    fun getDefaultLocation(): String {
        // Returns the location as the JSON string DataManager keeps, whereas setDefaultLocation
        // takes an XLocationDetails object.
        return dataManager.getXLocationDetailsJson()
    }


    /**
     * Gets the domain LiveData object.
     * @return The domain LiveData object.
     */
    fun getDomainLiveData(): EventLiveData<Event<DomainDetailsResponse>> {
        return domainLiveData
    }

    /**
     * Gets the domain theme LiveData object.
     * @return The domain theme LiveData object.
     */
    fun getDomainThemeLiveData(): EventLiveData<Event<ThemesSchema>> {
        return domainThemeLiveData
    }


    /**
     * Gets the Firebase Cloud Messaging token.
     * @return The Firebase Cloud Messaging token.
     */
    fun getFcmToken(): String {
        return dataManager.getFcmToken()
    }


    /**
     * Gets the status of the synchronization of the Firebase Cloud Messaging token.
     * @return The synchronization status of the Firebase Cloud Messaging token.
     */
    fun getFcmTokenSyncStatus(): Boolean {
        return dataManager.getFcmTokenSyncStatus()
    }


    /**
     * Gets the legal response from the server.
     */
    fun getLegalResponse() {
        scope.launch {
            val legalInformation =
                ApplicationManager.client?.content?.getLegalInformation() ?: return@launch

            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                FdkError(null, "Please check your internet and try again", -1)
                return@launch
            }

            initDataLoader()

            try {
                val legalInfoResponse = legalInformation.await()
                if ((legalInfoResponse.code() == 200 || legalInfoResponse.code() == 201) && (legalInfoResponse.body() != null || legalInfoResponse.raw().request.method == "HEAD")) {
                    val event = Event(legalInfoResponse.body(), legalInfoResponse.headers())
                    getLegalResponseLiveData().postValue(dataStateWrapper(event))
                } else {
                    var errorResponseBody: String = legalInfoResponse.errorBody()?.string() ?: ""
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    fdkError.status = legalInfoResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                    getLegalResponseLiveData().postValue(errorStateWrapper(fdkError))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                getLegalResponseLiveData().postValue(errorStateWrapper(error))

            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                getLegalResponseLiveData().postValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * Gets the legal response LiveData object.
     * @return The legal response LiveData object.
     */
    fun getLegalResponseLiveData(): EventLiveData<Event<ApplicationLegal>> {
        return legalResponseLiveData
    }


    /**
     * Gets the main address response LiveData object.
     * @return The main address response LiveData object.
     */
    fun getMainAddressResponse(): EventLiveData<Event<GetAddressesResponse>> {
        return mainAddressResponse
    }


    /**
     * Gets the original deep link LiveData object.
     * @return The original deep link LiveData object.
     */
    fun getOriginalDeepLinkLiveData(): EventLiveData<Event<ShortLinkRes>> {
        return originalDeepLinkLiveData
    }


    /**
     * Gets the original deeplink URL from the hash.
     * @param url The hash.
     */
    fun getOriginalDeeplinkUrl(url: String) {
        scope.launch {
            // clear() runs before the share and hash checks, so it happens even when the method
            // then returns early.
            getOriginalDeepLinkLiveData().clear()
            val share = ApplicationManager.client?.share ?: return@launch
            val getOriginalShortLinkByHash =
                share.getOriginalShortLinkByHash(url) ?: return@launch

            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                // Here a missing connection is posted as a status -1 error, so the deeplink screen
                // can stop waiting.
                val error = FdkError(null, "Please check your internet and try again", -1)
                getOriginalDeepLinkLiveData().postValue(errorStateWrapper(error))
                return@launch
            }

            initDataLoader()

            try {
                val originalShortLinkResponse = getOriginalShortLinkByHash.await()
                if ((originalShortLinkResponse.code() == 200 || originalShortLinkResponse.code() == 201) && (originalShortLinkResponse.body() != null || originalShortLinkResponse.raw().request.method == "HEAD")) {
                    val event = Event(originalShortLinkResponse.body(), originalShortLinkResponse.headers())
                    // The ShortLinkRes is posted unchanged, headers included, unlike
                    // getDeeplinkUrlFromHash, which reduces it first.
                    getOriginalDeepLinkLiveData().postValue(dataStateWrapper(event))
                } else {
                    var errorResponseBody: String = originalShortLinkResponse.errorBody()?.string() ?: ""
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    fdkError.status = originalShortLinkResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                    getOriginalDeepLinkLiveData().postValue(errorStateWrapper(fdkError))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                getOriginalDeepLinkLiveData().postValue(errorStateWrapper(error))

            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                getOriginalDeepLinkLiveData().postValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * Gets the push token LiveData object.
     * @return The push token LiveData object.
     */
    fun getPushTokenLiveData(): EventLiveData<Event<PushtokenRes>> {
        return pushTokenLiveData
    }


    /**
     * Gets the redeem response LiveData object.
     * @return The redeem response LiveData object.
     */
    fun getRedeemResponseLiveData(): EventLiveData<Event<RedeemReferralCodeResponse>> {
        return redeemResponseLiveData
    }


    /**
     * Gets the refer init LiveData object.
     * @return The refer init LiveData object.
     */
    fun getReferInitLiveData(): EventLiveData<Event<Any>> {
        return referInitLiveData
    }


    /**
     * Gets the referral data from the server.
     */
    fun getReferralData() {
        scope.launch {
            // clear() runs first, so it happens even if the rewards client is missing.
            getReferralLiveData().clear()
            val rewards =
                ApplicationManager.client?.rewards ?: return@launch

            // No connectivity check or initDataLoader precedes this call. Request failures are
            // left to the catch blocks, which post them with status 500.
            val userReferralDetails =
                rewards.getUserReferralDetails() ?: return@launch

            try {
                val userReferralDetailsResponse = userReferralDetails.await()
                if ((userReferralDetailsResponse.code() == 200 || userReferralDetailsResponse.code() == 201) && (userReferralDetailsResponse.body() != null || userReferralDetailsResponse.raw().request.method == "HEAD")) {
                    val referralDetailsResponse = userReferralDetailsResponse.body()
                    val headers = userReferralDetailsResponse.headers()
                    val event = Event(referralDetailsResponse, headers)
                    getReferralLiveData().postValue(dataStateWrapper(event))

                } else {
                    var errorResponseBody: String = userReferralDetailsResponse.errorBody()?.string() ?: ""
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    fdkError.status = userReferralDetailsResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                    getReferralLiveData().postValue(errorStateWrapper(fdkError))
                }

            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                getReferralLiveData().postValue(errorStateWrapper(error))

            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                getReferralLiveData().postValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * Gets the referral LiveData object.
     * @return The referral LiveData object.
     */
    fun getReferralLiveData(): EventLiveData<Event<ReferralDetailsResponse>> {
        return referralLiveData
    }


    /**
     * Gets the coroutine scope.
     */
    fun getScope(): CoroutineScope {
        // Exposes the injected scope, so helper blocks given this repository can launch in the
        // same scope.
        return scope
    }


    /**
     * Gets the selected order store.
     * @return The selected order store.
     */
    fun getSelectedStore(): OrderingStore? {
        return dataManager.getSelectedStore()
    }


    /**
     * Gets the selected store ID.
     * @return The selected store ID, or -1 if there is no selected store.
     */
    fun getStoreSelection(): Int {
        // -1 means no store. A stored store with a null uid also yields -1.
        val store = dataManager.getcurrentSelectedStore()
        return store?.uid ?: -1
    }


    /**
     * Gets the update cart count LiveData object.
     * @return The update cart count LiveData object.
     */
    fun getUpdateCartCount(): EventLiveData<Event<Boolean>> {
        return updateCartCount
    }


    /**
     * Gets the update wish list count LiveData object.
     * @return The update wish list count LiveData object.
     */
    fun getUpdateWishListCount(): EventLiveData<Event<Boolean>> {
        return updateWishListCount
    }


    /**
     * Gets the current user.
     * @return The current user, or null if there is no current user.
     */
    fun getUser(): UserSchema? {
        return dataManager.getUser()
    }


    /**
     * Gets the user's referral data.
     */
    fun getUserReferralData() {
        scope.launch {
            // clear() runs first, so it happens even when the rewards client is missing.
            getUserReferralDetailsLiveData().clear()
            val rewards =
                ApplicationManager.client?.rewards ?: return@launch

            // Requests the user's reward points and posts them to userReferralDetailsLiveData.
            // Like the other reward calls, it runs without a connectivity check.
            val userPointDetails =
                rewards.getUserPoints() ?: return@launch

            try {
                val userPointDetailsResponse = userPointDetails.await()
                if ((userPointDetailsResponse.code() == 200 || userPointDetailsResponse.code() == 201) && (userPointDetailsResponse.body() != null || userPointDetailsResponse.raw().request.method == "HEAD")) {
                    val pointDetailsResponse = userPointDetailsResponse.body()
                    val headers = userPointDetailsResponse.headers()
                    val event = Event(pointDetailsResponse, headers)
                    getUserReferralDetailsLiveData().postValue(dataStateWrapper(event))

                } else {
                    var errorResponseBody: String = userPointDetailsResponse.errorBody()?.string() ?: ""
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    fdkError.status = userPointDetailsResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                    getUserReferralDetailsLiveData().postValue(errorStateWrapper(fdkError))
                }

            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                getUserReferralDetailsLiveData().postValue(errorStateWrapper(error))

            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                getUserReferralDetailsLiveData().postValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * Gets the user's referral details LiveData object.
     * @return The user's referral details LiveData object.
     */
    fun getUserReferralDetailsLiveData(): EventLiveData<Event<PointsResponse>> {
        return userReferralDetailsLiveData
    }


    /**
     * Gets the number of items in the wish list.
     * @return The number of items in the wish list.
     */
    fun getWishListCount(): Int {
        return dataManager.getWishListCount()
    }


    /**
     * Sends the initialization data for the refer feature.
     * @param initDataModel The initialization data model.
     */
    fun referInit(initDataModel: InitDataModel) {
        scope.launch {
            getReferInitLiveData().clear()
            // The refer-init request goes through DataManager with the fixed REFER_INIT_URL
            // instead of the SDK client, so it is built even when ApplicationManager.client is
            // null.
            val refer =
                this@MainActivityRepository.getDataManager()
                    .referInit(AppConstants.REFER_INIT_URL, initDataModel)

            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                FdkError(null, "Please check your internet and try again", -1)
                return@launch
            }

            initDataLoader()

            try {
                val referResponse = refer.await()
                if ((referResponse.code() == 200 || referResponse.code() == 201) && (referResponse.body() != null || referResponse.raw().request.method == "HEAD")) {
                    val event = Event(referResponse.body(), referResponse.headers())
                    // Whatever body referInit returns is posted as Any, along with the response
                    // headers.
                    getReferInitLiveData().postValue(dataStateWrapper(event))
                } else {
                    var errorResponseBody: String = referResponse.errorBody()?.string() ?: ""
                    errorResponseBody = JSONObject(errorResponseBody).toString()
                    val fdkError = HttpClient.gson.fromJson<FdkError>(
                        errorResponseBody, FdkError::class.java
                    )
                    fdkError.status = referResponse.code()
                    fdkError.rawErrorString = errorResponseBody
                    getReferInitLiveData().postValue(errorStateWrapper(fdkError))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                getReferInitLiveData().postValue(errorStateWrapper(error))

            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(null, e.message, 500)
                getReferInitLiveData().postValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * Saves the list of application domains.
     * @param domainList The list of application domains.
     */
    fun saveApplicationDomainList(domainList: ArrayList<com.sdk.application.models.common.Domain>) {
        scope.launch {
            // Runs asynchronously, so getApplicationDomainList called right after this may still
            // return the previous list.
            this@MainActivityRepository.getDataManager()
                .saveApplicationDomainList(domainList)
        }
    }


    /**
     * Saves the cache clear flag to the preferences.
     * @param value The value of the cache clear flag.
     */
    fun saveCacheClearFlag(value: Boolean) {
        // Synchronous, so getAppliedTheme and getCacheClearFlag see the new value at once.
        dataManager.saveCacheClearFlag(value)
    }


    /**
     * Saves the Firebase Cloud Messaging token to the preferences.
     * @param token The Firebase Cloud Messaging token.
     */
    fun saveFCMToken(token: String) {
        dataManager.saveFcmToken(token)
    }


    /**
     * Sends a push token request to the server.
     * @param body The request body.
     */
    fun sendPushToken(body: PushtokenReq) {
        scope.launch {
            // The block receives the whole repository, so through its public methods it can reach
            // pushTokenLiveData and the FCM sync-status setter.
            SendPushTokenBlock(body, this@MainActivityRepository).run()
        }
    }


    /**
     * Sets the cart count and notifies that it changed.
     * @param cartCount The cart count.
     */
    fun setCartCount(cartCount: Int) {
        scope.launch {
            // The count is stored before the signal is set, so an observer that reads getCartCount
            // on the signal sees the new value.
            this@MainActivityRepository.getDataManager().setCartCount(cartCount)
            this@MainActivityRepository.getUpdateCartCount().setData(Event(true))
        }
    }


    /**
     * Sets the default location in the preferences.
     * @param locationDetails The location details.
     */
    fun setDefaultLocation(locationDetails: XLocationDetails) {
        // Stored synchronously; getDefaultLocation returns it again as a JSON string.
        dataManager.setXLocationDetails(locationDetails)
    }


    /**
     * Sets the status of the synchronization of the Firebase Cloud Messaging token in the preferences.
     * @param isSynced The synchronization status of the Firebase Cloud Messaging token.
     */
    fun setFcmTokenSyncStatus(isSynced: Boolean) {
        dataManager.setFcmTokenSyncStatus(isSynced)
    }

    /**
     * Sets the current user.
     * @param user The user schema.
     */
    fun setUser(user: UserSchema?) {
        scope.launch {
            // SetUserBlock runs in the scope with the user, which may be null; what is stored is
            // decided inside that block.
            SetUserBlock(user, this@MainActivityRepository).run()
        }
    }


    /**
     * Sets the wish list count and notifies that it changed.
     * @param wishlistCount The wish list count.
     */
    fun setWishListCount(wishlistCount: Int) {
        scope.launch {
            // Stored before the signal, so an observer that calls getWishListCount on the signal
            // gets the new number.
            this@MainActivityRepository.getDataManager().setWishListCount(wishlistCount)
            this@MainActivityRepository.getUpdateWishListCount().setData(Event(true))
        }
    }

    /**
     * A product's details, its sizes and the price of its first size (for the caller's pin code),
     * each with its own error: the try-on screen shows what it can.
     */
    suspend fun fetchProductDetailsBySlug(
        slug: String,
        dataManager: DataManager
    ): CustomModels.ProductSizePriceDetails {
        // A field of details stays null unless its call ran, so callers check each response and
        // error pair separately: one failed part does not empty the others.
        val details = CustomModels.ProductSizePriceDetails()
        // A missing client or catalog skips the detail request. The first item of the result
        // supplies the response and the second the error.
        ApplicationManager.client?.catalog?.getProductDetailBySlug(slug)?.let { call ->
            val result = wrapperSafeAwait(call)
            // peekContent is used here, whereas getPriceBySizeData reads sizes through
            // getContentIfNotHanlded.
            details.productDetailResponse = result.first?.peekContent()
            details.productDetailsFdkError = result.second
        }
        // Sizes are requested even if the detail request failed; the two calls are independent and
        // run one after the other.
        getProductSizesBySlug(slug)?.let { result ->
            details.sizeResponse = result.first?.peekContent()
            details.sizeFdkError = result.second
        }
        // Pricing needs a first size with a non-null value: for sizes [S, M] it prices S, and an
        // empty size list or a null value skips the call, leaving priceResponse and priceFdkError
        // null. The pin code comes from the dataManager parameter, which shadows the constructor
        // property.
        details.sizeResponse?.sizes?.firstOrNull()?.value?.let { size ->
            getPriceDetailsBySize(slug, size, dataManager.getUserPinCode().orEmpty())?.let { result ->
                details.priceResponse = result.first?.peekContent()
                details.priceFdkError = result.second
            }
        }
        // Returned even when every request was skipped, so a caller always gets an object rather
        // than null.
        return details
    }

    /** Uploads the image file to the storage namespace and hands its CDN address on. */
    suspend fun uploadImage(filePath: String, namespace: String, onUploaded: (String) -> Unit) {
        val file = File(filePath)
        // Without a file-storage client the method returns and onUploaded is never invoked.
        val fileStorage = ApplicationManager.client?.fileStorage ?: return
        // fileType is "image/" plus the file extension, with jpeg used when the name has none:
        // photo.png sends image/png and photo sends image/jpeg. fileSize is the length in bytes
        // converted to an Int, and namespace is passed as format.
        fileStorage.uploadMedia(
            fileName = file.name,
            fileType = "image/" + file.extension.ifEmpty { "jpeg" },
            fileSize = file.length().toInt(),
            format = namespace,
            fileData = file
        ) { event, error ->
            event?.peekContent()?.cdn?.url?.let(onUploaded)
            // The line above passes onUploaded only a non-null CDN URL. An error is logged under
            // the uploadImage tag and not handed to the caller, so in that case onUploaded is
            // simply not called.
            error?.let { Timber.tag("uploadImage").d("${it.message}") }
        }
    }

    /** Signs the given storage addresses for a limited time. */
    suspend fun signUrls(request: SignUrlRequest): Pair<Event<SignUrlResponse>?, FdkError?>? {
        // Returns null when the client or its fileStorage is missing. Callers must tell that apart
        // from a pair that carries an FdkError.
        val call = ApplicationManager.client?.fileStorage?.signUrls(request) ?: return null
        return wrapperSafeAwait(call)
    }
}

