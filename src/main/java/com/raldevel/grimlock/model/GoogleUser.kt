package com.raldevel.grimlock.model

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/** The signed-in Google account's details that the sign-in flow sends on. */
data class GoogleUser(
    val id: String?,
    val email: String?,
    val displayName: String?,
    val idToken: String?
) {
    companion object {
        fun fromGoogleAccount(account: GoogleSignInAccount?): GoogleUser? =
            account?.let { GoogleUser(it.id, it.email, it.displayName, it.idToken) }
    }
}
