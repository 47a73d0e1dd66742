/*
 * Bundles a RootPaymentMode with mutable per-entry state (flags, strings, view-type numbers, an
 * index, a verification status and an optional nested list of PaymentModeInfoView) and makes it
 * Parcelable. writeToParcel and the private Parcel constructor form a matched pair: every field is
 * written and read back in one fixed order, so adding, removing or reordering a field means
 * changing both the same way. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.payment.RootPaymentMode

data class RootPaymentModeInfoView(
    var rootPaymentMode: RootPaymentMode,
    var payment_mode_id:Int? = null,
    var isUPIIntent:Boolean = false,
    var isModeSelected: Boolean = false,
    var userVpa: String? = null,
    var savedCardCvv: String? = null,
    var userCardInfo: String = "",
    var viewType: Int = 0,
    var moreOptionViewType:Int = -1,
    var paymentModeInfoViews: ArrayList<PaymentModeInfoView>? = null,
    var isSelected: Boolean = false,
    var index: Int = -1,
    var modeNameForPayByCard: String = "",
    var notificationMessage: ArrayList<String>? = null,
    var showSavedCardCVVError: Boolean = false,
    var vpaVerificationStatus: VPAVerificationStatuses = VPAVerificationStatuses.DEFAULT,
    var enableVerifyVPAButton: Boolean = false,
    var enableProceedButton: Boolean = false,
    var subtitle:String? = null,
    var isEnabled: Boolean = true
    ) :
    Parcelable {
    // Reads the fields in the order written by writeToParcel
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(RootPaymentModeInfoView::class.java.classLoader)!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The list arrives as a presence flag, then a count, then the items, e.g. 1, 2, item,
            // item for two items; each item is rebuilt by calling PaymentModeInfoView's CREATOR
            // directly, because items are written without a class header.
            val size = parcel.readInt()
            val list = ArrayList<PaymentModeInfoView>(size)
            for (i in 0 until size) {
                list.add(PaymentModeInfoView.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        VPAVerificationStatuses.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(rootPaymentMode, flags)
        // A nullable Int takes a presence flag first: null writes 0 alone, while 7 writes 1 then
        // 7, which is what the constructor's two readInt calls expect.
        if (payment_mode_id == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(payment_mode_id!!)}
        parcel.writeInt(if (isUPIIntent) 1 else 0)
        parcel.writeInt(if (isModeSelected) 1 else 0)
        parcel.writeString(userVpa)
        parcel.writeString(savedCardCvv)
        parcel.writeString(userCardInfo)
        parcel.writeInt(viewType)
        parcel.writeInt(moreOptionViewType)
        // Items go through their own writeToParcel rather than writeParcelable, so no class name
        // is stored and the reader must know the element type.
        if(paymentModeInfoViews!=null) {
            parcel.writeInt(1)
            parcel.writeInt(paymentModeInfoViews!!.size)
            paymentModeInfoViews!!.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
        else
            parcel.writeInt(0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(index)
        parcel.writeString(modeNameForPayByCard)
        // writeStringList records null distinctly, so createStringArrayList on the reading side
        // restores either null or the list.
        parcel.writeStringList(notificationMessage)
        parcel.writeInt(if (showSavedCardCVVError) 1 else 0)
        // The enum travels by constant name, so renaming a constant makes valueOf throw
        // IllegalArgumentException on data written before the rename.
        parcel.writeString(vpaVerificationStatus.name)
        parcel.writeInt(if (enableVerifyVPAButton) 1 else 0)
        parcel.writeInt(if (enableProceedButton) 1 else 0)
        parcel.writeString(subtitle)
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static field Android looks up reflectively; newArray
     * only allocates a null-filled array.
     */
    companion object CREATOR : Parcelable.Creator<RootPaymentModeInfoView> {
        override fun createFromParcel(parcel: Parcel): RootPaymentModeInfoView {
            return RootPaymentModeInfoView(parcel)
        }

        override fun newArray(size: Int): Array<RootPaymentModeInfoView?> {
            return arrayOfNulls(size)
        }
    }

}
