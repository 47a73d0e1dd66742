/*
 * Shows the sub options of one root payment mode as rows, each with a logo, a name and a divider.
 * Tapping a row builds a copy of the root mode whose lists hold only that row's entry and hands
 * the copy to the listener, so the root mode given to the adapter keeps its full lists. The
 * backing list can be swapped later through update, which redraws every row.
 */
package co.go.cydatia.screens.checkout

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemPaymentSubOptionBinding
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.payment.RootPaymentMode
import java.util.ArrayList

class AdapterPaymentSubOption(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<PaymentModeInfoView>,
    var rootPaymentOption: RootPaymentModeInfoView,
    val listener: OnPaymentOptionClick,
) : RecyclerView.Adapter<AdapterPaymentSubOption.CostBreakupHolder>() {

    inner class CostBreakupHolder(private val itemPaymentSubOptionBinding: ItemPaymentSubOptionBinding) :
        RecyclerView.ViewHolder(itemPaymentSubOptionBinding.root) {

        fun bindCosts(keyValueModel: PaymentModeInfoView, position: Int) {
            itemPaymentSubOptionBinding.run {

                // The divider shows under every row but the last; with three rows, positions 0 and
                // 1 get it and position 2 does not.
                bottomViewDivider.isVisible = position != arrayList.size - 1

                ivItem.setImageURI(keyValueModel.paymentModeList.logoUrl?.small)
                itemName = keyValueModel.paymentModeList.name
                containerPaymentItem.setOnClickListener {
                    // Send a copy of the root mode that holds only the selected sub option
                    val rootModeCopy = getCopy(rootPaymentOption)
                    rootModeCopy.run {
                        // Clearing touches only the copy's own lists, which getCopy builds fresh,
                        // so the adapter's rootPaymentOption keeps all its entries for later taps.
                        paymentModeInfoViews?.clear()
                        rootPaymentMode.list?.clear()
                        rootPaymentMode.list?.add(keyValueModel.paymentModeList)
                        paymentModeInfoViews?.add(keyValueModel)
                        listener.paymentModeSelected(this)
                    }
                }
            }
        }
    }


    /**
     * Replaces the backing list and redraws all rows; no per-item change is computed, hence the
     * lint suppression.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(paymentModeList: ArrayList<PaymentModeInfoView>) {
        arrayList = paymentModeList
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CostBreakupHolder {
        return CostBreakupHolder(
            ItemPaymentSubOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: CostBreakupHolder, position: Int) {
        val info = arrayList[position]
        holder.bindCosts(info, position)
    }

    /**
     * Copies the root option field by field onto a new instance built around a copied payment
     * mode; the field values themselves are assigned, not cloned.
     */
    private fun getCopy(v: RootPaymentModeInfoView): RootPaymentModeInfoView {
        val pm = getRootPaymentModelCopy(v.rootPaymentMode)
        val copy = RootPaymentModeInfoView(pm)
        copy.also {
            it.subtitle = v.subtitle
            it.isEnabled = v.isEnabled
            it.enableProceedButton = v.enableProceedButton
            it.enableVerifyVPAButton = v.enableVerifyVPAButton
            it.vpaVerificationStatus = v.vpaVerificationStatus
            it.showSavedCardCVVError = v.showSavedCardCVVError
            it.notificationMessage = v.notificationMessage
            it.modeNameForPayByCard = v.modeNameForPayByCard
            it.index = v.index
            it.isSelected = v.isSelected
            it.moreOptionViewType = v.moreOptionViewType
            it.viewType = v.viewType
            it.userCardInfo = v.userCardInfo
            it.savedCardCvv = v.savedCardCvv
            it.userVpa = v.userVpa
            it.isModeSelected = v.isModeSelected
            it.payment_mode_id = v.payment_mode_id
        }

        // A new list holding the same elements, so later clearing or adding on the copy leaves the
        // original's list untouched; a null source list yields an empty one.
        copy.paymentModeInfoViews = ArrayList()
        v.paymentModeInfoViews?.forEach { copy.paymentModeInfoViews?.add(it) }

        return copy
    }

    /**
     * Same approach for the inner payment mode: settings are carried over and list becomes a fresh
     * ArrayList with the same entries, which lets the click handler clear it safely.
     */
    private fun getRootPaymentModelCopy(v: RootPaymentMode): RootPaymentMode {
        val copy = RootPaymentMode()
        copy.also {
            it.payByCardPl = v.payByCardPl
            it.displayPriority = v.displayPriority
            it.aggregatorName = v.aggregatorName
            it.displayName = v.displayName
            it.name = v.name
            it.addCardEnabled = v.addCardEnabled
            it.saveCard = v.saveCard
            it.anonymousEnable = v.anonymousEnable
        }

        copy.list = ArrayList()
        v.list?.forEach { copy.list?.add(it) }

        return copy
    }

}
