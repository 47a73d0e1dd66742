/*
 * Reacts to edits in a cart coupon field. Text that is not blank enables the holder's apply button
 * and is handed to the adapter's fragment to be saved; blank or null text only disables the
 * button.
 */
package co.go.cydatia.screens.cart.adapters

import android.text.Editable
import android.text.TextWatcher

import co.go.cydatia.screens.offers.adapter.AdapterOffersListing

class CartOffersTextWatcher(
    val adapterCart: AdapterCart,
    val holder: AdapterCart.CartOffersHolder
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The adapter's fragment must implement SavedEditTextDataInterface, or this cast throws on
        // every edit.
        val setdi = adapterCart.baseFragment as AdapterOffersListing.SavedEditTextDataInterface
        if (s?.trim()?.isNotEmpty() == true) {
            holder.binding.btnApplyCoupon.isEnabled = true
            setdi.saveEditextData(s.toString())
        } else {
            holder.binding.btnApplyCoupon.isEnabled = false
        }
    }
}
