package co.go.cydatia.screens.checkout.review

import androidx.lifecycle.Observer

/** Observer that calls a function whenever liveData value changes. */
internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T> {
    /**
     * Null values are passed through to the function as they are.
     */
    override fun onChanged(value: T) {
        function(value)
    }
}
