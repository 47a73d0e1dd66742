/*
 * Lets the ViewModel framework create RecommendationViewModel with the SDK repository, which may
 * be null.
 */
package com.raldevel.recomm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class RecommendationViewModelFactory(
    val recommendationRepository: RecommendationRepository?
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rejects any requested class that RecommendationViewModel cannot be assigned to.
        if (!modelClass.isAssignableFrom(RecommendationViewModel::class.java)) {
            throw IllegalStateException()
        }
        return RecommendationViewModel(recommendationRepository) as T
    }
}
