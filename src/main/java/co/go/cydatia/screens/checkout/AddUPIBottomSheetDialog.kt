/*
 * Bottom sheet that collects a UPI ID, enabling its submit button and a check mark only while the
 * text passes isUpiValid. Submitting passes the raw text to the listener's verify callback, and
 * the close button only calls the listener's dismiss callback. The binding is kept in a field so
 * listeners set in onViewCreated can reach it.
 */
package co.go.cydatia.screens.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AddUpiBsLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.addTextWatcher
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddUPIBottomSheetDialog(
    val baseFragment: BaseFragment?,
    private val listener: OnAddUPIClick,
) : BottomSheetDialogFragment() {

    private var mBinding: AddUpiBsLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the view exists so the background styling runs once the sheet dialog is
        // shown.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            AppFunctions.updateBottomSheetBackground(bottomSheetDialog)
        }
        return AddUpiBsLayoutBinding.inflate(inflater).apply {
            mBinding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.run {
            // While focused the placeholder hint is cleared and the label above stays visible;
            // after blur the label remains only if text was entered, and the hint returns.
            upiId.setOnFocusChangeListener { _, hasFocus ->
                mBinding?.tvDummyHintUpiId?.isVisible = hasFocus || !upiId.text.isNullOrEmpty()
                mBinding?.upiId?.hint = when {
                    hasFocus -> ""
                    else -> "Your UPI ID"
                }
            }
            submitButton.isEnabled = false

            upiId.addTextWatcher(
                afterTextChanged = {
                    if (upiId.text.isNullOrEmpty()) {
                        mBinding?.submitButton?.isEnabled = false
                        phoneVerified.isVisible = false
                        return@addTextWatcher
                    }
                    tvDummyHintUpiId.isVisible = true
                    val isUpiValid = isUpiValid(upiId.text.toString())
                    mBinding?.submitButton?.isEnabled = isUpiValid
                    if (isUpiValid) {
                        phoneVerified.isVisible = true
                    } else {
                        phoneVerified.isVisible = false
                    }
                }
            )
            submitButton.setOnClickListener {
                listener.onVerifyUPIClick(upiId.text.toString())
            }
            btnCloseDialog.setOnClickListener {
                listener.onDismiss()
            }
        }
    }

    fun isUpiValid(upi: String) = "^[\\w.-]+@[\\w.-]+\$".toRegex().matches(upi) && upi.length <= 100


}
