/*
 * Identity function object for follow-ids resources; the Resource passes through untouched.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import com.sdk.application.models.catalog.FollowIdsResponse
import com.sdk.common.Event

private object MainActivityViewModelLambda2 : (Resource<Event<FollowIdsResponse>>) -> Resource<Event<FollowIdsResponse>> {
    /**
     * Returns the received instance itself rather than building a new one.
     */
    override fun invoke(it: Resource<Event<FollowIdsResponse>>): Resource<Event<FollowIdsResponse>> {
        return it
    }
}
