/*
 * Groups four nullable strings for colours and heading text, passed inside RpslRequest.
 */
package payment.gateway

data class Theme(
    val bodyBgColor: String?,
    val bodyTextColor: String?,
    val brandColor: String?,
    val headingText: String?
)
