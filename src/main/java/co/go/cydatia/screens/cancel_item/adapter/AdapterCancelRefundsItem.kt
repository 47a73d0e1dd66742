/*
 * Shows refund beneficiary accounts as single-choice rows with a masked account number, bank name
 * and holder name. Binding a row first preselects the beneficiary whose id matches the default
 * stored in the hosting CancelItemListFragment's view model, but only while nothing is checked
 * yet. Tapping a row, its radio button or its cover view goes through handleClick, which leaves
 * one item checked in the shared list, rebinds every row and reports the chosen beneficiary id to
 * the fragment. The fragment passed in is cast to both CancelItemListFragment and
 * ItemRefundOptionSelectedInterface, so it must be both.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.cod_refunds.Beneficiary
import co.go.cydatia.databinding.ItemBeneficiaryAccountBinding
import co.go.cydatia.screens.cancel_item.CancelItemListFragment
import com.raldevel.grimlock.utils.orZero
import java.util.ArrayList

/**
 * The isChecked flag on each Beneficiary holds the selection state, and the adapter writes it
 * directly on the objects in arrayList.
 */
class AdapterCancelRefundsItem(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<Beneficiary>,
    var isShowBeneficiary: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Also returns true for an empty list.
     */
    private fun checkIfAllItemsAreNotSelected(): Boolean {
        for (i in arrayList.indices) {
            if (arrayList[i].isChecked) {
                return false
            }
        }
        return true
    }

    fun update(
        shipmentDetailsList: ArrayList<Beneficiary>,
    ) {
        // Keeps the given list reference instead of copying it, so later selection flags are
        // written into the caller's list; notifyDataSetChanged rebinds all rows.
        this@AdapterCancelRefundsItem.arrayList = shipmentDetailsList
        notifyDataSetChanged()
    }

    interface ItemRefundOptionSelectedInterface {
        fun itemRefundOptionSelect(
            item: String,
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBeneficiaryAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // The cast throws ClassCastException if the fragment does not implement the interface.
        return RefundsHolder(binding, baseFragment as ItemRefundOptionSelectedInterface)
    }

    override fun getItemCount(): Int {
        return this.arrayList.size
    }

    /**
     * Only sets flags and does not notify, so it relies on running inside bindRefunds before the
     * radio state is read. Any existing selection blocks the stored default, so a tap is not
     * undone on later rebinds. Every item sharing the stored id gets checked.
     */
    fun selectItemStoredInViewModel() {
        if ((baseFragment as CancelItemListFragment).cancelItemDetailViewModel.defaultUserBeneficiaryRequest != null) {
            if ((baseFragment as CancelItemListFragment).cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.beneficiaryId != null) {
                if (!checkIfAllItemsAreNotSelected()) {
                    return
                }
                for (i in arrayList.indices) {
                    if (arrayList[i].benefeciary?.beneficiaryId == (baseFragment as CancelItemListFragment).cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.beneficiaryId) {
                        arrayList[i].isChecked = true
                    }
                }
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RefundsHolder).bindRefunds(arrayList[position], position)
    }

    inner class RefundsHolder(
        private val cancelRefundsBinding: ItemBeneficiaryAccountBinding,
        val callbacks: ItemRefundOptionSelectedInterface,
    ) :
        RecyclerView.ViewHolder(cancelRefundsBinding.root) {
        fun bindRefunds(beneficiary: Beneficiary, position: Int) {
            /*mask the account number, keeping only the last four characters*/
            val str = StringBuilder()
            // For example, "1234567890" has length 10, so indices 0 to 5 are masked: four X, then
            // a space, and the sixth is dropped, followed by "7890", giving "XXXX 7890". "123456"
            // gives "XX3456". Four characters or fewer stay unchanged, and a null subtitle gives
            // empty text.
            val length =
                beneficiary.benefeciary?.subtitle?.length.orZero().toInt()
            var count = 0
            beneficiary.benefeciary?.subtitle?.forEachIndexed { index, char ->
                if (length > 4 && index < length - 4) {
                    if (count < 4) {
                        str.append('X')
                    } else if (count < 5) {
                        str.append(' ')
                    }
                    count++
                } else {
                    str.append(char)
                }
            }

            cancelRefundsBinding.tvAccountNumber.text = str.toString()
            cancelRefundsBinding.tvBankName.text = beneficiary.benefeciary?.bankName?.toString().orEmpty()
            cancelRefundsBinding.tvHolderName.text =
                beneficiary.benefeciary?.accountHolder?.toString().orEmpty()
            selectItemStoredInViewModel()
            // When beneficiaries are not selectable the radio button is hidden and handleClick
            // ignores taps.
            if (isShowBeneficiary.not()) {
                cancelRefundsBinding.btSelection.visibility = View.GONE
            }
            // Set after selectItemStoredInViewModel so a preselected default shows as checked on
            // first bind.
            cancelRefundsBinding.btSelection.isChecked = arrayList[position].isChecked
            // All three click targets share one handler, so tapping anywhere on the row selects
            // it.
            cancelRefundsBinding.btSelection.setOnClickListener {
                handleClick(
                    isShowBeneficiary,
                    beneficiary,
                    position,
                    cancelRefundsBinding.btSelection,
                    callbacks
                )
            }
            cancelRefundsBinding.clLayout.setOnClickListener {
                handleClick(
                    isShowBeneficiary,
                    beneficiary,
                    position,
                    cancelRefundsBinding.btSelection,
                    callbacks
                )
            }
            cancelRefundsBinding.viewCoverRadio.setOnClickListener {
                handleClick(
                    isShowBeneficiary,
                    beneficiary,
                    position,
                    cancelRefundsBinding.btSelection,
                    callbacks
                )
            }
        }
    }

    fun handleClick(
        isShowBeneficiary: Boolean,
        beneficiary: Beneficiary,
        position: Int,
        btSelection: AppCompatRadioButton,
        callbacks: ItemRefundOptionSelectedInterface
    ) {
        if (isShowBeneficiary) {
            // An item without a beneficiary id cannot be selected; the tap changes nothing and no
            // callback fires.
            val beneficiaryId = beneficiary.benefeciary?.beneficiaryId ?: return
            // Clearing every flag before setting this one keeps a single item checked, and the
            // full rebind redraws the previously checked row as unchecked.
            for (i in arrayList.indices) {
                arrayList[i].isChecked = false
            }
            arrayList[position].isChecked = true
            notifyDataSetChanged()
            callbacks.itemRefundOptionSelect(
                beneficiaryId
            )
        }
    }
}
