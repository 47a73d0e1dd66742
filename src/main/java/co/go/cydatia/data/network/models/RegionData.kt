/*
 * Holds a region's sub type and display name, both optional.
 */
package co.go.cydatia.data.network.models

data class RegionData(
    val sub_type: String? = null,
    val display_name: String? = null
)
