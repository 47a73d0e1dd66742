package co.go.cydatia.screens.cart.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import bl.g_2

import co.go.cydatia.R

import j3.a_2

class PrivacyPolicyClickableSpan(
    val callback: SharedAdapterCart.CartInterface,
    private val cart: SharedAdapterCart
) : ClickableSpan() {
    override fun onClick(p0: View) {
        // The catch keeps a failing callback from crashing the tap. The exception is passed to
        // g_2.a().d instead.
        try {
            callback.openPrivacyPolicy()
        } catch (e: Exception) {
            g_2.a().d(e)
        }

    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // requireActivity throws if the span is redrawn after the fragment is detached.
        ds.color = a_2.getColor(cart.baseFragment.requireActivity(), R.color.primary_red)
        ds.isUnderlineText = `LiveLiterals$SharedAdapterCartKt`.`Boolean$arg_0$call_setUnderlineText$fun_updateDrawState$class_$no_name_provided$$val_privacyPolicyClickableSpan$try$fun_setTermsAndPrivacyPolicy$class_CartCheckoutHolder$class_SharedAdapterCart`()
    }
}
