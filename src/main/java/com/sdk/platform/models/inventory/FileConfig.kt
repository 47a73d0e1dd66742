/*
 * Holds file-parsing settings such as delimiter, charset, header layout, sheets and quoting,
 * filled by Gson from snake_case JSON keys and passed between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order, so adding, removing or reordering a field means changing both in step.
 * Nullable non-string values are preceded by an int presence flag, while strings and string lists
 * rely on Parcel's own null handling. Nested PropBeanConfig and DefaultHeadersDTO values are
 * written and read by their own writeToParcel and CREATOR.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property is nullable and defaults to null, so a partially filled JSON object or a
 * no-argument construction yields null for each absent key.
 */
data class FileConfig(
    @SerializedName("delimiter")
    var delimiter: String? = null,

    @SerializedName("charset")
    var charset: String? = null,

    @SerializedName("properties")
    var properties: HashMap<String, HashMap<String, Any?>>? = null,

    @SerializedName("file_has_header")
    var fileHasHeader: Boolean? = null,

    @SerializedName("header_index")
    var headerIndex: Int? = null,

    @SerializedName("header_array")
    var headerArray: ArrayList<String>? = null,

    @SerializedName("data_start_index")
    var dataStartIndex: Int? = null,

    @SerializedName("prop_bean_configs")
    var propBeanConfigs: ArrayList<PropBeanConfig>? = null,

    @SerializedName("junk_data_threshold_count")
    var junkDataThresholdCount: Int? = null,

    @SerializedName("file_type")
    var fileType: String? = null,

    @SerializedName("line_validity_check")
    var lineValidityCheck: Boolean? = null,

    @SerializedName("sheet_names")
    var sheetNames: ArrayList<String>? = null,

    @SerializedName("read_all_sheets")
    var readAllSheets: Boolean? = null,

    @SerializedName("quote_char")
    var quoteChar: String? = null,

    @SerializedName("escape_char")
    var escapeChar: String? = null,

    @SerializedName("default_headers")
    var defaultHeaders: DefaultHeadersDTO? = null
) : Parcelable {

    /**
     * Returns 0 because none of the written values carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format that createFromParcel expects, and nothing marks
     * field boundaries, so one missed or extra int shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(delimiter)
        parcel.writeString(charset)
        // Nullable nested map: presence flag, then size and entries of each level
        parcel.writeInt(
            if (properties == null) 0 else 1
        )
        properties?.let {
            parcel.writeInt(it.size)
            for ((key, value) in it) {
                parcel.writeString(key)
                parcel.writeInt(value.size)
                for ((innerKey, innerValue) in value) {
                    parcel.writeString(innerKey)
                    // writeValue tags each value with its type, so the inner map can mix strings,
                    // numbers and other types Parcel supports.
                    parcel.writeValue(innerValue)
                }
            }
        }
        // Nullable Booleans take two ints: for example, null writes just 0, false writes 1 then 0,
        // and true writes 1 then 1.
        parcel.writeInt(
            if (fileHasHeader == null) 0 else 1
        )
        fileHasHeader?.let {
            parcel.writeInt(
                if (it) 1 else 0
            )
        }
        parcel.writeInt(
            if (headerIndex == null) 0 else 1
        )
        headerIndex?.let {
            parcel.writeInt(headerIndex!!)
        }
        // writeStringList marks a null list by itself, and createStringArrayList turns that mark
        // back into null, so no presence flag is written here.
        parcel.writeStringList(headerArray)
        parcel.writeInt(
            if (dataStartIndex == null) 0 else 1
        )
        dataStartIndex?.let {
            parcel.writeInt(dataStartIndex!!)
        }
        parcel.writeInt(
            if (propBeanConfigs == null) 0 else 1
        )
        // The list length is written before the items so the reader knows how many PropBeanConfig
        // records to read.
        propBeanConfigs?.let {
            parcel.writeInt(propBeanConfigs!!.size)
            for (propBeanConfig in propBeanConfigs!!) {
                propBeanConfig.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(
            if (junkDataThresholdCount == null) 0 else 1
        )
        junkDataThresholdCount?.let {
            parcel.writeInt(junkDataThresholdCount!!)
        }
        parcel.writeString(fileType)
        parcel.writeInt(
            if (lineValidityCheck == null) 0 else 1
        )
        lineValidityCheck?.let {
            parcel.writeInt(
                if (it) 1 else 0
            )
        }
        parcel.writeStringList(sheetNames)
        parcel.writeInt(
            if (readAllSheets == null) 0 else 1
        )
        readAllSheets?.let {
            parcel.writeInt(
                if (it) 1 else 0
            )
        }
        parcel.writeString(quoteChar)
        parcel.writeString(escapeChar)
        parcel.writeInt(
            if (defaultHeaders == null) 0 else 1
        )
        // The nested object writes its own fields inline right after the flag, so its format must
        // stay in step with DefaultHeadersDTO.CREATOR.
        defaultHeaders?.let {
            defaultHeaders!!.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileConfig> = Creator()
    }

    class Creator : Parcelable.Creator<FileConfig> {
        /**
         * Each presence flag is read first, and the value is read only when the flag is non-zero;
         * a flag of 0 yields null without consuming a value.
         */
        override fun createFromParcel(parcel: Parcel): FileConfig {
            return FileConfig(
                delimiter = parcel.readString(),
                charset = parcel.readString(),
                properties = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val map = HashMap<String, HashMap<String, Any?>>(size)
                    for (i in 0 until size) {
                        val key = parcel.readString()
                        val innerSize = parcel.readInt()
                        val innerMap = HashMap<String, Any?>(innerSize)
                        for (j in 0 until innerSize) {
                            // The not-null assertion on the inner key matches the writer, which
                            // only writes keys from a non-null String map.
                            innerMap[parcel.readString()!!] = parcel.readValue(FileConfig::class.java.classLoader)
                        }
                        map[key!!] = innerMap
                    }
                    map
                },
                fileHasHeader = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                headerIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
                headerArray = parcel.createStringArrayList(),
                dataStartIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
                propBeanConfigs = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<PropBeanConfig>(size)
                    for (i in 0 until size) {
                        // Each item consumes exactly the bytes its own writeToParcel produced, so
                        // items are read back in the order they were written.
                        list.add(PropBeanConfig.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                junkDataThresholdCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                fileType = parcel.readString(),
                lineValidityCheck = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                sheetNames = parcel.createStringArrayList(),
                readAllSheets = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                quoteChar = parcel.readString(),
                escapeChar = parcel.readString(),
                defaultHeaders = if (parcel.readInt() == 0) null else DefaultHeadersDTO.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        /**
         * Gives a null-filled array of the requested size, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<FileConfig?> {
            return arrayOfNulls(size)
        }
    }
}
