/*
 * Carries one order line item, with its prices, quantities, bag ids, tracking, size info, cancel
 * selections and free gifts, so it can be passed between Android components inside a Parcel.
 * writeToParcel flattens every constructor property in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order before passing them to the constructor. Nullable numbers,
 * booleans and collections are preceded by an int presence flag, 0 for null and 1 for present, and
 * collections also carry their size before their elements. The parcel holds no field names, so any
 * added, removed or reordered property must change both methods at the same position, or every
 * later read shifts.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.sdk.application.models.order.CurrentStatus
import com.sdk.application.models.order.FinancialBreakup
import com.sdk.application.models.order.Item
import com.sdk.application.models.order.Prices
import com.sdk.application.models.order.ShipmentTotalDetails
import com.sdk.application.models.order.Track

/**
 * Mixes values that describe the order item with screen state such as isSelected, alpha and
 * itemCancelQty. Every parameter has a default, so callers can build partial instances. bagIds
 * defaults to an empty list, not null, so an untouched instance writes flag 1 and size 0 for it.
 * itemQuantity and itemCancelQty are non-null strings, and the reader depends on that.
 */
data class OrderDetailItem(
    var size_type: String? = null,
    var price_effective: Double? = null,
    var price_marked: Double? = null,
    var margin: Double? = null,
    var quantities: Int? = null,
    var bag_ids: List<Int>? = null,
    var selected_bag_ids: List<Int>? = null,
    val company_name: String? = null,
    var brand_name: String? = null,
    var seller_name: String? = null,
    val total_quantity: Int? = null,
    var status: ArrayList<Track>? = null,
    var image: String? = null,
    var bagIds: ArrayList<Int>? = arrayListOf(),
    var itemQuantity: String = "",
    var alpha: Float = 1f,
    var item_id: Int? = null,
    var item_name: String? = null,
    var item: Item? = null,
    var prices: Prices? = null,
    var currentStatus: CurrentStatus? = null,
    var id: Int? = null,
    var financialBreakup: ArrayList<FinancialBreakup>? = null,
    val size_info: HashMap<String, ItemSizeInfo>? = null,
    var total_detail: ShipmentTotalDetails? = null,
    var itemSizeInfo: ArrayList<ItemSizeInfo>? = null,
    var isSelected : Boolean = false,
    var isCancellable : Boolean = false,
    var lineNumber: Int?  =  null,
    var selectedCancelProducts: List<CancelProducts>? = null,
    var itemCancelQty: String = "",
    var itemTotalQty:Int? = null,
    var freeGiftModelList: List<FreeGiftModel>? = null,
    var sellerIdentifier: String? = null,
    var cancelOrReturn: Boolean? = null,
    var returnableDate: String? = null
) : Parcelable {
    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString encodes null on its own and readString returns it as null, so String
        // properties need no presence flag.
        parcel.writeString(size_type)
        // Presence flag pattern: a null price_effective writes a single int 0, while 249.5 writes
        // 1 and then the double 249.5. The reader checks the flag before reading the double.
        if (price_effective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price_effective!!)
        }
        if (price_marked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price_marked!!)
        }
        if (margin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(margin!!)
        }
        if (quantities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantities!!)
        }
        // List encoding is a flag, then the size, then each element. For example, [7, 9] writes 1,
        // 2, 7, 9. An empty list writes 1, 0 and reads back as an empty list, not null.
        if (bag_ids == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bag_ids!!.size)
            for (bagId0 in bag_ids!!) {
                parcel.writeInt(bagId0)
            }
        }
        if (selected_bag_ids == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selected_bag_ids!!.size)
            for (selected_bag_id0 in selected_bag_ids!!) {
                parcel.writeInt(selected_bag_id0)
            }
        }
        parcel.writeString(company_name)
        parcel.writeString(brand_name)
        parcel.writeString(seller_name)
        if (total_quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_quantity!!)
        }
        // Each Track goes through writeParcelable, which records the element's class before its
        // data. The reader resolves that class with OrderDetailItem's class loader.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!.size)
            for (track0 in status!!) {
                parcel.writeParcelable(track0, flags)
            }
        }
        parcel.writeString(image)
        if (bagIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bagIds!!.size)
            for (bagId1 in bagIds!!) {
                parcel.writeInt(bagId1)
            }
        }
        parcel.writeString(itemQuantity)
        // alpha is a non-null Float, so it is written bare with no flag.
        parcel.writeFloat(alpha)
        if (item_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(item_id!!)
        }
        parcel.writeString(item_name)
        // writeParcelable encodes a null value itself, so item, prices, currentStatus and
        // total_detail skip the presence flag used elsewhere.
        parcel.writeParcelable(item, flags)
        parcel.writeParcelable(prices, flags)
        parcel.writeParcelable(currentStatus, flags)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (financialBreakup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(financialBreakup!!.size)
            for (financialBreakup0 in financialBreakup!!) {
                parcel.writeParcelable(financialBreakup0, flags)
            }
        }
        // Each map entry is written as its key string followed by the value's own writeToParcel
        // output. No class name is recorded, so the reader must build values through
        // ItemSizeInfo.CREATOR directly. HashMap iteration order does not matter, because each key
        // travels next to its value.
        if (size_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size_info!!.size)
            for (part in size_info!!) {
                parcel.writeString(part.key)
                part.value.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(total_detail, flags)
        if (itemSizeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemSizeInfo!!.size)
            for (part in itemSizeInfo!!) {
                // Elements are written with ItemSizeInfo's own writeToParcel rather than
                // writeParcelable, which keeps the format matched to the reader's direct
                // ItemSizeInfo.CREATOR calls.
                part.writeToParcel(parcel, flags)
            }
        }
        // Non-null Booleans are stored as 1 or 0 ints with no presence flag.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isCancellable) 1 else 0)
        if (lineNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lineNumber!!)
        }
        if (selectedCancelProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedCancelProducts!!.size)
            for (cancelProducts0 in selectedCancelProducts!!) {
                // Elements are written raw through CancelProducts' own writeToParcel, so the
                // reader uses CancelProducts.CREATOR instead of readParcelable.
                cancelProducts0.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(itemCancelQty)
        if (itemTotalQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemTotalQty!!)
        }
        if (freeGiftModelList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freeGiftModelList!!.size)
            for (freeGiftModel0 in freeGiftModelList!!) {
                // FreeGiftModel elements carry their class name through writeParcelable. The
                // reader resolves them with FreeGiftModel's class loader.
                parcel.writeParcelable(freeGiftModel0, flags)
            }
        }
        parcel.writeString(sellerIdentifier)
        // A nullable Boolean takes two ints: the flag and then 1 or 0. So null writes 0, false
        // writes 1, 0, and true writes 1, 1.
        if (cancelOrReturn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cancelOrReturn!!) 1 else 0)
        }
        // returnableDate is written last, so the reader must read it last.
        parcel.writeString(returnableDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailItem> = object : Parcelable.Creator<OrderDetailItem> {
            // Reads each value in exactly the order writeToParcel wrote it, then passes all of
            // them to the constructor by name.
            override fun createFromParcel(parcel: Parcel): OrderDetailItem {
                val size_type = parcel.readString()
                // The double is read only when the flag is non-zero, which mirrors the writer
                // skipping absent values.
                val price_effective = if (parcel.readInt() == 0) null else parcel.readDouble()
                val price_marked = if (parcel.readInt() == 0) null else parcel.readDouble()
                val margin = if (parcel.readInt() == 0) null else parcel.readDouble()
                val quantities = if (parcel.readInt() == 0) null else parcel.readInt()
                val bag_ids = if (parcel.readInt() == 0) null else {
                    // The size read here serves both as the list's initial capacity and as the
                    // number of ints to consume. A wrong count would misalign every later read.
                    val bag_ids0 = parcel.readInt()
                    ArrayList<Int>(bag_ids0).apply {
                        repeat(bag_ids0) { _ ->
                            add(parcel.readInt())
                        }
                    }
                }
                val selected_bag_ids = if (parcel.readInt() == 0) null else {
                    val selected_bag_ids0 = parcel.readInt()
                    ArrayList<Int>(selected_bag_ids0).apply {
                        repeat(selected_bag_ids0) { _ ->
                            add(parcel.readInt())
                        }
                    }
                }
                val company_name = parcel.readString()
                val brand_name = parcel.readString()
                val seller_name = parcel.readString()
                val total_quantity = if (parcel.readInt() == 0) null else parcel.readInt()
                val status = if (parcel.readInt() == 0) null else {
                    val status0 = parcel.readInt()
                    ArrayList<Track>(status0).apply {
                        repeat(status0) { _ ->
                            add(parcel.readParcelable(OrderDetailItem::class.java.classLoader)!!)
                        }
                    }
                }
                val image = parcel.readString()
                val bagIds = if (parcel.readInt() == 0) null else {
                    val bagIds0 = parcel.readInt()
                    ArrayList<Int>(bagIds0).apply {
                        repeat(bagIds0) { _ ->
                            add(parcel.readInt())
                        }
                    }
                }
                // The !! holds only because writeToParcel always writes a non-null itemQuantity
                // string.
                val itemQuantity = parcel.readString()!!
                val alpha = parcel.readFloat()
                val item_id = if (parcel.readInt() == 0) null else parcel.readInt()
                val item_name = parcel.readString()
                // readParcelable returns null when null was written, so each result is cast to a
                // nullable type.
                val item =  parcel.readParcelable(OrderDetailItem::class.java.classLoader) as Item?
                val prices = parcel.readParcelable(OrderDetailItem::class.java.classLoader) as Prices?
                val currentStatus = parcel.readParcelable(OrderDetailItem::class.java.classLoader) as CurrentStatus?
                val id = if (parcel.readInt() == 0) null else parcel.readInt()
                val financialBreakup = if (parcel.readInt() == 0) null else {
                    val financialBreakup0 = parcel.readInt()
                    ArrayList<FinancialBreakup>(financialBreakup0).apply {
                        repeat(financialBreakup0) { _ ->
                            add(parcel.readParcelable(OrderDetailItem::class.java.classLoader)!!)
                        }
                    }
                }
                val size_info = if (parcel.readInt() == 0) null else {
                    val size_info0 = parcel.readInt()
                    HashMap<String, ItemSizeInfo>(size_info0).apply {
                        repeat(size_info0) { _ ->
                            put(parcel.readString()!!, ItemSizeInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                // The typed readParcelable call returns ShipmentTotalDetails? directly, so no cast
                // is needed.
                val total_detail = parcel.readParcelable<ShipmentTotalDetails>(OrderDetailItem::class.java.classLoader)
                val itemSizeInfo = if (parcel.readInt() == 0) null else {
                    val itemSizeInfo0 = parcel.readInt()
                    ArrayList<ItemSizeInfo>(itemSizeInfo0).apply {
                        repeat(itemSizeInfo0) { _ ->
                            add(ItemSizeInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                // Any non-zero int reads as true, matching the writer's 1 for true.
                val isSelected = parcel.readInt() != 0
                val isCancellable = parcel.readInt() != 0
                val lineNumber = if (parcel.readInt() == 0) null else parcel.readInt()
                val selectedCancelProducts = if (parcel.readInt() == 0) null else{
                    val selectedCancelProducts0 = parcel.readInt()
                    ArrayList<CancelProducts>(selectedCancelProducts0).apply {
                        repeat(selectedCancelProducts0){
                            add(CancelProducts.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val itemCancelQty = parcel.readString()!!
                // Same flag-then-int pattern as the other nullable Ints: 0 means null, otherwise
                // the next int is the value.
                val itemTotalQty =  if(parcel.readInt() == 0) null else parcel.readInt()
                val freeGiftModelList = if(parcel.readInt() ==0) null else {
                    val freeGiftModel0 = parcel.readInt()
                    ArrayList<FreeGiftModel>(freeGiftModel0).apply {
                        repeat(freeGiftModel0){
                            add(parcel.readParcelable(FreeGiftModel::class.java.classLoader)!!)
                        }
                    }
                }
                // The last three values are read inside the argument list. Kotlin evaluates named
                // arguments in the order they are written, so sellerIdentifier, then the
                // cancelOrReturn flag and value, then returnableDate are consumed in write order.
                // Reordering these arguments would change the read order and scramble them.
                return OrderDetailItem(
                    size_type = size_type,
                    price_effective = price_effective,
                    price_marked = price_marked,
                    margin = margin,
                    quantities = quantities,
                    bag_ids = bag_ids,
                    selected_bag_ids = selected_bag_ids,
                    company_name = company_name,
                    brand_name = brand_name,
                    seller_name = seller_name,
                    total_quantity = total_quantity,
                    status = status,
                    image = image,
                    bagIds = bagIds,
                    itemQuantity = itemQuantity,
                    alpha = alpha,
                    item_id = item_id,
                    item_name = item_name,
                    item = item,
                    prices = prices,
                    currentStatus = currentStatus,
                    id = id,
                    financialBreakup = financialBreakup,
                    size_info = size_info,
                    total_detail = total_detail,
                    itemSizeInfo = itemSizeInfo,
                    isSelected = isSelected,
                    isCancellable = isCancellable,
                    lineNumber = lineNumber,
                    selectedCancelProducts = selectedCancelProducts,
                    itemCancelQty = itemCancelQty,
                    itemTotalQty = itemTotalQty,
                    freeGiftModelList = freeGiftModelList,
                    sellerIdentifier = parcel.readString(),
                    cancelOrReturn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    returnableDate = parcel.readString()

                )
            }

            // Lets the framework allocate a typed array of the requested size, filled with nulls,
            // when unparcelling arrays of this type.
            override fun newArray(size: Int): Array<OrderDetailItem?> = arrayOfNulls(size)
        }
    }
}
