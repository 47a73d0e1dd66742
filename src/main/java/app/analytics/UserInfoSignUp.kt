/*
 * Holds sign-up user details as an immutable data class.
 */
package app.analytics

/**
 * loginMethod defaults to "phone" and otpType to "sms".
 */
data class UserInfoSignUp(
    val userId:String,
    val gender:String,
    val email:String,
    val loginMethod:String = "phone",
    val otpType:String = "sms",
    val screenName:String,
    val phone:String,
    val firstName:String  = "",
    val lastName:String  = "",
    val method:String = ""
)
