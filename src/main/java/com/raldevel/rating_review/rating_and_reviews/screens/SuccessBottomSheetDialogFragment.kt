/*
 * Shows a success bottom sheet with a thank-you title, a success message and one button. The
 * dialog cannot be cancelled by back press or outside taps, and its sheet container gets a rounded
 * white background once shown. The button calls whatever ContinueListener was passed to
 * setListener.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.R
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringResources
import app.databinding.ButtonBindingBase
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SuccessBottomSheetDialogFragment : BottomSheetDialogFragment() {

    interface ContinueListener {
        fun onContinue()
    }

    private var listener: ContinueListener? = null

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var dialogBinding: ButtonBindingBase

    fun setListener(listener: ContinueListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The sheet's FrameLayout, found by the Material id design_bottom_sheet, is looked up only
        // after the dialog is shown, and then its background is replaced.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(DrawableIds.rounded_square_white)
        }
        dialog?.setCanceledOnTouchOutside(false)
        // With both flags off, the sheet stays open until code closes it.
        dialog?.setCancelable(false)
        dialogBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.dialog_submit_success, container, false)
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialogBinding.title = requireActivity().getString(StringResources.thank_you)
        dialogBinding.subtitle = requireActivity().getString(StringResources.review_success_message)

        dialogBinding.button.setOnClickListener {
            // Nothing happens when no listener is set, and the click itself does not dismiss the
            // sheet.
            listener?.onContinue()
        }
    }

    companion object
}
