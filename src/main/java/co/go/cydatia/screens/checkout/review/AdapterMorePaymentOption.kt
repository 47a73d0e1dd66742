/*
 * Renders the extra payment modes on the checkout review screen as a RecyclerView list, one row
 * per RootPaymentModeInfoView, and forwards taps on enabled rows to the ReviewAdapterCallbacks
 * listener. Callers replace the whole list through addMorePaymentOptions, which rebinds every row.
 * Each bind matches the mode's name against PaymentConfig values to choose a subtitle and an icon,
 * dims disabled rows and hides the divider under the last row.
 */
package co.go.cydatia.screens.checkout.review

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemMorePaymentOptionBinding

import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.cart.DisplayBreakup

import config.PaymentConfig

class AdapterMorePaymentOption(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<RootPaymentModeInfoView>,
    var payableAmount: DisplayBreakup?,
    val listener: AdapterReview.ReviewAdapterCallbacks,
) :
    RecyclerView.Adapter<AdapterMorePaymentOption.UPIPaymentItemHolder>() {

    /**
     * Refills the adapter's own list in place, so the argument must be a different list object: if
     * arrayList itself were passed, clear would empty it before addAll copies anything.
     */
    fun addMorePaymentOptions(paymentOptions: ArrayList<RootPaymentModeInfoView>) {
        arrayList.clear()
        arrayList.addAll(paymentOptions)
        // A full refresh is needed because the divider depends on which row is last, so the old
        // last row must be rebound to show its divider again.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UPIPaymentItemHolder, position: Int) {
        holder.bindCosts(arrayList[position], position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UPIPaymentItemHolder {
        // The parent is passed only for layout params, with attach false, because RecyclerView
        // adds the row view itself.
        val binding: ItemMorePaymentOptionBinding =
            ItemMorePaymentOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return UPIPaymentItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class UPIPaymentItemHolder(private val itemMorePaymentOptionBinding: ItemMorePaymentOptionBinding) :
        RecyclerView.ViewHolder(itemMorePaymentOptionBinding.root) {
        fun bindCosts(paymentOption: RootPaymentModeInfoView, position: Int) {
            itemMorePaymentOptionBinding.tvAddNewUpiTitle.text =
                paymentOption.rootPaymentMode.displayName
            // For pay-later and cardless EMI the subtitle wins, then the joined sub-mode names,
            // then fixed text. For example, a null subtitle with sub-modes named A and B gives "A,
            // B", since joinToString uses ", " by default.
            val description = when (paymentOption.rootPaymentMode.name) {
                PaymentConfig.payLater() -> {
                    if (paymentOption.subtitle != null) {
                        paymentOption.subtitle
                    } else if (paymentOption.rootPaymentMode.list.isNullOrEmpty().not()) {
                        paymentOption.rootPaymentMode.list?.joinToString { it.displayName.toString() }
                    } else {
                        "${paymentOption.rootPaymentMode.list?.firstOrNull()?.displayName ?: "This"} lets you order now & pay later at no…"
                    }
                }
                PaymentConfig.cardlessEmi() -> {
                    if (paymentOption.subtitle != null) {
                        paymentOption.subtitle
                    } else if (paymentOption.rootPaymentMode.list.isNullOrEmpty().not()) {
                        paymentOption.rootPaymentMode.list?.joinToString { it.displayName.toString() }
                    } else {
                        paymentOption.rootPaymentMode.list?.firstOrNull()?.displayName
                        "Pay by cardless EMI"
                    }
                }
                PaymentConfig.wallet() -> {
                    // Wallet ignores subtitle and lists the sub-mode names, falling back to fixed
                    // brand text when none exist.
                    if (paymentOption.rootPaymentMode.list.isNullOrEmpty().not()) {
                        paymentOption.rootPaymentMode.list?.joinToString { it.displayName.toString() }
                    } else {
                        "Paytm, PhonePe, Amazon Pay & more"
                    }
                }
                PaymentConfig.bank() -> {
                    "Select from a list of banks"
                }
                PaymentConfig.potlee() -> {
                    if (paymentOption.subtitle != null) {
                        paymentOption.subtitle
                    } else {
                        "Pay using Potlee"
                    }
                }
                PaymentConfig.cash() -> {
                    "Pay in Cash"
                }
                else -> paymentOption.rootPaymentMode.displayName.toString()
            }

            // A null or empty description hides the subtitle view. Otherwise the text is parsed as
            // HTML, so a subtitle may carry markup.
            if (description?.isNotEmpty() == true) {
                itemMorePaymentOptionBinding.tvAddNewUpiDesc.visibility = View.VISIBLE
                itemMorePaymentOptionBinding.tvAddNewUpiDesc.text =
                    Html.fromHtml(description)
            } else
                itemMorePaymentOptionBinding.tvAddNewUpiDesc.visibility = View.GONE

            // Disabled options are still shown, only faded to 40% opacity.
            if (paymentOption.isEnabled) itemMorePaymentOptionBinding.llMain.alpha = 1F
            else itemMorePaymentOptionBinding.llMain.alpha = 0.4F

            // Unrecognised mode names get the pay-on-delivery icon, the same one used for cash.
            itemMorePaymentOptionBinding.ivlogo.setBackgroundResource(
                when (paymentOption.rootPaymentMode.name) {
                    PaymentConfig.payLater() -> R.drawable.ic_pay_later
                    PaymentConfig.wallet() -> R.drawable.ic_wallet
                    PaymentConfig.bank() -> R.drawable.ic_bank
                    PaymentConfig.potlee() -> R.drawable.ic_image_potlee
                    PaymentConfig.cash() -> R.drawable.ic_pay_on_delivery
                    PaymentConfig.cardlessEmi() -> R.drawable.ic_cardless_emi
                    else -> R.drawable.ic_pay_on_delivery
                }
            )

            // The listener is set again on each bind so a recycled row captures its current
            // option, and taps on disabled options are ignored.
            itemMorePaymentOptionBinding.llAddUPI.setOnClickListener {
                if (paymentOption.isEnabled)
                    listener.onMorePaymentOptionSelected(paymentOption)
            }

            // With three options, only position 2 hides its divider.
            if (position == arrayList.size - 1) {
                itemMorePaymentOptionBinding.bottomViewDivider.visibility = View.GONE
            } else {
                itemMorePaymentOptionBinding.bottomViewDivider.visibility = View.VISIBLE
            }
        }


    }
}
