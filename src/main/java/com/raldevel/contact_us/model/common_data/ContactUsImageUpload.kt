/*
 * Describes one upload item: an optional file, a loading flag and an optional type.
 */
package com.raldevel.contact_us.model.common_data

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactUsImageUpload (
    val file: File?= null,
    val isLoading : Boolean = false,
    val fileType : String? = null
) : Parcelable
