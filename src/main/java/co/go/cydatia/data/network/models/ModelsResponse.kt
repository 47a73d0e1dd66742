/*
 * Top-level response: a status flag plus model data read from the data key.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

data class ModelsResponse(
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("data")
    var modelsData: ModelsData? = ModelsData()
)
