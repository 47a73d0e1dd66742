package co.go.cydatia.screens.cart.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import bl.g_2

import co.go.cydatia.R

import j3.a_2

class PrivacyPolicyClickableSpan(
    private val callback: AdapterCart.CartInterface,
    private val adapterCart: AdapterCart
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Any exception from the callback is caught here, so a tap on the span never propagates
        // it.
        try {
            callback.openPrivacyPolicy()
        } catch (ex: Exception) {
            g_2.a().d(ex)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // requireActivity throws if the fragment is not attached when the span is drawn.
        ds.color = a_2.getColor(
            adapterCart.baseFragment.requireActivity(),
            R.color.primary_red
        )
        // The link keeps its colour but drops ClickableSpan's default underline.
        ds.isUnderlineText = false

    }
}
