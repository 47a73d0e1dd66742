/*
 * One cart line to add. Gson reads and writes it by the snake_case @SerializedName keys, and
 * Parcelize lets it pass between Android components.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AddProductCart(
    @SerializedName("item_id")
    var itemId: Int? = null,
    @SerializedName("item_size")
    var itemSize: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("store_id")
    var storeId: Int? = null,
    @SerializedName("seller_id")
    var sellerId: Int? = null,
    @SerializedName("article_id")
    var articleId: String? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("article_assignment")
    var articleAssignment: HashMap<String, String>? = null,
    @SerializedName("extra_meta")
    var extraMeta: HashMap<String, @RawValue Any>? = null
) : Parcelable
