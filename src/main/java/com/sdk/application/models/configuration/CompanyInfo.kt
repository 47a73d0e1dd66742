package com.sdk.application.models.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.ArrayList

import sm.JsonFieldAlias

/**
 * Both lists may be null, which differs from empty; CompanyAboutAddress must stay Parcelable for
 * Parcelize to write addresses.
 */
@Parcelize
data class CompanyInfo(

    @JsonFieldAlias("_id")
    var id: String? = null,

    @JsonFieldAlias("uid")
    var uid: Int? = null,

    @JsonFieldAlias("created_on")
    var createdOn: String? = null,

    @JsonFieldAlias("is_active")
    var isActive: Boolean? = null,

    @JsonFieldAlias("name")
    var name: String? = null,

    @JsonFieldAlias("addresses")
    var addresses: ArrayList<CompanyAboutAddress>? = null,

    @JsonFieldAlias("notification_emails")
    var notificationEmails: ArrayList<String>? = null,) : Parcelable
