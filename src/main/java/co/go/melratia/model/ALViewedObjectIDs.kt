/*
 * Holds viewed object IDs for a user token and index; data-class copies share the list.
 */
package co.go.melratia.model

import java.util.ArrayList

data class ALViewedObjectIDs(
    val userToken: String,
    val index: String,
    val objectIDs: ArrayList<String>
) {}
