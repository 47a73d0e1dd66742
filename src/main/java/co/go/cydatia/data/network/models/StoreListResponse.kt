/*
 * Holds one page of a store listing: the stores, a PageInfo with paging counters and flags, and
 * the sort options returned with it.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class StoreListResponse {
    var data: ArrayList<Store>? = null
    var page_info: PageInfo? = null
    var sort_on: ArrayList<StoreSort>? = null

    data class PageInfo(
        var current: Int,
        var total: Int,
        var has_previous: Boolean,
        var has_next: Boolean,
        var total_item_count: Int?
    )

    /**
     * Unless given to the constructor, both sort flags start as false.
     */
    data class StoreSort(
        var name: String?,
        var value: String?,
        var is_selected: Boolean = false,
        var default: Boolean = false,
        var typeOfProductListing: String = "-1"
    )
}
