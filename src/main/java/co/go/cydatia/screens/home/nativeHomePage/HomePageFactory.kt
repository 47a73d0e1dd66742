/*
 * Gives a ViewModelProvider HomePageViewModel instances built with the given repository. A request
 * for a class that HomePageViewModel is not assignable to throws IllegalStateException.
 */
package co.go.cydatia.screens.home.nativeHomePage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomePageFactory(private val repository: HomePageRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomePageViewModel::class.java)) {
            return HomePageViewModel(repository) as T
        }
        throw IllegalStateException()
    }

}
