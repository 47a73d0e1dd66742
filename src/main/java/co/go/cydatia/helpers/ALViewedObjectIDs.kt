/*
 * Bundles a user token, an index and a mutable list of object IDs.
 */
package co.go.cydatia.helpers

import java.util.ArrayList

data class ALViewedObjectIDs (

    val userToken: String,

    val index: String,

    val objectIDs : ArrayList<String>


) {
}
