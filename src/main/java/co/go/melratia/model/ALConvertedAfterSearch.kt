/*
 * Holds object IDs for a user token and index under one query ID.
 */
package co.go.melratia.model

import java.util.ArrayList

data class ALConvertedAfterSearch(
    val userToken: String,
    val index: String,
    val queryID: String,
    val objectIDs: ArrayList<String>
)
