/*
 * Covers the user service: platform config, OTP, social and form sign-in, password reset, session
 * and logout, profile edits, email and mobile management, and account deletion. Most methods take
 * an optional platform and send it as a query entry through the private platform helper, and
 * deleteEmail and deleteMobileNumber add their own flags to that map. getPlatformConfig,
 * getLoggedInUser, logout, setEmailAsPrimary, setMobileNumberAsPrimary and deleteUser send no
 * platform entry.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.user.AuthSuccess
import com.sdk.application.models.user.DeleteApplicationUserRequestSchema
import com.sdk.application.models.user.DeleteUserSuccess
import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.EditProfileRequestSchema
import com.sdk.application.models.user.FormRegisterRequestSchema
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.LogoutSuccess
import com.sdk.application.models.user.OAuthRequestSchema
import com.sdk.application.models.user.OtpSuccess
import com.sdk.application.models.user.PlatformSchema
import com.sdk.application.models.user.ProfileEditSuccess
import com.sdk.application.models.user.RegisterFormSuccess
import com.sdk.application.models.user.ResetPasswordSuccess
import com.sdk.application.models.user.SendEmailVerifyLinkSuccess
import com.sdk.application.models.user.SendMobileOtpRequestSchema
import com.sdk.application.models.user.SendOtpRequestSchema
import com.sdk.application.models.user.SendOtpResponse
import com.sdk.application.models.user.SendResetPasswordEmailRequestSchema
import com.sdk.application.models.user.SendVerificationLinkMobileRequestSchema
import com.sdk.application.models.user.UserObjectSchema
import com.sdk.application.models.user.VerifyEmailOTPSuccess
import com.sdk.application.models.user.VerifyEmailOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpSuccess
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response

/**
 * Sign-in and the signed-in user. The session is the cookie the server sets on sign-in, kept by
 * HttpClient's cookie jar; platform names the app the request comes from.
 */
class UserDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    /**
     * name is the only query entry and is null unless given. It is built inline rather than
     * through the platform helper, so the key here is name.
     */
    fun getPlatformConfig(name: String? = null): Deferred<Response<PlatformSchema>> =
        call(GET, "getPlatformConfig", PlatformSchema::class.java, query = mapOf("name" to name))

    /**
     * platform comes first and defaults to null, so a caller that omits it must pass body by name,
     * as in loginWithOTP(body = b).
     */
    fun loginWithOTP(platform: String? = null, body: SendOtpRequestSchema): Deferred<Response<SendOtpResponse>> =
        call(POST, "loginWithOTP", SendOtpResponse::class.java, query = platform(platform), body = body)

    /**
     * The Facebook and Google Android sign-ins share OAuthRequestSchema and AuthSuccess and differ
     * only in their key and path segment.
     */
    fun loginWithFacebook(platform: String? = null, body: OAuthRequestSchema): Deferred<Response<AuthSuccess>> =
        call(POST, "loginWithFacebook", AuthSuccess::class.java, query = platform(platform), body = body)

    fun loginWithGoogleAndroid(platform: String? = null, body: OAuthRequestSchema): Deferred<Response<AuthSuccess>> =
        call(POST, "loginWithGoogleAndroid", AuthSuccess::class.java, query = platform(platform), body = body)

    /**
     * Form registration posts the form schema together with the platform query, and the result is
     * read as RegisterFormSuccess.
     */
    fun registerWithForm(platform: String? = null, body: FormRegisterRequestSchema): Deferred<Response<RegisterFormSuccess>> =
        call(POST, "registerWithForm", RegisterFormSuccess::class.java, query = platform(platform), body = body)

    /**
     * Sends the OTP. verifyMobileOTP then checks it, and both the mobile and the email verify
     * calls read a VerifyOtpSuccess.
     */
    fun sendOTPOnMobile(platform: String? = null, body: SendMobileOtpRequestSchema): Deferred<Response<OtpSuccess>> =
        call(POST, "sendOTPOnMobile", OtpSuccess::class.java, query = platform(platform), body = body)

    fun verifyMobileOTP(platform: String? = null, body: VerifyOtpRequestSchema): Deferred<Response<VerifyOtpSuccess>> =
        call(POST, "verifyMobileOTP", VerifyOtpSuccess::class.java, query = platform(platform), body = body)

    fun verifyEmailOTP(platform: String? = null, body: VerifyEmailOtpRequestSchema): Deferred<Response<VerifyOtpSuccess>> =
        call(POST, "verifyEmailOTP", VerifyOtpSuccess::class.java, query = platform(platform), body = body)

    /**
     * The password reset request is a POST under login/password/reset, with the optional platform
     * query.
     */
    fun sendResetPasswordEmail(platform: String? = null, body: SendResetPasswordEmailRequestSchema): Deferred<Response<ResetPasswordSuccess>> =
        call(POST, "sendResetPasswordEmail", ResetPasswordSuccess::class.java, query = platform(platform), body = body)

    /**
     * Sends no query and no body. The result depends only on the session the request carries.
     */
    fun getLoggedInUser(): Deferred<Response<UserObjectSchema>> =
        call(GET, "getLoggedInUser", UserObjectSchema::class.java)

    /**
     * Logout is a GET with no parameters, which makes it the second parameterless call after
     * getLoggedInUser.
     */
    fun logout(): Deferred<Response<LogoutSuccess>> =
        call(GET, "logout", LogoutSuccess::class.java)

    /**
     * Profile edits are a POST to profile/v1.0/detail, with the optional platform query.
     */
    fun updateProfile(platform: String? = null, body: EditProfileRequestSchema): Deferred<Response<ProfileEditSuccess>> =
        call(POST, "updateProfile", ProfileEditSuccess::class.java, query = platform(platform), body = body)

    /**
     * addEmail is a PUT and deleteEmail is a DELETE on the same profile/v1.0/email path, so the
     * HTTP method alone tells them apart.
     */
    fun addEmail(platform: String? = null, body: EditEmailRequestSchema): Deferred<Response<VerifyEmailOTPSuccess>> =
        call(PUT, "addEmail", VerifyEmailOTPSuccess::class.java, query = platform(platform), body = body)

    /**
     * platform is optional but the four after it are required, so a call leaving out platform must
     * name them, as in deleteEmail(active = true, primary = false, verified = true, email = e).
     * The + merges the one-entry platform map with four more entries for five in total; no keys
     * are shared, so nothing is overwritten.
     */
    fun deleteEmail(platform: String? = null, active: Boolean, primary: Boolean, verified: Boolean, email: String): Deferred<Response<LoginSuccess>> =
        call(
            DELETE, "deleteEmail", LoginSuccess::class.java,
            query = platform(platform) + mapOf("active" to active, "primary" to primary, "verified" to verified, "email" to email)
        )

    /**
     * Takes the same EditEmailRequestSchema as addEmail but sends no platform query.
     */
    fun setEmailAsPrimary(body: EditEmailRequestSchema): Deferred<Response<LoginSuccess>> =
        call(POST, "setEmailAsPrimary", LoginSuccess::class.java, body = body)

    /**
     * Sending a verification link reuses EditEmailRequestSchema and adds the platform query,
     * unlike setEmailAsPrimary.
     */
    fun sendVerificationLinkToEmail(platform: String? = null, body: EditEmailRequestSchema): Deferred<Response<SendEmailVerifyLinkSuccess>> =
        call(POST, "sendVerificationLinkToEmail", SendEmailVerifyLinkSuccess::class.java, query = platform(platform), body = body)

    /**
     * Works like deleteEmail but with country_code and phone in place of email, giving six query
     * entries in all, one of them platform.
     */
    fun deleteMobileNumber(
        platform: String? = null,
        active: Boolean,
        primary: Boolean,
        verified: Boolean,
        countryCode: String,
        phone: String
    ): Deferred<Response<LoginSuccess>> =
        call(
            DELETE, "deleteMobileNumber", LoginSuccess::class.java,
            query = platform(platform) + mapOf(
                "active" to active, "primary" to primary, "verified" to verified, "country_code" to countryCode, "phone" to phone
            )
        )

    /**
     * Posts the body only, with no platform entry, to profile/v1.0/mobile/primary.
     */
    fun setMobileNumberAsPrimary(body: SendVerificationLinkMobileRequestSchema): Deferred<Response<LoginSuccess>> =
        call(POST, "setMobileNumberAsPrimary", LoginSuccess::class.java, body = body)

    /**
     * Account deletion is a POST to authentication/v1.0/delete rather than an HTTP DELETE.
     */
    fun deleteUser(body: DeleteApplicationUserRequestSchema): Deferred<Response<DeleteUserSuccess>> =
        call(POST, "deleteUser", DeleteUserSuccess::class.java, body = body)

    /**
     * Always returns a one-entry map, even for null: platform(null) is mapOf("platform" to null),
     * so the key is present either way.
     */
    private fun platform(platform: String?): Map<String, Any?> = mapOf("platform" to platform)

    companion object {
        // BASE stops at /service/application/user, and each entry adds its own platform,
        // authentication or profile segment followed by v1.0.
        private const val BASE = "/service/application/user"
        // There are nineteen templates, one per method. Only addEmail and deleteEmail share a
        // string, while the mobile deletion and mobile primary paths differ by the primary
        // segment.
        val URLS = mapOf(
            "getPlatformConfig" to "$BASE/platform/v1.0/config",
            "loginWithOTP" to "$BASE/authentication/v1.0/login/otp",
            "loginWithFacebook" to "$BASE/authentication/v1.0/login/facebook-token",
            "loginWithGoogleAndroid" to "$BASE/authentication/v1.0/login/google-android",
            "registerWithForm" to "$BASE/authentication/v1.0/register/form",
            "sendOTPOnMobile" to "$BASE/authentication/v1.0/otp/mobile/send",
            "verifyMobileOTP" to "$BASE/authentication/v1.0/otp/mobile/verify",
            "verifyEmailOTP" to "$BASE/authentication/v1.0/otp/email/verify",
            "sendResetPasswordEmail" to "$BASE/authentication/v1.0/login/password/reset",
            "getLoggedInUser" to "$BASE/authentication/v1.0/session",
            "logout" to "$BASE/authentication/v1.0/logout",
            "deleteUser" to "$BASE/authentication/v1.0/delete",
            "updateProfile" to "$BASE/profile/v1.0/detail",
            "addEmail" to "$BASE/profile/v1.0/email",
            "deleteEmail" to "$BASE/profile/v1.0/email",
            "setEmailAsPrimary" to "$BASE/profile/v1.0/email/primary",
            "sendVerificationLinkToEmail" to "$BASE/profile/v1.0/email/link/send",
            "deleteMobileNumber" to "$BASE/profile/v1.0/mobile",
            "setMobileNumberAsPrimary" to "$BASE/profile/v1.0/mobile/primary"
        )
    }
}
