/*
 * Connects the app to its payment SDK and backend payment APIs, and sets up third-party payment
 * SDKs from the keys the backend returns. The fetch methods each start an IO coroutine, check
 * connectivity, await one API call and report back through LiveData or a callback. They turn a
 * non-200/201 response into an FdkError parsed from the error body, a thrown exception into status
 * 500 and a missing connection into status -1. AggregatorPaymentHandler holds the shared results:
 * routes, aggregator config, active card gateway and the response counter. AppLocator.activity
 * must be set, as fetchAggregatorsConfig and fetchPaymentModeRoutes do, before any SDK setup takes
 * effect.
 */
package app.payment

import aggregator.AggregatorFactory.AggregatorName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import appcontext.AppContextHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.raldevel.payment.PaymentBaseActivity
import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentModeInfoView
import com.razorpay.BaseRazorpay
import com.razorpay.Razorpay
import com.sdk.application.models.payment.ActiveCardPaymentGatewayResponse
import com.sdk.application.models.payment.AggregatorsConfigDetailResponse
import com.sdk.application.models.payment.DeleteCardsResponse
import com.sdk.application.models.payment.DeletehCardRequest
import com.sdk.application.models.payment.ListCardsResponse
import com.sdk.application.models.payment.PaymentModeList
import com.sdk.application.models.payment.PaymentModeLogo
import com.sdk.application.models.payment.PaymentModeRouteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.simpl.android.fingerprint.SimplFingerprint
import com.simpl.android.sdk.Simpl
import com.stripe.android.PaymentConfiguration
import config.PlatformConfig
import `in`.juspay.services.HyperServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiRepository
import app.network.ApplicationManager
import app.network.EventLiveData
import app.network.Resource
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONException
import org.json.JSONObject
import app.ui.theme.NetworkUtils
import java.util.UUID

object PaymentBridge : ApiRepository() {
    /**
     * Order amount, replaced only through updateAmount or by direct assignment; it starts at 0
     * until one of these sets it.
     */
    var amount = 0F
    /**
     * Last fingerprint delivered by the Simpl callback; stays null until generateFingerprint's
     * callback has fired at least once.
     */
    private var fingerprint: String? = null
    var savedToken: String? = null
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * UPI apps found on the device; loadUpiApps clears and refills this shared list, so earlier
     * entries never survive a reload.
     */
    var upiApps: MutableList<PaymentModeInfoView> = ArrayList()

    /**
     * Caches the fingerprint before forwarding it, so code run from cb already sees the new value
     * in the field.
     */
    private fun storeFingerprint(cb: (String) -> Unit, e: String) {
        fingerprint = e
        cb(e)
    }

    /**
     * Does nothing, and cb is never called, when AppLocator.context is null; the Simpl SDK is
     * given the application context, not an activity.
     */
    fun generateFingerprint(mobileNumber: String, countryCode: String, cb: (String) -> Unit) {
        AppLocator.context?.applicationContext?.let {
            SimplFingerprint.init(
                it,
                mobileNumber,
                countryCode
            )
            // Comes after init so the instance asked for a fingerprint is the one set up with this
            // mobile number and country code.
            SimplFingerprint.getInstance()
                .generateFingerprint { s -> storeFingerprint(cb, s) }
        }
    }

    // Runs once both the payment mode routes and the aggregator config have been loaded
    private fun initAggregators() {
        // Both fetchPaymentModeRoutes success paths add one to the counter, so it equals 2 only
        // after a routes response and a config response have each succeeded.
        if (AggregatorPaymentHandler.responseCount == 2) {
            try {
                // Each name is turned into an AggregatorName with valueOf; a name valueOf rejects
                // throws inside initAggregatorsOnUi's per-item catch and is skipped, while the
                // other names still run.
                initAggregatorsOnUi(
                    arrayOf(
                        "Simpl",
                        "Juspay",
                        "Razorpay",
                        "BQR_Razorpay",
                        "Mswipe",
                        "Fynd",
                        "Stripe",
                        "Payumoney",
                        "Rupifi"
                    )
                )
            } catch (e: Exception) {
            }
            // Reset to 0 so the next pair of successful responses can trigger setup again.
            AggregatorPaymentHandler.responseCount = 0
        }
    }

    /**
     * Rebuilds upiApps from the UPI-capable apps Razorpay reports as installed, and returns true
     * only when at least one was found, e.g. 0 apps gives an empty list and false.
     */
    fun loadUpiApps(ctx: Context): Boolean {
        val apps = BaseRazorpay.getAppsWhichSupportUpi(ctx)
        upiApps.clear()
        apps.forEach {
            val pm = PaymentModeList().apply {
                // The same base64 icon is used for both logo fields, since the app entry offers
                // only one icon.
                this.logoUrl = PaymentModeLogo(it.iconBase64, it.iconBase64)
                this.merchantCode = it.appName
                this.name = it.appName
                this.code = it.appName
                this.code = it.packageName
            }
            val pi = PaymentModeInfoView(pm)
            upiApps.add(pi)
        }
        return apps.size > 0
    }

    /**
     * Shows a drawable resource in the given view through a Fresco controller; autoPlay decides
     * whether an animated resource starts by itself. A failure while building the request or
     * controller is caught and the view keeps its previous controller.
     */
    fun loadImageResource(mSimpleDraweeView: SimpleDraweeView, resId: Int, autoPlay: Boolean) {
        try {
            val decodeOptions = ImageDecodeOptions.newBuilder().setUseLastFrameForPreview(true).build()
            val request = ImageRequestBuilder.newBuilderWithResourceId(resId).setImageDecodeOptions(decodeOptions).build()
            mSimpleDraweeView.controller = Fresco.newDraweeControllerBuilder()
                .setUri(request.sourceUri)
                .setAutoPlayAnimations(autoPlay)
                .build()
        } catch (e: Exception) {
            e.toString()
        }
    }

    fun launchPaymentActivity(bundle: Bundle) {
        val intent = Intent(AppLocator.activity, PaymentBaseActivity::class.java)
        intent.putExtras(bundle)
        // NEW_TASK is kept off so the screen starts in the caller's task and its result is delivered.
        intent.flags = intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK.inv()
        // Starts nothing when AppLocator.activity is null; the caller's onActivityResult gets 1569
        // back as the request code.
        AppLocator.activity?.startActivityForResult(intent, 1569)
    }

    /**
     * Builds the JSON that HyperServices.initiate takes: an outer object with requestId, service
     * and payload, where payload holds the initiate action, merchant and client ids, environment
     * and customer id.
     */
    fun buildHyperPayload(): JSONObject {
        val data = JSONObject()
        val payload = JSONObject()
        try {
            // The customer id comes from the Juspay flow data of the stored payment mode routes;
            // when any link in that chain is null, Kotlin's toString on null gives the text
            // "null".
            val userDetail = AggregatorPaymentHandler.paymentModeRoute?.paymentOptions?.paymentFlows?.juspay?.data?.get("customer_id").toString()
            payload.put("action", "initiate")
            payload.put("merchantId", "YOUR_MERCHANT_ID")
            payload.put("clientId", "YOUR_MERCHANT_ID")
            payload.put("environment", "prod")
            payload.put("customerId", userDetail)
            data.put(
                "requestId",
                "" + UUID.randomUUID()
            )
            data.put("service", "in.juspay.hyperapi")
            data.put("payload", payload)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return data
    }

    /**
     * Returns its LiveData at once and posts the result later from the IO coroutine. When there is
     * no client or no call object, nothing is ever posted. It also records the activity that
     * initAggregator needs.
     */
    fun fetchAggregatorsConfig(activity: AppCompatActivity) = run {
        val liveData = EventLiveData<Event<AggregatorsConfigDetailResponse>>()
        AppLocator.activity = activity
        val applicationClient = ApplicationManager.client

        CoroutineScope(Dispatchers.IO).launch {
            val apiCall = applicationClient?.payment?.getAggregatorsConfig(PlatformConfig.platform, true)
            apiCall?.let {
                val context = AppContextHolder.context
                if (context != null && NetworkUtils.isConnected(context)) {
                    initDataLoader()

                    try {
                        val response = apiCall.await()
                        // && binds tighter than ||, so a response counts as an error when its code
                        // is not 200 or 201, or when its body is null on a request other than
                        // HEAD; e.g. 204 is an error, and so is a 200 GET with no body.
                        if (response.code() !in listOf(200,201) || response.body() == null && response.raw().request.method != "HEAD") {
                            // An empty error body becomes "", and JSONObject("") throws a
                            // JSONException, which the handler below reports as status 500
                            // "Something went wrong".
                            val err = response.errorBody()?.string() ?: ""
                            val string = JSONObject(err).toString()
                            // Gson fills the FdkError from the body; status and rawErrorString are
                            // then set from the response itself.
                            val error = HttpClient.gson.fromJson(string, FdkError::class.java)
                                .apply {
                                    status = response.code()
                                    rawErrorString = string
                                }
                            liveData.postValue(
                                errorStateWrapper(error)
                            )
                            return@launch
                        }

                        val eventData = response.body()

                        val successEvent =
                            Event(eventData, response.headers())
                        // Stored before setup because initAggregator reads each SDK key from this
                        // config. Unlike fetchPaymentModeRoutes, this path calls
                        // initAggregatorsOnUi directly and leaves the counter alone.
                        AggregatorPaymentHandler.aggregatorConfig = successEvent.peekContent()
                        try {
                            initAggregatorsOnUi(
                                arrayOf(
                                    "Simpl",
                                    "Juspay",
                                    "Razorpay",
                                    "BQR_Razorpay",
                                    "Mswipe",
                                    "Fynd",
                                    "Stripe",
                                    "Payumoney",
                                    "Rupifi"
                                )
                            )
                        } catch (e: Exception) {
                            // An empty Resource is posted if setup throws, and the success event
                            // is still posted after it.
                            liveData.postValue(Resource())
                        }
                        liveData.postValue(dataStateWrapper(successEvent))

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        liveData.postValue(
                            errorStateWrapper(
                                FdkError().apply {
                                    status = 500
                                    message = "Something went wrong"
                                    this.type = e::class.java.canonicalName
                                }
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        liveData.postValue(
                            errorStateWrapper(
                                FdkError().apply {
                                    status = 500
                                    message = e.message
                                }
                            )
                        )
                    }

                } else
                    liveData.postValue(
                        errorStateWrapper(
                            FdkError().apply {
                                // A null AppContextHolder.context is treated the same as no
                                // network: -1 with a retry message.
                                status = -1
                                message = "Please check your internet and try again"
                            }
                        )
                    )
            }
        }
        return@run liveData
    }

    /**
     * Same request and error handling as fetchAggregatorsConfig, but for the active card gateway;
     * it does not set AppLocator.activity and does not trigger SDK setup.
     */
    fun fetchActiveCardAggregator(
    ) = run {
        val liveData = EventLiveData<Event<ActiveCardPaymentGatewayResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            val apiCall = ApplicationManager.client?.payment?.getActiveCardAggregator(
                true
            )
            apiCall?.let {
                val context = AppContextHolder.context
                if (context != null && NetworkUtils.isConnected(context)) {
                    initDataLoader()
                    try {
                        val response = apiCall.await()
                        if (response.code() !in listOf(200,201) || response.body() == null && response.raw().request.method != "HEAD") {
                            val err = response.errorBody()?.string() ?: ""
                            val string = JSONObject(err).toString()
                            val error = HttpClient.gson.fromJson(string, FdkError::class.java)
                                .apply {
                                    status = response.code()
                                    rawErrorString = string
                                }
                            liveData.postValue(
                                errorStateWrapper(error)
                            )
                            return@launch
                        }

                        val eventData = response.body()

                        val successEvent =
                            Event(eventData, response.headers())
                        // Stored in the shared handler before the LiveData is posted, so observers
                        // can read it from there as well.
                        AggregatorPaymentHandler.activeCardResponse = successEvent.peekContent()
                        liveData.postValue(dataStateWrapper(successEvent))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        liveData.postValue(
                            errorStateWrapper(
                                FdkError().apply {
                                    status = 500
                                    message = "Something went wrong"
                                    this.type = e::class.java.canonicalName
                                }
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        liveData.postValue(
                            errorStateWrapper(
                                FdkError().apply {
                                    status = 500
                                    message = e.message
                                }
                            )
                        )
                    }
                } else
                    liveData.postValue(
                        errorStateWrapper(
                            FdkError().apply {
                                status = -1
                                message = "Please check your internet and try again"
                            }
                        )
                    )
            }
        }
        return@run liveData
    }

    /**
     * Runs two requests in turn in one IO coroutine: the payment mode routes, then the aggregator
     * config. onResponse is called on that IO thread, not the main thread. It can be called twice,
     * with the routes result and later with a config error. A successful config call does not
     * invoke it.
     */
    fun fetchPaymentModeRoutes(
        activity: AppCompatActivity,
        orderingStoreId: Int,
        cartId: String,
        pincode: String,
        isDefaultAddress: Boolean?,
        deliveryId: String?,
        pickupType: String?,
        type: String?,
        onResponse: (Event<PaymentModeRouteResponse>?, FdkError?) -> Unit
    ) {
        AppLocator.activity = activity
        val applicationClient = ApplicationManager.client

        CoroutineScope(Dispatchers.IO).launch {

            // flowType 1 selects the regular routes call; any other value selects the POS variant,
            // which takes a pickup type that defaults to "PickAtStore" when none is given.
            val apiCall =
                if (AppLocator.flowType == 1)
                    applicationClient?.payment?.getPaymentModeRoutes(
                        orderingStoreId,
                        cartId,
                        pincode,
                        "Self",
                        isDefaultAddress,
                        null,
                        type
                    )
                else
                    applicationClient?.payment?.getPosPaymentModeRoutes(
                        orderingStoreId,
                        cartId,
                        pincode,
                        "Self",
                        isDefaultAddress,
                        null,
                        pickupType?:"PickAtStore",
                        type
                    )
            apiCall?.let {
                val context = AppContextHolder.context
                if (context != null && NetworkUtils.isConnected(context)) {
                    initDataLoader()
                    try {
                        val response = apiCall.await()
                        if (response.code() !in listOf(200,201) || response.body() == null && response.raw().request.method != "HEAD") {
                            val err = response.errorBody()?.string() ?: ""
                            val string = JSONObject(err).toString()
                            val error = HttpClient.gson.fromJson(string, FdkError::class.java)
                                .apply {
                                    status = response.code()
                                    rawErrorString = string
                                }
                            // This error path does not return, so the config request below still
                            // runs after a failed routes call.
                            onResponse(null, error)

                        } else {
                            val eventData = response.body()
                            val successEvent =
                                Event(eventData, response.headers())
                            // The routes are stored before the callback so the caller can read
                            // them from the handler, and the counter goes up only after onResponse
                            // returns.
                            AggregatorPaymentHandler.paymentModeRoute = successEvent.peekContent()
                            onResponse(successEvent, null)
                            AggregatorPaymentHandler.responseCount++
                            initAggregators()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        onResponse(
                            null,
                            FdkError().apply {
                                status = 500
                                message = "Something went wrong"
                                this.type = e::class.java.canonicalName
                            }
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        onResponse(
                            null,
                            FdkError().apply {
                                status = 500
                                message = e.message
                            }
                        )

                    }
                } else
                    onResponse(
                        null,
                        FdkError().apply {
                            status = -1
                            message = "Please check your internet and try again"
                        }
                    )
            }

            // The aggregator config is requested after the payment mode routes have been handled
            val configCall =
                applicationClient?.payment?.getAggregatorsConfig(PlatformConfig.platform, true)
            configCall?.let {
                val context = AppContextHolder.context
                if (context != null && NetworkUtils.isConnected(context)) {
                    initDataLoader()

                    try {
                        val response = configCall.await()
                        if (response.code() !in listOf(200,201) || response.body() == null && response.raw().request.method != "HEAD") {
                            val err = response.errorBody()?.string() ?: ""
                            val string = JSONObject(err).toString()
                            val error = HttpClient.gson.fromJson(string, FdkError::class.java)
                                .apply {
                                    status = response.code()
                                    rawErrorString = string
                                }
                            onResponse(null, error)
                            // Ends the coroutine; a config error reaches the caller only through
                            // onResponse.
                            return@launch
                        }

                        val eventData = response.body()

                        val successEvent =
                            Event(eventData, response.headers())
                        // With a successful routes call just before, this second increment brings
                        // the counter to 2 and initAggregators runs setup. Trace: routes fail (0),
                        // config ok (1); on a later call routes ok (2), setup runs and resets to
                        // 0, then config ok (1).
                        AggregatorPaymentHandler.aggregatorConfig = successEvent.peekContent()
                        AggregatorPaymentHandler.responseCount++
                        initAggregators()

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        onResponse(
                            null,
                            FdkError().apply {
                                status = 500
                                message = "Something went wrong"
                                this.type = e::class.java.canonicalName
                            }
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        onResponse(
                            null,
                            FdkError().apply {
                                status = 500
                                message = e.message
                            }
                        )
                    }

                } else
                    onResponse(
                        null,
                        FdkError().apply {
                            status = -1
                            message = "Please check your internet and try again"
                        }
                    )
            }
        }
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class)
    fun initAggregator(name: AggregatorName) {

        AppLocator.activity?.let { activity ->

            when (name) {
                AggregatorName.Simpl -> {
                    (AggregatorPaymentHandler.aggregatorConfig?.simpl?.get("key") as? String).let {
                        if (it != null) {
                            Simpl.init(activity.application, it)
                            if ("pre_release".equals("release", true)) {
                                Simpl.getInstance().runInSandboxMode()
                            }
                        }
                    }

                }
                AggregatorName.Juspay -> {
                    // A new HyperServices replaces any earlier one on each call; initiate is sent
                    // with the buildHyperPayload JSON and the handler's event callback adapter.
                    AggregatorPaymentHandler.hyperServices = HyperServices(activity)
                    val hyperServices = AggregatorPaymentHandler.hyperServices
                    if (hyperServices == null || !hyperServices.isInitialised) {
                        val payload = buildHyperPayload()
                        AggregatorPaymentHandler.hyperServices?.initiate(payload, AggregatorPaymentHandler.createEventCallbackAdapter())
                    }
                }
                AggregatorName.Razorpay -> {
                    // The key passed may be null when the config is missing or has no String key.
                    AggregatorPaymentHandler.razorpay =
                        Razorpay(activity, AggregatorPaymentHandler.aggregatorConfig?.razorpay?.get("key") as? String)
                }
                AggregatorName.Stripe -> {
                    (AggregatorPaymentHandler.aggregatorConfig?.stripe?.get("key") as? String)?.let {
                        AppLocator.context?.applicationContext?.let { it1 ->
                            PaymentConfiguration.init(
                                it1, it
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sends a delete for one saved card id and reports back through onResponse on the IO thread,
     * passing the plain Event without a Resource around it.
     */
    fun deleteCard(
        cardId: String,
        onResponse: (Event<DeleteCardsResponse>?, FdkError?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val dCard = DeletehCardRequest().apply {
                this.cardId = cardId
            }
            val apiCall = ApplicationManager.client?.payment?.deleteUserCard(dCard)
            apiCall?.let {
                val context = AppContextHolder.context
                if (context != null && NetworkUtils.isConnected(context)) {
                    initDataLoader()

                    try {
                        val response = apiCall.await()
                        if (response.code() !in listOf(200,201) || response.body() == null && response.raw().request.method != "HEAD") {
                            val err = response.errorBody()?.string() ?: ""
                            val string = JSONObject(err).toString()
                            val error = HttpClient.gson.fromJson(string, FdkError::class.java)
                                .apply {
                                    status = response.code()
                                    rawErrorString = string
                                }
                            onResponse(null, error)
                        } else {
                            val eventData = response.body()
                            val successEvent =
                                Event(eventData, response.headers())
                            onResponse(successEvent, null)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        onResponse(
                            null,
                            FdkError().apply {
                                status = 500
                                message = "Something went wrong"
                                this.type = e::class.java.canonicalName
                            }
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        onResponse(
                            null,
                            FdkError().apply {
                                status = 500
                                message = e.message
                            }
                        )
                    }
                } else
                    onResponse(
                        null,
                        FdkError().apply {
                            status = -1
                            message = "Please check your internet and try again"
                        }
                    )
            }
        }
    }

    /**
     * Fetches saved cards, passing refresh through to the API. On success it wraps the Event with
     * dataStateWrapper, so the result can go straight to toCardListResource. Errors use the same
     * FdkError mapping as the other requests.
     */
    fun fetchActiveUserCards(
        refresh: Boolean,
        onResponse: (Resource<Event<ListCardsResponse>>?, FdkError?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val apiCall = ApplicationManager.client?.payment?.getActiveUserCards(refresh)
            apiCall?.let {
                val context = AppContextHolder.context
                if (context != null && NetworkUtils.isConnected(context)) {
                    initDataLoader()

                    try {
                        val response = apiCall.await()
                        if (response.code() !in listOf(200,201) || response.body() == null && response.raw().request.method != "HEAD") {
                            val err = response.errorBody()?.string() ?: ""
                            val string = JSONObject(err).toString()
                            val error = HttpClient.gson.fromJson(string, FdkError::class.java)
                                .apply {
                                    status = response.code()
                                    rawErrorString = string
                                }
                            onResponse(null, error)
                        } else {
                            val eventData = response.body()
                            val successEvent =
                                Event(eventData, response.headers())
                            onResponse(dataStateWrapper(successEvent), null)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        onResponse(
                            null,
                            FdkError().apply {
                                status = 500
                                message = "Something went wrong"
                                this.type = e::class.java.canonicalName
                            }
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        onResponse(
                            null,
                            FdkError().apply {
                                status = 500
                                message = e.message
                            }
                        )
                    }
                } else
                    onResponse(
                        null,
                        FdkError().apply {
                            status = -1
                            message = "Please check your internet and try again"
                        }
                    )
            }
        }
    }

    /**
     * Keeps the state of the incoming Resource and converts only its data. A SUCCESS with null
     * data still succeeds, with an empty, unsuccessful CardList, and a state outside the three
     * cases becomes a generic failure.
     */
    fun toCardListResource(stateData: Resource<Event<ListCardsResponse>>): Resource<Event<CardList>> {
        val resource = Resource<Event<CardList>>()
        return when (stateData.state) {
            Resource.Status.LOADING -> resource.setLoading()
            Resource.Status.SUCCESS -> resource.setSuccess(toCardListEvent(stateData.data?.peekContent()))
            Resource.Status.ERROR -> resource.failWithError(stateData.error)
            else -> resource.failWithError()
        }
    }

    /**
     * Copies each card's fields into a PaymentModeList wrapped in a PaymentModeInfoView, keeping
     * the response order. E.g. a response with success true and 2 cards gives a CardList with
     * success true and 2 entries.
     */
    fun toCardListEvent(response: ListCardsResponse?): Event<CardList> {
        val dataList = ArrayList<PaymentModeInfoView>()
        response?.data?.forEach {
            PaymentModeList(cardBrand = it.cardBrand, cardIsin = it.cardIsin ,name = it.cardName,) .let { output ->
                output.cardBrandImage  = it.cardBrandImage
                output.cardBrand = it.cardBrand
                output.cardFingerprint = it.cardFingerprint
                output.cardId = it.cardId
                output.cardIssuer = it.cardIssuer
                output.name = it.cardName
                output.cardType = it.cardType
                output.cardNumber = it.cardNumber
                output.cardReference = it.cardReference
                output.cardToken = it.cardToken
                output.expired = it.expired
                output.aggregatorName = it.aggregatorName
                output.expMonth = it.expMonth
                output.expYear = it.expYear
                output.nickname = it.nickname

                dataList.add(
                    PaymentModeInfoView(
                        output
                    )
                )

            }

        }
        // success falls back to false when the response or its flag is null, so a null response
        // gives an empty list marked unsuccessful.
        val list = CardList().apply {
            success = response?.success ?: false
            data = dataList
        }
        return Event(list)
    }

    fun updateAmount(value: Float) {
        amount = value
    }

    /**
     * Runs setup on the main thread of AppLocator.activity, so the IO coroutines above can call it
     * directly; with no activity, or a null or empty array, nothing happens.
     */
    fun initAggregatorsOnUi(aggregator: Array<Any?>?) {
        AppLocator.activity?.runOnUiThread {
            if (aggregator != null && aggregator.isNotEmpty()) {
                aggregator.forEach {
                    // Each entry is tried on its own: a non-String entry or a name valueOf rejects
                    // throws, is caught, and the loop moves on to the next name.
                    try {
                        initAggregator(AggregatorName.valueOf(it as String))
                    } catch (e: Exception) {
                        "SDK load failed ${aggregator[1]}"
                    }
                }
            }
        }
    }

}
