/*
 * Shows a bottom sheet listing either order-date or order-status filters in an injected adapter,
 * chosen by the "type" argument. The sheet registers itself as the adapter's callback. Each choice
 * is posted as a sticky EventBus event, and subscribers tell the two kinds apart by the
 * OrderMonthFilter or OrderStatuses type.
 */
package co.go.cydatia.screens.my_orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.BottomsheetOrderFilterBinding
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.models.order.OrderStatuses

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class OrderDateBottomSheet : BottomSheetDialogFragment(), AdapterOrderFilters.onFilterSelectedCallback {
    var mBinding: BottomsheetOrderFilterBinding? = null

    @Inject
    lateinit var filterAdapter: AdapterOrderFilters

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = BottomsheetOrderFilterBinding.inflate(inflater)

        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any type other than "Order Date" falls through to the status list, and so do missing
        // arguments. A missing list becomes empty.
        val list =
            if (arguments?.getString("type") == "Order Date") {
                arguments?.getParcelableArrayList<OrderMonthFilter>("date_filter_list")
                    ?: ArrayList()
            } else {
                arguments?.getParcelableArrayList<OrderStatuses>("status_filter_list")
                    ?: ArrayList()
            }

        mBinding?.recyclerview?.let {
            // filterAdapter must already be injected by this point, or the lateinit access throws.
            // The list is copied into a new ArrayList before the adapter gets it.
            filterAdapter.arrayList = ArrayList(list)
            it.layoutManager = LinearLayoutManager(activity)
            filterAdapter.callBack = this
            it.adapter = filterAdapter

        }
    }


    /**
     * Sticky posting keeps this status as EventBus's latest event of its type, so a subscriber
     * that registers later still receives it.
     */
    override fun StatusFilterSelected(filter: OrderStatuses) {
        // The choice goes to EventBus.getDefault().o. This sheet does not dismiss itself here.
        EventBus.getDefault().postSticky(filter)
    }

    override fun dateFilterSelected(filter: OrderMonthFilter) {

        EventBus.getDefault().postSticky(filter)
    }
}
