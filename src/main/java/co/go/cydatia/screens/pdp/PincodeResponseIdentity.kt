/*
 * Gives back a pincode response Resource untouched; the object is a Function1, so it can be passed
 * as a mapping step.
 */
package co.go.cydatia.screens.pdp

import app.network.Resource
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.common.Event

internal object PincodeResponseIdentity : Function1<Resource<Event<PincodeApiResponse>>, Resource<Event<PincodeApiResponse>>> {
    override fun invoke(resource: Resource<Event<PincodeApiResponse>>): Resource<Event<PincodeApiResponse>> = resource
}
