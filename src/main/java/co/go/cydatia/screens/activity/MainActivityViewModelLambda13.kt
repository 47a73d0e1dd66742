/*
 * Identity function object for referral-details resources, shaped as a one-argument mapping that
 * changes nothing.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import com.sdk.application.models.rewards.ReferralDetailsResponse
import com.sdk.common.Event

private object MainActivityViewModelLambda13 : (Resource<Event<ReferralDetailsResponse>>) -> Resource<Event<ReferralDetailsResponse>> {
    /**
     * Hands back the exact Resource received, including its wrapped Event.
     */
    override fun invoke(it: Resource<Event<ReferralDetailsResponse>>): Resource<Event<ReferralDetailsResponse>> {
        return it
    }
}
