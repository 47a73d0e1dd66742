package com.raldevel.recomm.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sm.c_2

@Parcelize
data class ActionXX(

    @c_2("page")
    var page: PageXX?,
    @c_2("type")
    var type: String?
) : Parcelable
