/*
 * Handles a retry tap on a message by opening the cart or by running the message's own callback.
 */
package co.go.cydatia.base

import com.sdk.application.PageType

import app.ui.theme.SnackbarActionListener as RetryListener

class BaseFragmentRetryListener(
    private val messageModel: CommonMessageModel,
    private val fragment: BaseFragment
): RetryListener {
    override fun onRetry(action: String) {
        // A non-empty page type takes priority: only cart navigates, any other page type does
        // nothing and actionCallBack is not run; the action string is never read.
        if (messageModel.navigationPageType?.value.isNullOrEmpty().not()) {
            if (messageModel.navigationPageType == PageType.cart) {
                fragment.openCartPage()
            }
        } else {
            messageModel.actionCallBack?.invoke()
        }
    }
}
