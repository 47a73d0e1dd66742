/*
 * Per-article TAT result: a TATPromiseResponse, an untyped error map, and the is_cod_available
 * flag, which stays null when it is not sent.
 */
package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class TATArticlesResponse(
    @SerializedName("promise")
    var promise: TATPromiseResponse? = null,
    @SerializedName("error")
    var error: HashMap<String, @RawValue Any>? = null,
    @SerializedName("is_cod_available")
    var isCodAvailable: Boolean? = null
) : Parcelable
