/*
 * Pairs a user token and index with object IDs, carrying no query ID.
 */
package co.go.melratia.model

import java.util.ArrayList

data class ALConvertedObjectIDs(
    val userToken: String,
    val index: String,
    val objectIDs: ArrayList<String>
)
