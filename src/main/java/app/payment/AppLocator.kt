package app.payment

import android.app.Activity
import android.app.Application
import android.content.Context
import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import com.raldevel.payment.model.AggRequestObject
import com.sdk.application.models.payment.AggregatorsConfigDetailResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Where the payment module keeps what one payment needs across its screens: the host activity and
 * context, the signed-in user's details, the running aggregator handler, the domains whose cookies
 * the payment web view gets, and the client for the payment backend's full-URL calls.
 */
object AppLocator {

    /** The signed-in user's details, sent to aggregators that ask for them. */
    class UserModel {
        var first_name: String? = null
        var last_name: String? = null
        var email: String? = null
        var mobile: String? = null
        var gender: String? = null
    }

    var activity: Activity? = null
    var context: Context? = null
    /** 1: the store app's own payment routes; another value: the store-counter (POS) routes. */
    var flowType: Int = 1
    val userModel: UserModel? = UserModel()
    var aggregatorHandler: AggregatorPaymentHandler? = null
    var cookieDomains: List<String>? = null
        private set
    private var allowedDomainsMap: Map<String, String>? = null

    val aggregatorConfig: AggregatorsConfigDetailResponse?
        get() = AggregatorPaymentHandler.aggregatorConfig

    /** Every call of PaymentApi names its full URL, so the base URL is never used. */
    val paymentApi: PaymentApi by lazy {
        Retrofit.Builder()
            .baseUrl("http://localhost/")
            .addCallAdapterFactory(DeferredCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PaymentApi::class.java)
    }

    /** The module starts with the handler that routes each payment by its mode. */
    fun init(application: Application) {
        if (context == null) context = application.applicationContext
        if (aggregatorHandler == null) aggregatorHandler = AggregatorPaymentHandler(AggRequestObject())
    }

    fun isInitialized(): Boolean = context != null

    fun initialize(application: Application, allowedDomains: HashMap<String, String>?) {
        init(application)
        allowedDomainsMap = allowedDomains
    }

    fun setAllowedDomains(domains: List<String>) {
        cookieDomains = domains
    }
}
