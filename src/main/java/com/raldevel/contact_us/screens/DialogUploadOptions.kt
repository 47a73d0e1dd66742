/*
 * Bottom sheet offering two upload choices, photo capture and media upload. Each tap is forwarded,
 * together with the sheet itself, to the listener given at construction, so the caller can dismiss
 * it. Once the sheet is shown, its container gets a rounded white background.
 */
package com.raldevel.contact_us.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding.DialogUploadOptionsContactUsBinding
import app.res.DrawableIds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogUploadOptions(private val uploadOnClickOptions: UploadOptionsListener? = null) : BottomSheetDialogFragment() {

    private lateinit var mBinding: DialogUploadOptionsContactUsBinding

    private fun setRoundedBackground(bottomSheetDialog: BottomSheetDialog) {
        // Uses the Material library's bottom sheet container id, which is the view that draws the
        // sheet's background.
        val background = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        background?.setBackgroundResource(DrawableIds.rounded_square_white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation or a process restore), the sheet has no
        // listener passed in and closes itself before its view is made.
        if (uploadOnClickOptions == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The listener is set here because the dialog already exists by the time onCreateView
        // runs.
        dialog?.setOnShowListener {
            setRoundedBackground(it as BottomSheetDialog)
        }
        mBinding = DialogUploadOptionsContactUsBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.takePhotoLayout.setOnClickListener {
            // The !! assumes onCreate has already dismissed any instance created without a
            // listener.
            uploadOnClickOptions!!.takePhoto(this)

        }
        mBinding.uploadLayout.setOnClickListener {
            uploadOnClickOptions!!.uploadMedia(this)
        }
    }

    interface UploadOptionsListener {
        fun takePhoto(dialog: DialogUploadOptions)

        fun uploadMedia(dialog: DialogUploadOptions)
    }
}
