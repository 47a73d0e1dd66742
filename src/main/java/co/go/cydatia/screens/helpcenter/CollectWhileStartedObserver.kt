package co.go.cydatia.screens.helpcenter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Collects the flow only while the owner is started; collection stops on onStop. Serves the
// help center's UiEvents and its HelpCenterListState alike.
class CollectWhileStartedObserver<T>(
    owner: LifecycleOwner,
    private val flow: Flow<T>,
    private val collector: suspend (T) -> Unit
) : DefaultLifecycleObserver {

    private var job: Job? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    /**
     * Cancelled on stop so the collector never navigates while the owner is stopped.
     */
    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }

    override fun onStart(owner: LifecycleOwner) {
        // Each start launches a new collection; events emitted while stopped are not seen by this
        // observer.
        job = owner.lifecycleScope.launch {
            flow.collect { collector(it) }
        }
    }
}
