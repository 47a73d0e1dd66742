/*
 * Shows a return or cancel request as a list of sections, each backed by a ReturnOrderDataModel
 * whose viewType picks the layout. One section hosts a nested list of order items and the other a
 * nested list of return reasons. Choices made in those nested adapters are gathered into this
 * adapter's fields (selectedProducts, selectedQueryProducts, reasonId, reasonText) and then pushed
 * to the host fragment through the callback. The fragment must implement ReturnItemsInterface,
 * because the constructor casts it. isCancel is read only when the items list is first built, so
 * it has to be set before that section binds.
 */
package app.contactus.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AdapterReturnItemLayoutBinding
import app.binding.ReturnReasonHeaderBinding
import app.res.StringResources
import com.raldevel.contact_us.model.common_data.ItemReturnReason
import com.raldevel.contact_us.model.create_ticket.QueryProductInfo
import com.raldevel.contact_us.model.create_ticket.ReturnOrderDataModel
import com.raldevel.contact_us.model.create_ticket.ReturnProducts

class ProductReturnAdapter(
    val baseFragment: Fragment,
    var arrayList: ArrayList<ReturnOrderDataModel>,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Cleared and refilled on every item-selection change, so it holds only the products chosen
     * right now across all order items; it stays null until the first change.
     */
    var selectedProducts: MutableList<ReturnProducts>? = null
    /**
     * Filled in the same pass and order as selectedProducts, but keeps only uid and quantity for
     * each chosen product.
     */
    var selectedQueryProducts: MutableList<QueryProductInfo>? = null

    /**
     * Set when a reason is clicked; if the chosen reason has no id, this keeps its old value while
     * reasonText is still overwritten.
     */
    var reasonId: Int? = null
    var reasonText: String? = null
    /**
     * Copied into the items adapter only when that adapter is created, so later changes do not
     * reach it.
     */
    var isCancel: Boolean? = null
    var reasonAdapter: ReturnReasonAdapter? = null

    /**
     * Cast once at construction, so a fragment that does not implement ReturnItemsInterface throws
     * ClassCastException when the adapter is created.
     */
    var callback: ReturnItemsInterface = baseFragment as ReturnItemsInterface

    interface ReturnItemsInterface {
        fun onReasonChanged(reasonId: Int?, reasonText: String?)
        /**
         * Both lists are fresh copies, so the receiver can keep them and will not see the later
         * clear-and-refill passes.
         */
        fun onItemsSelected(products: ArrayList<ReturnProducts>, queryProducts: ArrayList<QueryProductInfo>)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val returnOrderData = arrayList[position]
        // View type 7 holds the order items, anything else the reason list
        if (returnOrderData.viewType == 7) {
            (holder as ReturnItemsViewHolder).bindItems(returnOrderData)
        } else {
            (holder as ReasonViewHolder).bindReasons(returnOrderData)
        }
    }

    /**
     * Only type 6 gets the reason layout; every other type, including 7, gets the items layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // View type 6 is the return reason section
            6 -> {
                val binding = ReturnReasonHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReasonViewHolder(binding)
            }
            else -> {
                val binding = AdapterReturnItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReturnItemsViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Returning the model's own viewType means onCreateViewHolder and onBindViewHolder see the
     * same value, so for types 6 and 7 the holder that is created matches the cast made on bind.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    inner class ReturnItemsViewHolder(private val binding: AdapterReturnItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept per holder so that a rebind passes new items to the existing nested adapter instead
         * of creating a new adapter and layout manager.
         */
        private var itemsAdapter: ReturnItemsAdapter? = null
        fun bindItems(returnItems: ReturnOrderDataModel) {
            if (returnItems.items != null) {
                val recyclerView = binding.recyclerView
                if (itemsAdapter == null && returnItems.items != null) {
                    // First bind of this holder: the layout manager and nested adapter are set up
                    // once here.
                    recyclerView.layoutManager = LinearLayoutManager(baseFragment.activity)
                    itemsAdapter = returnItems.items?.let { it1 ->
                        ReturnItemsAdapter(
                            baseFragment,
                            it1,
                            {
                                // Runs on each selection change in the nested list, with that
                                // list's items as it. Both selections are cleared and rebuilt from
                                // every item, so deselecting a product drops it here too.
                                if (selectedProducts == null) {
                                    selectedProducts = ArrayList<ReturnProducts>()
                                }
                                selectedProducts?.clear()
                                if (selectedQueryProducts == null) {
                                    selectedQueryProducts = ArrayList<QueryProductInfo>()
                                }
                                selectedQueryProducts?.clear()
                                // For example, two items with 2 and 0 selectedCancelProducts give
                                // 2 entries in each list; an item whose selectedCancelProducts is
                                // null or empty adds nothing.
                                for (item in it) {
                                    val selectedCancelProducts = item.selectedCancelProducts
                                    if (selectedCancelProducts != null) {
                                        for (products in selectedCancelProducts) {
                                            selectedProducts?.add(products)
                                        }
                                    }
                                    val selectedCancelProductsFinal = item.selectedCancelProducts
                                    if (!selectedCancelProductsFinal.isNullOrEmpty()) {
                                        for (products in selectedCancelProductsFinal) {
                                            selectedQueryProducts?.add(
                                                QueryProductInfo(
                                                    products.uid,
                                                    products.quantity
                                                )
                                            )
                                        }

                                    }
                                }
                                // Both lists are non-null by this point, so the fragment is told
                                // on every change, even when nothing is selected; it then gets two
                                // empty lists.
                                if (selectedProducts != null && selectedQueryProducts != null) {
                                    callback.onItemsSelected(
                                        ArrayList(selectedProducts!!),
                                        ArrayList(selectedQueryProducts!!)
                                    )
                                }

                            }
                        )
                    }
                    itemsAdapter?.isCancel = isCancel
                    recyclerView.adapter = itemsAdapter
                } else {
                    // Rebind: the new items go to the existing adapter, and isCancel is not
                    // applied again.
                    returnItems.items?.let { itemsAdapter?.update(it) }
                }
            }
        }
    }

    inner class ReasonViewHolder(private val binding: ReturnReasonHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Builds fresh ItemReturnReason rows on every bind and replaces the nested adapter, unlike
         * the items section, which reuses its adapter.
         */
        fun bindReasons(returnReason: ReturnOrderDataModel) {
            binding.header.text =
                baseFragment.requireActivity().getString(StringResources.reasons_for_return)


            if (returnReason.reasons != null) {
                val itemReturnReasons = ArrayList<ItemReturnReason>()
                for (returnReasons in returnReason.reasons!!) {
                    val reason_id = returnReasons.reasonId
                    val priority = returnReasons.priority
                    val reasonText = returnReasons.reasonText
                    val feedbackType = returnReasons.feedbackType
                    // A missing showTextArea flag is treated as false; all other fields pass
                    // through unchanged, nulls included.
                    val showTextArea = returnReasons.showTextArea ?: false
                    val flow = returnReasons.flow
                    val item = ItemReturnReason(
                        reason_id,
                        priority,
                        reasonText,
                        showTextArea, feedbackType,
                        flow
                    )
                    itemReturnReasons.add(item)

                }
                val recyclerView = binding.recyclerView
                recyclerView.layoutManager = LinearLayoutManager(baseFragment.activity)
                // On a click, the reason's id is converted with toInt() and stored together with
                // its text before the fragment is told, so the fields are already current when
                // onReasonChanged runs.
                reasonAdapter = ReturnReasonAdapter(baseFragment, itemReturnReasons, { reasonArray, position ->
                    reasonArray[position].reason_id?.let { it2 -> reasonId = it2.toInt() }
                    reasonText = reasonArray[position].reasonText
                    callback.onReasonChanged(reasonId, reasonText)
                })
                recyclerView.adapter = reasonAdapter
            }


        }
    }

}
