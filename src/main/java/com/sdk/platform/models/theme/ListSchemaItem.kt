/*
 * Pairs a free-form global config map and a list of ConfigPage objects with a name, and flattens
 * them into a Parcel. Each collection is written as a presence int, 0 for null and 1 for present,
 * then its size and its entries. Creator reads the map, then the pages, then the name, in that
 * same order.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.HashMap
import com.google.gson.annotations.SerializedName
data class ListSchemaItem(

	@SerializedName("global_config")
	var globalConfig: HashMap<String, Any>? = null,

	@SerializedName("page")
	var page: ArrayList<ConfigPage>? = null,

	@SerializedName("name")
	var name: String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (globalConfig == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(globalConfig!!.size)
			for ((key, value) in globalConfig!!.entries) {
				dest.writeString(key)
				// writeValue tags each value with its type so readValue can rebuild it; a value of
				// a type Parcel cannot write makes this call throw.
				dest.writeValue(value)
			}
		}
		if (page == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(page!!.size)
			for (item in page!!) {
				item.writeToParcel(dest, flags)
			}
		}
		dest.writeString(name)
	}

	class Creator : Parcelable.Creator<ListSchemaItem> {
		// Keys and values are read as they were written, nulls included
		@Suppress("UNCHECKED_CAST")
		override fun createFromParcel(source: Parcel): ListSchemaItem {
			return ListSchemaItem(
				if (source.readInt() == 0) null else {
					val len = source.readInt()
					val hm = HashMap<String?, Any?>(len)
					repeat(len) {
						hm[source.readString()] = source.readValue(ListSchemaItem::class.java.classLoader)
					}
					hm as HashMap<String, Any>
				},
				if (source.readInt() == 0) null else ArrayList<ConfigPage>().apply {
					// ConfigPage.CREATOR must consume exactly what ConfigPage.writeToParcel wrote,
					// or later pages and the name are misread.
					repeat(source.readInt()) {
						add(ConfigPage.CREATOR.createFromParcel(source))
					}
				},
				source.readString(),
			)
		}

		override fun newArray(size: Int): Array<ListSchemaItem?> {
			return arrayOfNulls<ListSchemaItem>(size)
		}


	}
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ListSchemaItem> = Creator()

    }

}
