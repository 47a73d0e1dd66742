/*
 * Builds NotifyMeBottomSheetViewModel instances for a ViewModelProvider, giving each one this
 * factory's repository. Requesting any class that is neither that view model nor one of its
 * supertypes throws IllegalStateException.
 */
package co.go.cydatia.screens.wishlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotifyMeBottomSheetFactory(
    val notifyMeBottomSheetRepository: NotifyMeBottomSheetRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(NotifyMeBottomSheetViewModel::class.java) -> {
                return NotifyMeBottomSheetViewModel(notifyMeBottomSheetRepository) as T
            }
            else -> {
                throw IllegalStateException()
            }
        }
    }
}
