/*
 * Drives a payment screen's data: it fetches saved cards and validates the customer through the
 * shared API client, deletes cards and loads payment mode routes through PaymentBridge, and
 * publishes each outcome through LiveData fields that observers read. The two direct API calls run
 * in an IO coroutine and check connectivity first. They then post either a data wrapper or an
 * error wrapper built from the HTTP response. Loading payment modes first lets applyUpiIntentApps
 * rewrite the route response's UPI mode with the usable UPI apps. It then wraps each mode in a
 * view object and reshapes the card entries into pay-by-card and saved-card modes before posting
 * the list. Results go out through postValue, which works from background threads.
 */
package payment.viewmodel

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.payment.DeleteCardsResponse
import com.sdk.application.models.payment.ListCardsResponse
import com.sdk.application.models.payment.PaymentModeList
import com.sdk.application.models.payment.PaymentModeRouteResponse
import com.sdk.application.models.payment.RootPaymentMode
import com.sdk.application.models.payment.ValidateCustomerRequest
import com.sdk.application.models.payment.ValidateCustomerResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import config.PaymentConfig
import appcontext.AppContextHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiRepository
import app.network.ApplicationManager
import app.network.EventLiveData
import org.json.JSONException
import org.json.JSONObject
import app.payment.AppLocator
import app.payment.PaymentBridge
import app.payment.PaymentStringResources
import app.ui.theme.NetworkUtils

/**
 * Extends ApiRepository, whose dataStateWrapper, errorStateWrapper and initDataLoader are used
 * below; the constructor takes no arguments, so it can be injected directly.
 */
class PaymentViewModel @Inject constructor() : ApiRepository() {

    /**
     * The final list of root payment modes for display, including the added card modes; it is
     * posted empty when route loading reports an error.
     */
    var rootPaymentModes = MutableLiveData<ArrayList<RootPaymentModeInfoView>>()
    /**
     * Entries found under the card mode; posted as an empty list when there are none, and as null
     * when the route content is null or the request fails.
     */
    var paymentModes = MutableLiveData<ArrayList<PaymentModeInfoView>>()
    /**
     * The result of fetchActiveCards, holding either a data wrapper or an error wrapper around the
     * saved-card response.
     */
    var cardsList = EventLiveData<Event<ListCardsResponse>>()

    private fun onPaymentModesChanged(rootPaymentModes: ArrayList<RootPaymentModeInfoView>) {}

    /**
     * Requests the user's active cards with the flag true and posts the outcome to cardsList.
     */
    fun fetchActiveCards() {
        CoroutineScope(Dispatchers.IO).launch {
            lateinit var response: Event<ListCardsResponse>
            // If the client, its payment service or the request object is null, the coroutine ends
            // with nothing posted, so observers see no change.
            ApplicationManager.client?.let { asyncClient ->
                asyncClient.payment?.let { asyncClient1 ->
                    asyncClient1.getActiveUserCards(true)?.let { applicationAsync ->
                        val context = AppContextHolder.context
                        // Connectivity is checked only after the request object exists; with no
                        // context or no network, an error with status -1 is posted and the request
                        // is never awaited.
                        if (context == null || !NetworkUtils.isConnected(context)) {
                            cardsList.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        message = "Please check your internet and try again",
                                        status = -1
                                    )
                                )
                            )
                            return@launch
                        }
                        initDataLoader()

                        try {
                            // Suspends the IO coroutine until the response arrives; anything
                            // thrown here lands in the generic catch below with status 500.
                            var result = applicationAsync.await()
                            // Success needs status 200 or 201 and either a body or a HEAD request,
                            // since HEAD responses carry no body; a 200 GET with no body falls to
                            // the error branch instead.
                            if ((result.code() == 200 || result.code() == 201 )&& (result.body() != null || result.raw().request.method == "HEAD")) {
                                response = Event(result.body(), result.headers())
                                cardsList.postValue(dataStateWrapper(response))
                            } else {
                                // A missing error body becomes the empty string, which JSONObject
                                // rejects, so that case is reported through the JSONException
                                // handler.
                                val errorMessage = result.errorBody()?.string() ?: ""
                                // Passing through JSONObject checks that the body is a JSON object
                                // and re-serialises it before Gson maps it to FdkError; a non-JSON
                                // body throws here.
                                val json = JSONObject(errorMessage).toString()
                                val fdkErrorResponse =
                                    HttpClient.gson.fromJson<FdkError>(json, FdkError::class.java)
                                // The HTTP status overrides any status in the body, and the JSON
                                // text is kept for callers that need more than the mapped fields.
                                fdkErrorResponse.status = result.code()
                                fdkErrorResponse.rawErrorString = json

                                cardsList.postValue(
                                    errorStateWrapper(fdkErrorResponse))
                            }
                        } catch (e: JSONException) {
                            // Covers empty or malformed error bodies: the exception's class name
                            // becomes the error, and the status is fixed at 500.
                            e.printStackTrace()
                            cardsList.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        error = e.javaClass.canonicalName,
                                        message = "Something went wrong",
                                        status = 500
                                    )
                                ))
                        } catch (e: Exception) {
                            // Any other failure, including network errors raised by await, is
                            // reported with the exception's own message and status 500.
                            e.printStackTrace()
                            cardsList.postValue(
                                errorStateWrapper(FdkError(message = e.message, status = 500)))
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the last delete outcome; a null value means the delete reported an error.
     */
    val deleteCardsResult = MutableLiveData<Event<DeleteCardsResponse>>()
    /**
     * Delegates to PaymentBridge and posts from its callback: the event if present, then null if
     * an error is present. If both are posted before the main thread runs, postValue delivers only
     * the latest pending value.
     */
    fun deleteCard(cardId: String) {
        PaymentBridge
            .deleteCard(
                cardId
            ) { event: Event<DeleteCardsResponse>?, error: FdkError? ->
                if (event != null) {
                    deleteCardsResult.postValue(event)
                }
                if (error != null) {
                    deleteCardsResult.postValue(null)
                }
            }
    }

    /**
     * The result of validateCustomer, wrapped the same way as cardsList.
     */
    val validateCustomerResult = EventLiveData<Event<ValidateCustomerResponse>>()
    /**
     * Sends the request to verifyCustomerForPayment and follows the same steps as
     * fetchActiveCards. Nothing is posted when the client, payment service or request object is
     * null, and status -1 is posted without a network. A 200 or 201 gives a data wrapper; any
     * other response gives a parsed FdkError.
     */
    fun validateCustomer(request: ValidateCustomerRequest) {
        CoroutineScope(Dispatchers.IO).launch {
            lateinit var response: Event<ValidateCustomerResponse>
            ApplicationManager.client?.let { asyncClient ->
                asyncClient.payment?.let { asyncClient1 ->
                    asyncClient1.verifyCustomerForPayment(request)?.let { applicationAsync ->
                        val context = AppContextHolder.context
                        if (context == null || !NetworkUtils.isConnected(context)) {
                            validateCustomerResult.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        message = "Please check your internet and try again",
                                        status = -1
                                    )
                                )
                            )
                            return@launch
                        }
                        initDataLoader()

                        try {
                            var result = applicationAsync.await()
                            if ((result.code() == 200 || result.code() == 201 )&& (result.body() != null || result.raw().request.method == "HEAD")) {
                                response = Event(result.body(), result.headers())
                                validateCustomerResult.postValue(dataStateWrapper(response))
                            } else {
                                // This error mapping repeats the one in fetchActiveCards, so a
                                // change to the error format has to be made in both places.
                                val errorMessage = result.errorBody()?.string() ?: ""
                                val json = JSONObject(errorMessage).toString()
                                val fdkErrorResponse =
                                    HttpClient.gson.fromJson<FdkError>(json, FdkError::class.java)
                                fdkErrorResponse.status = result.code()
                                fdkErrorResponse.rawErrorString = json

                                validateCustomerResult.postValue(
                                    errorStateWrapper(fdkErrorResponse))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            validateCustomerResult.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        error = e.javaClass.canonicalName,
                                        message = "Something went wrong",
                                        status = 500
                                    )
                                ))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            validateCustomerResult.postValue(
                                errorStateWrapper(FdkError(message = e.message, status = 500)))
                        }
                    }
                }
            }
        }
    }

    /**
     * Used both for the built list and for the empty list after an error.
     */
    private fun setRootPaymentModes(list: ArrayList<RootPaymentModeInfoView>) {
        rootPaymentModes.postValue(list)
    }

    /**
     * Fetches payment mode routes for the cart and pincode through PaymentBridge and turns the
     * response into rootPaymentModes and paymentModes. The activity also supplies the localized
     * card mode labels; the other arguments go to the bridge unchanged.
     */
    fun loadPaymentModes(
        activity: AppCompatActivity,
        refresh: Boolean,
        skeletonCount: Int,
        cartId: String,
        pincode: String,
        isPaymentFailureFlow: Boolean?,
        flow: String?,
        option: String? = null,
        creditsCreatedType: String?
    ) {
        // Filled inside the callback and posted at the end; positions in this list decide where
        // the card modes are inserted.
        val list = ArrayList<RootPaymentModeInfoView>()

        PaymentBridge.fetchPaymentModeRoutes(
            activity,
            skeletonCount,
            cartId,
            pincode,
            isPaymentFailureFlow,
            flow, option, creditsCreatedType
        ) { event: Event<PaymentModeRouteResponse>?, error: FdkError? ->
            event?.let {
                // If the content is null, null is posted to paymentModes and rootPaymentModes is
                // left untouched.
                val routeResponse = event.peekContent()
                if (routeResponse != null) {
                    // Must run before the views are built, because it rewrites the UPI mode's
                    // entries and display name in place, and its result gates isUPIIntent.
                    var isPhonepeAvailable =
                        applyUpiIntentApps(routeResponse)

                    // Each root mode becomes one view with one child view per entry, in response
                    // order; a mode with a null list gets an empty child list.
                    routeResponse.paymentOptions?.paymentOption?.forEach { rootPaymentMode ->
                        val infoViews = ArrayList<PaymentModeInfoView>()
                        rootPaymentMode.list?.forEach { paymentModeList ->
                            infoViews.add(
                                PaymentModeInfoView(paymentModeList)
                            )
                        }
                        // Intent apps are enabled only for a mode named "upi", case-insensitive.
                        // At least one entry in that mode must have intentFlow true, and
                        // applyUpiIntentApps must have returned true.
                        list.add(
                            RootPaymentModeInfoView(
                                rootPaymentMode,
                                isUPIIntent = "upi".equals(
                                    rootPaymentMode.name,
                                    ignoreCase = true
                                ) && rootPaymentMode.list?.any { it.intentFlow == true } == true && isPhonepeAvailable,
                                paymentModeInfoViews = infoViews
                            )
                        )
                    }

                    // This local shadows the paymentModes field, which is why the field is reached
                    // through this below; in the else branch further down, the name means the
                    // field again.
                    val paymentModes = ArrayList<PaymentModeInfoView>()
                    val paymentModeLists = ArrayList<PaymentModeList>()
                    var cardEnabled = false
                    var addCardEnabled = false
                    var cardsPosition = -1
                    var aggregatorName: String? =
                        null
                    // Scans every mode; if several share the card mode name, their entries
                    // accumulate, while the flags, position and aggregator come from the last
                    // match.
                    for (i in 0 until list.size) {
                        val rootPaymentMode = list[i].rootPaymentMode
                        if (rootPaymentMode.name == PaymentConfig.getCardMode()) {
                            // anonymousEnable decides whether a pay-by-card mode is added, and
                            // addCardEnabled decides whether the original card mode stays; both
                            // default to false when absent.
                            cardEnabled = rootPaymentMode.anonymousEnable ?: false
                            addCardEnabled = rootPaymentMode.addCardEnabled ?: false
                            cardsPosition = i
                            rootPaymentMode.list?.forEach { paymentModeList ->
                                paymentModeLists.add(paymentModeList)
                                paymentModes.add(
                                    PaymentModeInfoView(
                                        paymentModeList
                                    )
                                )
                            }
                            aggregatorName = rootPaymentMode.aggregatorName
                        }
                    }

                    // Adding Anonymous Card Mode
                    if (cardEnabled) {
                        // Builds the pay-by-card mode from the collected card entries, using the
                        // anonymous card mode name and the localized pay_by_card label.
                        val rootPaymentMode = RootPaymentMode()
                        rootPaymentMode.displayName =
                            activity.getString(PaymentStringResources.pay_by_card)
                        rootPaymentMode.name = PaymentConfig.getAnonymousCardModeName()
                        rootPaymentMode.aggregatorName = aggregatorName
                        rootPaymentMode.list = paymentModeLists
                        val anonymousCardModeList = ArrayList<PaymentModeInfoView>()
                        // A placeholder entry coded as the card mode, used only when the card mode
                        // had no entries, so the pay-by-card view never has an empty child list.
                        var paymentModeListObject = PaymentModeList()
                        paymentModeListObject.aggregatorName = aggregatorName
                        paymentModeListObject.code = PaymentConfig.getCardMode()
                        anonymousCardModeList.add(
                            PaymentModeInfoView(
                                paymentModeListObject
                            )
                        )
                        // Inserted right after the card mode with index 0; cardEnabled is set only
                        // when a card mode was found, so cardsPosition is at least 0 here.
                        list.add(
                            cardsPosition + 1, RootPaymentModeInfoView(
                                rootPaymentMode, -1, index = 0, paymentModeInfoViews = if (paymentModes.isEmpty()) {
                                    anonymousCardModeList
                                } else paymentModes, modeNameForPayByCard = PaymentConfig.getCardMode()
                            )
                        )
                    }

                    // Removing the card mode when adding cards is disabled
                    if (addCardEnabled || cardsPosition != -1) {
                        // Removal happens after the pay-by-card insert, so the new mode shifts
                        // into the card mode's slot. Example: [A, card, B] at position 1 becomes
                        // [A, card, payByCard, B], then [A, payByCard, B].
                        if (!addCardEnabled) {
                            list.removeAt(cardsPosition)
                        }
                    }

                    // This list is non-empty only when a card mode with entries was found, so
                    // cardsPosition is set whenever this branch runs.
                    if (paymentModes.isNotEmpty()) {
                        this.paymentModes.postValue(paymentModes)

                        // Adding Select Saved Card mode
                        if (cardsPosition != -1) {
                            // The saved-card mode reuses the card mode name and entries with index
                            // 1 and goes in at cardsPosition + 1. Continuing the example, [A,
                            // payByCard, B] becomes [A, payByCard, savedCard, B].
                            val rootPaymentMode = RootPaymentMode()
                            rootPaymentMode.displayName =
                                activity.getString(PaymentStringResources.card)
                            rootPaymentMode.name = PaymentConfig.getCardMode()
                            rootPaymentMode.list = paymentModeLists
                            rootPaymentMode.aggregatorName = aggregatorName
                            list.add(
                                cardsPosition + 1, RootPaymentModeInfoView(
                                    rootPaymentMode,
                                    -1,
                                    index = 1,
                                    paymentModeInfoViews = paymentModes,
                                    modeNameForPayByCard = PaymentConfig.getCardMode()
                                )
                            )
                        }
                    } else {
                        // An empty list, rather than null, tells observers that routes loaded but
                        // no card entries exist.
                        this.paymentModes.postValue(ArrayList<PaymentModeInfoView>())
                    }

                    onPaymentModesChanged(list)
                    setRootPaymentModes(list)
                } else {
                    // Here paymentModes is the field, since the local list is out of scope in this
                    // branch.
                    paymentModes.postValue(null)
                }
            }
            // Checked separately from event, so a callback carrying both first posts the built
            // list and then an empty list and null.
            if (error != null) {
                setRootPaymentModes(ArrayList<RootPaymentModeInfoView>())
                paymentModes.postValue(null)
                Log.e("Payments", "Payment load failed")
            }
        }
    }

    // Moves the usable local UPI apps into the first UPI mode; returns true when they were added
    private fun applyUpiIntentApps(routeResponse: PaymentModeRouteResponse): Boolean {
        // Changes the response's options in place and also replaces PaymentBridge.upiApps, so
        // callers see the changed objects; a null option list returns false with no changes.
        val options = routeResponse.paymentOptions?.paymentOption

        options?.size?.let { size ->
            var index = -1
            val mapList = ArrayList<PaymentModeInfoView>()
            for (i in 0 until size) {
                val rootPaymentMode = options[i]
                if ("upi".equals(rootPaymentMode.name, ignoreCase = true)) {
                    index = i
                    // Package names from the first entry's intentAppErrorDictList; if that list is
                    // null, every app check below is null, so no app is kept.
                    var installedAppCodes =
                        rootPaymentMode.list?.firstOrNull()?.intentAppErrorDictList?.map { it.packageName }
                    var paymentModes =
                        PaymentBridge.upiApps
                    // Walks every app in PaymentBridge.upiApps, whose objects are edited directly.
                    val localTransTagAppsList = paymentModes.size
                    val paytmAppsList = rootPaymentMode.list?.firstOrNull()?.intentApp
                    // This loop variable shadows the outer index, which keeps holding the UPI
                    // mode's position.
                    for (index in 0 until localTransTagAppsList) {
                        // True only when the app's code is absent from the package names above,
                        // and null when those names are null.
                        var paytmAppFound =
                            installedAppCodes?.contains((paymentModes[index]).paymentModeList.code)
                                ?.not()
                        if (paytmAppFound == true) {
                            // The aggregator is copied to every such app. An app joins mapList
                            // only if the first entry's intentApp list has a matching package
                            // name, which also supplies its display name and logos.
                            paymentModes[index].paymentModeList.aggregatorName =
                                rootPaymentMode.list?.firstOrNull()?.aggregatorName
                            paytmAppsList?.find { it.packageName.equals((paymentModes[index]).paymentModeList.code) }
                                ?.let {
                                    paymentModes[index].paymentModeList.displayName = it.displayName
                                    // Logo sizes are copied only when the app already has a
                                    // logoUrl object; otherwise the logos stay unset, but the app
                                    // is still added.
                                    paymentModes[index].paymentModeList.logoUrl?.small =
                                        it.logos?.small
                                    paymentModes[index].paymentModeList.logoUrl?.large =
                                        it.logos?.large

                                    mapList.add(paymentModes[index])
                                }
                        }
                    }
                    // Only the first UPI mode is used
                    break
                }
            }

            // Rewriting needs at least one kept app and a first UPI entry whose intentFlow is
            // true; a null or false intentFlow falls through to the reset below.
            if (mapList.size > 0) {
                options[index].list?.get(0)?.intentFlow?.let {
                    if (it) {
                        // Copies of the existing entries with intentFlow false, so afterwards only
                        // the appended app entries carry intentFlow true, which is what makes
                        // isUPIIntent true in loadPaymentModes.
                        var updatedPaymentModes = ArrayList<PaymentModeList>()
                        options[index].list?.let {
                            it.forEach { paymentModeList ->
                                updatedPaymentModes.add(paymentModeList.copy(intentFlow = false))
                            }
                        }
                        var finalList = options[index].copy(list = updatedPaymentModes)
                        // PaymentBridge.upiApps is narrowed to the kept apps, so a later call
                        // filters only those.
                        PaymentBridge.upiApps = mapList
                        options[index].displayName = "UPI Apps"
                        options[index].list = updatedPaymentModes
                        // Example: a UPI mode with one entry and two kept apps ends with three
                        // entries, the copied entry with intentFlow false followed by the two apps
                        // with intentFlow true.
                        options[index].list?.addAll(mapList.map {
                            it.apply { it.paymentModeList.intentFlow = true }.paymentModeList
                        })
                        return true
                    }
                }
            }
            // When a UPI mode was found but not rewritten, its first entry gets intentFlow false,
            // and false is returned, so the mode gets no intent apps.
            if (index != -1) {
                // An empty list is left unchanged; a non-empty one has only its first entry
                // changed.
                options[index].list?.let {
                    if (it.isNotEmpty()) {
                        it[0].intentFlow = false
                    }
                }
            }
        }
        // Reached on every path except the rewrite, including when no UPI mode exists.
        return false
    }
}
