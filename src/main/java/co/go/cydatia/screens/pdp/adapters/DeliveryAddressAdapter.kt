/*
 * Shows delivery addresses in a RecyclerView and reports taps on an address row to a registered
 * listener. addAddresses diffs the current list against a new one, swaps the contents of
 * addressList in place and dispatches only the resulting updates, so the list passed to the
 * constructor is itself changed. Each row's holder joins the nested address fields into one line
 * and capitalises the address type. Clicks go through addressListCallbacks, which is null, and
 * taps do nothing, until setAddressListCallBack is called.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.ItemDeliveryAddressBinding
import co.go.cydatia.helpers.AddressListDiffUtils
import java.util.Locale

class DeliveryAddressAdapter(
    val baseFragment: BaseFragment,
    val addressList: ArrayList<AddressModel>
) : RecyclerView.Adapter<DeliveryAddressAdapter.AddressHolder>() {

    /**
     * Optional listener; the holder's click handler uses a safe call, so taps before registration
     * are ignored.
     */
    private var addressListCallbacks: AddressListCallbacks? = null

    fun addAddresses(addressList: ArrayList<AddressModel>) {
        // The diff must be computed before clear(), because the callback is given
        // this.addressList, the same object that is emptied two lines later.
        val nestedCarouselDiffObject =
            AddressListDiffUtils(this.addressList, addressList)

        val nestedCarouselDiffResult = DiffUtil.calculateDiff(nestedCarouselDiffObject)

        this.addressList.clear()
        this.addressList.addAll(addressList)
        // Dispatching after the list is replaced lets RecyclerView rebind changed rows against the
        // new contents.
        nestedCarouselDiffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        holder.bindAddress(addressList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder {
        val itemAddressBinding = ItemDeliveryAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressHolder(itemAddressBinding)
    }

    override fun getItemCount() = addressList.size


    interface AddressListCallbacks {
        fun onAddressSelected(adapterPosition: Int)
    }

    fun setAddressListCallBack(addressListCallbacks: AddressListCallbacks) {
        this.addressListCallbacks = addressListCallbacks
    }

    inner class AddressHolder(private val itemAddressBinding: ItemDeliveryAddressBinding) :
        RecyclerView.ViewHolder(itemAddressBinding.root) {

        /**
         * The listener is set once per holder and reads bindingAdapterPosition at click time, so a
         * recycled holder reports the row it currently shows, not the one it was created for.
         */
        init {
            itemAddressBinding.containerAddress.setOnClickListener {
                addressListCallbacks?.onAddressSelected(bindingAdapterPosition)
            }
        }

        fun bindAddress(address: AddressModel) {
            with(itemAddressBinding) {

                // Parts are joined in a fixed order with ", " between most of them and a trailing
                // space. A null part is written as empty text. For example: "12 Main St,
                // Area, Landmark, City,  State,  Country, 400001 ".
                val addressString =
                    StringBuilder().append(address.address?.address ?: "").append(", ")
                        .append(address.address?.area ?: "").append(", ").append(address.address?.landmark ?: "")
                        .append(", ").append(address.address?.city ?: "").append(",  ")
                        .append(address.address?.state ?: "").append(",  ")
                        .append(address.address?.country ?: "").append(", ")
                        .append(address.address?.areaCode ?: "").append(' ').toString()
                tvAddressName.text = address.address?.name?.toString() ?: ""
                var addressType = address.address?.addressType.toString()
                // Capitalize the first letter of the address type
                if (addressType.isNotEmpty()) {
                    // For example "home" becomes "Home"; an upper-case or non-letter first
                    // character is kept as it is.
                    addressType = StringBuilder().apply {
                        append(if (addressType[0].isLowerCase()) addressType[0].titlecase((Locale.getDefault())) else addressType[0])
                        append(addressType.substring(1))
                    }.toString()
                }

                btnAddressType.setText(addressType)
                tvAddress.text = addressString
            }
        }
    }
}
