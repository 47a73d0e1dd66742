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
class FlowCollectWhileStarted1<T>(
    owner: LifecycleOwner, val flow: Flow<T>, val action: suspend (T) -> Unit
) : DefaultLifecycleObserver {
    private var job: Job? = null

    init {
        // Registering in init means constructing this is enough to start following the owner's
        // lifecycle.
        owner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Each onStart launches a new coroutine, so the flow is collected again after every stop
        // and start.
        job = owner.lifecycleScope.launch {
            flow.collect { action(it) }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancelling stops collection while stopped; clearing the job leaves the next onStart to
        // launch afresh.
        job?.cancel()
        job = null
    }
}
