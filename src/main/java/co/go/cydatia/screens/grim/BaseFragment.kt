/*
 * Gives every fragment a helper that builds a time-stamped token in JWT form, signed with
 * HMAC-SHA256 and prefixed with "grimlock_".
 */
package co.go.cydatia.screens.grim

import android.util.Base64
import androidx.fragment.app.Fragment
import co.go.cydatia.R
import org.json.JSONObject
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

abstract class BaseFragment : Fragment() {

    val HMAC_SHA_256 = "HmacSHA256"
    fun getCaptchaJwtToken(): String {
        // URL-safe alphabet, no '=' padding and no line breaks, matching the base64url encoding
        // JWT segments use.
        val base64EncodeFlag = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP

        // Header: {"alg":"HS256","typ":"JWT"}
        val header = JSONObject()
        header.put("alg", "HS256")
        header.put("typ", "JWT")
        val encodedHeader = Base64.encodeToString(header.toString().toByteArray(Charsets.UTF_8), base64EncodeFlag)

        // Payload: {"t": X} where X is current time in milliseconds since Epoch
        val payload = JSONObject()
        // Because the payload holds only the current time in milliseconds, two calls made at
        // different moments yield different tokens.
        payload.put("t", System.currentTimeMillis())
        val encodedPayload = Base64.encodeToString(payload.toString().toByteArray(Charsets.UTF_8), base64EncodeFlag)

        // Current state before signing
        val jwtWithoutSignature = "${encodedHeader}.${encodedPayload}"

        // Create a HMAC SHA-256 hash
        val secretKey = SecretKeySpec(getString(R.string.jwt_secret).toByteArray(Charsets.UTF_8), HMAC_SHA_256)
        // A new Mac is created on each call, keyed with the UTF-8 bytes of the jwt_secret string
        // resource.
        val mac = Mac.getInstance(HMAC_SHA_256)
        mac.init(secretKey)

            // Signs the "header.payload" text; the three-part token is then returned after the
            // "grimlock_" prefix rather than as a bare JWT.
            val sign = mac.doFinal(jwtWithoutSignature.toByteArray(Charsets.UTF_8))
            val encodedSignedMessage = Base64.encodeToString(sign, base64EncodeFlag)

            // Assemble JWT
        return "grimlock_" + "${encodedHeader}.${encodedPayload}.${encodedSignedMessage}"

    }
}
