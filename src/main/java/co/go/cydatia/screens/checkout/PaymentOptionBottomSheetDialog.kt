/*
 * Shows a bottom sheet listing the sub-options of one payment mode, titled "Select " plus the
 * mode's display name. onCreateView inflates the binding into mBinding, and onViewCreated then
 * sets the header, wires the close button and fills a vertical RecyclerView through
 * AdapterPaymentSubOption, which gets the same listener so item picks reach the caller. isUpiValid
 * accepts strings of at most 100 characters shaped as word characters, dots or hyphens, then @,
 * then more of the same.
 */
package co.go.cydatia.screens.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.PaymentOptionBsLayoutBinding
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.payment.model.RootPaymentModeInfoView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentOptionBottomSheetDialog(
    val baseFragment: BaseFragment?, // optional
    val rootPaymentOption: RootPaymentModeInfoView,
    private val listener: OnPaymentOptionClick
) : BottomSheetDialogFragment() {

    private var mBinding: PaymentOptionBsLayoutBinding? = null

    fun isUpiValid(upi: String): Boolean {
        val maxLength = 100
        val regex = "^[\\w.-]+@[\\w.-]+$".toRegex()
        return if (upi.length <= maxLength) {
            regex.matches(upi)
        } else {
            false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Registered before the dialog is shown, so the background update runs each time the sheet
        // appears.
        dialog?.setOnShowListener { dialog ->
            AppFunctions.updateBottomSheetBackground(dialog as BottomSheetDialog)
        }

        return PaymentOptionBsLayoutBinding.inflate(inflater).apply {
            mBinding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.Header?.text = "Select " + rootPaymentOption.rootPaymentMode.displayName

        // Closing is left to the listener; this dialog does not dismiss itself here. It is wired
        // before the early return, so a sheet with no host fragment can still be closed.
        mBinding?.btnCloseDialog?.setOnClickListener {
            listener.onDismiss()
        }

        rootPaymentOption.rootPaymentMode.list
        // Without a host fragment the sheet keeps only its header and close button, since the
        // adapter and the layout manager's activity both come from baseFrag.
        val baseFrag = baseFragment ?: return

        val adapter = AdapterPaymentSubOption(
            baseFrag,
            rootPaymentOption.paymentModeInfoViews!!,
            rootPaymentOption,
            listener
        )

        mBinding?.recyclerview?.adapter = adapter
        mBinding?.recyclerview?.layoutManager = LinearLayoutManager(baseFrag.activity)
        mBinding?.recyclerview?.let {
            it.isNestedScrollingEnabled = true
        }
    }
}
