/*
 * Reads reward points, their history and referral details, and redeems a referral code on the
 * rewards service. The history is paged by an id rather than a page number: getUserPointsHistory
 * takes page_id, and its Paginator builds each next request from the state's nextId.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.rewards.PointsHistoryResponse
import com.sdk.application.models.rewards.PointsResponse
import com.sdk.application.models.rewards.RedeemReferralCodeRequest
import com.sdk.application.models.rewards.RedeemReferralCodeResponse
import com.sdk.application.models.rewards.ReferralDetailsResponse
import com.sdk.common.Paginator
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response

class RewardsDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    fun getUserPoints(): Deferred<Response<PointsResponse>> =
        call(GET, "getUserPoints", PointsResponse::class.java)

    /**
     * pageId is a String cursor rather than a page number. A first request passes null, and that
     * null is still placed in the map.
     */
    fun getUserPointsHistory(pageId: String? = null, pageSize: Int? = null): Deferred<Response<PointsHistoryResponse>> =
        call(GET, "getUserPointsHistory", PointsHistoryResponse::class.java, query = mapOf("page_id" to pageId, "page_size" to pageSize))

    /**
     * page_limit serves as both the Paginator's size and the page_size query value of every
     * request. The second lambda reads the page field from each response and tolerates a null
     * response.
     */
    fun getUserPointsHistoryPaginator(page_limit: Int? = null): Paginator<PointsHistoryResponse> =
        paginator(page_limit, { it?.page }) { p -> getUserPointsHistory(p.nextId, page_limit) }

    fun getUserReferralDetails(): Deferred<Response<ReferralDetailsResponse>> =
        call(GET, "getUserReferralDetails", ReferralDetailsResponse::class.java)

    /**
     * This is the only POST in the class, sending the redeem request as its body.
     */
    fun redeemReferralCode(body: RedeemReferralCodeRequest): Deferred<Response<RedeemReferralCodeResponse>> =
        call(POST, "redeemReferralCode", RedeemReferralCodeResponse::class.java, body = body)

    companion object {
        private const val BASE = "/service/application/rewards/v1.0"
        // All four templates sit under user/, and history and referral extend the points and
        // referral paths respectively.
        val URLS = mapOf(
            "getUserPoints" to "$BASE/user/points",
            "getUserPointsHistory" to "$BASE/user/points/history",
            "getUserReferralDetails" to "$BASE/user/referral",
            "redeemReferralCode" to "$BASE/user/referral/redeem"
        )
    }
}
