/*
 * Collects a flow only while the owner is started: init registers the observer, onStart launches
 * collection in the owner's lifecycle scope, and onStop cancels it.
 */
package co.go.cydatia.screens.wishlist

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class WishListCollectWhileStarted(

    owner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val collector: suspend (Any?) -> Unit

) : DefaultLifecycleObserver {

    private var job: Job? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }

    override fun onStart(owner: LifecycleOwner) {
        // Each start begins a new collection, so a cold flow restarts from its first value.
        job = owner.lifecycleScope.launch {
            flow
                .collect {
                    collector(it)
                }
        }
    }
}
