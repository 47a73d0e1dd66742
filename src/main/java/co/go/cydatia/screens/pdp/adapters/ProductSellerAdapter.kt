/*
 * Lists the sellers offering a product, one row per price response, each showing store and seller
 * names, the effective price, the shared product name and a delivery estimate. Callers replace the
 * rows through addSellersList and set the highlighted store through setSelectedStore. Binding
 * compares each row's store uid with that selection to pick the selected or unselected background.
 * A row click hands the row's model to the fragment when it implements PdpItemCallBacks.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemSellerBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.PdpItemCallBacks

import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.StoreV3

import java.util.ArrayList

class ProductSellerAdapter constructor(
    val baseFragment: BaseFragment,
    var sellersList: ArrayList<ProductSizePriceResponseV3>
) :
    RecyclerView.Adapter<ProductSellerAdapter.SellerHolder>() {

    var height: Int = 0
    var width: Int = 0
    private var shouldDisableGreenSelection: Boolean = false
    var productName: String? = ""
    var selectedSeller: StoreV3? = null

    fun addProductName(name: String) {
        this.productName = name
    }

    /**
     * Stores the selection without notifying the adapter, so backgrounds change only on the next
     * bind, such as after addSellersList.
     */
    fun setSelectedStore(selectedSeller: StoreV3?) {
        this.selectedSeller = selectedSeller
    }

    /**
     * The list is always cleared, even when null is passed, and the change is always reported.
     */
    fun addSellersList(list: ArrayList<ProductSizePriceResponseV3>?) {
        // Mutates sellersList in place, which is the instance given to the constructor; if the
        // argument is that same instance, clear empties it first and nothing is added.
        clear()
        if (list != null) {
            this.sellersList.addAll(list)
        }
        this.notifyDataSetChanged()
    }

    fun clear() {
        this.sellersList.clear()
    }

    override fun onBindViewHolder(holder: SellerHolder, position: Int) {
        val sizeStatusModel = sellersList[position]
        holder.bindData(sizeStatusModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellerHolder {
        val inflate =
            ItemSellerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SellerHolder(inflate)
    }

    override fun getItemCount(): Int {
        return sellersList.size
    }

    inner class SellerHolder(private val itemSellerBinding: ItemSellerBinding) :
        RecyclerView.ViewHolder(itemSellerBinding.root) {


        fun bindData(model: ProductSizePriceResponseV3) {
            // Matches by uid, and two nulls also count as equal: with no selection set, a row
            // whose store is null gets the selected background.
            val constraintDrawable = if (model.store?.uid == selectedSeller?.uid) {
                R.drawable.bg_address_selected
            } else {
                R.drawable.bg_address_unselected
            }
            itemSellerBinding.containerViewSeller.setBackgroundResource(constraintDrawable)
            // Kotlin templates print a missing name as null, so a row with store A and no seller
            // reads "A, NULL" after uppercasing.
            val country = "${model.store?.name}, ${model.seller?.name}"
            itemSellerBinding.tvSellerName.text = country.uppercase()
            // A missing effective price is shown as the formatted value of 0.
            itemSellerBinding.tvPrice.text = AppFunctions.convertDecimalToString(
                model.price?.effective?.toFloat() ?: 0f
            )
            itemSellerBinding.tvBrandDesc.text = productName
            setDeliveryData(model, itemSellerBinding)
            itemSellerBinding.root.setOnClickListener {
                if (baseFragment is PdpItemCallBacks) {
                    (baseFragment as PdpItemCallBacks).onSelectStoreClicked(model)
                }
            }
        }

        private fun setDeliveryData(
            productSizePriceResponseV3: ProductSizePriceResponseV3?,
            binding: ItemSellerBinding
        ) {
            // An absent promise bound is passed as an empty string, and the two formatted results
            // are compared below, so a promise whose min and max format alike shows one date.
            val minDeliveryTime = AppFunctions.getTimeInDeliveryFormat(productSizePriceResponseV3?.deliveryPromise?.min ?: "")
            val maxDeliveryTime = AppFunctions.getTimeInDeliveryFormat(productSizePriceResponseV3?.deliveryPromise?.max ?: "")
            // Delivery text is set only when maxDeliveryTime is non-null. Equal values show a single date;
            // different values show the range "minDeliveryTime - maxDeliveryTime".
            val etaTimeStamp = if (maxDeliveryTime != null) {
                if (minDeliveryTime == maxDeliveryTime) {
                    baseFragment.getString(R.string.delivery_expected_on) + " " + minDeliveryTime + " "
                } else {
                    baseFragment.getString(R.string.delivery_expected_between) + " " + minDeliveryTime + " - " + maxDeliveryTime
                }
            } else {
                null
            }
            // A null estimate clears the text, so a recycled row does not keep the previous
            // seller's delivery date.
            binding.tvDelivery.text = etaTimeStamp
        }
    }
}
