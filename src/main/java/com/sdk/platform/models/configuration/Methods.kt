/*
 * Holds nineteen optional PaymentModeConfig entries, each filled by Gson from the JSON key named
 * in its @SerializedName. As a Parcelable, the whole set can be passed between Android components.
 * writeToParcel goes through the properties in declaration order and writes an int flag for each,
 * followed by that entry's own parcel data when it is non-null. Creator.createFromParcel reads the
 * same sequence back, in the same order, into the constructor. The two sides share nothing but the
 * parcel stream, so adding, removing or reordering a property means changing both, or every later
 * entry is read from the wrong bytes.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property is nullable with a null default, so Kotlin also generates a no-argument
 * constructor, and a JSON object that lacks some keys leaves those properties null. The properties
 * are var, so an instance can change after parsing, and the data-class equals and hashCode follow
 * the current values.
 */
data class Methods(

    @SerializedName("pl")
    var pl: PaymentModeConfig? = null,

    @SerializedName("card")
    var card: PaymentModeConfig? = null,

    @SerializedName("nb")
    var nb: PaymentModeConfig? = null,

    @SerializedName("wl")
    var wl: PaymentModeConfig? = null,

    @SerializedName("ps")
    var ps: PaymentModeConfig? = null,

    @SerializedName("upi")
    var upi: PaymentModeConfig? = null,

    @SerializedName("qr")
    var qr: PaymentModeConfig? = null,

    @SerializedName("cod")
    var cod: PaymentModeConfig? = null,

    @SerializedName("pp")
    var pp: PaymentModeConfig? = null,

    @SerializedName("jp")
    var jp: PaymentModeConfig? = null,

    @SerializedName("pac")
    var pac: PaymentModeConfig? = null,

    @SerializedName("fc")
    var fc: PaymentModeConfig? = null,

    @SerializedName("jiopp")
    var jiopp: PaymentModeConfig? = null,

    @SerializedName("stripepg")
    var stripepg: PaymentModeConfig? = null,

    @SerializedName("juspaypg")
    var juspaypg: PaymentModeConfig? = null,

    @SerializedName("payubizpg")
    var payubizpg: PaymentModeConfig? = null,
    @SerializedName("payumoneypg")
    var payumoneypg: PaymentModeConfig? = null,
    @SerializedName("rupifipg")
    var rupifipg: PaymentModeConfig? = null,

    @SerializedName("simpl")
    var simpl: PaymentModeConfig? = null

) : Parcelable {

    // Each config is written as a presence flag (0 = null, 1 = present) followed by its data
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each property is copied into a local val so the compiler can smart-cast it to non-null
        // in the else branch, which it will not do for a mutable property. Worked example: with
        // only card and upi set, the parcel gets 0, then 1 and card's data, then three 0s, then 1
        // and upi's data, then thirteen 0s, for nineteen flags in all.
        val pl = this.pl
        if (pl == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pl.writeToParcel(out, flags)
        }
        val card = this.card
        if (card == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            card.writeToParcel(out, flags)
        }
        val nb = this.nb
        if (nb == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            nb.writeToParcel(out, flags)
        }
        val wl = this.wl
        if (wl == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            wl.writeToParcel(out, flags)
        }
        val ps = this.ps
        if (ps == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ps.writeToParcel(out, flags)
        }
        val upi = this.upi
        if (upi == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            upi.writeToParcel(out, flags)
        }
        val qr = this.qr
        if (qr == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            qr.writeToParcel(out, flags)
        }
        val cod = this.cod
        if (cod == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cod.writeToParcel(out, flags)
        }
        val pp = this.pp
        if (pp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pp.writeToParcel(out, flags)
        }
        val jp = this.jp
        if (jp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jp.writeToParcel(out, flags)
        }
        val pac = this.pac
        if (pac == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pac.writeToParcel(out, flags)
        }
        val fc = this.fc
        if (fc == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            fc.writeToParcel(out, flags)
        }
        val jiopp = this.jiopp
        if (jiopp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jiopp.writeToParcel(out, flags)
        }
        val stripepg = this.stripepg
        if (stripepg == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            stripepg.writeToParcel(out, flags)
        }
        val juspaypg = this.juspaypg
        if (juspaypg == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            juspaypg.writeToParcel(out, flags)
        }
        val payubizpg = this.payubizpg
        if (payubizpg == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            payubizpg.writeToParcel(out, flags)
        }
        val payumoneypg = this.payumoneypg
        if (payumoneypg == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            payumoneypg.writeToParcel(out, flags)
        }
        val rupifipg = this.rupifipg
        if (rupifipg == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            rupifipg.writeToParcel(out, flags)
        }
        // simpl is the last entry on both sides, so a new property appended after it also needs a
        // twentieth reader expression in createFromParcel, placed to match its constructor
        // position.
        val simpl = this.simpl
        if (simpl == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            simpl.writeToParcel(out, flags)
        }
    }

    /**
     * Returning 0 declares no special object kinds, such as file descriptors, among the values
     * this class writes itself.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a Methods from a parcel produced by writeToParcel, and CREATOR below holds one
     * shared instance of it.
     */
    class Creator : Parcelable.Creator<Methods> {
        override fun createFromParcel(parcel: Parcel): Methods {
            // The arguments are positional, so the nth flag-and-entry pair lands in the nth
            // constructor parameter, matching the write order from pl through simpl. Kotlin
            // evaluates arguments left to right, so each flag is read just before its entry. Any
            // non-zero flag counts as present, although writeToParcel only writes 1. Each present
            // entry consumes exactly the bytes PaymentModeConfig.CREATOR reads, and these must
            // match what its writeToParcel wrote, or every later flag is misread.
            return Methods(
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<Methods?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Methods> = Creator()
    }
}
