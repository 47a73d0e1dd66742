/*
 * Holds a query configuration (a collection name, find and projection maps, nested PropBeanConfig
 * entries, an aggregation pipeline and a skip flag) that Gson fills from JSON keys and Android
 * passes between components as a Parcelable. writeToParcel writes the fields in constructor order,
 * and CREATOR.createFromParcel reads them back in that same order, so any change to one side must
 * be matched on the other. Each nested map is written as a size followed by its key/value pairs,
 * level by level. Loose values go through Parcel.writeValue and readValue.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property is nullable and defaults to null, so a JSON key that is missing leaves that field
 * null.
 */
data class MongoDocConfig(
    @field:SerializedName("collection_name")
    var collectionName: String? = null,
    @field:SerializedName("find_query")
    var findQuery: HashMap<String, HashMap<String, Any?>>? = null,
    @field:SerializedName("projection_query")
    var projectionQuery: HashMap<String, HashMap<String, Any?>>? = null,
    @field:SerializedName("prop_bean_configs")
    var propBeanConfigs: ArrayList<PropBeanConfig>? = null,
    @field:SerializedName("aggregate_pipeline")
    var aggregatePipeline: ArrayList<HashMap<String, HashMap<String, Any?>>>? = null,
    @field:SerializedName("skip_save")
    var skipSave: Boolean? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString records null itself, so collectionName needs no presence flag.
        dest.writeString(collectionName)
        if (findQuery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, the map {"a": {"b": 5}} is written as 1, 1, "a", 1, "b", 5: the flag,
            // the outer size, the key, the inner size, then the inner pair.
            dest.writeInt(findQuery!!.size)
            for ((key, value) in findQuery!!) {
                dest.writeString(key)
                dest.writeInt(value.size)
                for ((qKey, qValue) in value) {
                    dest.writeString(qKey)
                    // writeValue accepts only the value types that Parcel supports, so each inner
                    // map value must be one of those types or writing fails.
                    dest.writeValue(qValue)
                }
            }
        }
        if (projectionQuery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(projectionQuery!!.size)
            for ((key, value) in projectionQuery!!) {
                dest.writeString(key)
                dest.writeInt(value.size)
                for ((qKey, qValue) in value) {
                    dest.writeString(qKey)
                    dest.writeValue(qValue)
                }
            }
        }
        if (propBeanConfigs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(propBeanConfigs!!.size)
            for (entry in propBeanConfigs!!) {
                // Each entry writes itself without a flag of its own, so reading depends on
                // PropBeanConfig consuming exactly the bytes it wrote.
                entry.writeToParcel(dest, flags)
            }
        }
        if (aggregatePipeline == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(aggregatePipeline!!.size)
            for (list in aggregatePipeline!!) {
                // The pipeline adds one more level: first the list size, then for each stage its
                // map size, then the same two-level map layout used for findQuery.
                dest.writeInt(list.size)
                for ((listMapKey, listMapValue) in list) {
                    dest.writeString(listMapKey)
                    dest.writeInt(listMapValue.size)
                    for ((qKey, qValue) in listMapValue) {
                        dest.writeString(qKey)
                        dest.writeValue(qValue)
                    }
                }
            }
        }
        if (skipSave == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A false value writes 1 then 0, and a null writes only 0, so false and null stay
            // distinct.
            dest.writeInt(if (skipSave!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MongoDocConfig> {
        override fun createFromParcel(parcel: Parcel): MongoDocConfig {
            // Kotlin evaluates constructor arguments from left to right, so each block below
            // consumes the parcel in the same order that writeToParcel produced it.
            return MongoDocConfig(
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val length = parcel.readInt()
                    // The size that was read is used as the initial capacity of the HashMap.
                    val tmpFindQuery = HashMap<String, HashMap<String, Any?>>(length)
                    for (i in 0 until length) {
                        val key = parcel.readString() as String
                        val valueLength = parcel.readInt()
                        val tmpValue = HashMap<String, Any?>(valueLength)
                        for (i in 0 until valueLength) {
                            tmpValue[parcel.readString() as String] =
                                parcel.readValue(MongoDocConfig::class.java.classLoader)
                        }
                        tmpFindQuery[key] = tmpValue
                    }
                    tmpFindQuery
                },
                if (parcel.readInt() == 0) null else {
                    val length = parcel.readInt()
                    val tmpProjectionQuery = HashMap<String, HashMap<String, Any?>>(length)
                    for (i in 0 until length) {
                        val key = parcel.readString() as String
                        val valueLength = parcel.readInt()
                        val tmpValue = HashMap<String, Any?>(valueLength)
                        for (i in 0 until valueLength) {
                            tmpValue[parcel.readString() as String] =
                                parcel.readValue(MongoDocConfig::class.java.classLoader)
                        }
                        tmpProjectionQuery[key] = tmpValue
                    }
                    tmpProjectionQuery
                },
                if (parcel.readInt() == 0) null else {
                    val length = parcel.readInt()
                    val tmpPropBeanConfigs = ArrayList<PropBeanConfig>(length)
                    for (i in 0 until length) {
                        tmpPropBeanConfigs.add(
                            PropBeanConfig.CREATOR.createFromParcel(parcel)
                        )
                    }
                    tmpPropBeanConfigs
                },
                if (parcel.readInt() == 0) null else {
                    val length = parcel.readInt()
                    val tmpAggregate = ArrayList<HashMap<String, HashMap<String, Any?>>>(length)
                    for (i in 0 until length) {
                        val listOfMapSize = parcel.readInt()
                        val tmpMap = HashMap<String, HashMap<String, Any?>>(listOfMapSize)
                        for (i in 0 until listOfMapSize) {
                            val listMapKey = parcel.readString() as String
                            val listMapValue = parcel.readInt()
                            val tmpValue = HashMap<String, Any?>(listMapValue)
                            for (i in 0 until listMapValue) {
                                tmpValue[parcel.readString() as String] =
                                    parcel.readValue(MongoDocConfig::class.java.classLoader)
                            }
                            tmpMap[listMapKey] = tmpValue
                        }
                        tmpAggregate.add(tmpMap)
                    }
                    tmpAggregate
                },
                if (parcel.readInt() == 0) null else {
                    // Reads the 1/0 value that follows a presence flag of 1; any nonzero value
                    // becomes true.
                    parcel.readInt() != 0
                }
            )
        }

        /**
         * Gives Parcelable arrays their slots, all null until they are filled.
         */
        override fun newArray(size: Int): Array<MongoDocConfig?> {
            return arrayOfNulls(size)
        }
    }
}
