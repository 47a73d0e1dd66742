/*
 * Pairs one page of CommonItem results with Page data and optional, replaceable filters.
 */
package co.go.cydatia.data.network.models

data class CollectionsResponse(
    val data: List<CommonItem>,
    val page: Page,
    var filters: CollectionFilters? = null,
)
