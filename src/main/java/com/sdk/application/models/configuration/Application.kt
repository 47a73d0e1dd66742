/*
 * App record as read from JSON. It holds the app's identity and description, a primary Domain plus
 * a list of Domain entries, auth settings and meta entries as raw maps, token strings, an active
 * flag, a company number, and three images, each wrapped in SecureUrl.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.models.common.Domain
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * companyId is an Int, so Gson fails to read a company_id outside the Int range, such as
 * 3000000000. The values in the auth and meta maps go through Parcel.writeValue when parcelled.
 */
@Parcelize
data class Application(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("domain")
    var domain: Domain? = null,
    @SerializedName("domains")
    var domains: ArrayList<Domain>? = null,
    @SerializedName("auth")
    var auth: HashMap<String, @RawValue Any>? = null,
    @SerializedName("meta")
    var meta: ArrayList<HashMap<String, @RawValue Any>>? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("secret")
    var secret: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("company_id")
    var companyId: Int? = null,
    @SerializedName("logo")
    var logo: SecureUrl? = null,
    @SerializedName("banner")
    var banner: SecureUrl? = null,
    @SerializedName("favicon")
    var favicon: SecureUrl? = null
) : Parcelable
