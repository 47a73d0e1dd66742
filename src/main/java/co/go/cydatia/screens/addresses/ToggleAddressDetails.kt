/*
 * Driven by shouldShow: true shows the form and the change button, hides the map and the confirm
 * button, and focuses the flat number field with the keyboard; false reverses this.
 */
package co.go.cydatia.screens.addresses

import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import co.go.cydatia.databinding.FragmentAddEditAddressNewBinding
import keyboard.KeyboardUtils

// Switches between the map with its confirm button and the address form.
internal suspend fun toggleAddressDetails(
    binding: FragmentAddEditAddressNewBinding,
    shouldShow: Boolean,
    fragment: AddEditAddressFragment
) {
    // Animates all the visibility changes below in one transition on the coordinator layout.
    TransitionManager.beginDelayedTransition(binding.coordinatorLayout)

    binding.btnChange.visibility = if (shouldShow) View.VISIBLE else View.GONE

    // INVISIBLE rather than GONE keeps the map's space in the layout while the form shows.
    binding.mapContainer.visibility = if (shouldShow) View.INVISIBLE else View.VISIBLE
    binding.locationIndicator.visibility =
        if (binding.mapContainer.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    val layoutParams = binding.mapContainer.layoutParams as ConstraintLayout.LayoutParams
    binding.mapContainer.layoutParams = layoutParams
    binding.btnConfirmAddress.visibility = if (shouldShow) View.GONE else View.VISIBLE

    binding.addLayout.root.visibility = if (shouldShow) View.VISIBLE else View.GONE

    if (shouldShow) {
        binding.addLayout.frameFlatNumber.edText.requestFocus()
        KeyboardUtils.showKeyboard(fragment.requireContext(), binding.addLayout.frameFlatNumber.edText)
    } else {
        KeyboardUtils.hideKeyboard(fragment.requireContext(), binding.addLayout.frameFlatNumber.edText)
    }
    // The map's height is set last, from getAppBarHeight given the opposite of shouldShow.
    layoutParams.height = fragment.getAppBarHeight(!shouldShow)
}
