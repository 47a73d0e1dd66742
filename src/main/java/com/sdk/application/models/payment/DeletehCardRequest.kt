/*
 * Request naming the saved card to delete by its card_id string.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeletehCardRequest(
    @SerializedName("card_id")
    var cardId: String? = null
) : Parcelable
