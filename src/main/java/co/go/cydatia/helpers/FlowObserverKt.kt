/*
 * Collects the flow only while the owner is started: the anonymous observer registers itself when
 * created, launches collection in the owner's lifecycle scope on each start, and cancels that job
 * on each stop.
 */
@file:JvmName("FlowObserverKt")

package co.go.cydatia.helpers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

inline fun <reified T> Flow<T>.collectWhileStarted(owner: LifecycleOwner, noinline collector: suspend (T) -> Unit) {

    object : DefaultLifecycleObserver {
        private var job: Job? = null

        init {
            owner.lifecycle.addObserver(this)
        }

        override fun onStart(owner: LifecycleOwner) {
            job = owner.lifecycleScope.launch {
                collect { collector(it) }
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            job?.cancel()
            // Clearing the reference lets the next onStart launch a fresh collection.
            job = null
        }
    }
}
