/*
 * Makes the privacy policy words in cart text tappable. A tap calls openPrivacyPolicy on the
 * cart's CartInterface, and the words are drawn in the app's primary red, with underlining set
 * from a constant.
 */
package co.go.cydatia.screens.cart.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.google.firebase.crashlytics.FirebaseCrashlytics

import co.go.cydatia.R

import androidx.core.content.ContextCompat

class SharedCartPrivacyPolicyClickableSpan(
    val callback: SharedAdapterCart.CartInterface,
    private val cart: SharedAdapterCart
) : ClickableSpan() {
    override fun onClick(p0: View) {
        // The catch keeps a failing callback from crashing the tap. The exception is passed to
        // FirebaseCrashlytics.getInstance().recordException instead.
        try {
            callback.openPrivacyPolicy()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    override fun updateDrawState(ds: TextPaint) {
        // Calling super first applies the default link styling, which the next two lines then
        // override.
        super.updateDrawState(ds)
        // requireActivity throws IllegalStateException when the cart's fragment is no longer
        // attached, so the span must only be redrawn while that fragment is attached.
        ds.color = ContextCompat.getColor(cart.baseFragment.requireActivity(), R.color.primary_red)
        ds.isUnderlineText = `LiveLiterals$SharedAdapterCartKt`.INSTANCE.`Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart`()
    }
}
