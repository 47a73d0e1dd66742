package signing

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Builds a colon-separated list of Base64-encoded SHA-1 digests of the app's signing certificates.
 * Returns an empty string if the package or the digest algorithm is unavailable.
 */
object SignatureHelper {
    /**
     * Digests are SHA-1, one per signing certificate, joined by ':'.
     */
    @JvmStatic
    fun getAppSignatures(ctx: Context): String {
        try {
            val packageInfo =
                ctx.packageManager.getPackageInfo(
                    ctx.packageName,
                    PackageManager.GET_SIGNATURES
                )

            val signatures = packageInfo.signatures
            val builder = StringBuilder()
            val md: MessageDigest = MessageDigest.getInstance("SHA1")
            for (signature in signatures) {
                // digest() resets the MessageDigest, so each certificate is hashed on its own
                // rather than chained onto the previous one.
                md.update(signature.toByteArray())
                builder.append(Base64.encodeToString(md.digest(), Base64.NO_WRAP))
                builder.append(":")
            }
            // Drop the trailing separator; with no signatures the result stays empty.
            if (builder.length > 0) {
                builder.setLength(builder.length - 1)
            }
            return builder.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        } catch (e: NoSuchAlgorithmException) {
            return ""
        }
    }
}
