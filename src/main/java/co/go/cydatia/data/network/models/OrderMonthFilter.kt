/*
 * Parcelable month filter choice whose from and to dates are strings; isSelected starts false.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderMonthFilter(
    var fromDate: String?,
    val name: String?,
    var toDate: String?,
    var isSelected: Boolean = false
) : Parcelable
