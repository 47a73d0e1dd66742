/*
 * Returns a locality Resource as received, with no mapping, through a single shared Function1
 * object.
 */
package co.go.cydatia.screens.pdp

import app.network.Resource
import com.sdk.application.models.logistic.GetLocality
import com.sdk.common.Event

internal object LocalityIdentity : Function1<Resource<Event<GetLocality>>, Resource<Event<GetLocality>>> {
    override fun invoke(resource: Resource<Event<GetLocality>>): Resource<Event<GetLocality>> = resource
}
