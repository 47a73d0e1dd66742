/*
 * Fresco bitmap subscriber that saves the final decoded bitmap as a JPEG in the app's files
 * directory and stores a FileProvider content URI for it in the shared contentUri ref, which the
 * caller reads afterwards. Intermediate results are ignored. The data source is closed after a
 * save attempt or on failure.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

class SaveBitmapSubscriber(
    private val dataSource: DataSource<CloseableReference<CloseableImage>>,
    private val context: Context,
    private val contentUri: Ref.ObjectRef<Uri>
) : BaseBitmapDataSubscriber() {
    override fun onNewResultImpl(bitmap: Bitmap?) {
        // Progressive or intermediate results arrive before the source finishes; only the final
        // one is saved.
        if (!dataSource.isFinished) {
            return
        }
        if (dataSource.isFinished && bitmap != null) {
            // The millisecond timestamp gives each save a new file name rather than overwriting an
            // earlier image.
            var imageFile = File(context.filesDir, "default_image_" + System.currentTimeMillis() + ".jpg")
            imageFile.createNewFile()
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(imageFile)
                // JPEG at quality 70, written while the bitmap is still valid inside this
                // callback.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos)
                // The authority string must match a FileProvider declared in the manifest, or
                // getUriForFile throws and the catch below swallows it.
                contentUri.element =
                    FileProvider.getUriForFile(context, "co.go.raldevel.FyndFileProvider", imageFile)
            } catch (e: Exception) {
                // a failed save leaves contentUri unset
            } finally {
                // Flushes and closes the stream, then closes the source, whether or not the write
                // succeeded.
                fos?.flush()
                fos?.close()
                dataSource.close()
            }
        }
    }
    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        dataSource.close()

    }

}
