package co.go.cydatia.screens.main_account

import androidx.lifecycle.Observer

class ObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()

}
