/*
 * Platform login and registration settings as read by Gson. It gathers many nested models: social
 * options, required and register-required fields, meta, login methods, a flash card and
 * delete-account reasons. Display strings and several flags sit alongside them. Every field is
 * nullable with a null default, so a partial response still builds an instance with the missing
 * parts left null.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * meta is a MetaSchema with no properties, so none of its contents survive parsing. id comes from
 * the _id key. createdAt and updatedAt stay raw strings.
 */
@Parcelize
data class PlatformSchema(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("mobile_image")
    var mobileImage: String? = null,
    @SerializedName("subtext")
    var subtext: String? = null,
    @SerializedName("social")
    var social: Social? = null,
    @SerializedName("required_fields")
    var requiredFields: RequiredFields? = null,
    @SerializedName("register_required_fields")
    var registerRequiredFields: RegisterRequiredFields? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("meta")
    var meta: MetaSchema? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("login")
    var login: Login? = null,
    @SerializedName("register")
    var register: Boolean? = null,
    @SerializedName("forgot_password")
    var forgotPassword: Boolean? = null,
    @SerializedName("flash_card")
    var flashCard: FlashCard? = null,
    @SerializedName("delete_account_reasons")
    var deleteAccountReasons: ArrayList<DeleteAccountReasons>? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable
