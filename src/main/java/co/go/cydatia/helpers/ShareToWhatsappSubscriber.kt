/*
 * Fresco bitmap subscriber that shares a loaded image to WhatsApp with optional text. It inserts
 * the bitmap into the device's MediaStore to get a content path. Then, only if WhatsApp has a
 * launch intent that resolves, it sends an ACTION_SEND with the image stream and text restricted
 * to that package. A null bitmap, a failed insert or a missing app ends the flow silently; a load
 * failure is only logged.
 */
package co.go.cydatia.helpers

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage

class ShareToWhatsappSubscriber(
    private val activity: FragmentActivity,
    private val text: String?
) : BaseBitmapDataSubscriber() {
    override fun onNewResultImpl(bitmap: Bitmap?) {
        if (bitmap == null) return
        val sendImageIntent = Intent(Intent.ACTION_SEND)
        // Writes the bitmap into the shared image store with empty title and description,
        // returning a content URI string or null.
        val path = MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, "", "")
        if (path == null) return
        // A launch intent exists only when the app is installed; if it is missing, the image stays
        // inserted but nothing is sent.
        val whatsappAppPackage =
            activity.packageManager?.getLaunchIntentForPackage("com.whatsapp")
        if (whatsappAppPackage != null && whatsappAppPackage.resolveActivity(activity.packageManager) != null) {
            // Setting the package sends the intent straight to WhatsApp instead of showing a
            // chooser.
            sendImageIntent.setPackage("com.whatsapp")
            sendImageIntent.type = "image/*"
            sendImageIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
            sendImageIntent.putExtra(Intent.EXTRA_TEXT, text)
            activity.startActivity(sendImageIntent)
        }
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        timber.log.Timber.tag("TAG").e("Call failed")
    }
}
