package co.go.cydatia.screens.qrCode

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * The in-app "copy to clipboard" share target that QrCodeFragment offers as a tile when the
 * device's own clipboard target is missing: it copies the shared text and closes.
 */
class ShareToClipboardActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = intent?.getStringExtra(Intent.EXTRA_TEXT)
        if (!text.isNullOrEmpty()) {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(intent.getStringExtra(Intent.EXTRA_SUBJECT) ?: "", text))
        }
        finish()
    }
}
