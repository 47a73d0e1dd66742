/*
 * Response record that Gson fills from JSON, giving the stored consent's id, application, company,
 * phone number and opt-in state.
 */
package co.go.cydatia.data.network.models.cart

import com.google.gson.annotations.SerializedName

data class CartChannelConsentResponse(
    @SerializedName("_id") var _id: String,

    @SerializedName("application_id")
    var application_id: String,

    @SerializedName("company_id")
    var company_id: String,

    @SerializedName("phone_number")
    var phone_number: String,

    @SerializedName("is_opted")
    var is_opted: String
)
