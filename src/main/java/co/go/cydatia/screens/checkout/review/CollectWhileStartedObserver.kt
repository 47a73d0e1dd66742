/*
 * Collects a flow only between the owner's start and stop. Each start launches a fresh coroutine
 * in the owner's lifecycle scope, and each stop cancels it.
 */
package co.go.cydatia.screens.checkout.review

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class CollectWhileStartedObserver(
    owner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val collector: suspend (Any?) -> Unit
) : DefaultLifecycleObserver {
    private var job: Job? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        // Clearing the reference after cancelling leaves no stale job behind for the next onStart
        // to overwrite.
        job?.cancel()
        job = null
    }


    override fun onStart(owner: LifecycleOwner) {
        job =
            owner.lifecycleScope.launch {
                flow.collect(PaymentOptionsCollector(collector))
            }
    }
}
