/*
 * Form definition for an application: slug, header image, title, description, notify flag and
 * success message. Priority and each input are raw maps, so field types and rules live in the JSON
 * rather than here.
 */
package com.sdk.application.models.lead

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The inputs list keeps JSON order, because Gson fills the ArrayList in array order.
 */
@Parcelize
data class CustomForm(
    @SerializedName("application_id")
    var applicationId: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("header_image")
    var headerImage: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("priority")
    var priority: HashMap<String, @RawValue Any>? = null,
    @SerializedName("should_notify")
    var shouldNotify: Boolean? = null,
    @SerializedName("success_message")
    var successMessage: String? = null,
    @SerializedName("inputs")
    var inputs: ArrayList<HashMap<String, @RawValue Any>>? = null
) : Parcelable
