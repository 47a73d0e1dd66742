/*
 * Bundles a user token, an index and a list of filter strings.
 */
package co.go.cydatia.helpers

import java.util.ArrayList

data class ALClickedFilters(
    val userToken: String,
    val index: String,
    val filters: ArrayList<String>

) {}
