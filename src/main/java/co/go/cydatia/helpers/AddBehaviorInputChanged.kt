/*
 * Passes the field's current text to onTextChanged on each edit, reading it from binding.edText
 * rather than from the editable argument, and shows tvDummyHint once text exists.
 */
package co.go.cydatia.helpers

import android.text.Editable
import androidx.core.view.isVisible
import co.go.cydatia.databinding.LayoutCustomInputBinding

class AddBehaviorInputChanged(private val onTextChanged: (value: String) -> Unit, private val binding: LayoutCustomInputBinding) :
    Function1<Editable?, Unit> {
    override fun invoke(editable: Editable?) {
        onTextChanged(binding.edText.text?.toString() ?: "")
        // The hint is only ever shown here: clearing the text does not hide it again.
        if (binding.edText.text?.isNotEmpty() == true) {
            binding.tvDummyHint.isVisible = true
        }
    }
}
