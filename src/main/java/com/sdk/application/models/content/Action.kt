/*
 * Navigation action made of a type string plus optional page and popup targets, both of which are
 * described by ActionPage.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Action(
    @SerializedName("page")
    var page: ActionPage? = null,
    @SerializedName("popup")
    var popup: ActionPage? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable
