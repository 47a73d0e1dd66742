/*
 * Adapts a Kotlin function to a LiveData Observer, passing each value to it and taking equality
 * and hash code from the wrapped function.
 */
package co.go.cydatia.screens.search

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: ((T) -> Unit)) : Observer<T>,
    FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: T) {
           function(value)
        }

        override fun equals(other: Any?): Boolean {
            if (other !is Observer<*>) return false
            if (other !is FunctionAdapter) return false
            // Two wrappers around the same function compare equal, which keeps equals consistent
            // with hashCode.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
}
