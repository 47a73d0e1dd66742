/*
 * Has no properties, so Gson discards every meta key and parceling writes nothing.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class MetaSchema : Parcelable
