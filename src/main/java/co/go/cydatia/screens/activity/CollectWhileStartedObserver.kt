/*
 * Restarts collection of the flow on each lifecycle start and cancels it on each stop. Every value
 * is handed to the collector through FlowCollectorAdapter.
 */
package co.go.cydatia.screens.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Collects the flow only while the owner is started
class CollectWhileStartedObserver(
    owner: LifecycleOwner,
    private val thisCollect: Flow<Any?>,
    private val collector: suspend (Any?) -> Unit
) : DefaultLifecycleObserver {
    private var job: Job? = null

    init {
        // Registering here means constructing the object is the only setup needed; onStart runs
        // right away if the owner is already started.
        owner.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }

    override fun onStart(owner: LifecycleOwner) {
        job = owner.lifecycleScope.launch {
            thisCollect.collect(FlowCollectorAdapter(collector))
        }
    }
}
