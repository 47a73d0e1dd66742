/*
 * Lists order entries as product rows, binding each product name and collapsing rows that have no
 * name. The adapter reads orderList on every bind and count, so assigning a new list to this var
 * needs a notify call before the RecyclerView shows it.
 */
package app.contactus.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductsItemBinding
import com.raldevel.contact_us.model.ticket_details.FyndOrderInformation

internal class OrderInfoAdapter(
    var orderList: java.util.ArrayList<FyndOrderInformation>,
    var baseFragment: Fragment
) :
    RecyclerView.Adapter<OrderInfoAdapter.OrderViewHolder>() {

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(orderList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ProductsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    inner class OrderViewHolder(private val binding: ProductsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(productInfo: FyndOrderInformation) {
            // A null or empty name hides the whole row, so the entry keeps its position but takes
            // no space. The else branch restores visibility for holders recycled from a hidden
            // row.
            if (productInfo.productName.isNullOrEmpty()) {
                binding.productsLayout.visibility = View.GONE
            } else {
                binding.productsLayout.visibility = View.VISIBLE
                binding.productImage.setImageURI("")
                binding.productName.text = productInfo.productName
            }

        }
    }
}
