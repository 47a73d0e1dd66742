/*
 * Holds two nullable Booleans read from the facebook and google keys, where null means the key was
 * absent.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Social(
    @SerializedName("facebook")
    var facebook: Boolean? = null,
    @SerializedName("google")
    var google: Boolean? = null
) : Parcelable
