/*
 * Describes one cart line by item id, size, index and article id, with a quantity, optional
 * identifiers and free-form extra metadata.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class UpdateProductCart(
    @SerializedName("item_id")
    var itemId: Int? = null,
    @SerializedName("item_size")
    var itemSize: String? = null,
    @SerializedName("item_index")
    var itemIndex: Int? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("article_id")
    var articleId: String? = null,
    @SerializedName("identifiers")
    var identifiers: CartProductIdentifer? = null,
    @SerializedName("extra_meta")
    var extraMeta: HashMap<String, @RawValue Any>? = null
) : Parcelable
