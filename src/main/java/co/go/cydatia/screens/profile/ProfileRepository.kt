/*
 * Wraps user-profile calls for email and mobile contacts (adding, deleting, sending verification
 * links, choosing the primary one) in one object built on AppRepository. Every method follows the
 * same path: it reads the shared ApplicationManager.client and its user service, builds the
 * request object, checks connectivity through AppContextHolder.context, calls initDataLoader,
 * awaits the response and turns it into a Resource through dataStateWrapper or errorStateWrapper.
 * A null result means the client, its user service or the request object was missing. A non-null
 * error Resource means a connectivity, HTTP or parsing failure.
 */
package co.go.cydatia.screens.profile

import appcontext.AppContextHolder

import co.go.cydatia.base.AppRepository

import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.SendEmailVerifyLinkSuccess
import com.sdk.application.models.user.SendVerificationLinkMobileRequestSchema
import com.sdk.application.models.user.VerifyEmailOTPSuccess
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import app.ui.theme.NetworkUtils

import app.network.ApplicationManager
import app.network.Resource

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

/**
 * Holds no fields of its own, so all state comes from ApplicationManager, AppContextHolder and
 * GrimlockSDK at the moment each method runs.
 */
object ProfileRepository : AppRepository() {

 

    /**
     * Returns null before any network check if the client, its user service or the built request
     * is missing, so callers must handle null apart from an error Resource.
     */
    suspend fun addEmail(editBasicInfoRequestSchema: EditEmailRequestSchema): Resource<Event<VerifyEmailOTPSuccess>>? {
        val fdkClient = ApplicationManager.client

        // Check for null values
        val userData = fdkClient?.user ?: return null
        // The request object is built before connectivity is checked, but it is awaited only after
        // the check passes; the platform value from GrimlockSDK config is passed even when it is
        // null.
        val apiRequest =
            userData.addEmail(
                GrimlockSDK.getConfigData()?.platform,
                editBasicInfoRequestSchema
            )
                ?: return null

        //Check for internet
        val application =
            AppContextHolder.context ?: return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
        // A missing context and no connectivity produce the same error with status -1, so callers
        // cannot tell the two cases apart by status.
        if (!NetworkUtils.isInternetAvailable(application)) {
            return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
        } else {
            // Runs only once connectivity is confirmed and just before the await, never on the
            // null or offline exits.
            initDataLoader()

            //Execute request
            return try {
                // Suspends here until the response arrives; any exception thrown while waiting
                // falls to the generic catch below and is reported with status 500.
                val response: Response<VerifyEmailOTPSuccess> = apiRequest.await()
                // Success needs both a 200 or 201 code and a body, except for HEAD requests, where
                // a null body is accepted and the Event carries only headers. For example, a 204
                // reply or a 200 GET with a null body goes to the error branch.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    dataStateWrapper(
                        Event(response.body(), response.headers())
                    )
                } else {
                    // string() reads the error body through once, so it is read a single time
                    // here; a missing error body becomes the empty string.
                    var errorRaw = response.errorBody()?.string() ?: ""
                    // Parsing as a JSONObject checks that the error text is a JSON object. An
                    // empty string, as in the 200-with-null-body case, or a non-JSON page throws
                    // JSONException, which yields the "Something went wrong" 500 error instead.
                    errorRaw = JSONObject(errorRaw).toString()
                    val fdkError = HttpClient.gson
                        .fromJson<FdkError>(errorRaw, FdkError::class.java)
                    // The HTTP code replaces any status read from the JSON, so a 404 reply reports
                    // 404 whatever the body says; rawErrorString keeps the normalized JSON text.
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorRaw
                    errorStateWrapper(fdkError)
                }
            } catch (ex: JSONException) {
                // This clause must stay before the generic Exception clause, since JSONException
                // is itself an Exception and would otherwise be caught there.
                ex.printStackTrace()
                errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        rawErrorString = ex.javaClass.canonicalName
                    )
                )
            } catch (e: Exception) {
                // Any other failure, including errors raised during await, is reported with its
                // own message and a fixed status of 500.
                e.printStackTrace()
                errorStateWrapper(
                   FdkError(message = e.message, status = 500)
                )
            }
        }

    }

    /**
     * The flags reach deleteEmail in the order verification-link, request-OTP, resend-OTP, which
     * differs from deleteMobile; the response is parsed as LoginSuccess.
     */
    suspend fun deleteEmail(isDeleteVerificationLink: Boolean, isRequestOTP: Boolean, isResendOTP: Boolean, email: String): Resource<Event<LoginSuccess>>? {
        val fdkClient = ApplicationManager.client

        // Check for null values
        val userData = fdkClient?.user ?: return null
        // A null platform from config is passed through unchanged, as in addEmail.
        val apiRequest =
            userData.deleteEmail(
                GrimlockSDK.getConfigData()?.platform,
                isDeleteVerificationLink,
                isRequestOTP,
                isResendOTP,
                email
            )
                ?: return null

        //Check for internet
        val application =
            AppContextHolder.context ?: return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
        // The offline check happens after the request object is built, so a null request still
        // returns null even when the device is offline.
        if (!NetworkUtils.isInternetAvailable(application)) {
            return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
        } else {
            initDataLoader()

            //Execute request
            return try {
                val response: Response<LoginSuccess> = apiRequest.await()
                // The same success rule as addEmail applies: only 200 or 201 with a body, or any
                // HEAD request.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    dataStateWrapper(
                        Event(response.body(), response.headers())
                    )
                } else {
                    // The error body is read once into a string here, and a missing body falls
                    // back to the empty string.
                    var errorRaw = response.errorBody()?.string() ?: ""
                    errorRaw = JSONObject(errorRaw).toString()
                    val fdkError = HttpClient.gson
                        .fromJson<FdkError>(errorRaw, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorRaw
                    errorStateWrapper(fdkError)
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        rawErrorString = ex.javaClass.canonicalName
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorStateWrapper(
                   FdkError(message = e.message, status = 500)
                )
            }
        }

    }
 
    /**
     * The flag order here is request-OTP, resend-OTP, then verification-link, the reverse
     * placement of deleteEmail, so positional callers must not swap them between the two methods.
     */
    suspend fun deleteMobile(isRequestOTP: Boolean, isResendOTP: Boolean, isDeleteVerificationLink: Boolean, countryCode: String, aliasName: String): Resource<Event<LoginSuccess>>? {
        val fdkClient = ApplicationManager.client

        // Check for null values
        val userData = fdkClient?.user ?: return null
        // The country code and alias name go after the three flags, in the same order as this
        // method's parameters.
        val apiRequest =
            userData.deleteMobileNumber(
                GrimlockSDK.getConfigData()?.platform,
                isRequestOTP,
                isResendOTP,
                isDeleteVerificationLink,
                countryCode,
                aliasName
            )
                ?: return null

        //Check for internet
        val application =
            AppContextHolder.context ?: return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
        if (!NetworkUtils.isInternetAvailable(application)) {
            return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
        } else {
            initDataLoader()

            //Execute request
            return try {
                val response: Response<LoginSuccess> = apiRequest.await()
                // A LoginSuccess body is required unless the request was HEAD; otherwise the error
                // branch builds an FdkError from the error body.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    dataStateWrapper(
                        Event(response.body(), response.headers())
                    )
                } else {
                    // A blank or non-object error body makes the next parse throw and ends in the
                    // generic 500 error.
                    var errorRaw = response.errorBody()?.string() ?: ""
                    errorRaw = JSONObject(errorRaw).toString()
                    val fdkError = HttpClient.gson
                        .fromJson<FdkError>(errorRaw, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorRaw
                    errorStateWrapper(fdkError)
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        rawErrorString = ex.javaClass.canonicalName
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorStateWrapper(
                   FdkError(message = e.message, status = 500)
                )
            }
        }

    }

/**
 * Unlike the other email calls, a success here is parsed as SendEmailVerifyLinkSuccess rather than
 * LoginSuccess or VerifyEmailOTPSuccess.
 */
suspend fun sendEmailVerificationLink(editBasicInfoRequestSchema: EditEmailRequestSchema): Resource<Event<SendEmailVerifyLinkSuccess>>? {
    val fdkClient = ApplicationManager.client

    // Check for null values
    val userData = fdkClient?.user ?: return null
    // The same EditEmailRequestSchema type as addEmail is sent, together with the config platform.
    val apiRequest =
        userData.sendVerificationLinkToEmail(
            GrimlockSDK.getConfigData()?.platform,
            editBasicInfoRequestSchema
        )
            ?: return null

    //Check for internet
    val application =
        AppContextHolder.context ?: return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
    if (!NetworkUtils.isInternetAvailable(application)) {
        return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
    } else {
        initDataLoader()
        return try {
            val response: Response<SendEmailVerifyLinkSuccess> = apiRequest.await()
            // Only 200 and 201 count as success; any other code, including other 2xx codes, is
            // treated as an error response.
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                dataStateWrapper(
                    Event(response.body(), response.headers())
                )
            } else {
                // The error body is read once, with an empty string used when there is none.
                var errorRaw = response.errorBody()?.string() ?: ""
                errorRaw = JSONObject(errorRaw).toString()
                val fdkError = HttpClient.gson
                    .fromJson<FdkError>(errorRaw, FdkError::class.java)
                fdkError.status = response.code()
                fdkError.rawErrorString = errorRaw
                errorStateWrapper(fdkError)
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
            errorStateWrapper(
                FdkError(
                    message = "Something went wrong",
                    status = 500,
                    rawErrorString = ex.javaClass.canonicalName
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            errorStateWrapper(
               FdkError(message = e.message, status = 500)
            )
        }
    }

}

/**
 * Only the request body is sent; no platform value from GrimlockSDK config is passed for this
 * call.
 */
suspend fun setEmailAsPrimary(editBasicInfoRequestSchema: EditEmailRequestSchema): Resource<Event<LoginSuccess>>? {
    val fdkClient = ApplicationManager.client

    // Check for null values
    val userData = fdkClient?.user ?: return null
    // A null request here returns null before the connectivity check, as in every other method.
    val apiRequest =
        userData.setEmailAsPrimary(
            editBasicInfoRequestSchema
        )
            ?: return null

    //Check for internet
    val application =
        AppContextHolder.context ?: return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
    if (!NetworkUtils.isInternetAvailable(application)) {
        return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
    } else {
        initDataLoader()
        return try {
            val response: Response<LoginSuccess> = apiRequest.await()
            // A null body on a non-HEAD 200 reply falls through to the error branch and ends as a
            // JSONException error.
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                dataStateWrapper(
                    Event(response.body(), response.headers())
                )
            } else {
                var errorRaw = response.errorBody()?.string() ?: ""
                errorRaw = JSONObject(errorRaw).toString()
                val fdkError = HttpClient.gson
                    .fromJson<FdkError>(errorRaw, FdkError::class.java)
                fdkError.status = response.code()
                fdkError.rawErrorString = errorRaw
                errorStateWrapper(fdkError)
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
            errorStateWrapper(
                FdkError(
                    message = "Something went wrong",
                    status = 500,
                    rawErrorString = ex.javaClass.canonicalName
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            errorStateWrapper(
               FdkError(message = e.message, status = 500)
            )
        }
    }

}

/**
 * Takes a SendVerificationLinkMobileRequestSchema despite the parameter name, and, like
 * setEmailAsPrimary, sends no platform value.
 */
suspend fun setMobileAsPrimary(editBasicInfoRequestSchema: SendVerificationLinkMobileRequestSchema): Resource<Event<LoginSuccess>>? {
    val fdkClient = ApplicationManager.client

    // Check for null values
    val userData = fdkClient?.user ?: return null
    // The request is built from the body alone, so its contents decide which mobile number becomes
    // primary.
    val apiRequest =
        userData.setMobileNumberAsPrimary(
            editBasicInfoRequestSchema
        )
            ?: return null

    //Check for internet
    val application =
        AppContextHolder.context ?: return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
    if (!NetworkUtils.isInternetAvailable(application)) {
        return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
    } else {
        initDataLoader()
        return try {
            val response: Response<LoginSuccess> = apiRequest.await()
            // The success rule is the same as in the other methods: 200 or 201 with a body, or a
            // HEAD request.
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                dataStateWrapper(
                    Event(response.body(), response.headers())
                )
            } else {
                // The error body is read once here, so it must not be read again after this line.
                var errorRaw = response.errorBody()?.string() ?: ""
                errorRaw = JSONObject(errorRaw).toString()
                val fdkError = HttpClient.gson
                    .fromJson<FdkError>(errorRaw, FdkError::class.java)
                fdkError.status = response.code()
                fdkError.rawErrorString = errorRaw
                errorStateWrapper(fdkError)
            }
        } catch (ex: JSONException) {
            // The exception's class name, rather than the response text, becomes rawErrorString in
            // this case.
            ex.printStackTrace()
            errorStateWrapper(
                FdkError(
                    message = "Something went wrong",
                    status = 500,
                    rawErrorString = ex.javaClass.canonicalName
                )
            )
        } catch (e: Exception) {
            // The message may be null, so the resulting FdkError can carry status 500 with no
            // message.
            e.printStackTrace()
            errorStateWrapper(
               FdkError(message = e.message, status = 500)
            )
        }
    }

}
}
