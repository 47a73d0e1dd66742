/*
 * Autocomplete entry model that Gson reads from JSON and that can be passed through a Parcel; each
 * property binds to the JSON key named in its @SerializedName.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.google.gson.annotations.SerializedName
/**
 * Parcelize generates the Parcel code; every field defaults to null, so missing keys stay null,
 * and customJson values are written as raw values that Parcel itself must support.
 */
@Parcelize
data class AutocompleteItem(
    @SerializedName("_custom_json")
    var customJson: HashMap<String, @RawValue Any>? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("action")
    var action: ProductListingAction? = null,

    @SerializedName("logo")
    var logo: Media? = null,

    @SerializedName("display")
    var display: String? = null

) : Parcelable
