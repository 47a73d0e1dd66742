/*
 * Groups one config object per service; Gson maps the keys fynd_rewards and google_map onto the
 * camelCase properties.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
data class Tokens(
    val firebase: Firebase,
    val moengage: Moengage,
    val segment: Segment,
    val gtm: Gtm,
    val freshchat: Freshchat,
    val freshdesk: Freshdesk,
    val safetynet: Safetynet,
    @SerializedName("fynd_rewards")
    val fyndRewards: FyndRewards,
    @SerializedName("google_map")
    val googleMap: GoogleMap
)
