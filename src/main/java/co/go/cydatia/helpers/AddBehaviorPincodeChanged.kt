/*
 * Passes the pincode field's current text to onTextChanged on each edit, reading binding.edPincode
 * rather than the argument, and shows tvDummyHint once text exists.
 */
package co.go.cydatia.helpers

import android.text.Editable
import androidx.core.view.isVisible
import co.go.cydatia.databinding.BottomsheetDeliveryBinding

class AddBehaviorPincodeChanged(private val onTextChanged: (value: String) -> Unit, private val binding: BottomsheetDeliveryBinding) :
    Function1<Editable?, Unit> {
    override fun invoke(editable: Editable?) {
        onTextChanged(binding.edPincode.text?.toString() ?: "")
        // Only shows the hint; an emptied field leaves it visible.
        if (binding.edPincode.text?.isNotEmpty() == true) {
            binding.tvDummyHint.isVisible = true
        }
    }
}
