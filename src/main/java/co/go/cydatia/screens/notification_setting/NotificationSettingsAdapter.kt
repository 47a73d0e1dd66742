/*
 * Shows a list of consent channels, one row per item, each with a name, an optional info line, a
 * switch and a divider. The whole list is replaced through update, which redraws every row.
 * Tapping a row's switch reports that item and the switch's new checked state to the listener
 * given to setListener.
 */
package co.go.cydatia.screens.notification_setting

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ConsentChanelDataModel
import co.go.cydatia.databinding.ItemNotificationConsentBinding

class NotificationSettingsAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ConsentChanelDataModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setListener is called, and switch taps made in the meantime report nothing.
     */
    var callBacks: ConsentItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemNotificationConsentBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
        return ConsentDataHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(arrayList: ArrayList<ConsentChanelDataModel>) {
        // The previous list is emptied before the new one is assigned, so any other holder of the
        // old list also sees it emptied.
        this@NotificationSettingsAdapter.arrayList.clear()
        this@NotificationSettingsAdapter.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, which is the size of the
        // current list.
        val listingItem = arrayList[position]
        (holder as ConsentDataHolder).bindItems(listingItem, position)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun setListener(callbackListener: ConsentItemClickListener) {
        this.callBacks = callbackListener
    }

    interface ConsentItemClickListener {
        fun optionSelected(listingItem: ConsentChanelDataModel, status: Boolean)
    }

    inner class ConsentDataHolder(val itemBinding: ItemNotificationConsentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindItems(listingItem: ConsentChanelDataModel, position: Int) {
            itemBinding.tvNotificationName.text = listingItem.displayName
            val notificationData = when (listingItem.displayName?.lowercase()) {
                "email" -> {
                    ""
                }

                "push" -> {
                    ""
                }

                "sms" -> {
                    ""
                }

                "in-app" -> {
                    ""
                }

                else -> {
                    ""
                }
            }
            // An empty info string hides the line with GONE, so it takes no space in the row
            // instead of leaving a blank gap.
            if (notificationData.isEmpty()) {
                itemBinding.tvNotificationInfo.visibility = View.GONE
            } else {
                itemBinding.tvNotificationInfo.visibility = View.VISIBLE
                itemBinding.tvNotificationInfo.text = notificationData
            }
            itemBinding.switchNotification.apply {
                // Only the exact string "yes" turns the switch on, and any other response,
                // including null, leaves it off.
                isChecked = listingItem.response == "yes"
                // A click listener does not fire when isChecked is set during binding, and by the
                // time it runs the click has already toggled the switch, so isChecked is the new
                // state.
                setOnClickListener {
                    callBacks?.optionSelected(listingItem, this.isChecked)
                }
            }
            // The divider is hidden only below the last item
            if (bindingAdapterPosition == arrayList.size - 1) {
                itemBinding.viewDotted.visibility = View.GONE
            } else {
                itemBinding.viewDotted.visibility = View.VISIBLE
            }
        }
    }

}
