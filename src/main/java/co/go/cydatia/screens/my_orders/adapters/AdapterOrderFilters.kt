/*
 * Shows a single-choice list of order filters, where each row holds either an OrderMonthFilter or
 * an OrderStatuses item, both bound into the same radio-button layout. Selection lives in each
 * item's own isSelected flag. Binding records the selected row's index in selected_position.
 * Clicking an unselected row clears the item at that index, marks the new item, redraws the whole
 * list and reports the choice through onFilterSelectedCallback. The callback must be non-null
 * before any row is bound, because binding unwraps it with !!.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.ItemSortingBinding
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.order.OrderStatuses
import fonts.FontProvider
import java.util.ArrayList

class AdapterOrderFilters(var arrayList: ArrayList<Any>, var callBack: onFilterSelectedCallback?) :
    RecyclerView.Adapter<AdapterOrderFilters.OrderDateHolder>() {
    /**
     * Index of the most recently bound row whose item is selected, or -1 if none has been bound.
     * Click handlers read it to find the item to unflag.
     */
    var selected_position: Int = -1

    interface onFilterSelectedCallback {
        fun StatusFilterSelected(item: OrderStatuses)
        fun dateFilterSelected(item: OrderMonthFilter)
    }

    override fun onBindViewHolder(holder: OrderDateHolder, position: Int) {
        // The row type is chosen per item. Anything that is not an OrderMonthFilter is cast to
        // OrderStatuses, so the list may hold only these two types.
        if (arrayList[position] is OrderMonthFilter) {
            holder.bindOrderDate(
                arrayList[position] as OrderMonthFilter,
                position,
                callBack!!
            )
        } else {
            holder.bindOrderStatus(
                arrayList[position] as OrderStatuses, position, callBack!!
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDateHolder {
        return OrderDateHolder(
            ItemSortingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    inner class OrderDateHolder(val binding: ItemSortingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrderDate(item: OrderMonthFilter, position: Int, callBack: onFilterSelectedCallback) {
            if (item.isSelected) {
                selected_position = position
            }
            binding.apply {
                sortRadioButton?.isChecked = item.isSelected
                sortRadioButton?.text = item.name
                sortRadioButton?.typeface =
                    if (item.isSelected) FontProvider.AppTypefaces.getRobotoMediumFont() else FontProvider.AppTypefaces.getRobotoFont()
                // Clicking the row that is already selected does nothing. Otherwise the item at
                // selected_position is cast to OrderMonthFilter, so the recorded row must also be
                // a month filter.
                sortRadioButton?.setOnClickListener {
                    if (!item.isSelected) {
                        if (selected_position != -1) {
                            (arrayList[selected_position] as OrderMonthFilter).isSelected = false
                        }
                        item.isSelected = true
                        // A full refresh rebinds every row, which resets the checked state and
                        // fonts and moves selected_position to the newly chosen row. For example,
                        // choosing row 2 after row 0 unflags row 0, and the rebind then records 2.
                        notifyDataSetChanged()
                        callBack.dateFilterSelected(item)
                    }
                }
                // Only the last row hides its divider. With 4 items, that is the row whose
                // bindingAdapterPosition is 3.
                if (bindingAdapterPosition == arrayList.size - 1) {
                    viewDevider.visibility = View.INVISIBLE
                } else {
                    viewDevider.visibility = View.VISIBLE
                }
            }
        }

        fun bindOrderStatus(
            item: OrderStatuses,
            position: Int,
            callBack: onFilterSelectedCallback
        ) {
            // The !! requires isSelected to be non-null for status rows. The lines below use
            // orFalse(), which reads null as unselected.
            if (item.isSelected!!) {
                selected_position = position
            }
            binding.apply {
                sortRadioButton?.isChecked = item.isSelected.orFalse()
                sortRadioButton?.text = item.display
                sortRadioButton?.typeface =
                    if (item.isSelected.orFalse()) FontProvider.AppTypefaces.getRobotoMediumFont() else FontProvider.AppTypefaces.getRobotoFont()
                // This follows the same single-choice steps as month rows, but the previous item
                // is cast to OrderStatuses and the divider is left unchanged.
                sortRadioButton?.setOnClickListener {
                    if (!item.isSelected.orFalse()) {
                        if (selected_position != -1) {
                            (arrayList[selected_position] as OrderStatuses).isSelected = false
                        }
                        item.isSelected = true
                        notifyDataSetChanged()
                        callBack.StatusFilterSelected(item)
                    }
                }

            }
        }


    }

}
