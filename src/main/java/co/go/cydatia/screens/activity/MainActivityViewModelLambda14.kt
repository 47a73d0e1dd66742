/*
 * Identity function object over points resources, whose output is its input.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import com.sdk.application.models.rewards.PointsResponse
import com.sdk.common.Event

private object MainActivityViewModelLambda14 : (Resource<Event<PointsResponse>>) -> Resource<Event<PointsResponse>> {
    /**
     * The same reference is returned and nothing is read from the Resource.
     */
    override fun invoke(it: Resource<Event<PointsResponse>>): Resource<Event<PointsResponse>> {
        return it
    }
}
