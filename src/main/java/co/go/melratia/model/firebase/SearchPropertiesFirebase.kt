/*
 * Wraps a single non-null search term string in a mutable data class.
 */
package co.go.melratia.model.firebase

data class SearchPropertiesFirebase(
    var search_term: String
)
