/*
 * Holds a region's sub type, name, parent regions and an optional error body, each nullable and
 * defaulting to null.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

data class RegionResponseSuccessBody(
    val sub_type: String? = null,
    val name: String? = null,
    val parents: ArrayList<RegionData>? = null,
    val error: RegionResponseErrorBody? = null
)
