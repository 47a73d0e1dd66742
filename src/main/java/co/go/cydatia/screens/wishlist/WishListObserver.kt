package co.go.cydatia.screens.wishlist

import androidx.lifecycle.Observer

/*
* Observer for live data that passes each value to the given function
* */

internal class WishListObserver(

    private val function: (Any?) -> Unit

) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality follows the wrapped function, so two wrappers of one lambda match as one observer.
     */
    override fun equals(other: Any?): Boolean =
        other is WishListObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()

}
