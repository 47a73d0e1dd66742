/*
 * Request body carrying a device id and a referral code, both defaulting to empty strings.
 */
package co.go.cydatia.data.network.models.referearn

data class ReferralRedeemRequest(val device_id: String = "",
                                 val referral_code: String = "")
