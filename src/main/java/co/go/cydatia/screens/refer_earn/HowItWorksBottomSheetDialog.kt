/*
 * A bottom sheet explains how the feature works and passes its close and help taps to a listener.
 * Once the dialog is shown, its background is restyled through AppFunctions. The sheet does not
 * close itself on either tap, so the listener decides what happens next.
 */
package co.go.cydatia.screens.refer_earn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.HowItWorksLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HowItWorksBottomSheetDialog(
    val baseFragment: BaseFragment? = null,
    private val listener: OnHowItWorkClickListener? = null
) : BottomSheetDialogFragment() {

    private var mBinding: HowItWorksLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation or a process restore), the sheet has no
        // listener passed in and closes itself before its view is made.
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.setOnShowListener {
            AppFunctions.updateBottomSheetBackground(it as BottomSheetDialog)
        }
        // The binding is kept in a field so that onViewCreated can attach the click handlers to
        // the same views.
        mBinding = HowItWorksLayoutBinding.inflate(inflater)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.btnCloseDialog?.setOnClickListener {
            // The listener is asserted non-null when the tap happens, and a null listener throws
            // NullPointerException.
            listener!!.onCancelClicked()
        }
        mBinding?.tvHelp?.setOnClickListener {
            listener!!.onHelpClicked()
        }
    }

}
