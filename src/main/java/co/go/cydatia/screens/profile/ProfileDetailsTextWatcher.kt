/*
 * Reacts after every edit of a profile text field. The submit button follows isInputInfoEdited
 * only while the edited view has focus, so text set on an unfocused view does not toggle it. For
 * the email field, the verify label's visibility is recomputed against the primary email; when
 * there is none, the label is left as it was.
 */
package co.go.cydatia.screens.profile

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import co.go.cydatia.R

class ProfileDetailsTextWatcher(val view: TextView, val profileFragment: ProfileDetailsFragment) :TextWatcher{
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {

        if (view.hasFocus()) {
            profileFragment.binding.submitButton.isEnabled = profileFragment.isInputInfoEdited()
        }
        if(view.id == R.id.email){
            profileFragment.userViewModel.getPrimaryEmail()?.let { emailObj ->
                val emailVerified = emailObj.verified
                val emailFromServer = emailObj.email
                // Shows the verify label only when the text equals the stored email and that email
                // is not verified.
                if(!emailFromServer.isNullOrEmpty() && editable.toString() == emailObj.email && !emailVerified!!){
                    profileFragment.binding.verifyEmailTv.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the label's space, so the layout does not
                    // shift while typing.
                    profileFragment.binding.verifyEmailTv.visibility = View.INVISIBLE
                }
            }
        }
    }
}
