/*
 * Holds one payment card's details, filled from JSON by Gson through the `@SerializedName` keys,
 * with every property nullable and defaulting to null. It also implements `Parcelable` so a `Card`
 * can be passed between Android components. `writeToParcel` writes the fields in a fixed order.
 * `Creator.createFromParcel` starts from an empty `Card()` and reads the fields back in that same
 * order. `CREATOR` is the static entry point the framework uses to rebuild instances.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Card(
    @SerializedName("card_brand")
    var cardBrand: String? = null,
    @SerializedName("card_name")
    var cardName: String? = null,
    @SerializedName("card_issuer")
    var cardIssuer: String? = null,
    @SerializedName("compliant_with_tokenisation_guidelines")
    var compliantWithTokenisationGuidelines: Boolean? = null,
    @SerializedName("card_brand_image")
    var cardBrandImage: String? = null,
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("card_id")
    var cardId: String? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("card_token")
    var cardToken: String? = null,
    @SerializedName("card_reference")
    var cardReference: String? = null,
    @SerializedName("card_isin")
    var cardIsin: String? = null,
    @SerializedName("exp_month")
    var expMonth: Int? = null,
    @SerializedName("card_type")
    var cardType: String? = null,
    @SerializedName("expired")
    var expired: Boolean? = null,
    @SerializedName("card_fingerprint")
    var cardFingerprint: String? = null,
    @SerializedName("card_number")
    var cardNumber: String? = null,
    @SerializedName("exp_year")
    var expYear: Int? = null
) : Parcelable {

    /**
     * Returns 0 because the parcel carries only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable boxed values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardBrand)
        parcel.writeString(cardName)
        parcel.writeString(cardIssuer)
        // For example, `true` writes 1 then 1, `false` writes 1 then 0, and null writes only a
        // single 0, so null stays distinct from `false`.
        if (compliantWithTokenisationGuidelines != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (compliantWithTokenisationGuidelines == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cardBrandImage)
        parcel.writeString(aggregatorName)
        parcel.writeString(cardId)
        parcel.writeString(nickname)
        parcel.writeString(cardToken)
        parcel.writeString(cardReference)
        parcel.writeString(cardIsin)
        // An `expMonth` of 7 writes 1 then 7, while null writes a single 0.
        if (expMonth != null) {
            parcel.writeInt(1)
            parcel.writeInt(expMonth!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cardType)
        if (expired != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (expired == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cardFingerprint)
        parcel.writeString(cardNumber)
        if (expYear != null) {
            parcel.writeInt(1)
            parcel.writeInt(expYear!!)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * The read order here must mirror `writeToParcel` exactly. Adding, removing or reordering a
     * field on only one side shifts every later value into the wrong property.
     */
    class Creator : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            val card = Card()
            card.cardBrand = parcel.readString()
            card.cardName = parcel.readString()
            card.cardIssuer = parcel.readString()
            // The first `readInt` is the presence flag, and the value int is read only when the
            // flag is non-zero. This matches the writer, which writes one int for null and two
            // otherwise.
            card.compliantWithTokenisationGuidelines = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            card.cardBrandImage = parcel.readString()
            card.aggregatorName = parcel.readString()
            card.cardId = parcel.readString()
            card.nickname = parcel.readString()
            card.cardToken = parcel.readString()
            card.cardReference = parcel.readString()
            card.cardIsin = parcel.readString()
            // Same flag-then-value pattern as above, but the second int is kept as the month
            // number.
            card.expMonth = if (parcel.readInt() == 0) null else parcel.readInt()
            card.cardType = parcel.readString()
            card.expired = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            card.cardFingerprint = parcel.readString()
            card.cardNumber = parcel.readString()
            card.expYear = if (parcel.readInt() == 0) null else parcel.readInt()
            return card
        }

        /**
         * Gives the framework a correctly typed array of nulls when it unparcels arrays of `Card`.
         */
        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()
    }
}
