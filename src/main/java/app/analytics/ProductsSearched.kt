/*
 * Records a search, with query, isSearchAction and itemCount required and the other three strings
 * allowed to be null.
 */
package app.analytics

data class ProductsSearched(
    val query: String,
    val querySuggestion: String?,
    val queryType: String?,
    val pageType: String?,
    val isSearchAction: Boolean,
    val itemCount: Int
)
