/*
 * Identity function object for resources carrying a Boolean event.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import com.sdk.common.Event

private object MainActivityViewModelLambda7 : (Resource<Event<Boolean>>) -> Resource<Event<Boolean>> {
    /**
     * Returns the argument unchanged.
     */
    override fun invoke(it: Resource<Event<Boolean>>): Resource<Event<Boolean>> {
        return it
    }
}
