/*
 * Holds an optional media URL, media type and id.
 */
package com.raldevel.contact_us.model.common_data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * mediaUrl and mediaType are var and can change after creation, while id stays fixed.
 */
@Parcelize
data class ContactUsMediaModel(
    var mediaUrl : String? = null,
    var mediaType : String? = null,
    val id : String? =null,
) : Parcelable
