/*
 * Holds a user token and index with a mutable list of filter strings.
 */
package co.go.melratia.model

import java.util.ArrayList

data class ALClickedFilters(
    val userToken: String,
    val index: String,
    val filters: ArrayList<String>
) {}
