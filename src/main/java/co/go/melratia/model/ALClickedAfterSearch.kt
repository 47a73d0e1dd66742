/*
 * Holds a user token, index and query ID with clicked object IDs alongside their positions.
 */
package co.go.melratia.model

import java.util.ArrayList

data class ALClickedAfterSearch(
    val userToken: String,
    val index: String,
    val queryID: String,
    val objectIDs: ArrayList<String>,
    val positions: ArrayList<Int>
)
