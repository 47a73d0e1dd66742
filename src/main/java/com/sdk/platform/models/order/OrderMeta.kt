/*
 * Holds an order's metadata as a Gson-mapped data class that can also be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so any field added, removed or
 * reordered must be changed in both places. Nullable ints, nested Parcelables and maps are
 * preceded by a 0/1 presence flag. Strings and the string list rely on Parcel's own null handling
 * instead. Maps are written as an entry count followed by key/value pairs.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property defaults to null, so a JSON object missing any key, or a caller using named
 * arguments, leaves that field null rather than failing.
 */
data class OrderMeta(
    @SerializedName("ordering_store")
    var orderingStore: Int? = null,

    @SerializedName("company_logo")
    var companyLogo: String? = null,

    @SerializedName("billing_staff_details")
    var billingStaffDetails: BillingStaffDetails? = null,

    @SerializedName("staff")
    var staff: HashMap<String,Any?>? = null,

    @SerializedName("transaction_data")
    var transactionData: TransactionData? = null,

    @SerializedName("employee_id")
    var employeeId: Int? = null,

    @SerializedName("order_child_entities")
    var orderChildEntities: ArrayList<String>? = null,

    @SerializedName("comment")
    var comment: String? = null,

    @SerializedName("customer_note")
    var customerNote: String? = null,

    @SerializedName("cart_id")
    var cartId: Int? = null,

    @SerializedName("mongo_cart_id")
    var mongoCartId: Int? = null,

    @SerializedName("files")
    var files: ArrayList<HashMap<String,Any?>>? = null,

    @SerializedName("order_platform")
    var orderPlatform: String? = null,

    @SerializedName("extra_meta")
    var extraMeta: HashMap<String,Any?>? = null,

    @SerializedName("order_tags")
    var orderTags: ArrayList<HashMap<String,Any?>>? = null,

    @SerializedName("payment_type")
    var paymentType: String? = null,

    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,

    @SerializedName("platform_user_details")
    var platformUserDetails: PlatformUserDetails? = null,

    @SerializedName("order_type")
    var orderType: String? = null
):Parcelable
{    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<OrderMeta> = object : Parcelable.Creator<OrderMeta> {
            override fun createFromParcel(parcel: Parcel): OrderMeta {
                // The second readInt runs only when the flag is 1. For example, the stream [1, 42]
                // yields 42, while [0] yields null and consumes nothing further.
                val orderingStore = if (parcel.readInt() == 0) null else parcel.readInt()
                val companyLogo: String? = parcel.readString()
                val billingStaffDetails = if (parcel.readInt() == 0) null else BillingStaffDetails.CREATOR.createFromParcel(parcel)
                // Reads a flag, then an entry count, then that many key/value pairs. Values are
                // decoded with this class's class loader. The !! assumes writeToParcel wrote a
                // real key for each entry.
                val staff = if (parcel.readInt() == 0) null else { val size = parcel.readInt(); HashMap<String, Any?>(size).apply { repeat(size) { put(parcel.readString()!!, parcel.readValue(OrderMeta::class.java.classLoader)) } } }
                val transactionData = if (parcel.readInt() == 0) null else TransactionData.CREATOR.createFromParcel(parcel)
                val employeeId = if (parcel.readInt() == 0) null else parcel.readInt()
                // No presence flag here, because createStringArrayList returns null when
                // writeStringList was given null.
                val orderChildEntities: ArrayList<String>? = parcel.createStringArrayList()
                val comment: String? = parcel.readString()
                val customerNote: String? = parcel.readString()
                val cartId = if (parcel.readInt() == 0) null else parcel.readInt()
                val mongoCartId = if (parcel.readInt() == 0) null else parcel.readInt()
                // Each list element carries its own entry count. Two maps with 1 and 3 entries
                // read as: 1, 2, 1, one pair, 3, then three pairs.
                val files = if (parcel.readInt() == 0) null else { val size = parcel.readInt(); ArrayList<HashMap<String, Any?>>(size).apply { repeat(size) { val mapSize = parcel.readInt(); add(HashMap<String, Any?>(mapSize).apply { repeat(mapSize) { put(parcel.readString()!!, parcel.readValue(OrderMeta::class.java.classLoader)) } }) } } }
                val orderPlatform: String? = parcel.readString()
                val extraMeta = if (parcel.readInt() == 0) null else { val size = parcel.readInt(); HashMap<String, Any?>(size).apply { repeat(size) { put(parcel.readString()!!, parcel.readValue(OrderMeta::class.java.classLoader)) } } }
                val orderTags = if (parcel.readInt() == 0) null else { val size = parcel.readInt(); ArrayList<HashMap<String, Any?>>(size).apply { repeat(size) { val mapSize = parcel.readInt(); add(HashMap<String, Any?>(mapSize).apply { repeat(mapSize) { put(parcel.readString()!!, parcel.readValue(OrderMeta::class.java.classLoader)) } }) } } }
                val paymentType: String? = parcel.readString()
                val currencySymbol: String? = parcel.readString()
                val platformUserDetails = if (parcel.readInt() == 0) null else PlatformUserDetails.CREATOR.createFromParcel(parcel)
                val orderType: String? = parcel.readString()
                // Arguments are positional and must follow the constructor's declaration order,
                // not the read order, although the two currently coincide.
                return OrderMeta(orderingStore, companyLogo, billingStaffDetails, staff, transactionData, employeeId, orderChildEntities, comment, customerNote, cartId, mongoCartId, files, orderPlatform, extraMeta, orderTags, paymentType, currencySymbol, platformUserDetails, orderType)
            }

            // Required by Parcelable.Creator for building arrays. Slots start as null.
            override fun newArray(size: Int): Array<OrderMeta?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the contract createFromParcel depends on. Flags are forwarded to the
    // nested Parcelables unchanged.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a presence flag, then the value only when it is non-null, matching the
        // conditional read.
        orderingStore.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(it) } }
        out.writeString(companyLogo)
        // The nested object is written inline after the flag, without a class name, so the reader
        // must call that type's CREATOR directly.
        billingStaffDetails.let { if (it == null) out.writeInt(0) else { out.writeInt(1); it.writeToParcel(out, flags) } }
        // writeValue accepts only types Parcel knows how to marshal. Any other value type in the
        // map throws at write time.
        staff.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(it.size); for (pair in it) { out.writeString(pair.key); out.writeValue(pair.value) } } }
        transactionData.let { if (it == null) out.writeInt(0) else { out.writeInt(1); it.writeToParcel(out, flags) } }
        employeeId.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(it) } }
        out.writeStringList(orderChildEntities)
        out.writeString(comment)
        out.writeString(customerNote)
        cartId.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(it) } }
        mongoCartId.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(it) } }
        // Despite its name, each list element is a map, and the inner loop walks its entries after
        // writing that map's size.
        files.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(it.size); for (list in it) { out.writeInt(list.size); for (map in list) { out.writeString(map.key); out.writeValue(map.value) } } } }
        out.writeString(orderPlatform)
        extraMeta.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(it.size); for (map in it) { out.writeString(map.key); out.writeValue(map.value) } } }
        orderTags.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(it.size); for (list in it) { out.writeInt(list.size); for (map in list) { out.writeString(map.key); out.writeValue(map.value) } } } }
        out.writeString(paymentType)
        out.writeString(currencySymbol)
        platformUserDetails.let { if (it == null) out.writeInt(0) else { out.writeInt(1); it.writeToParcel(out, flags) } }
        // The last value written must also be the last one read.
        out.writeString(orderType)
    }

}
