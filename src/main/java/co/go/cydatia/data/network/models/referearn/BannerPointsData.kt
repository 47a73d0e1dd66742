/*
 * Groups points, a referral details response and a referral code that defaults to empty.
 */
package co.go.cydatia.data.network.models.referearn

import com.sdk.application.models.rewards.ReferralDetailsResponse

class BannerPointsData {
    var points: String? = null
    var referralDetailsResponse: ReferralDetailsResponse? = null
    var referralCodeToApply: String = ""
}
