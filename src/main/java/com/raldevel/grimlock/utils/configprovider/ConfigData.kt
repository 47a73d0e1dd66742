/*
 * Holds app configuration as mutable properties that start empty and are filled by ConfigBuilder
 * or by direct assignment. It implements Parcelable, but its parcel form carries only a single
 * int, so an instance read back from a parcel has default values.
 */
package com.raldevel.grimlock.utils.configprovider

import android.os.Parcel
import android.os.Parcelable

class ConfigData : Parcelable {
    var domain: String = ""
    var httpHeaderList: Map<String, String>? = null
    var platform: String = ""
    var smsHash: String = ""
    var serverClientId: String = ""
        set(value) { field = value }
    var fbAppName: String = ""
    var fbLoginProtocolScheme: String = ""
    var akClientToken: String = ""
    var akLoginProtocolScheme: String = ""
    var userAgent: String = ""
    /**
     * Not set by ConfigBuilder, so it is filled only by direct assignment.
     */
    var defaultProfilePic: String = ""
    var loginBanner: String = ""
    var avatars: ArrayList<String> = arrayListOf()

    constructor()

    override fun toString(): String {
        return "ConfigData(domain='$domain', httpHeaderList=$httpHeaderList, platform='$platform', smsHash='$smsHash', googleClientId='$serverClientId', fbAppName='$fbAppName', fbLoginProtocolScheme='$fbLoginProtocolScheme', akClientToken='$akClientToken', akLoginProtocolScheme='$akLoginProtocolScheme',userAgent='$userAgent')"
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the one int that createFromParcel reads back, and no field values. Both methods must
     * change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    /**
     * Named CREATOR so the Android framework finds it as the static creator field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ConfigData> {
        override fun createFromParcel(parcel: Parcel): ConfigData {
            parcel.readInt()
            return ConfigData()
        }

        override fun newArray(size: Int): Array<ConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
