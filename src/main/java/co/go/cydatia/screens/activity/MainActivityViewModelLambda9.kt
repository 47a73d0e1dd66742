/*
 * Identity function object for application-configuration resources, mapping each value to itself.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import com.sdk.application.models.configuration.Application
import com.sdk.common.Event

private object MainActivityViewModelLambda9 :
    (Resource<Event<Application>>) -> Resource<Event<Application>> {
    /**
     * The same instance is returned, so callers see neither a copy nor a change.
     */
    override fun invoke(it: Resource<Event<Application>>): Resource<Event<Application>> {
        return it
    }
}
