/*
 * Shows an order's tracking steps as a vertical list, one row per TrackingDetails. Each row shows
 * the status, a formatted date, a connector line below it and an arrow that expands a nested list
 * drawn by AdapterTrackSubTree. Rows that are current or passed are drawn in black with a tick;
 * the rest are grey. update swaps the whole list and redraws every row, and each bind first resets
 * the recycled row's expand state.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterOrderTrackBinding
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.order.TrackingDetails

/**
 * baseFragment supplies the activity used to load drawables; requireActivity throws
 * IllegalStateException if a row is bound while the fragment is detached.
 */
class AdapterOrderTrack(val baseFragment: BaseFragment,
                        var arrayList: List<TrackingDetails>) :
    RecyclerView.Adapter<AdapterOrderTrack.OrderTrackHolder>() {

    fun update(breakupValues: List<TrackingDetails>)
    {
        // The list is replaced rather than diffed, so every row rebinds and any expanded nested
        // list collapses again.
        arrayList = breakupValues
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrderTrackHolder, position :Int) {
        val orderTrack =  arrayList[position]
        holder.bindOrderTrack(position,orderTrack)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderTrackHolder {

        val itemBinding = AdapterOrderTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderTrackHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class OrderTrackHolder(val binding: AdapterOrderTrackBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Keeps the layout's own line drawable so a recycled holder that was given the grey line
         * can get it back when it shows a passed step.
         */
        private val defaultTrackDrawable = binding.track.drawable

        fun bindOrderTrack(position: Int, orderTrack: TrackingDetails) = with(binding) {

           binding.primaryText.text =  orderTrack.status

            // The last step has no line below it; with four steps, only position 3 hides it.
            binding.track.visibility = if (position == arrayList.size - 1) View.GONE else View.VISIBLE

            var orderDate  = AppFunctions.generateDayAndMonthT(orderTrack.time)
            // If the first date format yields null or empty, the second format is tried; if both
            // fail, the date view is hidden.
            if(orderDate.isNullOrEmpty()){
                orderDate = AppFunctions.generateDayAndMonthTSS(orderTrack.time)
            }

            if(orderDate.isNullOrEmpty()){
                binding.secondaryText.visibility = View.GONE
            }
            else{
                binding.secondaryText.text = orderDate
                binding.secondaryText.visibility = View.VISIBLE
            }
            binding.imageExpandCollapse.visibility = if (orderTrack.trackingDetails.orEmpty().isEmpty()) View.GONE else View.VISIBLE
            // Resets state left by an earlier row in this recycled holder: stops any arrow
            // animation, unrotates it, collapses the nested list and drops the old click listener.
            binding.imageExpandCollapse.animate().cancel()
            binding.imageExpandCollapse.rotation = 0f
            recyclerViewTrackingList.visibility = View.GONE
            container.setOnClickListener(null)
            if (orderTrack.trackingDetails.orEmpty().isNotEmpty()) {
                val toolbarAdapter = AdapterTrackSubTree(orderTrack.trackingDetails.orEmpty())
                recyclerViewTrackingList.adapter = toolbarAdapter
                // The arrow turns to 180° when the list opens and back to 0° when it closes;
                // visibility is read before it is flipped.
                container.setOnClickListener {
                    if (recyclerViewTrackingList.visibility == View.VISIBLE) {
                        binding.imageExpandCollapse.animate().rotation(0f)

                    } else {
                        binding.imageExpandCollapse.animate().rotation(180f)
                    }
                    recyclerViewTrackingList.visibility = if (recyclerViewTrackingList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
            // A null isCurrent or isPassed counts as false, so a step is highlighted only when
            // either flag is true.
            if (orderTrack.isCurrent.orFalse().or(orderTrack.isPassed.orFalse()))
            {
                binding.primaryText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_color_black))
                binding.secondaryText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_color_black))
                binding.tick.setImageDrawable(ContextCompat.getDrawable(baseFragment.requireActivity(), R.drawable.track_order_tick))
                binding.track.setImageDrawable(defaultTrackDrawable)
            }
            else
            {
                binding.primaryText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorGray))
                binding.secondaryText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorGray))
                binding.tick.setImageDrawable(ContextCompat.getDrawable(baseFragment.requireActivity(), R.drawable.trakck_order_grey))
                binding.track.setImageDrawable(ContextCompat.getDrawable(baseFragment.requireActivity(), R.drawable.grey_line_order))
            }

        }
    }
}
