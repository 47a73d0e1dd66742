/*
 * Holds one navigation entry's display, routing and flag fields and converts it to and from an
 * Android Parcel. writeToParcel writes every field in constructor order, the Parcel constructor
 * reads them back in that same order, and CREATOR is the hook Android uses to rebuild instances.
 * Nullable Int, Boolean and list fields are preceded by a 0/1 presence flag, and plain Booleans
 * travel as the ints 1 or 0.
 */
package co.go.cydatia.data.network.models

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.content.NavigationReference

/**
 * Drawable ids default to -1 and viewType to 1, while active is a nullable Boolean that defaults
 * to true, so the parcel format has to keep null apart from false.
 */
class NavigationModel(
    var arguments: Bundle = Bundle(),
    var title: String? = null,
    var subTitle: String? = null,
    var image: String? = null,
    var defaultDrawable: Int = -1,
    var selectableDrawable: Int = -1,
    var listingModel: String? = null,
    var navigationId: Int? = null,
    var pageType: String? = null,
    var isRateUs: Boolean = false,
    var tags: ArrayList<String>? = null,
    var acl: ArrayList<String>? = null,
    var sub_navigation: ArrayList<NavigationReference>? = null,
    var viewType: Int = 1,
    var isTryApp: Boolean = false,
    var openGrimlock: Boolean = false,
    var isEnabled: Boolean = true,
    var isHomePage: Boolean = false,
    var isDiscoverPage: Boolean = true,
    var active: Boolean? = true,
    var param: String? = null,
    var notificationCount: String? = null
) : Parcelable {


    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationModel> = object : Parcelable.Creator<NavigationModel> {
            override fun createFromParcel(source: Parcel): NavigationModel = NavigationModel(source)
            override fun newArray(size: Int): Array<NavigationModel?> = arrayOfNulls(size)
        }

    }


    /**
     * Every read must line up with the matching write in writeToParcel, because a single added,
     * removed or reordered field shifts every later read. The Bundle is asserted non-null, which
     * holds because writeToParcel always writes the non-null arguments.
     */
    constructor(parcel: Parcel) : this(
        parcel.readBundle(NavigationModel::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        (parcel.readInt() != 0),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        // A zero flag marks a null list; otherwise the item count follows
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<NavigationReference>(size).apply {
                // Each item is read with this class's loader and asserted non-null, matching the
                // per-item writeParcelable call in writeToParcel.
                repeat(size) { add(parcel.readParcelable<NavigationReference>(NavigationModel::class.java.classLoader)!!) }
            }
        },
        parcel.readInt(),
        (parcel.readInt() != 0),
        (parcel.readInt() != 0),
        (parcel.readInt() != 0),
        (parcel.readInt() != 0),
        (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()

    )


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeBundle(this@NavigationModel.arguments)
            writeString(this@NavigationModel.title)
            writeString(this@NavigationModel.subTitle)
            writeString(this@NavigationModel.image)
            writeInt(this@NavigationModel.defaultDrawable)
            writeInt(this@NavigationModel.selectableDrawable)
            writeString(this@NavigationModel.listingModel)
            // For example, navigationId 42 is written as 1 then 42, while null is written as a
            // single 0 that the reader turns back into null.
            if (this@NavigationModel.navigationId == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(this@NavigationModel.navigationId!!)
            }
            writeString(this@NavigationModel.pageType)
            writeInt((if (this@NavigationModel.isRateUs) 1 else 0))
            writeStringList(this@NavigationModel.tags)
            writeStringList(this@NavigationModel.acl)
            // A list of two references writes 1, 2 and then both items; an empty list writes 1, 0
            // and comes back as an empty list, not as null.
            if (this@NavigationModel.sub_navigation == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(this@NavigationModel.sub_navigation!!.size)
                for (i in 0 until this@NavigationModel.sub_navigation!!.size) writeParcelable(this@NavigationModel.sub_navigation!![i], flags)
            }
            writeInt(this@NavigationModel.viewType)
            writeInt(if (this@NavigationModel.isTryApp) 1 else 0)
            writeInt(if (this@NavigationModel.openGrimlock) 1 else 0)
            writeInt(if (this@NavigationModel.isEnabled) 1 else 0)
            writeInt(if (this@NavigationModel.isHomePage) 1 else 0)
            writeInt(if (this@NavigationModel.isDiscoverPage) 1 else 0)
            // There are three cases: null writes 0, true writes 1 then 1, and false writes 1 then
            // 0, so a restored active stays distinct between null and false.
            if (this@NavigationModel.active == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (this@NavigationModel.active!!) 1 else 0)
            }
            writeString(this@NavigationModel.param)
            writeString(this@NavigationModel.notificationCount)

        }
    }

}
