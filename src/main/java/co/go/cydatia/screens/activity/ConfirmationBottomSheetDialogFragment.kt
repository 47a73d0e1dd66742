/*
 * Shows a bottom-sheet confirmation dialog whose title, description and button labels come from
 * argument strings, and forwards button taps and cancellation to a listener set by the caller. The
 * flags set by hideCancelButton and switchButtonsDrawable are read only once, in onViewCreated, so
 * they must be set before the view is created.
 */
package co.go.cydatia.screens.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentConfirmationBinding
import co.go.cydatia.helpers.AppFunctions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmationBottomSheetDialogFragment : BottomSheetDialogFragment() {
    lateinit var dialogBinding: FragmentConfirmationBinding
    /**
     * When false, onViewCreated hides both the negative and the close button, whatever the
     * negative label is.
     */
    private var cancelButtonEnabled = true
    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_DESCRIPTION = "description"
        const val EXTRA_POSITIVE_BUTTON = "positiveButton"
        const val EXTRA_NEGATIVE_BUTTON = "negativeButton"
    }

    /**
     * While this is null, every button tap and cancel does nothing beyond the dismiss of the close
     * button.
     */
    var mCallback: onDialogActionClickListener? = null

    interface onDialogActionClickListener {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
        /**
         * Empty by default, so listeners need not override it; it runs from both onCancel and the
         * close button.
         */
        fun onCloseAction() {}
    }


    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mCallback?.onCloseAction()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Registered before the dialog is shown, so the background update runs on each show.
        dialog?.setOnShowListener { dialog ->
            AppFunctions.updateBottomSheetBackground(dialog as BottomSheetDialog)
        }
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirmation, container, false)

        return dialogBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the style swap, so a view created later uses the default button styles unless
        // switchButtonsDrawable is called again.
        isSwitchButtonsEnabled = false
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            val title = getString(EXTRA_TITLE)
            val description = getString(EXTRA_DESCRIPTION)
            val negativeButton = getString(EXTRA_NEGATIVE_BUTTON)
            val positiveButton = getString(EXTRA_POSITIVE_BUTTON)

            // Empty texts become INVISIBLE and keep their layout space, while empty button labels
            // below become GONE.
            if (title.isNullOrEmpty()) {
                dialogBinding.tvTitle.visibility = View.INVISIBLE
            } else {
                dialogBinding.tvTitle.text = title
                dialogBinding.tvTitle.visibility = View.VISIBLE
            }

            if (description.isNullOrEmpty()) {
                dialogBinding.tvDescription.visibility = View.INVISIBLE
            } else {
                dialogBinding.tvDescription.text = description
                dialogBinding.tvDescription.visibility = View.VISIBLE
            }

            if (negativeButton.isNullOrEmpty()) {
                dialogBinding.btnNegative.visibility = View.GONE
            } else {
                dialogBinding.btnNegative.setText(negativeButton)
                dialogBinding.btnNegative.visibility = View.VISIBLE
            }

            if (positiveButton.isNullOrEmpty()) {
                dialogBinding.btnPositive.visibility = View.GONE
            } else {
                dialogBinding.btnPositive.setText(positiveButton)
                dialogBinding.btnPositive.visibility = View.VISIBLE
            }

        }

        // This runs after the label checks, so it sets the negative button's final visibility:
        // with cancelButtonEnabled true and no negative label, the button goes GONE and then
        // VISIBLE again.
        dialogBinding.btnNegative.visibility =
            if (cancelButtonEnabled) View.VISIBLE else View.GONE
        dialogBinding.btnCloseDialog.visibility =
            if (cancelButtonEnabled) View.VISIBLE else View.GONE

        if (isSwitchButtonsEnabled) {
            // Gives the negative button the primary style and the positive button the secondary
            // one.
            dialogBinding.btnNegative.setButtonType(getString(R.string.primary_button))
            dialogBinding.btnPositive.setButtonType(getString(R.string.chip_secondary_button))
        }

        dialogBinding.btnPositive.setOnClickListener {
            mCallback?.onPositiveButtonClick()
        }

        dialogBinding.btnNegative.setOnClickListener {
            mCallback?.onNegativeButtonClick()
        }

        // dismiss does not trigger onCancel, so onCloseAction fires only once here.
        dialogBinding.btnCloseDialog.setOnClickListener {
            dismiss()
            mCallback?.onCloseAction()
        }

    }

    fun hideCancelButton() {
        cancelButtonEnabled = false
    }

    fun onActionClickListener(mCallback: onDialogActionClickListener) {
        this.mCallback = mCallback
    }

    private var isSwitchButtonsEnabled: Boolean = false
    /**
     * Has effect only if called before onViewCreated runs.
     */
    fun switchButtonsDrawable() {
        isSwitchButtonsEnabled = true
    }
}
