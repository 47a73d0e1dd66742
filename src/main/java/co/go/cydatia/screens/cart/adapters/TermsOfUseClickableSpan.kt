/*
 * A clickable terms-of-use link in cart text that opens the terms through the cart callback.
 */
package co.go.cydatia.screens.cart.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.google.firebase.crashlytics.FirebaseCrashlytics

import co.go.cydatia.R

import androidx.core.content.ContextCompat

class TermsOfUseClickableSpan(
    private val callback: AdapterCart.CartInterface,
    private val adapterCart: AdapterCart
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Exceptions from the callback are recorded in Crashlytics and not rethrown.
        try {
            callback.openTermsOfUse()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The colour comes from the adapter fragment's activity, so that fragment must be
        // attached; the underline is turned off.
        ds.color = ContextCompat.getColor(
            adapterCart.baseFragment.requireActivity(),
            R.color.primary_red
        )
        ds.isUnderlineText = false

    }
}
