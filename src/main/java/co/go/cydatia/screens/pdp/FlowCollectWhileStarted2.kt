package co.go.cydatia.screens.pdp

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A [DefaultLifecycleObserver] that starts a flow collection (with the given [action]) when the [owner] enters
 * the started state until it stops (until `onStop` called). A new coroutine is launched for collecting the
 * flow via the [lifecycleScope][androidx.lifecycle.lifecycleScope].
 *
 * At creation, we register this as a lifecycle observer.
 */
class FlowCollectWhileStarted2<T>(
    owner: LifecycleOwner, val flow: Flow<T>, val action: suspend (T) -> Unit
) : DefaultLifecycleObserver {
    private var job: Job? = null

    init {
        // Constructing this registers it, so no separate subscribe call is needed.
        owner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // A new collecting coroutine is started on every onStart, after each earlier stop.
        job = owner.lifecycleScope.launch {
            flow.collect { action(it) }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Collection halts while stopped; the cleared job is replaced on the next onStart.
        job?.cancel()
        job = null
    }
}
