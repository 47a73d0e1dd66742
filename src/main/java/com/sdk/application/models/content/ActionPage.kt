/*
 * Target of an action. The params and query maps each map a name to a list of strings; alongside
 * them sit a url and a PageType read from the JSON type key.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.PageType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionPage(
    @SerializedName("params")
    var params: HashMap<String, ArrayList<String>>? = null,
    @SerializedName("query")
    var query: HashMap<String, ArrayList<String>>? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("type")
    var type: PageType? = null
) : Parcelable
