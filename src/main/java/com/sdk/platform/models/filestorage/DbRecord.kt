package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable
import sm.c_2

data class DbRecord(

	    @c_2("success")
	    var success: Boolean? = null,

	    @c_2("tags")
	    var tags: ArrayList<String>? = null,

	    @c_2("_id")
	    var id: String? = null,

	    @c_2("file_name")
	    var fileName: String? = null,

	    @c_2("operation")
	    var operation: String? = null,

	    @c_2("namespace")
	    var namespace: String? = null,

	    @c_2("content_type")
	    var contentType: String? = null,

	    @c_2("file_path")
	    var filePath: String? = null,

	    @c_2("upload")
	    var upload: Upload? = null,

	    @c_2("cdn")
	    var cdn: CDN? = null,

	    @c_2("created_on")
	    var createdOn: String? = null,

	    @c_2("modified_on")
	    var modifiedOn: String? = null
	) : Parcelable {
	 override fun describeContents(): Int {
		return 0
	}
	 
	 /**
	  * Fields are written in constructor order, and createFromParcel reads them back in exactly
	  * this sequence. Adding or reordering a field means changing both.
	  */
	 override fun writeToParcel(out: Parcel, flags: Int) {
	 	// A nullable Boolean takes a presence int (0 = null, 1 = set) followed by 1 or 0 for the
	 	// value. For example, false becomes 1, 0.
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
	 	// Upload and CDN are written inline after a presence int. The reader calls their CREATOR
	 	// only when that int is non-zero.
	 	if(upload == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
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
