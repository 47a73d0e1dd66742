/*
 * Supplies SplashViewModel instances built around a single repository whenever the view model
 * provider asks for that class.
 */
package co.go.cydatia.screens.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SplashFragFactory(val myOrderFragRepository: SplashFragRepository): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
            SplashViewModel(myOrderFragRepository) as T
        } else {
            // Any other requested view model class fails here, with no message.
            throw IllegalStateException()
        }
    }

}
