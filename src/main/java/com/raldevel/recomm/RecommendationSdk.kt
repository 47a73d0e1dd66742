/*
 * Holds the recommendation SDK's global state and entry points. init runs once: it records app
 * settings, builds a Retrofit service whose Cookie header comes from stored cookies, and creates
 * the repository. The builder and view-model methods hand that repository on, so it is null if
 * they are called before init. The wishlist set lives here and is changed through the add and
 * remove methods.
 */
package com.raldevel.recomm

import android.app.Application

import androidx.fragment.app.Fragment

import appcontext.AppContextHolder

import com.raldevel.recomm.usecase.ConfigurationBuilder
import com.raldevel.recomm.usecase.IConfiguration

import client.ApiClient

import okhttp3.logging.HttpLoggingInterceptor

object RecommendationSdk {
    private var recommendationRepository: RecommendationRepository? = null

    /**
     * Also read directly by RecommendationRepository. Non-null means init has already completed.
     */
    internal var recommendationService: RecommendationApiList? = null

    internal var application: Application? = null

    var applicationId: String = ""
        private set

    private var appDomain: String = ""

    internal var languageCode: String? = null

    /**
     * Holds product uids. Assigning a caller's set stores that same object here, not a copy.
     */
    internal var wishlistUids = hashSetOf<Int>()

    fun init(
        application: Application,
        applicationId: String,
        appDomain: String,
        isDebug: Boolean,
        languageCode: String? = null,
        wishlistUids: HashSet<Int>? = null
    ) {
        // Later calls are ignored, so settings passed to a second init, including a new domain or
        // language, have no effect.
        if (recommendationService != null) return
        this.applicationId = applicationId
        this.application = application
        this.appDomain = appDomain
        this.languageCode = languageCode
        wishlistUids?.let {
            this.wishlistUids = it
        }
        ApiClient.setLogLevel(if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        // Stored cookies are joined into a single Cookie header
        val cookiesBuilder = StringBuilder()
        val cookies = AppContextHolder.cookies
        if (cookies != null) {
            // Cookies with a null name are skipped. Names a=1 and b=2 give "a=1; b=2".
            for (cookie in cookies) if (cookie?.name != null) {
                if (!cookiesBuilder.isBlank()) {
                    cookiesBuilder.append("; ")
                }
                cookiesBuilder.append(cookie.name + "=" + cookie.value)
            }
        }

        // The cookie header is built once at init, so cookies stored later are not sent by this
        // service.
        val service = ApiClient.create(
            application,
            baseUrl,
            mapOf("Cookie" to cookiesBuilder.toString()), emptyMap(), "RecommendationSdk",
        ).createService(RecommendationApiList::class.java)
        recommendationService = service

        recommendationRepository =
            RecommendationRepository(application, service)
    }

    /**
     * appDomain is concatenated directly, so it must end with "/". For example, "x/" gives
     * "x/ext/recalpha/api/".
     */
    private val baseUrl: String
        get() = "${appDomain}ext/recalpha/api/"

    /**
     * A null argument leaves the current set unchanged.
     */
    fun addAllWishListedItems(wishlistUids: HashSet<Int>? = null) {
        wishlistUids?.let {
            this.wishlistUids = it
        }
    }

    fun addWishListItem(uid: Int) {
        this.wishlistUids.add(uid)
    }

    fun removeWishListItem(uid: Int) {
        this.wishlistUids.remove(uid)
    }

    /**
     * Behaves the same as forScreen.
     */
    fun composingForScreen(fragment: Fragment): IConfiguration.PageStep {
        return ConfigurationBuilder(fragment).repo(recommendationRepository)
    }

    fun forScreen(fragment: Fragment): IConfiguration.PageStep {
        return ConfigurationBuilder(fragment).repo(recommendationRepository)
    }


    fun setProductClickListener() {
    }

    fun setAddToBagClickListener() {
    }

    /**
     * Builds the view model around the repository created by init.
     */
    fun withViewModelFor(fragment: Fragment): RecommendationViewModel {
        return ConfigurationBuilder(fragment).buildViewModel(recommendationRepository)
    }

}
