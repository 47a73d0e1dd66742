/*
 * Shows the transfer modes in a TransferModeResponse as RecyclerView rows, one row per entry in
 * its data list. getItemViewType picks a row kind from the lowercased name of an entry's first
 * item. onCreateViewHolder then inflates a matching holder and gives it the fragment, cast to
 * NewPaymentOptionsSelectedListener, and onBindViewHolder fills it. Each holder ignores its
 * position and searches the whole data list for the entry whose displayName matches its kind, so
 * every row of one kind shows the same content. UPI and bank rows report taps back to the
 * fragment, while wallet rows nest a second list.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterNewPaymentBinding
import co.go.cydatia.databinding.EmptyLayoutBinding

import com.sdk.application.models.payment.TransferModeResponse

import java.util.Locale

/**
 * getItemCount and getItemViewType read paymentOptions each time they run, and its data list must
 * be non-null, because several reads use !! on it.
 */
class AdapterNewPayment(
    val baseFragment: BaseFragment,
    var paymentOptions: TransferModeResponse
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The fragment passed to this adapter must implement this interface, because
     * onCreateViewHolder casts it to this type for every UPI, bank and wallet row.
     */
    interface NewPaymentOptionsSelectedListener {
        fun openUPI()
        fun openBankAccount()
    }

    /**
     * These are the values getItemViewType returns and onCreateViewHolder and onBindViewHolder
     * switch on; both wallet kinds share one holder.
     */
    private val VIEW_TYPE_UPI: Int = 1
    private val VIEW_TYPE_BANK: Int = 0
    private val VIEW_TYPE_WALLET_PAYTM: Int = 2
    private val VIEW_TYPE_WALLET_AMAZON_PAY: Int = 3
    private val VIEW_TYPE_EMPTY: Int = -1

    /**
     * Holds rows whose first item name matched no known kind; onBindViewHolder binds nothing into
     * it.
     */
    inner class PdpEmptyHolder(val binding: EmptyLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    inner class UpiHolder(
        val listener: NewPaymentOptionsSelectedListener,
        val binding: AdapterNewPaymentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Looks for the entry whose displayName is exactly "UPI", with case counting, and shows
         * its name and its first item's logoSmall, hiding the logo when that value is null or
         * empty. A null data list, or null items on the matched entry, throws a
         * NullPointerException.
         */
        fun bind(title: TransferModeResponse, position: Int) {
            for (i in 0 until title.data?.size!!) {
                if (title.data!![i].displayName == "UPI") {
                    binding.tvOptionsTitle.text =
                        title.data!![i].displayName
                    if (title.data!![i].items?.size!! > 0) {
                        if (title.data!![i]
                                .items?.get(0)?.logoSmall.isNullOrEmpty()
                        ) {
                            binding.transferModeLogo.visibility = View.GONE
                        } else {
                            binding.transferModeLogo.visibility = View.VISIBLE
                            binding.transferModeLogo.setImageURI(
                                title.data!![i]
                                    .items?.get(
                                        0
                                    )?.logoSmall
                            )
                        }
                    }
                }
                // The handler is assigned on each loop pass, whether or not that entry matched, so
                // it is set as soon as data has one entry.
                binding.root.setOnClickListener { listener.openUPI() }
            }
        }
    }

    inner class BankHolder(
        val listener: NewPaymentOptionsSelectedListener,
        val binding: AdapterNewPaymentBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        /**
         * Works like UpiHolder.bind but matches displayName "BANK"; the lookup before the
         * comparison is null-safe, but the later reads still use !!.
         */
        fun bind(title: TransferModeResponse, position: Int) {
            for (i in 0 until title.data?.size!!) {
                if (title.data?.get(i)?.displayName == "BANK") {
                    binding.tvOptionsTitle.text =
                        title.data!![i]?.displayName
                    if (title.data!![i].items?.size!! > 0) {
                        if (title.data!![i]
                                .items?.get(0)?.logoSmall.isNullOrEmpty()
                        ) {
                            binding.transferModeLogo.visibility = View.GONE
                        } else {
                            binding.transferModeLogo.visibility = View.VISIBLE
                            binding.transferModeLogo.setImageURI(
                                title.data!![i]
                                    .items?.get(
                                        0
                                    )?.logoSmall
                            )
                        }
                    }
                }
                // Assigned on every pass like the UPI handler, so tapping any bank row calls
                // openBankAccount.
                binding.root.setOnClickListener { listener.openBankAccount() }
            }
        }

    }

    inner class WalletHolder(
        val listener: NewPaymentOptionsSelectedListener,
        val binding: AdapterNewPaymentBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Finds the "WALLET" entry. If it has items, it shows the wallet title and a nested
         * vertical list of those items, and hides the single logo and payAdd. If the item list is
         * empty, it hides the whole row.
         */
        fun bind(title: TransferModeResponse, position: Int) {
            for (i in 0 until title.data?.size!!) {
                if (title.data!![i].displayName == "WALLET") {
                    if (title.data!![i].items?.size!! > 0) {
                        binding.tvOptionsTitleWallet.visibility = View.VISIBLE
                        binding.tvOptionsTitleWallet.text =
                            title.data!![i].displayName
                        binding.apply {
                            rvPayWallet.visibility = View.VISIBLE
                            payAdd.visibility = View.GONE
                            transferModeLogo.visibility = View.GONE
                            if (title.data!![i].items?.size != 0) {
                                // Null only if items is null, and the size check above would
                                // already have thrown in that case.
                                val adapter: AdapterNewPaymentWallet? =
                                    title.data!![i].items?.let {
                                        AdapterNewPaymentWallet(
                                            baseFragment,
                                            it
                                        )
                                    }
                                val layoutManager =
                                    LinearLayoutManager(baseFragment.requireActivity())
                                this.rvPayWallet.layoutManager = layoutManager
                                this.rvPayWallet.adapter = adapter
                            } else {
                                baseFragment.handleErrorStates(200)
                            }

                        }
                    } else {
                        // Hides the root view itself, so an empty wallet entry leaves no visible
                        // row.
                        binding.root.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * Example: an entry whose first item is named "VPA" lowercases to "vpa" and returns
     * VIEW_TYPE_UPI (1). A first item named "Card", an empty item list or a null name returns
     * VIEW_TYPE_EMPTY (-1). A null items list throws before any of these checks.
     */
    override fun getItemViewType(position: Int): Int {
        if (paymentOptions.data?.get(position)?.items?.size!! > 0 && paymentOptions.data?.get(
                position
            )?.items?.get(0)?.name?.lowercase(Locale.getDefault()) != null
        ) {
            when (paymentOptions.data?.get(position)?.items?.get(0)?.name?.lowercase(Locale.getDefault())) {
                "bank" -> {
                    return VIEW_TYPE_BANK
                }
                "vpa" -> {
                    return VIEW_TYPE_UPI
                }
                "paytm" -> {
                    return VIEW_TYPE_WALLET_PAYTM
                }
                "amazonpay" -> {
                    return VIEW_TYPE_WALLET_AMAZON_PAY
                }
            }
        }
        return VIEW_TYPE_EMPTY
    }

    /**
     * Rows of VIEW_TYPE_EMPTY fall through the when, so nothing is bound into them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_UPI -> (holder as UpiHolder).bind(title = paymentOptions, position = position)
            VIEW_TYPE_BANK -> (holder as BankHolder).bind(title = paymentOptions, position = position)
            VIEW_TYPE_WALLET_PAYTM, VIEW_TYPE_WALLET_AMAZON_PAY ->
                (holder as WalletHolder).bind(title = paymentOptions, position = position)
        }

    }

    /**
     * Each known kind inflates AdapterNewPaymentBinding without attaching it to the parent, as
     * RecyclerView requires. The fragment cast throws ClassCastException if the fragment does not
     * implement NewPaymentOptionsSelectedListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_UPI -> {
                val binding = AdapterNewPaymentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                UpiHolder(baseFragment as NewPaymentOptionsSelectedListener, binding)
            }
            VIEW_TYPE_BANK -> {
                val binding = AdapterNewPaymentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BankHolder(baseFragment as NewPaymentOptionsSelectedListener, binding)
            }
            VIEW_TYPE_WALLET_PAYTM, VIEW_TYPE_WALLET_AMAZON_PAY -> {
                val binding = AdapterNewPaymentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                WalletHolder(baseFragment as NewPaymentOptionsSelectedListener, binding)
            }
            else -> {
                val binding = EmptyLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PdpEmptyHolder(binding)
            }
        }
    }

    /**
     * The row count equals the number of data entries; a null data list throws here.
     */
    override fun getItemCount(): Int {
        return paymentOptions.data?.size!!
    }

}
