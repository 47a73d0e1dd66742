/*
 * Pairs a nullable status flag with a MakeUpDataInfo payload read from the data key.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
data class MakeupItems(
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("data") var data: MakeUpDataInfo? = null

)
