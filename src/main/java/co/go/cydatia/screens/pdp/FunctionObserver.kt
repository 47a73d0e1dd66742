package co.go.cydatia.screens.pdp

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Exposes the wrapped lambda so equals and hashCode compare lambdas rather than wrapper
     * instances.
     */
    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Two observers are equal when the other one is also a [FunctionAdapter] wrapping the same function.
     */
    override fun equals(other: Any?): Boolean {
        val otherObserver = other as? Observer<*> ?: return false
        val otherFunctionAdapter = otherObserver as? FunctionAdapter

        // An observer that is not a FunctionAdapter gives null here, so it never counts as equal.
        return functionDelegate == otherFunctionAdapter?.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
