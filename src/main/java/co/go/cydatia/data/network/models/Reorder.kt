/*
 * Carries one item to order again: article assignment, item id, size, quantity, seller and store,
 * mapped from JSON names through SerializedName. Its hand-written parcel format puts a presence
 * int before each nullable field except itemSize, 1 for present and 0 for null. createFromParcel
 * reads fields in exactly the order writeToParcel writes them, so the two methods must change
 * together.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.platform.models.catalog.ArticleAssignment
data class Reorder(
    @SerializedName("article_assignment")
    val articleAssignment: ArticleAssignment? = null,
    @SerializedName("item_id")
    val itemId: Int? = null,
    @SerializedName("item_size")
    val itemSize: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("seller_id")
    val sellerId: Int? = null,
    @SerializedName("store_id")
    val storeId: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ArticleAssignment writes itself after its flag, and on read a 0 flag means its
        // CREATOR is never called.
        articleAssignment?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: parcel.writeInt(0)
        itemId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // No flag is needed here because writeString records a null on its own.
        parcel.writeString(itemSize)
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        sellerId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        storeId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reorder> = object : Parcelable.Creator<Reorder> {
            override fun createFromParcel(parcel: Parcel): Reorder {
                val reorder:Reorder
                // Example: itemId 42 is written as 1 then 42 and read back as 42, while a null
                // itemId is a single 0, so the next read moves straight to itemSize.
                reorder = Reorder(
                    articleAssignment = if (parcel.readInt() == 0) { null } else { ArticleAssignment.CREATOR.createFromParcel(parcel) },
                    itemId = if ( parcel.readInt() ==0) { null} else { parcel.readInt()},
                    itemSize= parcel.readString(),
                    quantity =  if (parcel.readInt() ==0) { null} else { parcel.readInt()},
                    sellerId =  if (parcel.readInt() ==0) { null} else { parcel.readInt()},
                    storeId =  if (parcel.readInt() ==0) { null} else { parcel.readInt()},
                )
                return reorder
            }

            override fun newArray(size: Int): Array<Reorder?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
