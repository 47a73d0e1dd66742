package validation

import android.util.Patterns

/** Input checks shared by the address form. */
object Validator {

    fun isValidEmail(email: String): Boolean =
        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
