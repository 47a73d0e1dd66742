/*
 * Stores a non-null user in the repository's data manager; a null user is ignored.
 */
package co.go.cydatia.screens.activity

import com.sdk.application.models.user.UserSchema

class SetUserBlock(
    private val user: UserSchema?,
    private val repository: MainActivityRepository
) {

    fun run() {
        if (user != null) {
            repository.getDataManager().setUser(user)
        }
    }

}
