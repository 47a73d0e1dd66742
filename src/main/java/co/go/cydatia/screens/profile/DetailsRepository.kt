/*
 * Uploads a chosen profile picture: the image Uri is resolved to a file and an upload request,
 * images over the size limit are re-encoded as JPEG into a new MediaStore entry, and the resulting
 * file and request are sent to the file storage client. Each upload first posts a loading state on
 * profileImageUploadLiveData, and the result is handed to an UploadImageCallback built with this
 * repository. Compression is best effort, so any failure on that path falls back to the original
 * file and request.
 */
package co.go.cydatia.screens.profile

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.ImageDetails
import com.client.model.MediaUploadRequest
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.uploadMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.theme.FilePathResolver
import app.ui.theme.MediaDetailHelper
import app.network.ApplicationManager
import app.network.EventLiveData
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class DetailsRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {
    /**
     * Compared with the request size in bytes: 3 * 1024 * 1024 = 3,145,728, so a size of 4,000,000
     * is compressed and 3,000,000 is sent as is.
     */
    private val IMAGE_LIMIT = 3 * 1024 * 1024.0 // IMAGE SIZE LIMIT: 3MB.
    val profileImageUploadLiveData = EventLiveData<Event<CompleteResponse>>()

    @SuppressLint("LogNotTimber")
    private fun compressImageIfRequired(
        imageFile: File,
        imageUploadData: MediaUploadRequest
    ): ImageDetails {

        try {
            // A missing size counts as 0.0, so such images are never compressed.
            val imageSize = imageUploadData.size ?: 0.0

            if (imageSize > IMAGE_LIMIT) {
                "Before compression --------${imageUploadData.size}"
                //  Image size is big (size > 3MB). Compress it
                val outputFileUri =
                    getOptimizedImageFile(imageUploadData.file_name) ?: return ImageDetails(
                        imageFile,
                        imageUploadData
                    )

                // The compressed JPEG goes to the file path behind the new MediaStore Uri, not
                // over the picked file.
                val compressedImageFile =
                    File(FilePathResolver.getPath(FyndApplication.instance, outputFileUri))
                // If the file can't be decoded, decodeFile returns null, the compress call throws,
                // and the catch returns the original image.
                val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                FileOutputStream(compressedImageFile).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream)
                }
                // The request is rebuilt from the new Uri so its name, type and size describe the
                // compressed file.
                val compressedImageUploadData = MediaDetailHelper.buildUploadRequest(outputFileUri)
                "After compression --------${compressedImageUploadData.size}"
                return ImageDetails(compressedImageFile, compressedImageUploadData)
            } else {
                return ImageDetails(imageFile, imageUploadData)
            }
        } catch (e: Exception) {
            //nothing to do here
            return ImageDetails(imageFile, imageUploadData)
        }
    }

    private fun getOptimizedImageFile(fileName: String?): Uri? {
        try {
            val contentResolver = FyndApplication.instance.contentResolver
            val uri = if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.Q
            ) {   //Android Q (Android 10)
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)




            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            }
            // The extension is everything after the first dot, so photo.jpg gives op_<millis>.jpg
            // and a.b.png gives op_<millis>.b.png.
            val contentValues = ContentValues().apply {
                put(
                    MediaStore.Images.Media.DISPLAY_NAME,
                    "op_${System.currentTimeMillis()}." +
                            "${fileName?.substringAfter(".")}"
                )
            }




            // insert may return null, which makes the caller keep the original image.
            return contentResolver.insert(uri, contentValues)

        } catch (e: Exception) {
            //nothing to do here
        }
        return null
    }

    fun uploadImage(imagePath: String) {
        // Runs on the repository's injected scope rather than a view model scope.
        scope.launch {
            profileImageUploadLiveData.postLoading()

            val imageUri = Uri.parse(imagePath)
            val imageUploadData = MediaDetailHelper.buildUploadRequest(imageUri)

            val imageFile = File(FilePathResolver.getPath(FyndApplication.instance, imageUri))

            val imageDetails = compressImageIfRequired(imageFile, imageUploadData)

            // The upload is skipped when client or fileStorage is null; the Double size is
            // truncated to Int.
            ApplicationManager.client?.fileStorage?.uploadMedia(
                fileName = imageDetails.imageUploadData.file_name,
                fileType = imageDetails.imageUploadData.content_type,
                fileSize = imageDetails.imageUploadData.size?.toInt(),
                format = "user-profile-pic",
                fileData = imageDetails.imageFile,
                callback = UploadImageCallback(this@DetailsRepository)

            )
        }
    }


}
