/*
 * Identity function object for referral-code redemption resources; it performs no transformation.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import com.sdk.application.models.rewards.RedeemReferralCodeResponse
import com.sdk.common.Event

private object MainActivityViewModelLambda12 : (Resource<Event<RedeemReferralCodeResponse>>) -> Resource<Event<RedeemReferralCodeResponse>> {
    /**
     * Returns its argument as is, so the Event inside is neither read nor replaced.
     */
    override fun invoke(it: Resource<Event<RedeemReferralCodeResponse>>): Resource<Event<RedeemReferralCodeResponse>> {
        return it
    }
}
