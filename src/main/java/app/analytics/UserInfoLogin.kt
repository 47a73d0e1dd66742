/*
 * Login record where user and screen are required, method defaults to phone, OTP to sms, and
 * profile fields are nullable.
 */
package app.analytics

data class UserInfoLogin(
    val userId: String,
    val loginMethod: String = "phone",
    val loginValue: String,
    val otpType: String = "sms",
    val screenName: String,
    val firstName: String?,
    val lastname: String?,
    val gender: String?,
    val phoneNumber: String?,
    val email: String?
)
