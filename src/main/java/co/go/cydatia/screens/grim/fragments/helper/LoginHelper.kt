/*
 * Builds a signed token in compact JWT form for a captcha request. A fixed HS256 header and a
 * payload holding only the current time in milliseconds are each serialized to JSON and encoded as
 * URL-safe Base64 with no padding or line breaks. The two parts are then joined with a dot and
 * signed with HMAC-SHA256, using the jwt_secret string resource read through the given Context as
 * the key. The result carries a grimlock_ prefix ahead of the usual three dot-separated parts.
 */
package co.go.cydatia.screens.grim.fragments.helper

import android.content.Context
import android.util.Base64

import co.go.cydatia.R

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import org.json.JSONException
import org.json.JSONObject

class LoginHelper {
    companion object {
        @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, JSONException::class)
        fun getCaptchaJwtToken(context: Context): String {
            val header = JSONObject()
            header.put("alg", "HS256")
            header.put("typ", "JWT")
            val encodedHeader = Base64.encodeToString(header.toString().toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

            val payload = JSONObject()
            // A fresh timestamp on each call gives every token a different payload and signature.
            payload.put("t", System.currentTimeMillis())
            val encodedPayload = Base64.encodeToString(payload.toString().toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

            val signingInput = "$encodedHeader.$encodedPayload"
            val secretKey = context.getString(R.string.jwt_secret)

            val sha256_HMAC = Mac.getInstance("HmacSHA256")
            val secret_key = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "HmacSHA256")
            sha256_HMAC.init(secret_key)

            val signature = sha256_HMAC.doFinal(signingInput.toByteArray(Charsets.UTF_8))
            val encodedSignature = Base64.encodeToString(signature, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

            // The prefix is added after signing, so the signature covers only header.payload.
            return "grimlock_$encodedHeader.$encodedPayload.$encodedSignature"
        }

        // Defining login types
        const val LOGIN_TYPE_PHONE = "phone"
        const val LOGIN_TYPE_GOOGLE = "google"
        const val LOGIN_TYPE_FACEBOOK = "facebook"
        const val LOGIN = "login"
        const val SIGN_UP = "sign_up"
    }

}
