/*
 * Creates MainPagerViewModel from the given repository for a ViewModelProvider.
 */
package co.go.cydatia.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainPagerFactory(val mainPagerRepository: MainPagerRepository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check accepts MainPagerViewModel itself or any supertype of it.
        if (modelClass.isAssignableFrom(MainPagerViewModel::class.java)) {
            return MainPagerViewModel(mainPagerRepository) as T
        }
        // Any other requested class fails with an exception that carries no message.
        throw IllegalStateException()
    }
}
