package co.go.cydatia.screens.helpcenter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import co.go.cydatia.screens.helpcenter.events.HelpCenterListState

/**
 * Collects only between onStart and onStop; registers itself on the owner's lifecycle at
 * construction.
 */
class CollectWhileStartedObserver(
    owner: LifecycleOwner,
    private val flow: Flow<HelpCenterListState>,
    private val collector: suspend (HelpCenterListState) -> Unit
) : DefaultLifecycleObserver {

    private var job: Job? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Launch and start collecting
        job = owner.lifecycleScope.launch {
            flow.collect { collector(it) }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancel the collection
        job?.cancel()
        job = null
    }
}
