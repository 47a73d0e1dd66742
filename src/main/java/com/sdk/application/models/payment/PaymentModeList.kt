/*
 * Describes one entry listed under a RootPaymentMode, read by Gson from snake_case keys and made
 * parcelable by Parcelize. A single flat shape carries the general fields (name, display text,
 * priority, aggregator, logo, intent-app data) and the card fields (brand, issuer, number, token,
 * expiry). Every constructor parameter has a null default, so Kotlin generates a no-arg
 * constructor and any key the server omits leaves its field null.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * displayPriority is an Int, so a non-integer JSON number such as 1.5 makes Gson parsing fail.
 * expMonth, expYear and expired are three separate values, and nothing here derives expired from
 * the dates. The nested logo and intent-app objects are parceled together with the entry.
 */
@Parcelize
data class PaymentModeList(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("display_priority")
    var displayPriority: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("merchant_code")
    var merchantCode: String? = null,
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("logo_url")
    var logoUrl: PaymentModeLogo? = null,
    @SerializedName("intent_flow")
    var intentFlow: Boolean? = null,
    @SerializedName("intent_app")
    var intentApp: ArrayList<IntentApp>? = null,
    @SerializedName("intent_app_error_dict_list")
    var intentAppErrorDictList: ArrayList<IntentAppErrorList>? = null,
    @SerializedName("card_id")
    var cardId: String? = null,
    @SerializedName("card_brand")
    var cardBrand: String? = null,
    @SerializedName("card_brand_image")
    var cardBrandImage: String? = null,
    @SerializedName("card_fingerprint")
    var cardFingerprint: String? = null,
    @SerializedName("card_isin")
    var cardIsin: String? = null,
    @SerializedName("card_issuer")
    var cardIssuer: String? = null,
    @SerializedName("card_name")
    var cardName: String? = null,
    @SerializedName("card_number")
    var cardNumber: String? = null,
    @SerializedName("card_reference")
    var cardReference: String? = null,
    @SerializedName("card_token")
    var cardToken: String? = null,
    @SerializedName("card_type")
    var cardType: String? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("exp_month")
    var expMonth: Int? = null,
    @SerializedName("exp_year")
    var expYear: Int? = null,
    @SerializedName("expired")
    var expired: Boolean? = null
) : Parcelable
