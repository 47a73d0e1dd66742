package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Represents an affiliate inventory configuration.
 *
 * @property payment The payment configuration.
 * @property inventory The store configuration.
 * @property order The order configuration.
 * @property logistics The logistics configuration.
 * @property articleAssignment The article assignment configuration.
 */
data class AffiliateInventoryConfig(
    @SerializedName("payment")
    var payment: AffiliateInventoryPaymentConfig? = null,
    @SerializedName("inventory")
    var inventory: AffiliateInventoryStoreConfig? = null,
    @SerializedName("order")
    var order: AffiliateInventoryOrderConfig? = null,
    @SerializedName("logistics")
    var logistics: AffiliateInventoryLogisticsConfig? = null,
    @SerializedName("article_assignment")
    var articleAssignment: AffiliateInventoryArticleAssignmentConfig? = null
) : Parcelable {
    /**
     * Each nested config is encoded by its own CREATOR, so this class only adds presence flags
     * around them.
     */
    companion object CREATOR : Parcelable.Creator<AffiliateInventoryConfig> {
        /**
         * Reads in the order writeToParcel writes: payment, inventory, order, logistics,
         * articleAssignment. A flag of 0 yields null and reads nothing more for that field.
         */
        override fun createFromParcel(parcel: Parcel) = AffiliateInventoryConfig(
            if (parcel.readInt() == 0) null else AffiliateInventoryPaymentConfig.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AffiliateInventoryStoreConfig.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AffiliateInventoryOrderConfig.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AffiliateInventoryLogisticsConfig.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AffiliateInventoryArticleAssignmentConfig.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<AffiliateInventoryConfig?> = arrayOfNulls(size)
    }

    /**
     * Provides a description of the contents of this object.
     *
     * @return Always returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write the current instance's attributes to [out] Parcel.
     *
     * @param out which is the written parcel instance.
     * @param flags flags of [Parcelable].
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Every field is written as an int flag, 0 for null or 1 followed by the nested object's
        // fields. Reordering these lines without changing createFromParcel misreads every later
        // field.
        if (payment == null) out.writeInt(0) else {out.writeInt(1); payment!!.writeToParcel(out, flags) }
        if (inventory == null) out.writeInt(0) else {out.writeInt(1); inventory!!.writeToParcel(out, flags) }
        if (order == null) out.writeInt(0) else {out.writeInt(1); order!!.writeToParcel(out, flags) }
        if (logistics == null) out.writeInt(0) else {out.writeInt(1); logistics!!.writeToParcel(out, flags) }
        if (articleAssignment == null) out.writeInt(0) else {out.writeInt(1); articleAssignment!!.writeToParcel(out, flags) }
    }
}
