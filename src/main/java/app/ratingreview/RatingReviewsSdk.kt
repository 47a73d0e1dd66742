/*
 * Holds the SDK's process-wide state in a single object. initialize stores the application, id,
 * domain and extra parameter. It then builds the HTTP API service on getBaseUrl and wraps that
 * service, with a new QnaRepository, in the RatingReviewRepository that the fragment helpers pass
 * on. All of these fields start empty or null, so initialize has to run before the helpers or
 * apiList are used.
 */
package app.ratingreview

import android.app.Application
import androidx.fragment.app.Fragment
import app.media2.SlugViewModelBinder
import client.ApiClient
import okhttp3.logging.HttpLoggingInterceptor

object RatingReviewsSdk {
    /** The SDK itself, for callers that reach it as RatingReviewsSdk.instance. */
    val instance: RatingReviewsSdk get() = this
    var applicationId: String = ""
    var application: Application? = null
    var appDomain: String = ""
    var listener: ToolbarController? = null
    var apiList: RatingReviewApiList? = null
    var extraParam: String? = null
    var ratingService: RatingReviewRepository? = null
    val thumbnailPaths = HashMap<String, String>()


    fun initialize(
        application: Application,
        applicationId: String,
        appDomain: String,
        env: Boolean,
        extraParam: String? = null
    ) {
        // Only the first call takes effect. Later calls return at once, even with a different
        // domain or application.
        if (apiList != null) {
            return
        }
        this.applicationId = applicationId
        this.application = application
        // Must be set before getBaseUrl is called a few lines below, because the base URL is built
        // from it.
        this.appDomain = appDomain
        this.extraParam = extraParam
        // When env is true, full request and response bodies are logged; otherwise nothing is
        // logged.
        val level =
            if (env) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        ApiClient.setLogLevel(level)
        val api: RatingReviewApiList = ApiClient.create(
            application = application,
            baseUrl = getBaseUrl(),
            headers = emptyMap(),
            queries = emptyMap(),
            tag = ("RatingsReviewsSdk")
        ).createService(RatingReviewApiList::class.java)
        apiList = api
        // The repository gets the same service instance that was stored in apiList.
        ratingService = RatingReviewRepository(application, api, QnaRepository(application))
    }




    /**
     * appDomain is the app's domain with its scheme, set before this is called.
     */
    fun getBaseUrl() = "$appDomain/ext/reviews/api/"

    /**
     * Passes ratingService, which is still null if initialize has not run.
     */
    fun reviewsForFragment(fragment: Fragment) =
        SlugViewModelBinder(fragment)
            .createViewModel(ratingService)

    fun ratingsForFragment(fragment: Fragment) =
        SlugViewModelBinder(fragment).setModel(ratingService)


}
