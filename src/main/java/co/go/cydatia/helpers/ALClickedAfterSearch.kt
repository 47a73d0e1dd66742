/*
 * Bundles a user token, index, query ID, object IDs and positions as one value.
 */
package co.go.cydatia.helpers

import java.util.ArrayList

data class ALClickedAfterSearch(
    val userToken: String,
    val index: String,
    val queryID: String,
    val objectIDs: ArrayList<String>,
    val positions: ArrayList<Int>
) {}
