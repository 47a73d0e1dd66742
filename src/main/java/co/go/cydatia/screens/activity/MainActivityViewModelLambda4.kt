/*
 * Identity function object over deeplink responses from the app's own network models, mapping each
 * value to itself.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import co.go.cydatia.data.network.models.OriginalDeeplinkResponse
import com.sdk.common.Event

private object MainActivityViewModelLambda4 :
    (Resource<Event<OriginalDeeplinkResponse>>) -> Resource<Event<OriginalDeeplinkResponse>> {
    /**
     * Returns the argument itself, so whatever status the Resource carries is preserved.
     */
    override fun invoke(it: Resource<Event<OriginalDeeplinkResponse>>): Resource<Event<OriginalDeeplinkResponse>> {
        return it
    }
}
