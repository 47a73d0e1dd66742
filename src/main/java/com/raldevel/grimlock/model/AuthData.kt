package com.raldevel.grimlock.model

import com.sdk.application.models.user.UserSchema

/**
 * The part of a sign-in answer (OTP, social login or profile update) that decides where the flow
 * goes next.
 */
class AuthData {
    var registerToken: String? = null
    var requestId: String? = null
    var user: UserSchema? = null
    var userExists: Boolean? = null
}
