/*
 * Identity function object for domain-details resources, typed as a one-argument function.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import co.go.cydatia.data.network.models.DomainDetailsResponse
import com.sdk.common.Event

private object MainActivityViewModelLambda5 :
    (Resource<Event<DomainDetailsResponse>>) -> Resource<Event<DomainDetailsResponse>> {
    /**
     * Returns its input reference directly, with no transformation and no null handling because
     * the parameter is non-null.
     */
    override fun invoke(it: Resource<Event<DomainDetailsResponse>>): Resource<Event<DomainDetailsResponse>> {
        return it
    }
}
