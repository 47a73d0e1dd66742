/*
 * Loads and publishes the data behind a refer-and-earn screen: a referral init call, the user's
 * points and referral details, a paged points history, and referral-code redemption. Each public
 * method launches a coroutine on the injected scope and reports through its own LiveData, posting
 * either a data state or an error state built from an FdkError. The network calls share one
 * pattern: a connectivity check that yields a status -1 error, a 200/201 success test, and parsing
 * of error bodies into FdkError with the HTTP code as status. The points-history paginator is
 * shared state. getReferInfo and getReferEarnHistory each create it only when it is missing and
 * read pages through it, and resetPagination discards it so that paging starts again.
 */
package co.go.cydatia.screens.refer_earn

import android.app.Application
import app.network.ApplicationManager
import app.network.EventLiveData
import appcontext.AppContextHolder
import app.ui.theme.NetworkUtils
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.toCustomRedeemModel
import com.sdk.application.models.rewards.PointsHistoryResponse
import com.sdk.application.models.rewards.PointsResponse
import com.sdk.application.models.rewards.RedeemReferralCodeRequest
import com.sdk.application.models.rewards.RedeemReferralCodeResponse
import com.sdk.application.models.rewards.ReferralDetailsResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * The CoroutineScope is passed on to AppRepository as well, and the Application is handed out only
 * through getApplicationContext.
 */
class ReferEarnRepository @Inject constructor(val dataManager: DataManager,
                                              val scope: CoroutineScope,val application: Application) :
    AppRepository(scope) {

    /**
     * Created with the page_limit of whichever method first finds it null, and later page_limit
     * values are ignored until resetPagination clears it. Both getReferInfo and
     * getReferEarnHistory read pages through this same instance.
     */
    var pointsPaginator: Paginator<PointsHistoryResponse>? = null

    /**
     * Receives each raw history page from getReferEarnHistory, without the banner row that
     * getReferInfo adds.
     */
    val referHistoryResponseLiveData: EventLiveData<Event<PointsHistoryResponse>> =
        EventLiveData()

    val redeemResponseLiveData: EventLiveData<Event<RedeemReferralCodeResponse>> =
        EventLiveData()

    /**
     * Typed as Any because the init response body is passed on exactly as DataManager.referInit
     * returns it.
     */
    val referInitLiveData: EventLiveData<Event<Any>> =
        EventLiveData()

    /**
     * Holds the list built by getReferInfo: one banner row with viewType 4, followed by one row
     * per history item of the current page.
     */
    var referEarnLiveData: EventLiveData<Event<List<CustomModels.ReferCustomModel>>> = EventLiveData()


    /**
     * After this, getNextPageId returns "*" and hasNext returns false until a new paginator is
     * built by the next history request.
     */
    fun resetPagination(){
        pointsPaginator?.reset()
        pointsPaginator = null
    }

    /**
     * Posts the init call's result to referInitLiveData. The request is built before the
     * connectivity check, and when the device is offline it is never awaited.
     */
    fun referInit(initDataModel:InitDataModel) {
        scope.launch {
            referInitLiveData.clear()
            var initRequest = dataManager.referInit(AppConstants.REFER_INIT_URL,initDataModel)
            if (AppContextHolder.context != null && NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                initDataLoader()
            } else {
                // Status -1 marks the offline case, which keeps it apart from real HTTP codes and
                // from the 500 used for exceptions.
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                referInitLiveData.value = errorStateWrapper(error)
                return@launch
            }
            try {
                val response: Response<Any> = initRequest.await()
                // Success needs status 200 or 201 and a body, though a HEAD request counts as
                // success without a body. Any other code, such as 404, goes to the error branch.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    val event = Event<Any>(response.body(), response.headers())
                    referInitLiveData.value = dataStateWrapper(event)
                } else {
                    // Running the text through JSONObject means that a missing error body, which
                    // becomes "" here, or any text that is not JSON throws JSONException. That
                    // case is reported as "Something went wrong" with status 500 instead of the
                    // server's message.
                    var errorString = response.errorBody()?.string().orEmpty()
                    errorString = JSONObject(errorString).toString()
                    // Gson maps the checked JSON onto FdkError. Its status is then replaced with
                    // the HTTP code, and the raw text is kept alongside it.
                    val error = HttpClient.gson.fromJson<FdkError>(errorString,
                        FdkError::class.java)
                    error.status = response.code()
                    error.rawErrorString = errorString
                    referInitLiveData.value = errorStateWrapper(error)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(message = "Something went wrong", status = 500,
                    exceptionName = e.javaClass.canonicalName)
                referInitLiveData.value = errorStateWrapper(error)
            } catch (e: Exception) {
                // Any other exception, including one thrown by await, is reported with its own
                // message and status 500.
                e.printStackTrace()
                val error = FdkError(message = e.message, status = 500)
                referInitLiveData.value = errorStateWrapper(error)
            }
        }
    }


    /**
     * Fetches points, then referral details, then one history page, one after another. Failures of
     * the first two are never posted; they only leave the banner's points text empty or its
     * details null. Only the history page's outcome decides whether data or an error reaches
     * referEarnLiveData.
     */
    fun getReferInfo(page_limit:Int){
        // Cleared on the caller's thread before the coroutine launches, so the clear happens
        // before any request starts.
        referEarnLiveData.clear()
        scope.launch {

            // Null when ApplicationManager.client or its rewards is null. In that case the points
            // step is skipped and userPointsResponse stays null.
            var userPointsRequest = ApplicationManager.client?.rewards?.getUserPoints()
            // Holds a pair of event and error, with only one side set once a result exists. A null
            // pair means the call was skipped.
            var userPointsResponse : Pair<Event<PointsResponse>?, FdkError?>? = null
            if (userPointsRequest != null) {
                if (AppContextHolder.context != null && NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    initDataLoader()
                } else {
                    val error = FdkError(message = "Please check your internet and try again", status = -1)
                    // Setting the offline error here makes the null check below skip the request.
                    userPointsResponse = Pair(null, error)
                }

                if (userPointsResponse == null) {
                    try {
                        val response: Response<PointsResponse> =
                            userPointsRequest.await()
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                            val event =
                                Event<PointsResponse>(
                                    response.body(),
                                    response.headers()
                                )
                            userPointsResponse = Pair(event, null)
                        } else {
                            var errorString =
                                response.errorBody()?.string().orEmpty()
                            // As in referInit, an empty or non-JSON error body throws
                            // JSONException here and lands in the status 500 branch.
                            errorString = JSONObject(errorString).toString()
                            val error = HttpClient.gson.fromJson<FdkError>(
                                errorString,
                                FdkError::class.java
                            )
                            error.status = response.code()
                            error.rawErrorString = errorString
                            userPointsResponse = Pair(null, error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exceptionName = e.javaClass.canonicalName
                        )
                        userPointsResponse = Pair(null, error)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(message = e.message, status = 500)
                        userPointsResponse = Pair(null, error)
                    }
                }

            }
            // Runs after the points call whatever its outcome, and follows the same skip, offline
            // and error rules.
            var userReferralDetailsRequest = ApplicationManager.client?.rewards?.getUserReferralDetails()
            var userReferralDetailsResponse : Pair<Event<ReferralDetailsResponse>?, FdkError?>? = null
            if (userReferralDetailsRequest != null) {
                if (AppContextHolder.context != null && NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    initDataLoader()
                } else {
                    val error = FdkError(message = "Please check your internet and try again", status = -1)
                    userReferralDetailsResponse = Pair(null, error)
                }

                if (userReferralDetailsResponse == null) {
                    try {
                        val response: Response<ReferralDetailsResponse> =
                            userReferralDetailsRequest.await()
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                            val event =
                                Event<ReferralDetailsResponse>(
                                    response.body(),
                                    response.headers()
                                )
                            userReferralDetailsResponse = Pair(event, null)
                        } else {
                            var errorString =
                                response.errorBody()?.string().orEmpty()
                            errorString = JSONObject(errorString).toString()
                            val error = HttpClient.gson.fromJson<FdkError>(
                                errorString,
                                FdkError::class.java
                            )
                            error.status = response.code()
                            error.rawErrorString = errorString
                            userReferralDetailsResponse = Pair(null, error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exceptionName = e.javaClass.canonicalName
                        )
                        userReferralDetailsResponse = Pair(null, error)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(message = e.message, status = 500)
                        userReferralDetailsResponse = Pair(null, error)
                    }
                }

            }


            // Created only when missing, so page_limit takes effect just on the first history
            // request after a reset.
            if (pointsPaginator == null) {
                pointsPaginator = ApplicationManager.client?.rewards?.getUserPointsHistoryPaginator(
                    page_limit = page_limit
                )
            }

            // Copied into a local val because the mutable property cannot be smart-cast to
            // non-null.
            val pPaginator = pointsPaginator
            if (pPaginator != null) {
                // The event and the error are checked independently. If both are non-null, the
                // error state is posted second and replaces the data state.
                next(pPaginator) { event, error ->
                    if (event != null) {
                        // The points banner comes first, followed by the history entries
                        val referCustomModelList = arrayListOf<CustomModels.ReferCustomModel>()
                        // The banner is rebuilt for every page, so each posted list starts with
                        // it. For example, a points value of 250 becomes the text "250".
                        val referCustomModelBanner = CustomModels.ReferCustomModel()
                        val bannerPointsData = BannerPointsData()
                        // When the points call failed or was skipped, the points text is left
                        // empty.
                        bannerPointsData.points =
                            userPointsResponse?.first?.getContentIfNotHanlded()?.points?.toString().orEmpty()
                        bannerPointsData.referralDetailsResponse =
                            userReferralDetailsResponse?.first?.getContentIfNotHanlded()
                        referCustomModelBanner.bannerPointsData = bannerPointsData
                        // History rows get their view types from toCustomRedeemModel. The value 4
                        // is what singles out this banner row.
                        referCustomModelBanner.viewType = 4
                        referCustomModelList.add(referCustomModelBanner)

                        // A page whose items are null yields a list that holds only the banner.
                        event.getContentIfNotHanlded()?.items?.let {
                            var listData =
                                it.map { item -> item.toCustomRedeemModel() }
                            referCustomModelList.addAll(listData)
                        }
                        // Each post carries only the banner plus the current page's items, not the
                        // rows from earlier pages.
                        referEarnLiveData.value = dataStateWrapper(Event(referCustomModelList))
                    }

                    if (error != null) {
                        referEarnLiveData.value = errorStateWrapper(error)
                    }
                }
            }
        }
    }

    /**
     * Returns the injected Application, not the AppContextHolder.context used for the connectivity
     * checks.
     */
    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Requests the next page through the shared paginator, whose own state decides which page is
     * fetched. A preceding getReferInfo call has therefore already used a page, unless
     * resetPagination ran in between.
     */
    fun getReferEarnHistory(page_limit:Int,next_page_id:String){
        scope.launch {
            referHistoryResponseLiveData.clear()
            if (pointsPaginator == null) {
                pointsPaginator = ApplicationManager.client?.rewards?.getUserPointsHistoryPaginator(
                    page_limit = page_limit
                )
            }

            val pPaginator = pointsPaginator
            if (pPaginator != null) {
                // As in getReferInfo, an error that arrives together with an event is posted
                // second and replaces the data state.
                next(pPaginator) { event, error ->
                    if (event != null) {
                        referHistoryResponseLiveData.value = dataStateWrapper(event)
                    }

                    if (error != null) {
                        referHistoryResponseLiveData.value = errorStateWrapper(error)
                    }
                }
            }
        }
    }

    /**
     * Sends the referral code together with the device id. When the SDK client or its rewards is
     * unavailable, nothing is posted after the clear.
     */
    fun applyReferralRedeem(referralRedeemRequest: ReferralRedeemRequest) {
        scope.launch {
            redeemResponseLiveData.clear()
            var sdkReferralRedeemRequest = ApplicationManager.client?.rewards?.redeemReferralCode(
                RedeemReferralCodeRequest(referralRedeemRequest.device_id,referralRedeemRequest.referral_code))
            if (sdkReferralRedeemRequest != null) {
                if (AppContextHolder.context != null && NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    initDataLoader()
                } else {
                    val error = FdkError(message = "Please check your internet and try again", status = -1)
                    redeemResponseLiveData.value = errorStateWrapper(error)

                    // Returning here leaves only the offline error posted, and the request built
                    // above is never awaited.
                    return@launch
                }
                try {
                    val response: Response<RedeemReferralCodeResponse> =
                        sdkReferralRedeemRequest.await()
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                        val event = Event<RedeemReferralCodeResponse>(response.body(), response.headers())
                        redeemResponseLiveData.value = dataStateWrapper(event)
                    } else {
                        var errorString = response.errorBody()?.string().orEmpty()
                        errorString = JSONObject(errorString).toString()
                        val error = HttpClient.gson.fromJson<FdkError>(errorString,
                            FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = errorString
                        redeemResponseLiveData.value = errorStateWrapper(error)

                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val error = FdkError(message = "Something went wrong", status = 500,
                        exceptionName = e.javaClass.canonicalName)
                    redeemResponseLiveData.value = errorStateWrapper(error)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = FdkError(message = e.message, status = 500)
                    redeemResponseLiveData.value = errorStateWrapper(error)
                }
            }
        }
    }

    /**
     * Returns "*" when there is no paginator or it has no next id.
     */
    fun getNextPageId() = pointsPaginator?.nextId ?: "*"
    /**
     * Returns false when no paginator exists yet, for example right after resetPagination.
     */
    fun hasNext() = pointsPaginator?.hasNext ?: false
}
