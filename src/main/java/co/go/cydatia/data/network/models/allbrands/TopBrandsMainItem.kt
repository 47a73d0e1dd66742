/*
 * Holds one list row: an integer view type, default 0, and an optional navigation reference.
 */
package co.go.cydatia.data.network.models.allbrands

import com.sdk.application.models.content.NavigationReference

data class TopBrandsMainItem(
	var viewType: Int = 0,
	var data: NavigationReference? =  null
)
