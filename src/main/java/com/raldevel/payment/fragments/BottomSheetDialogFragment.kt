/*
 * Shows a Material bottom sheet whose two texts and two button labels come from the "title",
 * "description", "negativeButton" and "positiveButton" argument strings. Each view is shown only
 * when its string is non-empty. Positive and negative clicks go to an optional
 * ButtonClickListener, and the close button just dismisses. The sheet's rounded background is
 * applied when the dialog is shown, not when the layout is inflated.
 */
package com.raldevel.payment.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.payment.databinding.DialogBaseBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.R
import app.payment.DrawableResources
import app.payment.LayoutIds

class BottomSheetDialogFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    lateinit var dialogBinding: DialogBaseBinding
    /**
     * Clicks are dropped while this is null; it is a plain field, so it is not restored when the
     * fragment is recreated.
     */
    private var listener: ButtonClickListener? = null

    interface ButtonClickListener {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The listener fires when the dialog appears and swaps the background of Material's own
        // sheet container. If the fragment is not backed by a dialog, this step is skipped.
        dialog?.setOnShowListener { dialog: DialogInterface? ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(DrawableResources.rounded_square_white)
        }
        // Assigned here and read by onViewCreated, so touching dialogBinding before onCreateView
        // throws UninitializedPropertyAccessException.
        dialogBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_dialog, container, false)
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            val title = bundle.getString("title")
            val description = bundle.getString("description")
            val negativeButtonText = bundle.getString("negativeButton")
            val positiveButtonText = bundle.getString("positiveButton")

            if (title.isNullOrEmpty().not()) {
                dialogBinding.descriptionText.text = title
                dialogBinding.descriptionText.visibility = View.VISIBLE
            } else {
                // The text views become INVISIBLE and keep their space, while the buttons below
                // become GONE and collapse.
                dialogBinding.descriptionText.visibility = View.INVISIBLE
            }
            if (description.isNullOrEmpty().not()) {
                dialogBinding.titleText.text = description
                dialogBinding.titleText.visibility = View.VISIBLE
            } else {
                dialogBinding.titleText.visibility = View.INVISIBLE
            }
            if (negativeButtonText.isNullOrEmpty().not()) {
                dialogBinding.negativeButton.setText(negativeButtonText)
                dialogBinding.negativeButton.visibility = View.VISIBLE
            } else {
                dialogBinding.negativeButton.visibility = View.GONE
            }

            if (positiveButtonText.isNullOrEmpty().not()) {
                dialogBinding.positiveButton.setText(positiveButtonText)
                dialogBinding.positiveButton.visibility = View.VISIBLE
            } else {
                dialogBinding.positiveButton.visibility = View.GONE
            }
        }
        // The listener is read at click time, so setListener may be called after the sheet is
        // shown.
        dialogBinding.positiveButton.setOnClickListener {
            listener?.onPositiveButtonClick()

        }
        dialogBinding.negativeButton.setOnClickListener {
            listener?.onNegativeButtonClick()
        }
        // Closing does not notify the listener.
        dialogBinding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    fun setListener(listener: ButtonClickListener) {
        this.listener = listener
    }

    companion object

}
