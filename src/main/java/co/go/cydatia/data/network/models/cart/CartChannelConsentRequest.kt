/*
 * Request body that Gson serializes, pairing a phone number with its opt-in flag under snake_case
 * JSON keys.
 */
package co.go.cydatia.data.network.models.cart

import com.google.gson.annotations.SerializedName

data class CartChannelConsentRequest(
    @SerializedName("is_opted") var is_opted: Boolean,
    @SerializedName("phone_number") var phone_number: String
)
