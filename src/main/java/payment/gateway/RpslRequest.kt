/*
 * Holds the nullable tokens, intent id and Theme for an Rpsl payment request.
 */
package payment.gateway

data class RpslRequest(
    val appAccessToken: String?,
    val appIdToken: String?,
    val intentId: String?,
    val theme: Theme?
) {
    override fun toString(): String =
        "RPSLRequest(appaccesstoken=$appAccessToken, appidtoken=$appIdToken, intentid=$intentId, theme=$theme)"
}
