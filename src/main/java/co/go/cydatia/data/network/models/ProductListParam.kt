/*
 * Mutable value holder whose fields are all nullable; only the last two default to null, so
 * callers may leave them out.
 */
package co.go.cydatia.data.network.models

data class ProductListParam(

    var listingType:Int?,

    var filterParams:String?,

    var sortOn: String?,

    var brand: String?,

    var categoryId: String?,

    var categoryName: String?,

    var collectionName: String?,

    var searchQuery: String?,

    var customQuery: String? = null,

    var collectionSlug: String? = null,

    )
