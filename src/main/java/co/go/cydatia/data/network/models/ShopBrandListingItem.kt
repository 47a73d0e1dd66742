/*
 * Mutable list row with a view type, an expanded flag and an optional navigation reference, each
 * with a default.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.content.NavigationReference

data class ShopBrandListingItem(
    var viewType: Int = 0,
    var isExpanded: Boolean = false,
    var data: NavigationReference? = null
)
