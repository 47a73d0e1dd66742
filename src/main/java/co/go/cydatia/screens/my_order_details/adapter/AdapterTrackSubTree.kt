/*
 * Draws a fixed list of nested tracking entries as a timeline: each row has a dot with connector
 * lines above and below. The colours come from isPassed on the row and on the row before it. The
 * top line is hidden on the first row and the bottom line on the last.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.ItemTrackOrderSubTreeBinding
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.order.NestedTrackingDetails

class AdapterTrackSubTree(val arrayList: List<NestedTrackingDetails>) :
    RecyclerView.Adapter<AdapterTrackSubTree.VHTrackSubTree>() {

    override fun onBindViewHolder(holder: VHTrackSubTree, position: Int) {
       holder.bind(arrayList[position])
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): VHTrackSubTree {


        val itemBinding: ItemTrackOrderSubTreeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_track_order_sub_tree, parent, false
        )
        return VHTrackSubTree(itemBinding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class VHTrackSubTree(private val itemBinding: ItemTrackOrderSubTreeBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(trackingDetails: NestedTrackingDetails) {
            itemBinding.primaryText.text = trackingDetails.status
            val dayAndMonth = AppFunctions.generateDayAndMonthT(trackingDetails.time)
            // Falls back to the second date format; unlike the parent rows, the text is set even
            // when both formats give nothing.
            val secondaryText = if (dayAndMonth.isNullOrEmpty()) AppFunctions.generateDayAndMonthTSS(trackingDetails.time) else dayAndMonth
            itemBinding.secondaryText.text = secondaryText
            if (trackingDetails.isPassed.orFalse()) {
                itemBinding.viewDot.setBackgroundResource(R.drawable.green_dot)
                itemBinding.viewBottomLine.setBackgroundResource(R.color.light_green)
                itemBinding.viewBottomLine.visibility = View.VISIBLE
                // The top line is green only when this row and the previous one are both passed;
                // for [passed, passed, not passed], row 1 gets a green top line and row 2 a grey
                // one.
                if (bindingAdapterPosition > 0 && arrayList[bindingAdapterPosition - 1].isPassed.orFalse())
                    itemBinding.viewTopLine.setBackgroundResource(R.color.light_green)
                else
                    itemBinding.viewTopLine.setBackgroundResource(R.color.grey_dot_color)
            } else {
                itemBinding.viewBottomLine.visibility = View.GONE
                itemBinding.viewTopLine.setBackgroundResource(R.color.grey_dot_color)
                itemBinding.viewDot.setBackgroundResource(R.drawable.grey_color_dot)
            }
            itemBinding.viewTopLine.visibility = View.VISIBLE
            // when takes the first match, so in a one-row list only the top line is hidden and a
            // passed row keeps its bottom line.
            when (bindingAdapterPosition) {
                0 -> {
                    itemBinding.viewTopLine.visibility = View.GONE
                }
                arrayList.size - 1 -> {
                    itemBinding.viewBottomLine.visibility = View.GONE
                }
            }
        }
    }
}
