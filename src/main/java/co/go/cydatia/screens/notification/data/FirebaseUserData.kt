/*
 * Carries an optional restoreID string, null unless given at construction.
 */
package co.go.cydatia.screens.notification.data

data class FirebaseUserData(
    val restoreID:String? = null
)
