/*
 * Shows a fixed list of two wallet choices: row 0 for Paytm and row 1 for Amazon Pay, whatever
 * paymentOptions holds. Because getItemViewType returns the position, the view type is also the
 * row index, and both onCreateViewHolder and onBindViewHolder switch on it to pick the holder.
 * Each holder scans paymentOptions for its wallet's name to fill in the title and logo. On a tap,
 * it passes a display label to the host fragment, which must implement
 * NewPaymentWalletSelectedListener.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterNewPaymentWalletBinding

import com.sdk.application.models.payment.TransferItemsDetails

class AdapterNewPaymentWallet(
    val baseFragment: BaseFragment,
    var paymentOptions: ArrayList<TransferItemsDetails>
) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            PAYTM_CARD -> {
                val binding = AdapterNewPaymentWalletBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // The cast needs baseFragment to implement the listener; otherwise creating the
                // row throws ClassCastException.
                val fragment = baseFragment as NewPaymentWalletSelectedListener
                return PaytmHolder(fragment, binding)
            }
            AMAZON_CARD -> {
                val binding = AdapterNewPaymentWalletBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                val fragment = baseFragment as NewPaymentWalletSelectedListener
                return AmazonHolder(fragment, binding)
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The view type equals the position, so 0 maps to PAYTM_CARD and 1 to AMAZON_CARD; any other
     * position would reach the IllegalArgumentException branch.
     */
    override fun getItemViewType(position: Int) = position

    /**
     * The count is fixed at two to match the two view types, not paymentOptions.size.
     */
    override fun getItemCount() = 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            PAYTM_CARD -> (holder as PaytmHolder).bind(paymentOptions, position)
            AMAZON_CARD -> (holder as AmazonHolder).bind(paymentOptions, position)
        }
    }

    class PaytmHolder(
        val listener: NewPaymentWalletSelectedListener,
        val binding: AdapterNewPaymentWalletBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The loop checks every entry, so if several are named "paytm" the last one's title and
         * logo win. An empty list leaves the layout defaults and attaches no click listener. A
         * non-empty list with no match still makes the row clickable.
         */
        fun bind(items: ArrayList<TransferItemsDetails>, position: Int) {
            val size = items.size
            if (size > 0) {
                for (i in 0 until size) {
                    if (items[i].name == "paytm") {
                        binding.tvWalletOptionsTitle.text = items[i].displayName.toString()
                        binding.walletLogo.setImageURI(items[i].logoSmall)
                    }
                }
                binding.root.setOnClickListener {
                    listener.openWallet("Paytm")
                }
            }
        }
    }

    class AmazonHolder(
        val listener: NewPaymentWalletSelectedListener,
        val binding: AdapterNewPaymentWalletBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Works the same way as PaytmHolder.bind, but matches the name "amazonpay" and reports
         * "Amazon Pay".
         */
        fun bind(items: ArrayList<TransferItemsDetails>, position: Int) {
            val size = items.size
            if (size > 0) {
                for (i in 0 until size) {
                    if (items[i].name == "amazonpay") {
                        binding.tvWalletOptionsTitle.text = items[i].displayName.toString()
                        binding.walletLogo.setImageURI(items[i].logoSmall)
                    }
                }
                binding.root.setOnClickListener {
                    listener.openWallet("Amazon Pay")
                }
            }
        }
    }

    /**
     * The host receives a display label ("Paytm" or "Amazon Pay"), not the item's name field.
     */
    interface NewPaymentWalletSelectedListener {
        fun openWallet(name: String)
    }

    /**
     * These values must equal the row positions, because getItemViewType returns the position
     * itself.
     */
    companion object {
        private const val PAYTM_CARD = 0
        private const val AMAZON_CARD = 1
    }
}
