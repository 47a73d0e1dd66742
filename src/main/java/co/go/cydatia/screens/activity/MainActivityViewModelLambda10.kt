/*
 * Identity function object for push-token resources, returning whatever Resource it is given.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import com.sdk.application.models.communication.PushtokenRes
import com.sdk.common.Event

private object MainActivityViewModelLambda10 :
    (Resource<Event<PushtokenRes>>) -> Resource<Event<PushtokenRes>> {
    /**
     * Nothing is wrapped or inspected; the caller gets the identical instance back.
     */
    override fun invoke(it: Resource<Event<PushtokenRes>>): Resource<Event<PushtokenRes>> {
        return it
    }
}
