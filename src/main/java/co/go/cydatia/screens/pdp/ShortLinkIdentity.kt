/*
 * Returns a short link Resource exactly as passed in, through one shared Function1 object with no
 * mapping.
 */
package co.go.cydatia.screens.pdp

import app.network.Resource
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.common.Event

internal object ShortLinkIdentity : Function1<Resource<Event<ShortLinkRes>>, Resource<Event<ShortLinkRes>>> {
    override fun invoke(resource: Resource<Event<ShortLinkRes>>): Resource<Event<ShortLinkRes>> = resource
}
