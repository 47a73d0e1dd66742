/*
 * Drives a RecyclerView screen for cancelling or returning order items, where each
 * MyOrderDetailModel row picks its layout and holder by its viewType. Every holder casts the
 * hosting BaseFragment to CancelItemsInterface and reports user actions back through it: item
 * selection, reason and sub-reason picks, comments, photo add and remove, refund and address
 * changes. Adapter-level fields hold state shared across binds: the reason and sub-reason
 * adapters, the last picked reason id, the selected bag ids and the bound return address. update
 * swaps in a new list and sets isCancel, which picks cancel or return wording in headers, while
 * add appends to the current list.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ItemCancelReason
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.ShipmentCancelItem
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.network.models.cod_refunds.Beneficiary
import co.go.cydatia.data.network.models.listing_item.ImagesItem
import co.go.cydatia.databinding.AdapterCancelItemLayoutBinding
import co.go.cydatia.databinding.ItemRefundsListingBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.ReturnReasonImageLayoutBinding
import co.go.cydatia.databinding.ReturnReasonRowLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cancel_item.CancelItemListFragment
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.order.BagReasons
import com.sdk.application.models.order.DeliveryAddress
import com.sdk.application.models.order.ShipmentPayment
import fonts.FontProvider

// View types: 0 reasons, 1 items, 2 refund options, 4 return address, 7 reason images
class AdapterCancelItemListing(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<MyOrderDetailModel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created on the first bind of a reason row and kept at adapter level, so later binds, even in
     * a recycled holder, only push new reasons into it. It is null until then, so the
     * updateBooleans call made before creation does nothing.
     */
    var reasonAdapter: AdapterCancelItemReason? = null
    /**
     * Replaced on every bind of an image row that has images, so it holds the one built last.
     */
    var imageListAdapter: ReturnRequestImageListAdapter? = null
    /**
     * Kept at adapter level like reasonAdapter and built by bindMoreReason the first time a
     * top-level reason is picked.
     */
    var reasonMoreAdapter: AdapterCancelItemSubReason? = null
    /**
     * A null value leaves the reason and item headers without text, true picks cancel wording and
     * false picks return wording; only update sets it.
     */
    var isCancel: Boolean? = null
    var payments: ShipmentPayment? = null
    /**
     * Written each time the address row binds, holding that row's returnAddress, which may be
     * null.
     */
    var returnAddress: DeliveryAddress? = null

    /**
     * Passed to reasonAdapter.updateBooleans on each reason-row bind.
     */
    var isShow = true

    var reasonText: String? = null
    /**
     * Set to a one-element list with the picked reason's id, or to null when that id is null.
     */
    var reasonId: ArrayList<Int>? = null
    /**
     * Ids of the items last reported by the item list, with null ids dropped.
     */
    var bagIds: List<Int>? = null
    var showTextArea: Boolean? = null

    /**
     * Appends to whatever list arrayList points to, which after update is the caller's own list,
     * and then redraws every row.
     */
    fun add(shipmentDetailsList: ArrayList<MyOrderDetailModel>) {
        arrayList.addAll(shipmentDetailsList)
        notifyDataSetChanged()
    }

    /**
     * Linear scan that returns the first row whose viewType is 0, or null when there is none;
     * types [1, 0, 7] give 1.
     */
    fun findReasonPosition(): Int? {
        for (position in 0 until arrayList.size) {
            if (arrayList[position].viewType == 0) {
                return position
            }
        }
        return null
    }

    /**
     * The same scan for viewType 2, the refund options row, again returning null when absent.
     */
    fun findRefundOptionPosition(): Int? {
        for (position in 0 until arrayList.size) {
            if (arrayList[position].viewType == 2) {
                return position
            }
        }
        return null
    }

    /**
     * Unlike the two finders above, this falls back to 0 instead of null: types [0, 1] give 0, and
     * types [1, 4] give 1.
     */
    fun findReturnAddressPosition(): Int {
        val returnAddressIndex =
            arrayList.indexOfFirst { it.viewType == 4 }
        return if (returnAddressIndex != -1)
            returnAddressIndex
        else 0
    }

    /**
     * Only types 0, 1, 2, 4 and 7 are bound. A row of any other type gets the item layout from
     * onCreateViewHolder but no bind call. The casts hold because onCreateViewHolder builds the
     * matching holder for each of these types.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (arrayList[position].viewType) {
            0 -> (holder as CancelResonsHolder).bindCancelReasons(
                arrayList[position], position
            )

            1 -> (holder as CancelItemsHolder).bindcancelItems(
                arrayList[position], position
            )

            2 -> (holder as CancelRefundsHolder).bindRefunds(
                arrayList[position], position
            )

            4 -> (holder as OrderAddressHolder).bindOrderAddress(
                arrayList[position], position
            )
            7 -> (holder as CancelReasonImageHolder).bindReasonsImages(
                arrayList[position], position
            )
        }
    }

    /**
     * The else branch serves viewType 1 and any type not listed, always with the item layout and
     * CancelItemsHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ReturnReasonRowLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CancelResonsHolder(binding)
            }

            2 -> {
                val binding = ItemRefundsListingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CancelRefundsHolder(binding)
            }

            4 -> {
                val binding = ItemReviewAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OrderAddressHolder(binding)
            }

            7 -> {
                val binding = ReturnReasonImageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CancelReasonImageHolder(binding)
            }

            else -> {
                val binding = AdapterCancelItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CancelItemsHolder(binding)
            }
        }
    }

    /**
     * Keeps the passed list itself rather than a copy, so later add calls and outside changes to
     * that list act on the same rows.
     */
    fun update(shipmentDetailsList: ArrayList<MyOrderDetailModel>, cancel: Boolean) {
        arrayList = shipmentDetailsList
        isCancel = cancel
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The row's own viewType drives both holder creation and binding, so the casts in
     * onBindViewHolder depend on this mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    /**
     * Callbacks the host fragment must implement. Every holder casts baseFragment to this type,
     * and that cast throws ClassCastException when the fragment does not implement it.
     */
    interface CancelItemsInterface {
        fun cancelItemParams(params: ShipmentCancelItem)
        fun reasonComments(comments: String?)
        fun onBagQuantity(ids: List<Int>)
        fun reasonParams(
            allReason: ArrayList<Int>?,
            isCancel: Boolean?,
            mainBagReason: ItemCancelReason?,
        )

        fun showQc(mainBagReason: ItemCancelReason?)
        fun setReasonL2(allReason: Int?, isCancel: Boolean?)
        fun captureImage()
        fun removeAddPhoto(item : ImagesItem ?= null)
        fun itemRefundOptionSelect(refundOption: String)
        fun onSizeChanged(
            item: OrderDetailItem,
            position: Int
        )
        fun openaddNewPayment()
        fun openSelectAddressScreen()
    }

    /**
     * Shows the selectable item list for one order row inside a nested RecyclerView.
     */
    inner class CancelItemsHolder(
        val binding: AdapterCancelItemLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Built once per holder on its first bind; later binds of the same holder call update with
         * the new items instead of creating another adapter.
         */
        var cancelItemAdapter: AdapterCancelItem? = null
        /**
         * Evaluated when the holder is constructed, so the fragment must implement
         * CancelItemsInterface before any item row is created.
         */
        var callback = baseFragment as CancelItemsInterface

        fun bindcancelItems(cancelItems: MyOrderDetailModel, position: Int) {
            val canEdit = if (cancelItems.canReturn == null) false else cancelItems.canReturn
            // The header stays hidden, yet its text is still chosen below from isCancel.
            binding.header.visibility = View.GONE
            binding.header.typeface = FontProvider.headerTypeface()
            binding.header.text = if (isCancel == null)
                null
            else if (isCancel == true)
                baseFragment.requireActivity()
                    .getString(R.string.items_to_cancel)
            else
                baseFragment.requireActivity()
                    .getString(R.string.items_to_return)
            binding.subtitle.visibility = View.GONE
            if (cancelItems.items != null) {
                val rvOrders = binding.recyclerview
                // The layout manager is set only together with the first adapter; on later binds
                // the existing adapter just receives the new items.
                if (cancelItemAdapter == null && cancelItems.items != null) {
                    rvOrders.layoutManager =
                        LinearLayoutManager(baseFragment.activity)
                    cancelItemAdapter = AdapterCancelItem(
                        baseFragment,
                        cancelItems.items!!,
                        object : AdapterCancelItem.ItemCancelQuantity {
                            override fun itemQuantityforCancellation(item: List<OrderDetailItem>) {
                                // Drops items without an id before storing and forwarding, so
                                // items with ids 5, null and 9 give [5, 9].
                                val selectedBagIds = item.mapNotNull { it.id }
                                bagIds = selectedBagIds
                                callback.onBagQuantity(selectedBagIds)
                            }

                            override fun changeSize(item: OrderDetailItem, quantity: Int) {
                                // The quantity is forwarded as the second argument of
                                // onSizeChanged, which the interface names position.
                                callback.onSizeChanged(item, quantity)
                            }
                        }
                    )
                    rvOrders.adapter = cancelItemAdapter
                } else {
                    if (cancelItems.items != null) {
                        cancelItemAdapter?.update(cancelItems.items!!)
                    }
                }
            }
        }
    }

    /**
     * Shows the reason list, its sub-reasons, the comment box and the buttons that undo a reason
     * or sub-reason pick.
     */
    inner class CancelResonsHolder(
        val binding: ReturnReasonRowLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Index, in the reasons list of the current bind, of the last picked top-level reason;
         * btnChangeMoreReason reads sub-reasons from it. It starts at 0 before any pick.
         */
        var selectedReasonPos = 0
        /**
         * Kept so a rebind can detach the previous watcher. Without that, each bind would stack
         * another watcher, and reasonComments would fire once per stacked watcher on every edit.
         */
        private var commentWatcher: TextWatcher? = null

        fun bindCancelReasons(cancelReason: MyOrderDetailModel, position: Int) {
            binding.header.visibility = View.VISIBLE
            binding.header.text = if (isCancel == null)
                null
            else if (isCancel == true)
                baseFragment.requireActivity()
                    .getString(R.string.reasons_for_cancel)
            else
                baseFragment.requireActivity()
                    .getString(R.string.reasons_for_return)

            val cancelInterface = baseFragment as CancelItemsInterface
            if (cancelReason.reasons != null) {
                reasonAdapter?.updateBooleans(isShow)
                // fillReason builds fresh ItemCancelReason objects on every bind, so selection
                // flags from earlier binds do not carry into this list.
                val reasons = fillReason(cancelReason.reasons)
                commentWatcher?.let { binding.comment.removeTextChangedListener(it) }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Sends the whole comment text after each edit; a null Editable sends
                        // null.
                        cancelInterface.reasonComments(s?.toString())
                    }
                }
                binding.comment.addTextChangedListener(watcher)
                commentWatcher = watcher
                // Resets to no reason picked. It clears every top-level selection, hides the
                // sub-reason area, shows the comment box again and calls the fragment with nulls
                // so it drops its reason, QC and sub-reason state and its photos.
                binding.btnChangeReason?.setOnClickListener {
                    for (i in reasons) {
                        i.isSelected = false
                    }
                    reasonAdapter?.update(reasons)
                    binding.moreDetailContainer.visibility = View.GONE
                    binding.btnChangeReason?.visibility = View.GONE
                    binding.headerOption.text = baseFragment.getString(R.string.optional)
                    binding.commentContainer.isVisible = true
                    cancelInterface.removeAddPhoto()

                    cancelInterface.reasonParams(null, null, null)
                    cancelInterface.showQc(null)
                    cancelInterface.setReasonL2(null, null)
                }

                // Clears only the sub-reason choice under the reason at selectedReasonPos and
                // keeps the top-level pick. When that reason has no sub-reasons, nothing happens.
                binding.btnChangeMoreReason?.setOnClickListener {
                    val subreason: ArrayList<ItemCancelReason>? =
                        reasons[selectedReasonPos].reasonList
                    if (!(subreason.isNullOrEmpty())) {
                        for (i in subreason) {
                            i.isSelected = false
                        }
                        reasonMoreAdapter?.update(subreason)
                        binding.btnChangeMoreReason?.visibility = View.GONE
                        cancelInterface.showQc(null)
                        cancelInterface.setReasonL2(null, null)
                    }

                }

                // The first bind creates the shared reason adapter with the pick callback. Later
                // binds, in this or any recycled holder, only hand it the newly built reasons.
                if (reasonAdapter == null) {
                    binding.recyclerview.layoutManager =
                        LinearLayoutManager(baseFragment.activity)
                    reasonAdapter = AdapterCancelItemReason(
                        baseFragment,
                        reasons,
                        object : AdapterCancelItemReason.ItemCancelReasonInterface {
                            // Records the pick's index and fills the sub-reason list from the
                            // pick's children. It then reports the id and the reason to the
                            // fragment and asks it to show QC for that reason.
                            override fun itemCancellationReason(cancelItems: ArrayList<ItemCancelReason>, position: Int) {
                                val reason = cancelItems[position]
                                selectedReasonPos = position
                                reason.reasonList?.let { bindMoreReason(it) }
                                // The picked reason's id travels as `allReason` and the reason itself as
                                // `mainBagReason`.
                                reasonId = reason.reason_id?.let { arrayListOf(it) }
                                cancelInterface.reasonParams(reasonId, isCancel, reason)
                                cancelInterface.showQc(reason)
                            }
                        }
                    )
                    binding.recyclerview.adapter = reasonAdapter
                } else {
                    reasonAdapter?.update(reasons)
                }
            }
        }

        /**
         * Binds the sub-reasons of a picked reason. The first call builds the adapter and its
         * layout manager. Later calls clear every isSelected flag and push the list into the
         * existing adapter, so switching the top-level reason starts with no sub-reason chosen.
         */
        fun bindMoreReason(reasons: ArrayList<ItemCancelReason>) {
            val cancelInterface = baseFragment as CancelItemsInterface
            if (reasonMoreAdapter == null) {
                binding.recyclerviewMoreDetail.layoutManager =
                    LinearLayoutManager(baseFragment.activity)
                reasonMoreAdapter = AdapterCancelItemSubReason(
                    baseFragment,
                    reasons,
                    object : AdapterCancelItemSubReason.ItemCancelReasonInterface {
                        override fun itemCancellationReason(arrayList: ArrayList<ItemCancelReason>, position: Int) {
                            val subReason = arrayList[position]
                            // Shows the button that lets the user clear this sub-reason choice
                            // again.
                            binding.btnChangeMoreReason?.visibility = View.VISIBLE
                            // Sends only the sub-reason id with the current isCancel; the
                            // top-level reason already sent through reasonParams stays as it was.
                            cancelInterface.setReasonL2(subReason.reason_id, isCancel)
                        }
                    }
                )
                binding.recyclerviewMoreDetail.adapter = reasonMoreAdapter
            } else {
                for (i in reasons) {
                    i.isSelected = false
                }
                reasonMoreAdapter?.update(reasons)
            }
        }

        /**
         * Recursively turns a BagReasons tree into ItemCancelReason objects, carrying id, display
         * name, QC type, question set and meta. Null or empty input gives an empty list, never
         * null, so leaves get an empty reasonList. One reason with two childless children yields
         * one item whose reasonList holds two items, each with an empty reasonList. showTextArea
         * falls back to false when meta or its flag is null.
         */
        fun fillReason(reasons: ArrayList<BagReasons>?): ArrayList<ItemCancelReason> {
            val list: ArrayList<ItemCancelReason> = ArrayList()
            if (!(reasons.isNullOrEmpty())) {
                for (reason in reasons) {
                    list.add(
                        ItemCancelReason(
                            reason_id = reason.id,
                            reasonText = reason.displayName,
                            showTextArea = reason.meta?.showTextArea ?: false,
                            reasonList = fillReason(reason.reasons),
                            qcType = reason.qcType ?: null,
                            questionSet = reason.questionSet,
                            meta = reason.meta
                        )
                    )
                }
            }
            return list
        }
    }

    /**
     * Shows the return or pickup address with a button that hands address changes to the fragment.
     */
    inner class OrderAddressHolder(
        val binding: ItemReviewAddressBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        var callback = baseFragment as CancelItemsInterface

        fun bindOrderAddress(orderAddress: MyOrderDetailModel, position: Int) {
            val address = orderAddress.returnAddress
            // Publishes the bound address to the adapter's returnAddress field.
            returnAddress = address
            binding.btnChangeDeliveryAddress.visibility = View.VISIBLE
            ThemeViewUtils.applyViewTheme(binding.btnChangeDeliveryAddress)
            binding.viewH1.visibility = View.GONE
            binding.viewH2.visibility = View.INVISIBLE
            // This typeface is replaced two lines below, so the body typeface is the one that
            // shows.
            binding.tvAddress.typeface = FontProvider.headerTypeface()

            binding.tvAddress.typeface = FontProvider.bodyTypeface()

            // A null isCancel fails the first check and gets the return-address title, just like
            // false.
            if (isCancel != null && isCancel.orFalse() == true) {
                binding.tvNameNumber.text =
                    baseFragment.getString(R.string.address)
            } else {
                binding.tvNameNumber.text =
                    baseFragment.getString(R.string.return_address)
            }
            // The change button only asks the fragment to open its address picker; the new address
            // arrives through a later rebind.
            binding.btnChangeDeliveryAddress.setOnClickListener {
                callback.openSelectAddressScreen()
            }
            binding.tvAddress.setTextColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.colorTextDefault
                )
            )
            ThemeViewUtils.applyButtonTheme(
                baseFragment.requireActivity(),
                binding.btnChangeDeliveryAddress,
                reusableComponentButtonType = 2
            )
            // Builds two spans: a bold first line with name and phone, then a regular line with
            // the address. Both use colorTextDefault at textsize_14 cut to whole pixels, and
            // text_size is null when the fragment has no activity.
            val addressSb: ArrayList<SpannableStringBuilderModel> = ArrayList()
            addressSb.add(
                SpannableStringBuilderModel().apply {
                    // A null name or phone prints as "null", so a missing name gives text starting
                    // with "null, ".
                    text = "${address?.name}, ${address?.phone}\n"
                    is_bold = true
                    text_color = ContextCompat.getColor(
                        baseFragment.requireActivity(), R.color.colorTextDefault
                    )
                    text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)
                        ?.toInt()
                }
            )
            addressSb.add(
                SpannableStringBuilderModel().apply {
                    // An empty `address2` or `area` is left out together with its comma. A null
                    // `address2`, `area` or `landmark` is left out too; other null fields print as
                    // "null" through the string
                    // template. Example: address1 "12 Main St", address2 "", area "Sector 5" gives
                    // "Home: 12 Main St, Sector 5, …".
                    text = "${address?.addressType}: ${address?.address1}, ${
                        address?.address2
                            ?.let {
                                if (it.isNotEmpty()) "$it, " else ""
                            } ?: ""
                    }${
                        address?.area?.let {
                            if (it.isNotEmpty()) "$it, " else ""
                        } ?: ""
                    }${address?.landmark?.let { "$it, " } ?: ""}${address?.city} - ${address?.pincode}, ${address?.state}, ${address?.country}"
                    is_bold = false
                    text_color = ContextCompat.getColor(
                        baseFragment.requireActivity(), R.color.colorTextDefault
                    )
                    text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)
                        ?.toInt()
                }
            )
            // The joined spans are set as a spannable buffer so the bold first line keeps its
            // styling.
            binding.tvAddress.setText(
                AppFunctions.getSpannableStringBuilder(
                    baseFragment.requireActivity(), addressSb
                ),
                TextView.BufferType.SPANNABLE
            )
        }
    }

    /**
     * Shows the refund destination: a beneficiary list, with or without the add-payment row, or a
     * prompt to add a bank account.
     */
    inner class CancelRefundsHolder(val binding: ItemRefundsListingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var callback = baseFragment as CancelItemsInterface
        /**
         * Picks one of three layouts from userBeneficiaryList: details shown with a non-null list,
         * details hidden with a non-empty list, or else the add-account prompt. With
         * showBeneficiaryDetails true and an empty list, the first branch runs. With false and an
         * empty list, the third runs.
         */
        fun bindRefunds(item: MyOrderDetailModel, position: Int) {

            // Both the payment row and the add-account link open the fragment's add-payment flow.
            binding.constraintPayment.setOnClickListener { callback.openaddNewPayment() }
            // These three views are set on every bind, so each branch below starts from the same
            // base state.
            binding.btSelection.isChecked = true
            binding.addBankAccountContainer.visibility = View.GONE
            binding.constraint.visibility = View.VISIBLE
            binding.tvAddAccount.setOnClickListener { callback.openaddNewPayment() }
            if ((item?.userBeneficiaryList?.showBeneficiaryDetails == true && item?.userBeneficiaryList?.beneficiaries != null)) {
                binding.recyclerview.layoutManager =
                    LinearLayoutManager(baseFragment.activity)
                // Each beneficiary is wrapped in a new Beneficiary with false as its first
                // argument. A new adapter is built on every bind, so nothing from an earlier bind
                // carries into the list.
                val beneficiaryList = ArrayList<Beneficiary>()
                item?.userBeneficiaryList?.beneficiaries?.let { list ->
                    for (beneficiary in list) {
                        beneficiaryList.add(Beneficiary(false, beneficiary))
                    }
                }
                val orderAdapter = AdapterCancelRefundsItem(
                    baseFragment,
                    beneficiaryList,
                    true
                )
                binding.recyclerview.adapter = orderAdapter
                binding.recyclerview.visibility = View.VISIBLE
                binding.divider.visibility = View.GONE
                binding.header.visibility = View.GONE
                binding.header.text = baseFragment.getString(R.string.select_a_refund_mode)
                // The add-payment row shows only in this branch, where details are shown.
                binding.constraintPayment.visibility = View.VISIBLE
            } else if (item?.userBeneficiaryList?.showBeneficiaryDetails == false && item?.userBeneficiaryList?.beneficiaries != null
                && (item.userBeneficiaryList?.beneficiaries?.size
                    ?: 0) > 0
            ) {
                binding.recyclerview.layoutManager =
                    LinearLayoutManager(baseFragment.activity)
                val beneficiaryList = ArrayList<Beneficiary>()
                item?.userBeneficiaryList?.beneficiaries?.let { list ->
                    for (beneficiary in list) {
                        beneficiaryList.add(Beneficiary(false, beneficiary))
                    }
                }
                // Same list building as above, but with false passed to the adapter and the
                // add-payment row hidden.
                val orderAdapter = AdapterCancelRefundsItem(
                    baseFragment,
                    beneficiaryList,
                    false
                )
                binding.recyclerview.adapter = orderAdapter
                binding.recyclerview.visibility = View.VISIBLE
                binding.divider.visibility = View.GONE
                binding.header.visibility = View.GONE
                binding.header.text = baseFragment.getString(R.string.refund_mode)
                binding.constraintPayment.visibility = View.GONE

            } else {
                // No usable beneficiaries, so only the add-bank-account prompt shows and the list,
                // divider and header are hidden.
                binding.addBankAccountContainer.visibility = View.VISIBLE
                binding.constraint.visibility = View.GONE
                binding.header.visibility = View.GONE
                binding.recyclerview.visibility = View.GONE
                binding.divider.visibility = View.GONE
            }

        }

    }
    /**
     * Shows the attached reason photos in a horizontal list with an add-photo button.
     */
    inner class CancelReasonImageHolder(
        val binding: ReturnReasonImageLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindReasonsImages(cancelReason: MyOrderDetailModel, position: Int) {
            val callback = baseFragment as CancelItemsInterface
            // A null image list counts as zero images.
            val listSize = cancelReason.reasonImages?.size ?: 0
            // The add-photo button shows only while fewer than MAX_IMAGE_COUNT images are
            // attached; once that count is reached, it hides.
            if (listSize < CancelItemListFragment.MAX_IMAGE_COUNT) {
                binding.llAddPhoto.visibility = View.VISIBLE
            } else {
                binding.llAddPhoto.visibility = View.GONE
            }
            if (cancelReason.reasonImages.isNullOrEmpty()) {
                binding.imageRecyclerview.visibility = View.GONE
            } else {
                binding.imageRecyclerview.visibility = View.VISIBLE
                // A new image adapter over this row's list is built on each bind and stored in
                // imageListAdapter, replacing the previous one.
                imageListAdapter = ReturnRequestImageListAdapter(baseFragment, cancelReason.reasonImages!!, object : OnImageEventListener {
                    override fun onImageClicked(position: Int) {
                    }

                    override fun onRemoveImageClicked(position: Int) {
                        // getOrNull turns a position outside the list into null, the same argument
                        // removeAddPhoto gets from the change-reason reset.
                        callback.removeAddPhoto(cancelReason.reasonImages?.getOrNull(position))
                    }
                })
                binding.imageRecyclerview.apply {
                    layoutManager =
                        LinearLayoutManager(baseFragment.requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                    adapter = imageListAdapter
                }
            }
            // Taking a photo is left to the fragment; this row only shows what reasonImages holds
            // at bind time, so new images appear after a rebind.
            binding.llAddPhoto.setOnClickListener {
                callback.captureImage()
            }
        }

    }

}
