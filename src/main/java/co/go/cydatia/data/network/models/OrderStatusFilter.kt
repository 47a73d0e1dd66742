/*
 * Parcelable status filter holding a label, an integer value and an is_selected flag that starts
 * false.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStatusFilter(
    val display: String?,
    val value: Int?,
    val is_default: Boolean? = false,
    var is_selected: Boolean = false
) : Parcelable
