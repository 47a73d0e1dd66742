/*
 * Wraps a plain function as a LiveData Observer whose identity is that function, so two wrappers
 * around the same function compare equal.
 */
package co.go.cydatia.base

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class BaseFragmentObserver(private val function : (any: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(type: Any?) {
        function(type)
    }

    /**
     * Equality and hashCode both rest on the wrapped function, which keeps them consistent for
     * hashed lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
