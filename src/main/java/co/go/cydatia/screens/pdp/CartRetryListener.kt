/*
 * Every retry reopens the fragment's cart page, whatever action string arrives.
 */
package co.go.cydatia.screens.pdp

import ui.RetryListener

class CartRetryListener(private val fragment: ProductDetailsFragment) : RetryListener {
    override fun onRetry(action: String) {
        fragment.openCartPage()
    }
}
