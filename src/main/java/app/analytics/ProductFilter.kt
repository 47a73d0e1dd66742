/*
 * Holds two separate string lists; the class does not check that their sizes match.
 */
package app.analytics

data class ProductFilter(val filterType: List<String>, val filterValue: List<String>)
