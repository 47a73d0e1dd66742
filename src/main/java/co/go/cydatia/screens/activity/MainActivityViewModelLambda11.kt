/*
 * Pass-through function for resources whose event payload is typed as Any.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import com.sdk.common.Event

private object MainActivityViewModelLambda11 : (Resource<Event<Any>>) -> Resource<Event<Any>> {
    /**
     * Returns the argument unchanged.
     */
    override fun invoke(it: Resource<Event<Any>>): Resource<Event<Any>> {
        return it
    }
}
