package co.go.cydatia.screens.main_account

import androidx.lifecycle.Observer

/**
 * The type parameter named Any shadows kotlin.Any, hence the qualified name in equals.
 */
class ObserverAdapter<Any>(private val function: (Any?) -> Unit) : Observer<Any> {
    override fun onChanged(t: Any) {
        function(t)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: kotlin.Any?): Boolean =
        other is ObserverAdapter<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()

}
