/*
 * Shows each shipment of the checkout review as a row titled "x of y", with a nested product list,
 * an estimated delivery window and an edit button. Each bind creates a new AdapterReviewProduct
 * for that shipment's cart items and turns off nested scrolling so the outer list does the
 * scrolling. Delivery dates come from the promise's min/max timestamps, multiplied by 1000 and
 * formatted by getFormattedDate. Edit taps go to the fragment, cast to
 * AdapterReview.ReviewAdapterCallbacks, which it must implement.
 */
package co.go.cydatia.screens.checkout.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemShipmentBinding
import java.text.SimpleDateFormat

class AdapterReviewShipment(var arrayList: ArrayList<CustomModels.ShipmentDetailsModel>,
                            val baseFragment: BaseFragment) :
        RecyclerView.Adapter<AdapterReviewShipment.ProductListHolder>() {

    inner class ProductListHolder(private val itemShipmentBinding: ItemShipmentBinding) : RecyclerView.ViewHolder(itemShipmentBinding.root) {
        fun bindBag(shipmentDetails: CustomModels.ShipmentDetailsModel, position: Int) {

            // The cast runs on every bind, so a fragment without this interface fails when the
            // first row binds.
            val listener = baseFragment as AdapterReview.ReviewAdapterCallbacks
            /*Cart products*/
            val rvProducts = itemShipmentBinding.recyclerProducts
            val adapterCart = AdapterReviewProduct(baseFragment, ArrayList())
            adapterCart.addReviewProducts(shipmentDetails.shipmentCartItems)
            rvProducts.isNestedScrollingEnabled = false
            rvProducts.layoutManager = LinearLayoutManager(baseFragment.requireContext())
            rvProducts.adapter = adapterCart

            // Position is zero-based, so the first of three shipments gets the title arguments "1"
            // and "3".
            val shipNumber = (position + 1).toString()
            val totalShipments= arrayList.size.toString()

            val strTitle = baseFragment.getString(R.string.shipment_x_of_y, shipNumber, totalShipments)
            itemShipmentBinding.tvShipment.text = strTitle

            // The timestamp is multiplied by 1000 because the formatter reads the Long as epoch
            // milliseconds.
            val strMin = shipmentDetails.shipment.promise?.timestamp?.min?.let {
                getFormattedDate((it * 1000).toLong())
            }

            val strMax = shipmentDetails.shipment.promise?.timestamp?.max?.let {
                getFormattedDate((it * 1000).toLong())
            }

            // The delivery text is only filled when a max timestamp exists, and cleared otherwise.
            // A blank max shows the not-serviceable message in red.
            strMax?.let {
                itemShipmentBinding.apply {

                    tvDelivery.text =  if (it.isBlank()){
                        tvDelivery.setTextColor(ContextCompat.getColor(baseFragment.requireContext(), R.color.leku_red))
                        tvDeliveryLabel.visibility = View.GONE
                            baseFragment.getString(R.string.pincode_not_servicable)
                    } else {
                        tvDeliveryLabel.visibility = View.VISIBLE
                        tvDelivery.setTextColor(ContextCompat.getColor(baseFragment.requireContext(), R.color.text_color_black))
                        // When both ends format to the same day, only that single date is shown
                        // instead of a range.
                        if (strMin != strMax){
                            "$strMin - $strMax"
                        } else {
                            strMax
                        }
                    }
                }
            } ?: itemShipmentBinding.apply {
                tvDelivery.text = ""
                tvDeliveryLabel.visibility = View.GONE
            }

            /*Divider*/
            itemShipmentBinding.dividerBottom.visibility = if (position == itemCount-1){
                View.GONE
            } else {
                View.VISIBLE
            }

            /*Edit*/
            itemShipmentBinding.btnEditItem.setOnClickListener {
                listener.onEditCartProductsClicked()
            }
        }
    }

    /**
     * SimpleDateFormat.format accepts a Number as milliseconds and uses the default locale and
     * time zone, producing an abbreviated weekday, day and month.
     */
    fun getFormattedDate(timestamp: Long): String{
        return SimpleDateFormat("EEE, dd MMM").format(timestamp)

    }

    override fun onBindViewHolder(holder: ProductListHolder, position: Int) {
        val item = arrayList[position]
        holder.bindBag(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListHolder {
        val view = ItemShipmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductListHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
