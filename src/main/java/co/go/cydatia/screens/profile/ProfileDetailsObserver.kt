/*
 * Adapts a lambda into a LiveData Observer, forwarding each value unchanged.
 */
package co.go.cydatia.screens.profile

import androidx.lifecycle.Observer

class ProfileDetailsObserver(val function : (param : Any?) ->Unit) :Observer<Any?>{
    override fun onChanged(t: Any?) {
        function(t)
    }
}
