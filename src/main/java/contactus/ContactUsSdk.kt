/*
 * Process-wide singleton that sets up contact-us networking once and hands out view models.
 * initialize stores the app settings, sets the HTTP log level, builds a Retrofit service against
 * the HTTPS app domain and wraps it in a ContactUsRepository2. getViewModel then passes that
 * repository to the fragment's view model holder, so initialize must run first or the repository
 * passed is still null.
 */
package contactus

import android.app.Application
import androidx.fragment.app.Fragment
import app.media.ContactUsHost
import app.media.FragmentViewModelHolder
import app.ui.theme.RetrofitClient
import okhttp3.logging.HttpLoggingInterceptor

object ContactUsSdk {
    var application: Application? = null
    private var apiList: ContactUsApiList? = null
    private var apiKey: String? = null
    private var appDomain: String = ""
     var listener: ContactUsHost? = null

    private var applicationId: String = ""
    private var repository:  ContactUsRepository2? = null

    fun initialize(
        application: Application,
        applicationId: String,
        appDomain: String,
        enableLogging: Boolean,
        apiKey: String? = null,
    ) {
        // The API list doubles as the initialised flag, so later calls keep the first call's
        // settings.
        if (apiList != null) {
            return
        }
        this.applicationId = applicationId
        this.application = application
        this.appDomain = appDomain
        this.apiKey = apiKey

        // BODY logging only when enableLogging is true, NONE otherwise.
        RetrofitClient.setLogLevel(HttpLoggingInterceptor.Level.BODY.takeIf { enableLogging }
            ?: HttpLoggingInterceptor.Level.NONE)

        apiList = RetrofitClient.buildRetrofit(
            application = application, baseUrl = getBaseUrl(),
            map =  emptyMap(),
            headers = emptyMap(),
            tag = "ContactUsSdk"
        ).create(ContactUsApiList::class.java)

        repository =  ContactUsRepository2(application, apiList)
    }

    val headers = hashMapOf<String, String?>()

    fun getBaseUrl(): String {
        return "https://" + appDomain
    }

    fun getViewModel(fragment: Fragment) : ContactUsViewModel2{
          return FragmentViewModelHolder(fragment).getViewModel(repository)
    }


}
