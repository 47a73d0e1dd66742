/*
 * A RecyclerView adapter for the orders list, where each item's viewType picks a card. Type 1
 * inflates an empty-state card and any other type an order card. Each order card nests an
 * AdapterOrderItems list of its shipments, which is expanded or collapsed. At most one card is
 * expanded, tracked by lastRevealedPosition. Taps change that index and call notifyItemChanged,
 * and the rebind decides visibility and arrow rotation. The host BaseFragment is cast to
 * OrderListInteraction when each order holder is created, and to onExploreStyleClicked when the
 * empty-state action fires. So it must implement both.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.theme.NavigationCallback
import app.ui.theme.ThemeViewUtils

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyOrderDataModel
import co.go.cydatia.databinding.AdapterOrderDetailsBinding
import co.go.cydatia.databinding.CommonErrorLayoutBinding
import co.go.cydatia.databinding.MyOrderShimmerLayoutBinding
import co.go.cydatia.helpers.AppFunctions

import com.client.customView.TextState
import com.client.customView.FontWeight

import fonts.FontProvider

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdapterMyOrders(val baseFragment: BaseFragment, var arrayList: ArrayList<MyOrderDataModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(

        ) {
    /**
     * The index of the expanded card, where -1 means none. It starts at 0, so the first card shows
     * expanded on its first bind.
     */
    var lastRevealedPosition = 0
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // view type 1 is the empty state, 2 an order
        arrayList[position].apply {
            when (this.viewType) {
                2 -> {
                    (holder as OrderListHolder).bindOrderList(this,position)
                }
                1 -> {
                    (holder as EmptyOrderHolder).bindEmptyOrders()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val emptyBinding = CommonErrorLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyOrderHolder(emptyBinding)
            }
            else -> {
                val transferBinding = AdapterOrderDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OrderListHolder(transferBinding)
            }
        }
    }
    inner class OrderListHolder(val binding: AdapterOrderDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
         /**
          * The cast runs when the holder is constructed. A host fragment that does not implement
          * OrderListInteraction throws ClassCastException as soon as the first order card is
          * created.
          */
         val orderListInteraction  = baseFragment as OrderListInteraction
        fun bindOrderList(data: MyOrderDataModel?,position: Int) {
            val orderData = data?.orders
            val isShowingUpdatedOrder = data?.isShowingUpdatedOrder?:false
            // In updated-order mode the header row with the ID, copy icon and toggle is hidden.
            binding.orderIdLayout.isGone = isShowingUpdatedOrder
            binding.dividerTop.isGone = position == 0
            // The top divider is hidden only on row 0, and the bottom divider shows only on the
            // last row. With 3 items, row 0 has no top divider and only row 2 gets a bottom
            // divider.
            binding.dividerBottom.isVisible = position==itemCount-1
            binding.imgCopy.visibility = View.VISIBLE
            binding.imgCopy.setOnClickListener {
                AppFunctions.copyTextToClipBoard(baseFragment, orderData?.orderId.orEmpty(), "Copy Order id"){
                    ThemeViewUtils.showSnackbar(baseFragment.requireView(),baseFragment.getString(R.string.sb_copied_to_clipboard), status = 8)
                }
            }
            binding.orderId.text = baseFragment.getString(R.string.format_order_id,orderData?.orderId)
            val dayAndMonth = AppFunctions.generateDayAndMonthT(orderData?.orderCreatedTime)
            // If the first formatter returns null or empty for the timestamp, the second formatter
            // is tried.
            val displayText = if (dayAndMonth.isNullOrEmpty()) AppFunctions.generateDayAndMonthTSS(orderData?.orderCreatedTime) else dayAndMonth
            binding.orderCreatedTime.text = displayText
            binding.orderItemRecyclerview.apply {
                // The nested adapter is rebuilt on every bind. When shipments are null it is
                // cleared, so a recycled view does not keep showing another order's items.
                if (orderData?.shipments!=null){
                    layoutManager = LinearLayoutManager(baseFragment.requireActivity())
                    AdapterOrderItems(baseFragment, orderData.shipments!!).apply {
                        // data is arrayList[position] here, so this is the same ID as
                        // orderData.orderId.
                        orderId = this@AdapterMyOrders.arrayList[position].orders?.orderId
                        adapter = this
                        isNestedScrollingEnabled=false
                    }
                } else {
                    adapter = null
                }
            }
            binding.divider.visibility = View.GONE

            // A toggle over a single expanded card. Example: with lastRevealedPosition 0, tapping
            // row 3 stores 3, then refreshes row 0 (collapses) and row 3 (expands). Tapping row 3
            // again stores -1 and refreshes only row 3.
            binding.orderIdLayout.setOnClickListener {
                when {
                    lastRevealedPosition == layoutPosition -> {
                        lastRevealedPosition=-1
                        // previously selected view also on click
                        notifyItemChanged(layoutPosition)
                    }
                    else -> {
                        val previousRevealedPosition = lastRevealedPosition
                        lastRevealedPosition = layoutPosition
                        // When no card was open there is no previous row to collapse.
                        if (previousRevealedPosition != -1){
                            notifyItemChanged(previousRevealedPosition)
                        }
                        notifyItemChanged(lastRevealedPosition)
                    }
                }
            }
            binding.apply {
                // Updated-order mode always shows the items, whatever the toggle state.
                if (isShowingUpdatedOrder){
                    orderItemRecyclerview.visibility = View.VISIBLE
                } else if (lastRevealedPosition==layoutPosition){
                    orderItemRecyclerview.visibility = View.VISIBLE
                    icDownArrow.animate().rotation(180F)
                    // The scroll runs 100 ms after the bind, in the fragment's lifecycleScope, so
                    // it is cancelled if the fragment is destroyed. It reads lastRevealedPosition
                    // after the delay, not at bind time.
                    baseFragment.lifecycleScope.launch {
                        delay(100)
                        orderListInteraction.scrollMainRecyclerView(lastRevealedPosition)
                    }
                } else {
                    orderItemRecyclerview.visibility = View.GONE
                    icDownArrow.animate().rotation(0F)
                }
            }
        }
    }

    inner class EmptyOrderHolder(val binding: CommonErrorLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindEmptyOrders() {
            binding.customErrorView.apply {
                setButtonTypeFace(FontProvider.medium())
                setLoading(false)
                // Its action casts the host to onExploreStyleClicked and calls goToHome. Refresh
                // does nothing.
                showErrorState(TextState.Zeta, object : NavigationCallback {
                    override fun navigationAction(navigation: FontWeight) {
                        ((baseFragment) as onExploreStyleClicked).goToHome()
                    }

                    override fun refreshPage() {}
                })
            }
        }
    }

    inner class ShimmerHolder(val binding: MyOrderShimmerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindEmptyOrders(position: Int) {
        }

    }


    /**
     * Swaps the list reference and redraws everything. lastRevealedPosition is not reset, so the
     * same index stays expanded in the new list.
     */
    fun update(shipmentDetailsList: ArrayList<MyOrderDataModel>) {
        this.arrayList = shipmentDetailsList
        notifyDataSetChanged()
    }

    interface onExploreStyleClicked {
        fun goToHome()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every item must carry a viewType. A null value throws here through the non-null
        // assertion.
        return arrayList[position].viewType!!
    }


    /**
     * Implemented by the host so an expanded card can ask the outer list to scroll to its
     * position.
     */
    interface OrderListInteraction {

        fun scrollMainRecyclerView(
            position: Int,
        )
    }
}
