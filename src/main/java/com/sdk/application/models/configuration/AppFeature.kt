/*
 * Feature settings for one app. The common section is typed through CommonFeature, while the cart,
 * qr, order, product detail, landing page and home page sections are raw maps whose keys are not
 * checked.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AppFeature(
    @SerializedName("common")
    var common: CommonFeature? = null,
    @SerializedName("cart")
    var cart: HashMap<String, @RawValue Any>? = null,
    @SerializedName("qr")
    var qr: HashMap<String, @RawValue Any>? = null,
    @SerializedName("order")
    var order: HashMap<String, @RawValue Any>? = null,
    @SerializedName("product_detail")
    var productDetail: HashMap<String, @RawValue Any>? = null,
    @SerializedName("landing_page")
    var landingPage: HashMap<String, @RawValue Any>? = null,
    @SerializedName("home_page")
    var homePage: HashMap<String, @RawValue Any>? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("app")
    var app: String? = null
) : Parcelable
