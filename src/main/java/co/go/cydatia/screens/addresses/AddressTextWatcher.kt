/*
 * Reacts to edits in one address field by updating the save button's enabled state while an
 * existing address is being edited, and by clearing shown errors once the field has text.
 */
package co.go.cydatia.screens.addresses

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

class AddressTextWatcher(private val textView: AppCompatEditText, private val fragment: AddEditAddressFragment) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // Only changes to the focused field count, and only when an address existed before
        // editing.
        if (textView.hasFocus() && fragment.addAddressViewmodel.addressBeforeEdit != null)
            fragment.binding?.addLayout?.btnSaveOrUpdateAddress?.isEnabled = fragment.isInputAddressInfoEdited()
        if (fragment.addAddressViewmodel.isFieldErrorDisplayed) {
            val isEmpty = editable?.isEmpty() ?: true
            if (!isEmpty)
                fragment.hideAllErrors()
        }
    }
}
