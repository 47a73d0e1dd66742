/*
 * Identity function object for application-legal content resources.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import com.sdk.application.models.content.ApplicationLegal
import com.sdk.common.Event

private object MainActivityViewModelLambda8 :
    (Resource<Event<ApplicationLegal>>) -> Resource<Event<ApplicationLegal>> {
    /**
     * Returns exactly what it receives; nothing inside the Event is consumed.
     */
    override fun invoke(it: Resource<Event<ApplicationLegal>>): Resource<Event<ApplicationLegal>> {
        return it
    }
}
