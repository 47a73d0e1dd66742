/*
 * Pairs a local image File with its MediaUploadRequest so both travel together.
 */
package co.go.cydatia.data.network.models

import com.client.model.MediaUploadRequest
import java.io.File

data class ImageDetails(val imageFile:File, val imageUploadData:MediaUploadRequest)
