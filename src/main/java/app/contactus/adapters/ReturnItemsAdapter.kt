/*
 * Shows the items of an order in a RecyclerView. Each row shows brand, name, discount percentage,
 * prices multiplied by the unit count, an image, the quantity, any free gifts, and plus/minus
 * buttons for choosing how many units to return or cancel. Button clicks change the shared
 * ReturnOrderDetailsItem objects in arrayList directly: selectedCancelProducts holds
 * ReturnProducts entries matched by seller identifier, and itemCancelQty keeps the counter value
 * so a later bind can restore it. After every change the callback receives a new ArrayList that
 * holds the same item objects. The hosting fragment must implement ItemClickListener, and update
 * replaces the whole list.
 */
package app.contactus.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.MediaUtils
import app.ui.theme.ThemeViewUtils
import com.raldevel.contact_us.model.create_ticket.ReturnOrderDetailsItem
import com.raldevel.contact_us.model.create_ticket.ReturnProducts
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductDetail
import kotlin.math.roundToInt

/**
 * baseFragment supplies strings, the activity for the gift list layout manager and the view for
 * snackbars, and it is cast to ItemClickListener during binding. The items in arrayList are
 * changed in place by the counter buttons, and callback receives a new list holding those same
 * objects after each add or subtract.
 */
internal class ReturnItemsAdapter(
    val baseFragment: Fragment,
    var arrayList: List<ReturnOrderDetailsItem>,
    val callback: (ArrayList<ReturnOrderDetailsItem>) -> Unit
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only a value of true selects the "cancelled" wording in the limit message; false or null
     * selects the "returned" wording.
     */
    var isCancel: Boolean? = false

    inner class ReturnItemViewHolder(val binding:app.binding.AdapterReturnItemBinding):RecyclerView.ViewHolder(binding.root),
        View.OnClickListener{
        /**
         * Every optional view is set to VISIBLE or GONE in both branches because holders are
         * recycled, so a row never keeps visibility left over from a row bound earlier.
         */
        fun bind(position: Int,cancelItem: ReturnOrderDetailsItem){
            binding.brandName = cancelItem.item?.brand?.name

            binding.productName = cancelItem.item?.name
            // Only the last row hides its divider; all other rows show it.
            if (position == arrayList.size - 1)
                binding.divider.visibility = View.GONE
            else
                binding.divider.visibility = View.VISIBLE
            // The discount badge needs both a positive discount and a positive marked price. For
            // example, a discount of 250 on a marked price of 1000 gives 250*100/1000 = 25, which
            // is formatted as the percentage.
            if ((cancelItem.prices?.discount ?: 0.0) > 0.0  && (cancelItem.prices?.priceMarked?:0.0) > 0.0){
                binding.discountText.visibility = View.VISIBLE
                val discount = ((cancelItem.prices?.discount?.times(100))?.let {
                    it.div(cancelItem.prices?.priceMarked ?: 0.0)
                }?.toDouble()
                    ?: 0.0)
                // Rounding can produce 0, as with a discount of 4 on 1000 (0.4), and the badge is
                // then hidden instead of showing zero.
                val percentage = discount.roundToInt()
                if (percentage>0)
                    binding.discount = baseFragment.getString(app.res.StringResources.format_item_discount, percentage)
                else
                    binding.discountText.visibility = View.GONE
            }
            else{
                binding.discountText.visibility = View.GONE
            }

            // itemTotalQty is truncated to Int, and null becomes 0. Both displayed prices are unit
            // prices multiplied by this count.
            val quantity = cancelItem.itemTotalQty?.toInt() ?: 0

            // Shown only when the effective price and the quantity are both positive. For example,
            // 499.5 with a quantity of 2 is formatted from 999.0f.
            if ((cancelItem.prices?.priceEffective ?: 0.0) > 0.0  && quantity > 0){
                binding.priceEffective =MediaUtils.formatPrice(
                    (cancelItem.prices?.priceEffective)?.times(quantity)?.toFloat() ?: run {
                        0.0f
                    }
                )
                binding.priceEffectiveText.visibility = View.VISIBLE
            }
            else{
                binding.priceEffectiveText.visibility = View.GONE
            }

            // The struck-through marked price needs a nonzero quantity, a marked price that does
            // not round to 0, and a value different from the effective price. A marked price of
            // 0.4 rounds to 0 and is hidden.
            if (quantity != 0 && (cancelItem.prices?.priceMarked?:0.0).roundToInt() !=0 && cancelItem.prices?.priceEffective != cancelItem.prices?.priceMarked){
                binding.priceMarkedText.visibility= View.VISIBLE
                binding.priceMarked = MediaUtils.formatPrice(
                    cancelItem.prices?.priceMarked?.times(quantity)?.toFloat() ?: run {
                        0.0f
                    }
                )
                binding.priceMarkedText.paintFlags = binding.priceMarkedText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            else{
                binding.priceMarkedText.visibility= View.GONE
            }
            // A null or empty image list clears the view with an empty URI. Otherwise only the
            // first image is loaded.
            if (cancelItem.item?.image.isNullOrEmpty()){
                binding.productImage.setImageURI("")
            }
            else
                cancelItem.item?.image?.size?.let { if (it>0) MediaUtils.loadImageWithAspectRatio(cancelItem.item?.image?.get(0) ?: "",binding.productImage) }

            // The quantity label and its divider appear only for a positive total quantity. Both
            // branches pass the raw itemTotalQty into the same format string.
            if ((cancelItem.itemTotalQty?.toInt() ?: 0) > 0){
                binding.quantityDivider.visibility = View.VISIBLE
                binding.quantityText.visibility = View.VISIBLE
                binding.quantityText.text = if((cancelItem.itemTotalQty?.toInt() ?: 0) > 1)
                    baseFragment.getString(app.res.StringResources.format_item_quantity,cancelItem.itemTotalQty)
                else
                    baseFragment.getString(app.res.StringResources.format_item_quantity,cancelItem.itemTotalQty)

            }else{
                binding.quantityDivider.visibility = View.GONE
                binding.quantityText.visibility = View.GONE
            }

            // The host fragment must implement ItemClickListener; if it does not, this cast throws
            // a ClassCastException as soon as a row is bound.
            val itemClickListener = baseFragment as ItemClickListener
            val image = cancelItem.item?.image?.getOrNull(0) ?: ""
            // ProductDetail is built from the item id, name and slug. medias is assigned only when
            // the encoded first image is non-empty, so an item without an image leaves medias
            // untouched.
            val productDetail = ProductDetail().apply {
                uid = cancelItem.item?.id?.toInt()
                name = cancelItem.item?.name ?: ""
                slug = cancelItem.item?.slugKey ?: ""
                val mediaList = ArrayList<Media>()
                val media = Media()
                val encodedImage = MediaUtils.encodeSpaces(image)
                if (encodedImage.isNotEmpty()) {
                    media.type = "image"
                    media.url = encodedImage
                    mediaList.add(media)
                    medias = mediaList
                }
            }
            // All three click targets pass productImage as the view, so the listener always
            // receives the image view whichever part of the row was tapped.
            binding.productImage.setOnClickListener {
                itemClickListener.onItemClick(it, productDetail = productDetail)
            }
            binding.brandNameText.setOnClickListener {
                itemClickListener.onItemClick(binding.productImage, productDetail = productDetail)
            }
            binding.productNameText.setOnClickListener {
                itemClickListener.onItemClick(binding.productImage, productDetail = productDetail)
            }
            // Each tag holds the adapter position that onClick uses to index arrayList, and the
            // holder itself handles both buttons.
            binding.addButton.tag  = position
            binding.addButton.setOnClickListener(this)
            binding.subtractButton.tag = position
            binding.subtractButton.setOnClickListener(this)
            // The counter is reset to "0" before restoring itemCancelQty, and restoring happens
            // only when a selection list exists, so a recycled holder does not show another row's
            // count.
            binding.counterText.text = "0"
            if (arrayList[position].selectedCancelProducts!=null)
                binding.counterText.text = arrayList[position].itemCancelQty
            // Each bind creates a new horizontal FreeGiftAdapter, and the title shows the number
            // of gifts.
            if(cancelItem.freeGiftModelList?.isNotEmpty() == true){
                binding.freeGiftContainer.visibility = View.VISIBLE
                binding.freeGiftsText.text = "Free Gifts (${cancelItem.freeGiftModelList?.size})"
                binding.freeGiftsRecycler.layoutManager = LinearLayoutManager(baseFragment.activity, RecyclerView.HORIZONTAL, false)
                val adapter = FreeGiftAdapter(baseFragment)
                val freeGifts = cancelItem.freeGiftModelList ?: listOf()
                adapter.setData(freeGifts)
                binding.freeGiftsRecycler.adapter = adapter
            }
            else{
                binding.freeGiftContainer.visibility=View.GONE
            }
        }

        /**
         * Identifies the button by comparing references with this holder's views. It reads the
         * current count by parsing the counter text, so that text must always be an integer, and
         * it reads the row index from the tag set in bind.
         */
        override fun onClick(v: View?) {
            when {
                v === binding.addButton -> {
                    val count = binding.counterText.text.toString().toInt()
                    val addIndex = v?.tag as Int
                    // If itemTotalQty is null, the add button does nothing at all.
                    val maxQty = arrayList[addIndex].itemTotalQty

                    if (maxQty != null) {
                        // Adding is allowed only below the total quantity. Otherwise the limit
                        // snackbar is shown instead.
                        if (count < maxQty) {
                            // The selection list is created lazily on the first add for this row.
                            if (arrayList[addIndex].selectedCancelProducts == null)
                                arrayList[addIndex].selectedCancelProducts = arrayListOf()

                            // The main item's entry is found by sellerIdentifier. If it exists,
                            // its quantity is increased in place and written back at the same
                            // index.
                            val identifier = arrayList[addIndex].sellerIdentifier
                            val selectedCancelProducts =
                                arrayList[addIndex].selectedCancelProducts?.find {
                                    it.identifier == identifier
                                }

                            if (selectedCancelProducts != null) {
                                val index =
                                    arrayList[addIndex].selectedCancelProducts?.indexOf(
                                        selectedCancelProducts
                                    )
                                        ?: 0
                                arrayList[addIndex].selectedCancelProducts?.set(
                                    index,
                                    selectedCancelProducts.apply {
                                        quantity += 1
                                    }
                                )
                            } else {
                                // When there is no entry yet and the item has free gifts, the
                                // whole bundle is selected at once: the main item with its full
                                // itemTotalQty (only if the item id is non-null) plus one entry
                                // for each gift with that gift's own quantity and line number.
                                if (arrayList[addIndex].freeGiftModelList!=null && arrayList[addIndex].freeGiftModelList?.isEmpty() == false){
                                    arrayList[addIndex].item?.id?.let { id ->
                                        arrayList[addIndex].selectedCancelProducts?.add(
                                            ReturnProducts(
                                                identifier = identifier ?: "",
                                                quantity = arrayList[addIndex].itemTotalQty?.toInt() ?: 0,
                                                line_number = arrayList[addIndex].lineNumber?.toInt() ?: 0,
                                                uid = id.toInt()
                                            )
                                        )
                                    }
                                    arrayList[addIndex].freeGiftModelList?.forEach { freeGiftItem ->
                                        arrayList[addIndex].selectedCancelProducts?.add(
                                            ReturnProducts(
                                                identifier = freeGiftItem.sellerIdentifier ?: "",
                                                quantity = freeGiftItem.quantity?.toInt() ?: 0,
                                                line_number = freeGiftItem.lineNumber?.toInt() ?: 0,
                                                uid = freeGiftItem.productId
                                            )
                                        )
                                    }
                                }
                                else{
                                    // Without gifts, the first add creates a single entry with
                                    // quantity 1. No entry is added when the item id is null.
                                    arrayList[addIndex].item?.id?.let { id ->
                                        arrayList[addIndex].selectedCancelProducts?.add(
                                            ReturnProducts(
                                                identifier = identifier ?: "",
                                                quantity = 1,
                                                line_number = arrayList[addIndex].lineNumber?.toInt() ?: 0,
                                                uid = id.toInt()
                                            )
                                        )
                                    }
                                }
                            }

                            // The callback runs before itemCancelQty is written below, so a
                            // callback that reads that field synchronously sees the value from
                            // before this click.
                            callback(ArrayList(arrayList))
                            // With gifts, the counter jumps straight to the total, so a total of 3
                            // and a count of 0 shows 3. Without gifts it shows count + 1.
                            if (arrayList[addIndex].freeGiftModelList?.isNotEmpty() == true) {
                                binding.counterText.text = (arrayList[addIndex].itemTotalQty ?: 0).toString()
                                arrayList[addIndex].itemCancelQty = (arrayList[addIndex].itemTotalQty ?: 0).toString()
                            } else {
                                binding.counterText.text = (count + 1).toString()
                                arrayList[addIndex].itemCancelQty = (count + 1).toString()
                            }
                        } else {
                            (arrayList[addIndex].itemTotalQty ?: 0).let { maxQty ->
                                val maxMessage = if (maxQty > 1) {
                                    // The message uses the "n items" strings with the number when
                                    // the maximum is above 1, and the single-item strings
                                    // otherwise. isCancel chooses between the cancel and return
                                    // wording.
                                    if (isCancel == true) {
                                        baseFragment.getString(
                                            app.res.StringResources.maximum_n_items_can_be_cancelled,
                                            maxQty.toString()
                                        )
                                    } else {
                                        baseFragment.getString(
                                            app.res.StringResources.maximum_n_items_can_be_returned,
                                            maxQty.toString()
                                        )
                                    }
                                } else {
                                    if (isCancel == true) {
                                        baseFragment.getString(
                                            app.res.StringResources.maximum_1_item_can_be_cancelled,
                                            maxQty.toString()
                                        )
                                    } else {
                                        baseFragment.getString(
                                            app.res.StringResources.maximum_1_item_can_be_returned,
                                            maxQty.toString()
                                        )
                                    }
                                }
                                // requireView throws if the fragment has no view when the button
                                // is tapped.
                                ThemeViewUtils.showSnackbar(baseFragment.requireView(), maxMessage, status = 9)
                            }
                        }
                    }
                }
                // Subtracting does nothing when the counter already reads 0.
                v === binding.subtractButton -> {
                    val count = binding.counterText.text.toString().toInt()
                    val subtractIndex = v?.tag as Int
                    if (count > 0) {
                        // If the selection list is null, no entry is changed, but the callback and
                        // the counter update below still run.
                        arrayList[subtractIndex].selectedCancelProducts?.let { selectedProducts ->
                            val identifier = arrayList[subtractIndex].sellerIdentifier
                            val selectedCancelProducts =
                                selectedProducts.find { it.identifier == identifier }
                            // When an entry with a quantity above 1 exists for a gift item, the
                            // main entry and every entry whose identifier matches a gift are
                            // removed, so the bundle is removed in one step. Without gifts, the
                            // quantity is only decreased by one.
                            if (selectedCancelProducts != null && selectedCancelProducts.quantity > 1) {
                                if (arrayList[subtractIndex].freeGiftModelList?.isNotEmpty() == true) {
                                    arrayList[subtractIndex].selectedCancelProducts?.remove(selectedCancelProducts)
                                    val freeGiftIdentifiers = arrayList[subtractIndex].freeGiftModelList?.map { it.sellerIdentifier } ?: listOf()
                                    arrayList[subtractIndex].selectedCancelProducts?.removeAll { it.identifier in freeGiftIdentifiers }
                                } else {
                                    val index = selectedProducts.indexOf(selectedCancelProducts)
                                    selectedProducts[index] = selectedCancelProducts.apply { quantity -= 1 }
                                }
                            } else {
                                // When the entry is missing or holds a quantity of 1 or less, it
                                // is removed, along with any gift entries, which leaves no
                                // selection for this row.
                                arrayList[subtractIndex].selectedCancelProducts?.remove(selectedCancelProducts)
                                if (arrayList[subtractIndex].freeGiftModelList?.isNotEmpty() == true) {
                                    val freeGiftIdentifiers = arrayList[subtractIndex].freeGiftModelList?.map { it.sellerIdentifier } ?: listOf()
                                    arrayList[subtractIndex].selectedCancelProducts?.removeAll { it.identifier in freeGiftIdentifiers }
                                }
                            }
                        }
                        callback(ArrayList(arrayList))
                        // With gifts, the counter returns to 0 to match removing the whole bundle.
                        // Without gifts, a count of 2 becomes 1.
                        if (arrayList[subtractIndex].freeGiftModelList?.isNotEmpty() == true) {
                            binding.counterText.text = "0"
                            arrayList[subtractIndex].itemCancelQty = "0"
                        } else {
                            binding.counterText.text = (count - 1).toString()
                            arrayList[subtractIndex].itemCancelQty = (count - 1).toString()
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the separator binding and has no binding logic of its own.
     */
    inner  class FooterViewHolder(val binding : app.binding.TicketsListSeparatorBinding):RecyclerView.ViewHolder(binding.root)

    /**
     * position defaults to -1 and productDetail to null. This adapter passes only the view and
     * productDetail.
     */
    interface ItemClickListener{
        fun onItemClick(view: View, position: Int = -1, productDetail: ProductDetail? = null)
    }

    /**
     * View type 8 inflates the separator layout, and any other type inflates an item row. Both are
     * inflated with attachToRoot false because RecyclerView attaches the views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            8->{
                val binding = app.binding.TicketsListSeparatorBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false);
                FooterViewHolder(binding)
            }
            else ->{
                ReturnItemViewHolder(app.binding.AdapterReturnItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false))
            }
        }
    }

    /**
     * Binds the row at this position by casting the holder to ReturnItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val quantity = arrayList[position]

        (holder as ReturnItemViewHolder).bind(position,arrayList[position])
    }

    /**
     * Replaces the list reference and rebinds every row. From then on, clicks change the objects
     * of the new list.
     */
    fun update(returnItems:List<ReturnOrderDetailsItem>){
        this.arrayList = returnItems
        notifyDataSetChanged()
    }

    /**
     * The row count is the size of the current list.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }
}
