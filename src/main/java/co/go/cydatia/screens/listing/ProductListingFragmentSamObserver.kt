/*
 * Wraps a Kotlin function as a LiveData Observer. equals and hashCode both go to the wrapped
 * function, so two wrappers around the same function count as one observer. Each value change is
 * passed straight to that function.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ProductListingFragmentSamObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(p0: Any?) {
        function(p0)
    }
}
