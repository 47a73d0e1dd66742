package com.sdk.application.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class CommonFeature(
    @SerializedName("listing_price")
    var listingPrice: ListingPriceFeature? = null,
    @SerializedName("deployment_store_selection")
    var deploymentStoreSelection: DeploymentStoreSelectionFeature? = null,
    @SerializedName("currency")
    var currency: HashMap<String, @RawValue Any>? = null,
    @SerializedName("revenue_engine")
    var revenueEngine: HashMap<String, @RawValue Any>? = null,
    @SerializedName("feedback")
    var feedback: HashMap<String, @RawValue Any>? = null,
    @SerializedName("compare_products")
    var compareProducts: HashMap<String, @RawValue Any>? = null,
    @SerializedName("reward_points")
    var rewardPoints: HashMap<String, @RawValue Any>? = null,
    @SerializedName("communication_optin_dialog")
    var communicationOptinDialog: HashMap<String, @RawValue Any>? = null
) : Parcelable
