/*
 * Returns a TAT view Resource unchanged, via one Function1 object that maps each input to itself.
 */
package co.go.cydatia.screens.pdp

import app.network.Resource
import com.sdk.application.models.logistic.TATViewResponse
import com.sdk.common.Event

internal object TatIdentity : Function1<Resource<Event<TATViewResponse>>, Resource<Event<TATViewResponse>>> {
    override fun invoke(resource: Resource<Event<TATViewResponse>>): Resource<Event<TATViewResponse>> = resource
}
