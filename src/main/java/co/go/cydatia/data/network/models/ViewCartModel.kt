/*
 * Holds cart view data in mutable fields, mostly nullable, and makes it Parcelable; the parcel
 * form is a single int marker, which the Creator reads back before returning a new default
 * instance.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

open class ViewCartModel() : Parcelable {

    var comment: String? = null
    var currency: Currency? = null
    var cart: ViewCartModel? = null
    var items: ArrayList<CartItem>? = null
    var message: String? = null
    var uid: String = ""
    var error: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewCartModel> = Creator()
    }

    class Creator : Parcelable.Creator<ViewCartModel> {
        override fun createFromParcel(parcel: Parcel): ViewCartModel {
            parcel.readInt()
            return ViewCartModel()
        }

        override fun newArray(size: Int): Array<ViewCartModel?> {
            return arrayOfNulls(size)
        }
    }
}
