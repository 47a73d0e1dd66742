/*
 * A bottom sheet that lists either month filters or order status filters, depending on the "type"
 * argument, and hands the tapped filter back as a sticky EventBus event before navigating up. The
 * caller passes the items in arguments under "date_filter_list" or "status_filter_list". The
 * adapter starts empty and gets its list and callback in onViewCreated. A tap on a row then
 * arrives through onFilterSelectedCallback.
 */
package co.go.cydatia.screens.my_orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.BottomsheetOrderFilterBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.models.order.OrderStatuses

import org.greenrobot.eventbus.EventBus

class OrderFiltersFragment : BottomSheetDialogFragment(), AdapterOrderFilters.onFilterSelectedCallback {
    /**
     * Created with an empty list and a null callback. Both are assigned in onViewCreated before
     * the adapter is attached, so no selection can reach this fragment earlier.
     */
    private var filterAdapter = AdapterOrderFilters(arrayListOf(), null)
    lateinit var filterBinding: BottomsheetOrderFilterBinding

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.getString("type")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog. The
        // background is restyled only once the dialog is actually shown.
        dialog?.setOnShowListener { dialogInterface -> AppFunctions.updateBottomSheetBackground((dialogInterface as BottomSheetDialog)) }

        filterBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_order_filter, container, false)
        return filterBinding.root
    }

    override fun onResume() {
        val filterType = arguments?.getString("type")

        if (filterType != null) {
            when (filterType) {
                "Order Date" -> {

                }
            }
        }

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the exact string "Order Date" selects the date list. Any other value, including a
        // missing argument, falls through to the status list with the "Status" header.
        if (arguments?.getString("type") == "Order Date") {
            filterBinding.Header.text = "Duration"
            // A missing list gives an empty adapter rather than a null failure.
            val monthArray = this.arguments?.getParcelableArrayList<OrderMonthFilter>("date_filter_list") ?: arrayListOf()
            filterBinding.apply {
                val recyclerview = this.recyclerview
                // The parcelled items are copied into a fresh ArrayList, so the adapter holds its
                // own list.
                filterAdapter.arrayList = ArrayList(monthArray)
                recyclerview.layoutManager = LinearLayoutManager(activity)
                filterAdapter.callBack = this@OrderFiltersFragment
                recyclerview.adapter = filterAdapter
            }
        } else {
            filterBinding.Header.text = "Status"
            val statusArray = this.arguments?.getParcelableArrayList<OrderStatuses>("status_filter_list") ?: arrayListOf()
            filterBinding.apply {
                val recyclerview = this.recyclerview
                filterAdapter.arrayList = ArrayList(statusArray)
                recyclerview.layoutManager = LinearLayoutManager(activity)
                filterAdapter.callBack = this@OrderFiltersFragment
                recyclerview.adapter = filterAdapter
            }
        }

        // Closing with the cross posts no filter, so subscribers keep whatever they last received.
        filterBinding.ivCross.setOnClickListener { dialog?.dismiss() }
    }

    override fun dateFilterSelected(filter: OrderMonthFilter) {
        // Because the post is sticky, EventBus keeps this filter as the latest of its type. A
        // subscriber that registers after navigateUp still receives it.
        EventBus.getDefault().postSticky(filter)
        findNavController().navigateUp()
    }

    /**
     * Same flow as dateFilterSelected, for an OrderStatuses item.
     */
    override fun StatusFilterSelected(filter: OrderStatuses) {
        EventBus.getDefault().postSticky(filter)
        findNavController().navigateUp()
    }
}
