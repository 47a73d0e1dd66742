/*
 * LiveData that delivers each set value once: setValue raises a pending flag, and each wrapped
 * observer fires only if it clears that flag atomically, so among several observers only the first
 * to run receives it.
 */
package app.network

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object

    private val pending = AtomicBoolean(false)

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A value set once is delivered to one observer call only
        super.observe(owner) {
            if (pending.compareAndSet(true, false))
                observer.onChanged(it)
        }
    }
}
