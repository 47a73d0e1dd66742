/*
 * Carries one response envelope whose items and payload are lists of JobConfigDTO, with fields
 * mapped for Gson through SerializedName, and moves it through an Android Parcel. writeToParcel
 * emits the fields in declaration order and puts a presence flag of 0 or 1 before each nullable
 * Int, list and Page. Creator.createFromParcel reads them back in exactly that order. A change to
 * any field, its position or its flag must be made on both sides at once, or every later read is
 * misaligned.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
public data class ResponseEnvelopeListJobConfigDTO(














    @SerializedName("timestamp")
    public var timestamp: String? = null,










    @SerializedName("status")
    public var status: Int? = null,










    @SerializedName("error")
    public var error: String? = null,










    @SerializedName("exception")
    public var exception: String? = null,










    @SerializedName("message")
    public var message: String? = null,










    @SerializedName("total_time_taken_in_millis")
    public var totalTimeTakenInMillis: Int? = null,










    @SerializedName("http_status")
    public var httpStatus: String? = null,










    @SerializedName("items")
    public var items: ArrayList<JobConfigDTO>? = null,










    @SerializedName("payload")
    public var payload: ArrayList<JobConfigDTO>? = null,










    @SerializedName("trace_id")
    public var traceId: String? = null,










    @SerializedName("page")
    public var page: Page? = null,
) : Parcelable {

  override fun describeContents(): Int = 0

  /**
   * Strings go out through writeString, which encodes null by itself, so they need no flag. An Int
   * cannot encode null, so status and totalTimeTakenInMillis each get one.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(timestamp)
    val status = this.status
    if (status == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(status)
    }

    out.writeString(error)
    out.writeString(exception)
    out.writeString(message)
    val totalTimeTakenInMillis = this.totalTimeTakenInMillis
    if (totalTimeTakenInMillis == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(totalTimeTakenInMillis)
    }

    out.writeString(httpStatus)
    val items = this.items
    if (items == null) {
      out.writeInt(0)
    } else {
      // A present list is laid out as flag 1, then the element count, then each element's own
      // record. Two jobs give 1, 2, job, job, while a null list gives only 0.
      out.writeInt(1)
      out.writeInt(items.size)
      items.forEach { it.writeToParcel(out, flags) }
    }

    val payload = this.payload
    if (payload == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(payload.size)
      payload.forEach { it.writeToParcel(out, flags) }
    }

    out.writeString(traceId)
    val page = this.page
    if (page == null) {
      out.writeInt(0)
    } else {
      // Page writes its own fields right after the flag, so Page.CREATOR must read them in the
      // same order at this point.
      out.writeInt(1)
      page.writeToParcel(out, flags)
    }
  }

  public class Creator : Parcelable.Creator<ResponseEnvelopeListJobConfigDTO> {
    /**
     * Kotlin evaluates constructor arguments left to right, so the argument order here is the read
     * order and must follow writeToParcel field by field.
     */
    override fun createFromParcel(parcel: Parcel): ResponseEnvelopeListJobConfigDTO {
      return ResponseEnvelopeListJobConfigDTO(
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else ArrayList<JobConfigDTO>().apply {
                                  // The count is read inside apply, after the flag, because it was
                                  // written only for a non-null list.
                                  val size = parcel.readInt()
                                  repeat(size) {
                                      this.add(JobConfigDTO.CREATOR.createFromParcel(parcel))
                                  }

                              },
          if (parcel.readInt() == 0) null else ArrayList<JobConfigDTO>().apply {
                                  val size = parcel.readInt()
                                  repeat(size) {
                                      this.add(JobConfigDTO.CREATOR.createFromParcel(parcel))
                                  }

                              },
          parcel.readString(),
          if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
      )
    }

    override fun newArray(size: Int): Array<ResponseEnvelopeListJobConfigDTO?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<ResponseEnvelopeListJobConfigDTO> = Creator()
  }
}
