package com.stripe.android.view

import android.app.Activity
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.stripe.android.Logger
import com.stripe.android.R

class PaymentAuthWebChromeClient(
    private val logger: Logger,
    private val activity: Activity
) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // Page console output goes to the logger at debug level before the default handling runs.
        consoleMessage?.message()?.let {
            logger.debug(it)
        }
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        AlertDialog.Builder(activity, R.style.AlertDialogStyle)
            .setMessage(message)
            .setPositiveButton(
                android.R.string.ok
            ) { _, _ -> result?.confirm() }
            .setNegativeButton(
                android.R.string.cancel
            ) { _, _ -> result?.cancel() }
            .setOnCancelListener { result?.cancel() }
            .create()
            .show()
        // Returning true tells the WebView this client shows the dialog itself. The script's
        // confirm() waits until a button calls confirm or cancel, or the dialog is cancelled.
        return true
    }
}
