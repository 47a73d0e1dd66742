/*
 * Bundles a user token, index, query ID and a list of object IDs.
 */
package co.go.cydatia.helpers

import java.util.ArrayList

data class ALConvertedAfterSearch (
    val userToken: String,
    val index: String,
    val queryID: String,
    val objectIDs: ArrayList<String>
) {

}
