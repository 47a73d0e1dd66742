/*
 * Shows a list of message strings as numbered lines; `AdapterCostBreakup` uses it inside the cost
 * breakup info bottom sheet. The list is shown as given, and the numbers come from each row's
 * position.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemDeliveryChargeInfoBinding

class AdapterDeliveryChargeInfo(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<String>,
) : RecyclerView.Adapter<AdapterDeliveryChargeInfo.DeliveryChargeHolder>() {

    override fun onBindViewHolder(holder: DeliveryChargeHolder, position: Int) {
        holder.bindCosts(arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryChargeHolder {
        val inflater = LayoutInflater.from(parent.context)
        val deliveryChargeHolder =
            ItemDeliveryChargeInfoBinding.inflate(inflater, parent, false)
        return DeliveryChargeHolder(deliveryChargeHolder)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class DeliveryChargeHolder(val itemDeliveryChargeInfoBinding: ItemDeliveryChargeInfoBinding) : RecyclerView.ViewHolder(itemDeliveryChargeInfoBinding.root) {
        fun bindCosts(model: String) {
            // Numbering is the holder's 0-based position plus one, so the third string shows as
            // "3. text".
            itemDeliveryChargeInfoBinding.tvDeliveryText.text = "${position + 1}. $model"
        }
    }
}
