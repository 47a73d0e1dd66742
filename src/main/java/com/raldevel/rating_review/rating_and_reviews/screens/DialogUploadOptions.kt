/*
 * Shows a bottom sheet with three upload buttons and reports each tap to the listener given in the
 * constructor. It passes the dialog itself to the listener, so the listener can act on it. The
 * view is inflated in onCreateView and the buttons are wired in onViewCreated. When the dialog is
 * shown, its Material sheet container gets a rounded white background.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.DialogUploadOptionsBinding
import app.ids.DrawableIds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.R

class DialogUploadOptions(val uploadOnClickOptions: UploadOptionsListener? = null) : BottomSheetDialogFragment() {
    interface UploadOptionsListener {
        fun onFirstOptionClicked(dialog: DialogUploadOptions)
        fun onSecondOptionClicked(dialog: DialogUploadOptions)
        fun onThirdOptionClicked(dialog: DialogUploadOptions)
    }

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    lateinit var mBinding: DialogUploadOptionsBinding

    fun applyRoundedBackground(bottomSheetDialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material library's frame that holds the sheet content; if it
        // is not found, the background is left unchanged.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(DrawableIds.rounded_square_white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation or a process restore), the sheet has no
        // listener passed in and closes itself before its view is made.
        if (uploadOnClickOptions == null) dismiss()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // If dialog is null at this point, no show listener is set and the sheet keeps its default
        // background.
        dialog?.setOnShowListener { di -> onDialogShow(di) }
        mBinding = DialogUploadOptionsBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callbacks are not in button order: takePhoto calls the third callback, takeVideo the
        // first and uploadMedia the second.
        mBinding.takePhoto.setOnClickListener { handleThirdOptionClick(it) }
        mBinding.takeVideo.setOnClickListener { handleFirstOptionClick(it) }
        mBinding.uploadMedia.setOnClickListener { handleSecondOptionClick(it) }
    }

    // Rounds the sheet's background once the dialog is shown
    private fun onDialogShow(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        applyRoundedBackground(bottomSheetDialog)
    }

    // Separate functions for each button click
    private fun handleFirstOptionClick(view: View) {
        // The non-null assertion relies on onCreate having dismissed any instance created without
        // a listener.
        uploadOnClickOptions!!.onFirstOptionClicked(this)
    }

    private fun handleSecondOptionClick(view: View) {
        uploadOnClickOptions!!.onSecondOptionClicked(this)
    }

    private fun handleThirdOptionClick(view: View) {
        uploadOnClickOptions!!.onThirdOptionClicked(this)
    }
}
