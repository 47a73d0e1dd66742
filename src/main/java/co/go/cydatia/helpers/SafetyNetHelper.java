/*
 * Singleton reached through INSTANCE; the private constructor prevents any other instance. It
 * makes random request nonces and turns a JWS result string into a SafetyNetResponse by reading
 * its payload as JSON. The integer constants are public codes for callers to use.
 */
package co.go.cydatia.helpers;

import java.security.SecureRandom;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import com.nimbusds.jose.JWSObject;

public final class SafetyNetHelper {
    public static final int $stable = 0;

    @NotNull
    public static final SafetyNetHelper INSTANCE = new SafetyNetHelper();
    private static final int MAX_TIMESTAMP_DURATION = 120000;
    public static final int RESPONSE_ERROR_VALIDATING_SIGNATURE = 1000;
    public static final int RESPONSE_FAILED_SIGNATURE_VALIDATION = 1002;
    public static final int RESPONSE_VALIDATION_FAILED = 1001;
    public static final int SAFETY_NET_API_REQUEST_UNSUCCESSFUL = 999;
    private static final String TAG = SafetyNetHelper.class.getSimpleName();

    @NotNull
    public final byte[] generateOneTimeRequestNonce() {
        SecureRandom random = new SecureRandom();
        byte[] nonce = new byte[32];
        random.nextBytes(nonce);
        return nonce;
    }

    @Nullable
    public final SafetyNetResponse parseJsonWebSignature(@Nullable String jwsResult) {
        SafetyNetResponse response = null;
        if (jwsResult == null) {
            return null;
        }
        try {
            // Decode the JWS and parse its payload as JSON
            response = SafetyNetResponse.Companion.parse(new JSONObject(JWSObject.parse(jwsResult).getPayload().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    private SafetyNetHelper() {
        super();
    }
}
