/*
 * Creates a RewardsViewModel with the given RewardsRepository. Any requested class that
 * RewardsViewModel cannot be assigned to gets an IllegalStateException.
 */
package co.go.cydatia.screens.refer_earn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RewardsFactory (
    private val rewardsRepository: RewardsRepository,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(RewardsViewModel::class.java)) {
            throw IllegalStateException()
        }
        return RewardsViewModel(rewardsRepository) as T
    }
}
