/*
 * Fetches rewards data inside the injected coroutine scope: the user's points, referral details,
 * paged points history, referral-code redemption and a refer init call. Each outcome goes to its
 * own EventLiveData as a data or error state. Every request runs the same sequence: clear the
 * target LiveData, get the call from the SDK client or DataManager, check network availability,
 * call initDataLoader, await the response, then wrap either the body with its headers or an
 * FdkError. The points-history Paginator is shared state: it is created lazily, reused by
 * getReferEarnHistory and getReferInfo, and dropped only by resetPagination. Errors carry status
 * -1 when offline, the HTTP code for rejected responses, and 500 for thrown exceptions.
 */
package co.go.cydatia.screens.refer_earn

import android.app.Application
import appcontext.AppContextHolder
import app.network.ApplicationManager
import app.network.EventLiveData
import app.ui.theme.NetworkUtils
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CustomModels.ReferCustomModel
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.toCustomRedeemModel
import com.sdk.application.models.rewards.PointsHistoryResponse
import com.sdk.application.models.rewards.PointsResponse
import com.sdk.application.models.rewards.ReferralDetailsResponse
import com.sdk.application.models.rewards.RedeemReferralCodeRequest
import com.sdk.application.models.rewards.RedeemReferralCodeResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class RewardsRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope, application: Application) :
    AppRepository(scope) {

    val application: Application = application
    /**
     * Created on the first history load and then reused as is, so a page_limit passed to later
     * calls has no effect until resetPagination clears it.
     */
    var pointsPaginator: Paginator<PointsHistoryResponse>? = null
    val referHistoryResponseLiveData = EventLiveData<Event<PointsHistoryResponse>>()
    val applicationContext: Application
        get() = application
    /**
     * Gives the paginator's nextId, or "*" when no paginator exists yet or it reports no next id.
     */
    val nextPageId: String
        get() = pointsPaginator?.nextId ?: "*"

    /**
     * Internal, but handed out publicly through getRedeemResponseLiveData.
     */
    internal val redeemResponseLiveData = EventLiveData<Event<RedeemReferralCodeResponse>>()
    val referInitLiveData = EventLiveData<Event<Any>>()
    /**
     * Loads a page of points history into referHistoryResponseLiveData through the shared
     * paginator kept between calls.
     */
    fun getReferEarnHistory(page_limit: Int, next_page_id: String) {
        scope.launch {
            referHistoryResponseLiveData.clear()
            if (pointsPaginator == null) {
                pointsPaginator = ApplicationManager.client?.rewards?.getUserPointsHistoryPaginator(page_limit)
            }
            pointsPaginator?.let {
                // The two checks are independent, so if the callback gets both a result and an
                // error, the error is posted last and is the final value.
                next(it) { result, appError ->
                    if (result != null) referHistoryResponseLiveData.value = dataStateWrapper(result)
                    if (appError != null) referHistoryResponseLiveData.value = errorStateWrapper(appError)
                }
            }
        }
    }

    fun getRedeemResponseLiveData(): EventLiveData<Event<RedeemReferralCodeResponse>> {
        return redeemResponseLiveData
    }

    /**
     * False whenever no paginator exists, for example before the first load or right after
     * resetPagination.
     */
    fun hasNext(): Boolean {
        return pointsPaginator?.hasNext ?: false
    }

    var referEarnLiveData: EventLiveData<Event<List<ReferCustomModel>>> =
        EventLiveData<Event<List<ReferCustomModel>>>()

    /**
     * Builds the refer-and-earn list in one pass. It fetches the points balance, then referral
     * details, then a history page. It publishes one list: a banner entry holding points and
     * referral details, followed by each history item converted with toCustomRedeemModel.
     */
    fun getReferInfo(page_limit: Int) {
        // Unlike the other loaders, this clear runs on the calling thread before the coroutine is
        // launched.
        referEarnLiveData.clear()
        scope.launch {
            // Both stay null when the SDK client or its rewards service is unavailable; the
            // callback below then sees no points error and no referral details.
            var dataResponse: Pair<Event<PointsResponse>?, FdkError?>? = null
            var dataReferResponse: Pair<Event<ReferralDetailsResponse>?, FdkError?>? = null
            val userPoints = ApplicationManager.client?.rewards?.getUserPoints()
            if (userPoints != null) {
                if (AppContextHolder.context
                        ?.let { NetworkUtils.isNetworkAvailable(it) } == true
                ) {
                    initDataLoader()
                    try {
                        val response = userPoints.await()
                        // Success means status 200 or 201 with a body, or a 200/201 HEAD request,
                        // whose body may be empty. Any other status, such as 404, takes the error
                        // branch.
                        dataResponse = if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            Pair(
                                Event(response.body(), response.headers()),
                                null
                            )
                        } else {
                            var message = ""
                            if (response.errorBody() != null) {
                                message =
                                    response.errorBody()!!.string()
                            }
                            // The error body is parsed as JSON and mapped onto FdkError; a body
                            // that is not valid JSON raises JSONException, which the first catch
                            // turns into a status-500 error.
                            val errorJsonObject = JSONObject(message)
                            val error: FdkError = HttpClient.gson.fromJson(
                                errorJsonObject.toString(),
                                FdkError::class.java
                            )
                            // The HTTP code replaces any status parsed from the JSON, and the raw
                            // JSON text is kept alongside.
                            error.status = response.code()
                            error.rawErrorString = errorJsonObject.toString()
                            Pair(
                                null,
                                error
                            )
                        }
                    } catch (e: JSONException) {
                        // JSON failures get a generic message plus the exception's class name,
                        // while other exceptions below keep their own message; both report status
                        // 500.
                        e.printStackTrace()
                        val error = FdkError(
                            null, "Something went wrong", 500, null, e.javaClass
                                .canonicalName
                        )
                        dataResponse = Pair(null, error)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        val error = FdkError(message = e.message, status = 500)
                        dataResponse = Pair(null, error)
                    }
                } else {
                    // Offline is reported as status -1 without awaiting the call at all.
                    val error = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    dataResponse =
                        Pair(null, error)
                }
            }
            // Awaited only after the points request has finished, because each await suspends the
            // coroutine in turn.
            val userreferdetails = ApplicationManager.client?.rewards?.getUserReferralDetails()
            if (userreferdetails != null) {
                if (AppContextHolder.context
                        ?.let { NetworkUtils.isNetworkAvailable(it) } == true
                ) {
                    initDataLoader()
                    try {
                        val response = userreferdetails.await()
                        // Same success test and error mapping as the points request, stored in
                        // dataReferResponse instead.
                        dataReferResponse = if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            Pair(
                                Event(response.body(), response.headers()),
                                null
                            )
                        } else {
                            var message = ""
                            if (response.errorBody() != null) {
                                message =
                                    response.errorBody()!!.string()
                            }
                            val errorJsonObject = JSONObject(message)
                            val error: FdkError = HttpClient.gson.fromJson(
                                errorJsonObject.toString(),
                                FdkError::class.java
                            )
                            error.status = response.code()
                            error.rawErrorString = errorJsonObject.toString()
                            Pair(
                                null,
                                error
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            null, "Something went wrong", 500, null, e.javaClass
                                .canonicalName
                        )
                        dataReferResponse = Pair(null, error)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        val error = FdkError(message = e.message, status = 500)
                        dataReferResponse = Pair(null, error)
                    }
                } else {
                    val error = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    dataReferResponse =
                        Pair(null, error)
                }
            }

            // points
            if (pointsPaginator == null) {
                // An existing paginator is reused as is, so page_limit applies only when none
                // exists yet.
                pointsPaginator = ApplicationManager.client?.rewards?.getUserPointsHistoryPaginator(page_limit)
            }
            pointsPaginator?.let { paginator ->
                next(paginator) { result, appError ->
                    val pointsError = dataResponse?.second
                    if (result != null && pointsError != null) {
                        referEarnLiveData.value = errorStateWrapper(pointsError)
                    } else if (result != null) {

                        //points

                        val consolidatedArrayList = ArrayList<ReferCustomModel>()
                        val banner = ReferCustomModel()
                        val pointsData = BannerPointsData()
                        // The balance is turned into text with toString for the banner.
                        pointsData.points = dataResponse?.first?.getContentIfNotHanlded()?.points.toString()
                        pointsData.referralDetailsResponse = dataReferResponse?.first?.getContentIfNotHanlded()
                        banner.bannerPointsData = pointsData
                        banner.viewType = 4
                        // The banner goes in before the history items so it is always the first
                        // entry of the list.
                        consolidatedArrayList.add(banner)

                        result.getContentIfNotHanlded()?.items?.let {
                            consolidatedArrayList.addAll(it.map {
                                it.toCustomRedeemModel()
                            })
                        }
                        // The list is posted only when the history page succeeded; with no result
                        // and no error, nothing is posted.
                        referEarnLiveData.value = dataStateWrapper(Event(consolidatedArrayList))
                    }
                    // A paginator error is checked after the data branch, so it is the last value
                    // set when both are present.
                    if (appError != null) referEarnLiveData.value = errorStateWrapper(appError)
                }
            }
        }
    }

    /**
     * Sends the request's device id and referral code to the SDK redeem call, then posts the
     * response body with headers, or an FdkError, to redeemResponseLiveData.
     */
    fun applyReferralRedeem(referralRedeemRequest: ReferralRedeemRequest) {
        scope.launch {
            redeemResponseLiveData.clear()
            val redeemReferralCode = ApplicationManager.client?.rewards?.redeemReferralCode(
                RedeemReferralCodeRequest(referralRedeemRequest?.device_id, referralRedeemRequest?.referral_code)
            )
            // With no SDK client, nothing is posted and the LiveData stays cleared.
            if (redeemReferralCode != null) {
                if (AppContextHolder.context?.let { NetworkUtils.isNetworkAvailable(it) } == true
                ) {
                    initDataLoader()
                    try {
                        val response = redeemReferralCode.await()
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            redeemResponseLiveData.value = dataStateWrapper(
                                Event(
                                    response.body(),
                                    response.headers()
                                )
                            )
                        } else {
                            var message = ""
                            if (response.errorBody() != null) {
                                message =
                                    response.errorBody()!!.string()
                            }
                            val errorJsonObject = JSONObject(message)
                            val error: FdkError = HttpClient.gson.fromJson(
                                errorJsonObject.toString(),
                                FdkError::class.java
                            )
                            error.status = response.code()
                            error.rawErrorString = errorJsonObject.toString()
                            redeemResponseLiveData.value = errorStateWrapper(error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            null, "Something went wrong", 500, null, e.javaClass
                                .canonicalName
                        )
                        redeemResponseLiveData.value = errorStateWrapper(error)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        val error = FdkError(message = e.message, status = 500)
                        redeemResponseLiveData.value = errorStateWrapper(error)
                    }
                } else {
                    val error = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    redeemResponseLiveData.value = errorStateWrapper(error)
                }
            }
        }
    }

    /**
     * Resets the paginator, then drops it, so the next history or refer-info load builds a fresh
     * one with the page_limit it is given.
     */
    fun resetPagination() {
        pointsPaginator?.reset()
        pointsPaginator = null
    }

    /**
     * Calls the refer init endpoint at AppConstants.REFER_INIT_URL through DataManager and posts
     * the body with headers, or an error, to referInitLiveData. The returned call is awaited
     * directly, with no null check like the rewards calls have.
     */
    fun referInit(initDataModel: InitDataModel) {

        scope.launch {
            referInitLiveData.clear()
            val initSDKResponse = dataManager.referInit(
                AppConstants.REFER_INIT_URL,
                initDataModel
            )

            if (AppContextHolder.context?.let { NetworkUtils.isNetworkAvailable(it) } == true
            ) {
                initDataLoader()
                try {
                    val response = initSDKResponse.await()
                    // This is the inverted form of the success test; && binds tighter than ||. So
                    // it is an error when the status is not 200 or 201, or when the body is null
                    // on a request that is not HEAD. For example, a 200 GET with no body is an
                    // error, while a 200 HEAD with no body counts as success.
                    if ((response.code() != 200 && response.code() != 201) || response.body() == null && response.raw()
                            .request.method != "HEAD"
                    ) {
                        var message = ""
                        if (response.errorBody() != null) {
                            message =
                                response.errorBody()!!.string()
                        }
                        val errorJsonObject = JSONObject(message)
                        val error: FdkError = HttpClient.gson.fromJson(
                            errorJsonObject.toString(),
                            FdkError::class.java
                        )
                        error.status = response.code()
                        error.rawErrorString = errorJsonObject.toString()
                        // Error mapping and the status-500 and -1 fallbacks below match the
                        // rewards calls, so screens can treat every LiveData in this repository
                        // alike.
                        referInitLiveData.value = errorStateWrapper(error)
                    } else {
                        referInitLiveData.value = dataStateWrapper(
                            Event(
                                response.body(),
                                response.headers()
                            )
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val error = FdkError(
                        null, "Something went wrong", 500, null, e.javaClass
                            .canonicalName
                    )
                    referInitLiveData.value = errorStateWrapper(error)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    val error = FdkError(message = e.message, status = 500)
                    referInitLiveData.value = errorStateWrapper(error)
                }
            } else {
                val error = FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
                referInitLiveData.value = errorStateWrapper(error)
            }
        }
    }
}
