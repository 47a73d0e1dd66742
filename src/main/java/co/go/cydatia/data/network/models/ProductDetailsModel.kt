/*
 * Wraps a product detail, analytics view details and sizes, and declares media-kind names and a
 * category id-name pair. Its Parcelable form carries no field values: writing stores one int and
 * reading consumes it and returns a new instance. After a round trip, productDetail, productInfo
 * and productSizes are all null.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import app.analytics.ProductViewDetails
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductSizes

class ProductDetailsModel() : Parcelable {
    var productDetail: ProductDetail? = null
    var productInfo: ProductViewDetails? = null

    var productSizes: ProductSizes? = null

    class MediaDetails {
        companion object {
            const val IMAGE = "image"
            const val VIDEO = "video"
            const val _3D_MODEL = "3d_model"
        }
    }

    data class Category(var uid: String?, var name: String?)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // no fields are parcelled; only a marker value is written
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailsModel> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsModel {
            // The marker is read only to keep the parcel position in step with writeToParcel; its
            // value is ignored.
            parcel.readInt()
            return ProductDetailsModel()
        }

        override fun newArray(size: Int): Array<ProductDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
