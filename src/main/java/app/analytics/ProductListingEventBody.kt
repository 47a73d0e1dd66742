/*
 * Groups listing counts and page number with optional category, filters map, sort string, integer
 * id list and product list; itemCount, totalItemCount and pageNumber are the only required values.
 */
package app.analytics

data class ProductListingEventBody(
    val category: String?,
    val pageType: String?,
    val listId: String?,
    val itemCount: Int,
    val totalItemCount: Int,
    val pageNumber: Int,
    val filtersApplied: Map<String, List<String>>?,
    val sortApplied: String?,
    val productLIdList: ArrayList<Int>?,
    val items: List<Product>?
)
