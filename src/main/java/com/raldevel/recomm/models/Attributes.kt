package com.raldevel.recomm.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sm.c_2

/**
 * Both colour fields are typed Any?, so readers must check the runtime type before use.
 */
@Parcelize
data class Attributes(
    @c_2("gender")
    var gender: String?,
    @c_2("marketer-address")
    var marketerAddress: String?,
    @c_2("marketer-name")
    var marketerName: String?,
    @c_2("primary_color")
    var primaryColor: Any?,
    @c_2("primary_color_hex")
    var primaryColorHex: Any?
) : Parcelable
