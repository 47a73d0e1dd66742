/*
 * Holds a file-storage record whose fields Gson maps from JSON keys, and lets Android pass it
 * through a Parcel. writeToParcel emits the fields in declaration order, and createFromParcel must
 * read them back in exactly that order, since a Parcel carries no field names. The nullable
 * Boolean and the nested objects each get an int presence flag first (0 for null, 1 for present),
 * while strings and the tag list are written directly.
 */
package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DbRecord(

	    @SerializedName("success")
	    var success: Boolean? = null,

	    @SerializedName("tags")
	    var tags: ArrayList<String>? = null,

	    @SerializedName("_id")
	    var id: String? = null,

	    @SerializedName("file_name")
	    var fileName: String? = null,

	    @SerializedName("operation")
	    var operation: String? = null,

	    @SerializedName("namespace")
	    var namespace: String? = null,

	    @SerializedName("content_type")
	    var contentType: String? = null,

	    @SerializedName("file_path")
	    var filePath: String? = null,

	    @SerializedName("upload")
	    var upload: Upload? = null,

	    @SerializedName("cdn")
	    var cdn: CDN? = null,

	    @SerializedName("created_on")
	    var createdOn: String? = null,

	    @SerializedName("modified_on")
	    var modifiedOn: String? = null
	) : Parcelable {
	 override fun describeContents(): Int {
		return 0
	}
	 
	 override fun writeToParcel(out: Parcel, flags: Int) {
	 	// When present, the Boolean takes two ints: false is written as 1 then 0, and true as 1
	 	// then 1. A null is a single 0, so the reader consumes one or two ints to match.
	 	if(success == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			out.writeInt((if (success!!) 1 else 0))
		}
	 	out.writeStringList(tags)
	 	out.writeString(id)
	 	out.writeString(fileName)
	 	out.writeString(operation)
	 	out.writeString(namespace)
	 	out.writeString(contentType)
	 	out.writeString(filePath)
	 	if(upload == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			// The nested Upload is written inline right after its flag, so Upload.CREATOR at the
			// matching read position must consume exactly what this call wrote.
			upload?.writeToParcel(out, flags)
		}
	 	
	 	if(cdn == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			cdn?.writeToParcel(out, flags)
		}
	 	out.writeString(createdOn)
	 	out.writeString(modifiedOn)
	 }
	
	 
	 companion object CREATOR : Parcelable.Creator<DbRecord> {
		  override fun createFromParcel(parcel: Parcel): DbRecord {
			  return DbRecord(
	 				if (parcel.readInt() == 0) {
			null
		} else {
			 parcel.readInt() != 0
		},
	 				parcel.createStringArrayList(),
	 				parcel.readString(),
	 				parcel.readString(),
	 				parcel.readString(),
	 				parcel.readString(),
	 				parcel.readString(),
	 				parcel.readString(),
	 				if (parcel.readInt() == 0) {
			null
		} else {
			 Upload.CREATOR.createFromParcel(parcel)
		},
	 				if (parcel.readInt() != 0) {
			CDN.CREATOR.createFromParcel(parcel)
		} else {
			null
		},
	 				parcel.readString(),
	 				parcel.readString()
	 			)
		 }
	
		  override fun newArray(size: Int): Array<DbRecord?> {
			  return arrayOfNulls(size)
		  }
	 }
}
