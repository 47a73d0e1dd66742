/*
 * Identity function object for short-link resources, returning each input unchanged.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.common.Event

private object MainActivityViewModelLambda3 :
    (Resource<Event<ShortLinkRes>>) -> Resource<Event<ShortLinkRes>> {
    /**
     * No field of the Resource or its Event is accessed.
     */
    override fun invoke(it: Resource<Event<ShortLinkRes>>): Resource<Event<ShortLinkRes>> {
        return it
    }
}
