/*
 * Models nullable string identifiers plus raw assetsData, which Gson fills by matching each
 * SerializedName key.
 */
package co.go.cydatia.data.network.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
data class MakeUpDataInfo(
    @SerializedName("companyId") var companyId: String? = null,
    @SerializedName("brandName") var brandName: String? = null,
    @SerializedName("applicationId") var applicationId: String? = null,
    @SerializedName("retailerId") var retailerId: String? = null,
    @SerializedName("productId") var productId: String? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("assetsData") var assetsData: JsonObject? = null
)
