/*
 * Turns the terms-of-use words in cart text into a link. A tap calls openTermsOfUse on the cart's
 * CartInterface, and the words are drawn in primary red.
 */
package co.go.cydatia.screens.cart.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.google.firebase.crashlytics.FirebaseCrashlytics

import co.go.cydatia.R

import androidx.core.content.ContextCompat

class SharedCartTermsOfUseClickableSpan(
    val callback: SharedAdapterCart.CartInterface,
    private val cart: SharedAdapterCart
) : ClickableSpan() {
    override fun onClick(p0: View) {
        // Any exception from the callback is caught and handed to FirebaseCrashlytics.getInstance().recordException, so the link tap never
        // crashes.
        try {
            callback.openTermsOfUse()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super sets the default link colour and underline, and the lines after it replace both.
        super.updateDrawState(ds)
        // The colour comes from the activity of the cart's baseFragment through requireActivity,
        // which throws IllegalStateException if that fragment is detached at draw time.
        ds.color = ContextCompat.getColor(cart.baseFragment.requireActivity(), R.color.primary_red)
        ds.isUnderlineText = `LiveLiterals$SharedAdapterCartKt`.INSTANCE.`Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_termsOfUseClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart`()
    }
}
