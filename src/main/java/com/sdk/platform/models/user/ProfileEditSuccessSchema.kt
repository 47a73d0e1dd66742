/*
 * Holds the fields Gson fills from JSON keys such as "verify_email_otp" and "register_token", and
 * makes them a Parcelable so they can be passed between Android components. writeToParcel writes
 * the seven fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order. The two methods must therefore change together. CREATOR exposes the Creator under the
 * name the platform looks up.
 */
package com.sdk.platform.models.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ProfileEditSuccessSchema(
   @SerializedName("email") var email : String?  = null,
   @SerializedName("verify_email_otp") var verifyEmailOtp : Boolean?  = null,
   @SerializedName("verify_email_link") var verifyEmailLink : Boolean?  = null,
   @SerializedName("verify_mobile_otp") var verifyMobileOtp : Boolean?  = null,
   @SerializedName("user") var user : String?  = null,
   @SerializedName("register_token") var registerToken : String?  = null,
   @SerializedName("user_exists") var userExists : Boolean?  = null
) : Parcelable {

   // Nullable booleans are written as a presence flag (0/1) followed by the value (0/1).
   override fun writeToParcel(out: Parcel, flags: Int) {
      // Write order must match the constructor order read in createFromParcel, or every later
      // field shifts.
      out.writeString(email)
      // Copying to a local lets Kotlin smart-cast the mutable property to non-null; for example,
      // false writes 1 then 0, while null writes only 0.
      val verifyEmailOtp = this.verifyEmailOtp
      if (verifyEmailOtp == null) {
         out.writeInt(0)
      } else {
         out.writeInt(1)
         out.writeInt(if (verifyEmailOtp) 1 else 0)
      }
      val verifyEmailLink = this.verifyEmailLink
      if (verifyEmailLink == null) {
         out.writeInt(0)
      } else {
         out.writeInt(1)
         out.writeInt(if (verifyEmailLink) 1 else 0)
      }
      val verifyMobileOtp = this.verifyMobileOtp
      if (verifyMobileOtp == null) {
         out.writeInt(0)
      } else {
         out.writeInt(1)
         out.writeInt(if (verifyMobileOtp) 1 else 0)
      }
      out.writeString(user)
      out.writeString(registerToken)
      val userExists = this.userExists
      if (userExists == null) {
         out.writeInt(0)
      } else {
         out.writeInt(1)
         out.writeInt(if (userExists) 1 else 0)
      }
   }

   /**
    * Returning 0 declares that no file descriptors are written.
    */
   override fun describeContents(): Int {
      return 0
   }

   class Creator : Parcelable.Creator<ProfileEditSuccessSchema> {
      override fun createFromParcel(parcel: Parcel): ProfileEditSuccessSchema {
         return ProfileEditSuccessSchema(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
         )
      }

      override fun newArray(size: Int): Array<ProfileEditSuccessSchema?> {
         return arrayOfNulls(size)
      }
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ProfileEditSuccessSchema> = Creator()
   }
}
