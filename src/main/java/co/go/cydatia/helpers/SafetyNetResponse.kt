package co.go.cydatia.helpers

import org.json.JSONObject

/**
 * The payload of a device attestation answer (the fields of its signed JSON), and the signed text
 * it came in. Missing fields stay null or false.
 */
class SafetyNetResponse private constructor(
    private val nonce: String?,
    private val timestampMs: Long,
    private val apkPackageName: String?,
    private val apkDigestSha256: String?,
    private val apkCertificateDigestSha256: Array<String>?,
    private val ctsProfileMatch: Boolean,
    private val basicIntegrity: Boolean
) {
    /** The signed text the payload was read from. */
    var jwsData: String? = null

    fun getNonce(): String? = nonce
    fun getTimestampMs(): Long = timestampMs
    fun getApkPackageName(): String? = apkPackageName
    fun getApkDigestSha256(): String? = apkDigestSha256
    fun getApkCertificateDigestSha256(): Array<String>? = apkCertificateDigestSha256
    fun isCtsProfileMatch(): Boolean = ctsProfileMatch
    fun isBasicIntegrity(): Boolean = basicIntegrity

    companion object {
        fun parse(json: JSONObject): SafetyNetResponse {
            val certificates = json.optJSONArray("apkCertificateDigestSha256")?.let { array ->
                Array(array.length()) { array.optString(it) }
            }
            return SafetyNetResponse(
                json.optString("nonce").ifEmpty { null },
                json.optLong("timestampMs"),
                json.optString("apkPackageName").ifEmpty { null },
                json.optString("apkDigestSha256").ifEmpty { null },
                certificates,
                json.optBoolean("ctsProfileMatch"),
                json.optBoolean("basicIntegrity")
            )
        }
    }
}
