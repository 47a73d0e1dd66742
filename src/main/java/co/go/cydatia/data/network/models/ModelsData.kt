/*
 * Groups model file entries under an application id, with items defaulting to an empty list.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ModelsData(
    @SerializedName("applicationId")
    var applicationId: String? = null,
    @SerializedName("items")
    var items: ArrayList<ModelItems> = arrayListOf()
)
