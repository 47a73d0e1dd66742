/*
 * Wraps the user endpoints of ApplicationManager's client, plus one content endpoint, for the
 * Grimlock flows. Each suspend method returns a Resource holding an Event, built with the
 * dataStateWrapper and errorStateWrapper inherited from ApiRepository. Every suspend method runs
 * the same steps in order: build the call, returning null if the client or its user service is
 * absent; check the app context and network, where offline yields an FdkError with status -1; call
 * initDataLoader; await the response; then map a success to data or the error body to an FdkError.
 * getLegalResponse differs: it launches in GlobalScope and publishes into legalResponseLiveData
 * instead of returning a value. Shared state is limited to that singleton LiveData and the
 * GrimlockSDK config and SMS hash, both read at call time.
 */
package com.raldevel.grimlock

import appcontext.AppContextHolder
import app.network.ApiRepository
import app.network.ApplicationManager
import app.network.EventLiveData
import app.network.Resource
import com.sdk.application.models.content.ApplicationLegal
import com.sdk.application.models.user.AuthSuccess
import com.sdk.application.models.user.DeleteApplicationUserRequestSchema
import com.sdk.application.models.user.DeleteUserSuccess
import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.EditProfileRequestSchema
import com.sdk.application.models.user.FormRegisterRequestSchema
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
import com.sdk.application.models.user.UserObjectSchema
import com.sdk.application.models.user.VerifyEmailOTPSuccess
import com.sdk.application.models.user.VerifyEmailOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpSuccess
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import java.net.HttpURLConnection
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.ui.theme.NetworkUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * Declared as a Kotlin object, so there is one instance per process, and every caller that
 * observes legalResponseLiveData sees the same stream.
 */
object GrimlockRepository : ApiRepository() {
    /**
     * Written only by getLegalResponse. It is reset synchronously there and later filled with a
     * posted Event carrying the legal body and its headers.
     */
    val legalResponseLiveData: EventLiveData<Event<ApplicationLegal>> = EventLiveData()

    /**
     * Returns null only when ApplicationManager.client or its user service is null; otherwise it
     * returns a Resource from errorStateWrapper or dataStateWrapper. It sends
     * GrimlockSDK.configData?.platform with the schema, and that platform value is passed on as is
     * even when it is null.
     */
    suspend fun addEmail(schema: EditEmailRequestSchema): Resource<Event<VerifyEmailOTPSuccess>?>? {
        // The call object is built before connectivity is checked. An absent client therefore
        // yields null even when offline, and this early return also skips initDataLoader.
        val apiCall = ApplicationManager.client?.user?.addEmail(
            GrimlockSDK.configData?.platform,
            schema
        ) ?: return null
        // A missing context is treated like a missing connection
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            // Status -1 marks a local connectivity failure. This keeps it apart from the real HTTP
            // codes and the 500 set by the branches below.
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        // Reached only after both early returns are passed, so neither the null path nor the
        // offline path calls the inherited initDataLoader.
        initDataLoader()
        return try {
            // Suspends until the deferred call completes. Anything thrown while waiting is handled
            // by one of the two catch blocks below.
            val response = apiCall.await()
            // Success needs code 200 or 201 plus a non-null body, unless the request was HEAD,
            // which passes with a null body. For example, a 201 with a body is wrapped as data. A
            // 204, or a 200 with no body on a POST, falls through to the error branch.
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                // The Event pairs the parsed body with the response headers, so callers can read
                // header values alongside the payload.
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                // When errorBody is null, the empty-string fallback makes JSONObject throw below.
                // That routes the case to the JSONException branch with status 500 rather than to
                // Gson.
                val jsonString = response.errorBody()?.string() ?: ""
                // Parsing and then re-serializing accepts only a JSON object. An array, HTML or
                // empty text throws JSONException here before Gson ever sees it.
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                // The real HTTP code replaces whatever status Gson read from the body. A 422
                // response therefore always ends with status 422.
                error.status = response.code()
                // Keeps the normalized JSON text of the whole error payload, so callers can
                // inspect more than the fields FdkError exposes.
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // Built positionally with a generic message, HTTP 500 and the exception's canonical
            // class name. The server's own error text is not carried over.
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * Follows the same steps as addEmail, but deleteUser receives only the schema and no platform
     * argument.
     */
    suspend fun deleteUser(schema: DeleteApplicationUserRequestSchema): Resource<Event<DeleteUserSuccess>?>? {
        val apiCall = ApplicationManager.client?.user?.deleteUser(
            schema
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            // A transport failure here, such as a dropped connection, reaches the generic
            // Exception catch and comes back as status 500 with the exception's message.
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * token defaults to null and is passed, together with the schema, to loginWithFacebook. No
     * platform is sent, and the response is mapped exactly as in addEmail.
     */
    suspend fun facebookLogin(
        token: String? = null,
        schema: OAuthRequestSchema
    ): Resource<Event<AuthSuccess>?>? {
        val apiCall = ApplicationManager.client?.user?.loginWithFacebook(
            token,
            schema
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * Returns immediately and delivers its result only through legalResponseLiveData. Unlike the
     * suspend methods, it does no connectivity check and calls neither initDataLoader nor the
     * state wrappers.
     */
    fun getLegalResponse() {
        // Assigned synchronously on the calling thread before the coroutine starts. Observers
        // therefore see a fresh Resource() in place of earlier legal data until a new body is
        // posted.
        legalResponseLiveData.value = Resource()
        // GlobalScope ties the coroutine to no caller's lifecycle. Each call starts another
        // independent request that runs to completion on its own.
        GlobalScope.launch {
            // Any exception from building or awaiting the call is printed and then treated as a
            // null response.
            val response = try {
                ApplicationManager.client?.content?.getLegalInformation()?.await()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: return@launch
            // The status code is not inspected; only the presence of a body decides. A response
            // with a null body, for instance a typical non-2xx one, stops here with nothing
            // posted.
            val body = response.body() ?: return@launch
            // Delivered with EventLiveData's postData from inside the coroutine, not by the direct
            // value assignment used before the launch.
            legalResponseLiveData.postData(Event(body, response.headers()))
        }
    }

    /**
     * Sends only the platform from GrimlockSDK.configData. The call, connectivity check and
     * response mapping are the same as in addEmail.
     */
    suspend fun getPlatformConfig(): Resource<Event<PlatformSchema>?>? {
        val apiCall = ApplicationManager.client?.user?.getPlatformConfig(
            GrimlockSDK.configData?.platform
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                // A 200 carrying the platform settings is wrapped with its headers. A 200 with no
                // body on a non-HEAD request goes to the error branch instead.
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * Mirrors facebookLogin but calls loginWithGoogleAndroid. token may be null, and no platform
     * value is sent.
     */
    suspend fun googleLogin(
        token: String? = null,
        schema: OAuthRequestSchema
    ): Resource<Event<AuthSuccess>?>? {
        val apiCall = ApplicationManager.client?.user?.loginWithGoogleAndroid(
            token,
            schema
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * Sends no arguments at all. A null client returns null, and offline returns the status -1
     * error before any request is made.
     */
    suspend fun logout(): Resource<Event<LogoutSuccess>?>? {
        val apiCall = ApplicationManager.client?.user?.logout() ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * Follows the shared steps, but first stamps GrimlockSDK.androidSmsHash onto the caller's
     * schema before the request is built.
     */
    suspend fun otpLogin(schema: SendOtpRequestSchema): Resource<Event<SendOtpResponse>?>? {
        val apiCall = ApplicationManager.client?.user?.loginWithOTP(
            GrimlockSDK.configData?.platform,
            schema.apply {
                // Replaces any androidHash value the caller had already put on the schema.
                androidHash = GrimlockSDK.androidSmsHash
            }
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * Sends the registration form with the platform value. For example, a 400 with a JSON object
     * body becomes an FdkError with status 400 and that body in rawErrorString.
     */
    suspend fun registerUser(schema: FormRegisterRequestSchema): Resource<Event<RegisterFormSuccess>?>? {
        val apiCall = ApplicationManager.client?.user?.registerWithForm(
            GrimlockSDK.configData?.platform,
            schema
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * Takes the same EditEmailRequestSchema type as addEmail but calls
     * sendVerificationLinkToEmail. It returns SendEmailVerifyLinkSuccess data on a 200 or 201 with
     * a body.
     */
    suspend fun sendEmailLink(schema: EditEmailRequestSchema): Resource<Event<SendEmailVerifyLinkSuccess>?>? {
        val apiCall = ApplicationManager.client?.user?.sendVerificationLinkToEmail(
            GrimlockSDK.configData?.platform,
            schema
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * Unlike otpLogin, the schema is sent exactly as given, and no SMS hash is added to it.
     */
    suspend fun sendMobileOtp(schema: SendMobileOtpRequestSchema): Resource<Event<OtpSuccess>?>? {
        val apiCall = ApplicationManager.client?.user?.sendOTPOnMobile(
            GrimlockSDK.configData?.platform,
            schema
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * Sends the reset-password request with the platform value. A 201 with a body counts as
     * success just as a 200 does.
     */
    suspend fun sendPasswordResetLink(schema: SendResetPasswordEmailRequestSchema): Resource<Event<ResetPasswordSuccess>?>? {
        val apiCall = ApplicationManager.client?.user?.sendResetPasswordEmail(
            GrimlockSDK.configData?.platform,
            schema
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * Sends the profile edits with the platform value. A rejected edit whose error body is not a
     * JSON object ends as the generic 500 error, not as the server's message.
     */
    suspend fun updateUserProfile(schema: EditProfileRequestSchema): Resource<Event<ProfileEditSuccess>?>? {
        val apiCall = ApplicationManager.client?.user?.updateProfile(
            GrimlockSDK.configData?.platform,
            schema
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * Calls getLoggedInUser with no arguments. The result type allows a null UserObjectSchema, but
     * with the success test below, a null body reaches dataStateWrapper only for a HEAD request.
     */
    suspend fun validateSession(): Resource<Event<UserObjectSchema?>?>? {
        val apiCall = ApplicationManager.client?.user?.getLoggedInUser() ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                // Any non-success code, such as a 401, is copied onto the error so callers can
                // branch on the status rather than on the message.
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * Returns VerifyOtpSuccess, the same type as verifyMobileOtp, rather than the
     * VerifyEmailOTPSuccess type returned by addEmail.
     */
    suspend fun verifyEmailOtp(schema: VerifyEmailOtpRequestSchema): Resource<Event<VerifyOtpSuccess>?>? {
        val apiCall = ApplicationManager.client?.user?.verifyEmailOTP(
            GrimlockSDK.configData?.platform,
            schema
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }

    /**
     * The mobile counterpart of verifyEmailOtp. It sends the platform and the schema to
     * verifyMobileOTP and maps the result as in addEmail.
     */
    suspend fun verifyMobileOtp(schema: VerifyOtpRequestSchema): Resource<Event<VerifyOtpSuccess>?>? {
        val apiCall = ApplicationManager.client?.user?.verifyMobileOTP(
            GrimlockSDK.configData?.platform,
            schema
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val error = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(error)
        }

        initDataLoader()
        return try {
            val response = apiCall.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null
                        || response.raw().request.method == "HEAD")
            ) {
                dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val jsonString = response.errorBody()?.string() ?: ""
                val jsonResponse = JSONObject(jsonString).toString()
                val error =
                    HttpClient.gson.fromJson<FdkError>(jsonResponse, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = jsonResponse
                errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = FdkError(
                null,
                "Something went wrong",
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                null,
                e::class.java.canonicalName
            )
            errorStateWrapper(error)
        } catch (e: Exception) {
            e.printStackTrace()
            // As in every method here, the generic branch reports status 500 even when the failure
            // happened before any HTTP response arrived.
            val error = FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
            errorStateWrapper(error)
        }
    }
}
