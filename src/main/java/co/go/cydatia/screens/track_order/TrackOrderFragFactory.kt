/*
 * Builds a TrackOrderViewModel around the injected repository when a ViewModelProvider asks for
 * one, and throws IllegalStateException when asked for any other ViewModel class.
 */
package co.go.cydatia.screens.track_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TrackOrderFragFactory(
    val myOrderFragRepository: TrackOrderFragRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(TrackOrderViewModel::class.java) -> return TrackOrderViewModel(
                myOrderFragRepository
            ) as T
            else -> throw IllegalStateException()
        }
    }
}
