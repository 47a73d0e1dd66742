/*
 * Holds a response envelope whose items and payload are string-keyed maps of untyped values,
 * mapped for Gson through SerializedName, and serializes it to an Android Parcel. writeToParcel
 * emits the fields in declaration order and puts a 0 or 1 presence flag before each nullable Int,
 * map and Page. Creator.createFromParcel reads the same sequence back. Map values go through
 * Parcel.writeValue and readValue, which tag each value with its type, so a value must be of a
 * type Parcel can write.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
public data class ResponseEnvelopeObject(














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
    public var items: HashMap<String, Any?>? = null,










    @SerializedName("payload")
    public var payload: HashMap<String, Any?>? = null,










    @SerializedName("trace_id")
    public var traceId: String? = null,










    @SerializedName("page")
    public var page: Page? = null,
) : Parcelable {

  override fun describeContents(): Int = 0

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
      // A present map is laid out as flag 1, then the entry count, then a key string and a tagged
      // value for each entry. For example, {"a": 5} gives 1, 1, "a", tagged 5.
      out.writeInt(1)
      out.writeInt(items.size)
      // HashMap iteration order is not fixed, but the reader rebuilds the map by key, so the order
      // in which entries are written does not matter.
      items.forEach { out.writeString(it.key)
out.writeValue(it.value) }
    }

    val payload = this.payload
    if (payload == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(payload.size)
      payload.forEach { out.writeString(it.key)
out.writeValue(it.value) }
    }

    out.writeString(traceId)
    val page = this.page
    if (page == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      page.writeToParcel(out, flags)
    }
  }

  public class Creator : Parcelable.Creator<ResponseEnvelopeObject> {
    /**
     * Arguments are evaluated left to right, so each read here takes the next value that
     * writeToParcel wrote in the same position.
     */
    override fun createFromParcel(parcel: Parcel): ResponseEnvelopeObject {
      return ResponseEnvelopeObject(
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply {
                                  // The size was written only for a present map, so it is read
                                  // after the flag and gives the number of key and value pairs
                                  // that follow.
                                  val size = parcel.readInt()
                                  // Keys are stored exactly as read, including a null key.
                                  @Suppress("UNCHECKED_CAST")
                                  val entries = this as HashMap<String?, Any?>
                                  repeat(size) {
                                      // readValue uses this class's loader to find any Parcelable
                                      // class named in a value's type tag. The key is read before
                                      // its value, which matches the write order.
                                      entries[parcel.readString()] = parcel.readValue(ResponseEnvelopeObject::class.java.classLoader)
                                  }

                              },
          if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply {
                                  val size = parcel.readInt()
                                  @Suppress("UNCHECKED_CAST")
                                  val entries = this as HashMap<String?, Any?>
                                  repeat(size) {
                                      entries[parcel.readString()] = parcel.readValue(ResponseEnvelopeObject::class.java.classLoader)
                                  }

                              },
          parcel.readString(),
          if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
      )
    }

    override fun newArray(size: Int): Array<ResponseEnvelopeObject?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<ResponseEnvelopeObject> = Creator()
  }
}
