/*
 * Creates GoogleMapViewModel for a ViewModelProvider, passing in the repository held by this
 * factory.
 */
package co.go.cydatia.screens.google_map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GoogleMapFragFactory(
    val myOrderFragRepository: GoogleMapFragRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(GoogleMapViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GoogleMapViewModel(
                myOrderFragRepository
            ) as T
        }
        // Reached for any requested class that is neither GoogleMapViewModel nor a supertype of
        // it.
        throw IllegalStateException()
    }
}
