/*
 * Bottom sheet for entering a secondary email address, reusing the UPI-ID layout with its labels
 * rewritten. The submit button stays disabled until the text matches an email pattern; tapping it
 * passes the text to the OnAddEmailClick listener, and the close button calls onDismiss. mBinding
 * is set when onCreateView inflates the layout, and the setup in onViewCreated relies on that.
 */
package co.go.cydatia.screens.profile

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

class AddEmailBottomSheetDialog(
    val baseFragment: BaseFragment? = null, private val listener: OnAddEmailClick? = null
) : BottomSheetDialogFragment() {

    interface OnAddEmailClick {
        fun onSendEmailClick(email: String)
        fun onDismiss()
    }

    private var mBinding: AddUpiBsLayoutBinding? = null

    private fun isValidEmail(email: String): Boolean {
        val emailPattern = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$"
        return email.matches(emailPattern.toRegex(RegexOption.IGNORE_CASE))
    }

    private fun setTextValues() {
        mBinding?.let {
            // Header is nullable in the binding, which means the view exists only in some layout
            // configurations.
            it.Header?.text = "Add Secondary Email"
            it.tvDummyHintUpiId.text = "Email"
            it.upiId.hint = "Email"
            it.submitButton.setText("Add Email")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation or a process restore), the sheet has no
        // listener passed in and closes itself before its view is made.
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The background is applied each time the dialog is shown, after its views exist.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            AppFunctions.updateBottomSheetBackground(bottomSheetDialog)
        }
        return AddUpiBsLayoutBinding.inflate(inflater).apply {
            mBinding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTextValues()
        mBinding?.upiId?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                mBinding?.tvDummyHintUpiId?.isVisible = hasFocus || !mBinding?.upiId?.text.isNullOrEmpty()
                mBinding?.upiId?.hint = if (hasFocus) "" else "Email"
            }
        mBinding?.submitButton?.isEnabled = false
        // Runs on every change and enables submit only for non-empty text that passes
        // isValidEmail.
        mBinding?.upiId?.addTextWatcher({
            if (!mBinding?.upiId?.text.isNullOrEmpty()) {
                mBinding?.tvDummyHintUpiId?.isVisible = true
                if (isValidEmail(it.toString()))
                    mBinding?.submitButton?.isEnabled = true
                else
                    mBinding?.submitButton?.isEnabled = false
            } else {
                mBinding?.submitButton?.isEnabled = false
            }
        })
        mBinding?.submitButton?.setOnClickListener {
            // Sends the raw, untrimmed text; the sheet does not dismiss itself here.
            listener!!.onSendEmailClick(
                mBinding?.upiId?.text.toString()
            )
        }
        mBinding?.btnCloseDialog?.setOnClickListener {
            // Closing is left to the listener, because this button does not dismiss the sheet.
            listener!!.onDismiss()
        }
    }

}
