/*
 * Wraps a lambda as a LiveData Observer and forwards each change to it.
 */
package co.go.cydatia.screens.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(private val function:(Any?)->Unit):Observer<Any?>, FunctionAdapter{
    override fun onChanged(it: Any?) {
        function(it)
    }

    /**
     * Exposes the wrapped lambda, so equality and hashing follow the function rather than this
     * adapter instance.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Equal to any observer adapter that wraps the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the delegate so the result agrees with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
