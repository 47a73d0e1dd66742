package com.client.customDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.resources.HttpClientLayoutIds
import app.ui.theme.ThemeViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.FragmentConfirmBottomBinding

/**
 * A BottomSheetDialogFragment that displays a confirmation dialog with customizable
 * title, description, and button texts. It provides callback functions for button click events.
 */
class ConfirmBottomsheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; onViewCreated and the click handlers read it, so using it before the
     * view exists throws.
     */
    lateinit var dialogBinding: FragmentConfirmBottomBinding
    /**
     * Held only in this field, not in arguments, so a newly created instance has no listener until
     * setListener is called on it.
     */
    private var listener: ButtonClickListener? = null

    /**
     * Inflates the layout for the dialog using data binding.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     *                 any views in the fragment.
     * @param container If non-null, this is the parent view that the fragment's
     *                  UI should be attached to. The fragment should not add the view itself,
     *                  but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return The root view of the inflated layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Hand the shown dialog to the theme helper
        dialog?.setOnShowListener {
            // The fragment creates a BottomSheetDialog, so the cast holds. The listener is set
            // here because the dialog already exists but is not yet shown.
            ThemeViewUtils.applyBottomSheetBackground(it as BottomSheetDialog)
        }
        // attachToRoot is false because the fragment attaches the returned root itself.
        dialogBinding = DataBindingUtil.inflate(inflater, HttpClientLayoutIds.fragment_confirm_bottom, container, false)
        return dialogBinding.root
    }


    /**
     * Sets up the dialog content and button click listeners based on the arguments
     * passed to the fragment.
     *
     * @param view The view created by onCreateView.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keys must match the ones the caller puts in the arguments Bundle. With no arguments,
        // every view keeps its layout defaults, but the click listeners below are still wired.
        arguments?.let {
            val title = it.getString("title")
            val description = it.getString("description")
            val negativeBtnText = it.getString("negativeButton")
            val positiveBtnText = it.getString("positiveButton")

            // Set title text
            if (title.isNullOrEmpty()) {
                // An empty string is treated like a missing one. INVISIBLE keeps the text's space
                // so the layout does not shift.
                dialogBinding.titleView.visibility = View.INVISIBLE
            } else {
                dialogBinding.titleView.text = title
                dialogBinding.titleView.visibility = View.VISIBLE
            }

            // Set description text
            if (description.isNullOrEmpty()) {
                dialogBinding.descriptionView.visibility = View.INVISIBLE
            } else {
                dialogBinding.descriptionView.text = description
                dialogBinding.descriptionView.visibility = View.VISIBLE
            }

            // Set negative button text
            if (negativeBtnText.isNullOrEmpty()) {
                // GONE, unlike the texts above, frees the space, so a single remaining button
                // takes the room.
                dialogBinding.negativeButton.visibility = View.GONE
            } else {
                dialogBinding.negativeButton.setText(negativeBtnText)
                dialogBinding.negativeButton.visibility = View.VISIBLE
            }

            // Set positive button text
            if (positiveBtnText.isNullOrEmpty()) {
                dialogBinding.positiveButton.visibility = View.GONE
            } else {
                dialogBinding.positiveButton.setText(positiveBtnText)
                dialogBinding.positiveButton.visibility = View.VISIBLE
            }
        }

        // Neither button dismisses the sheet; the listener must call dismiss if the sheet should
        // close after a choice.
        dialogBinding.positiveButton.setOnClickListener { handlePositiveClick(this, it) }
        dialogBinding.negativeButton.setOnClickListener { handleNegativeClick(this, it) }

        // Close only dismisses and notifies no listener.
        dialogBinding.closeButton.setOnClickListener { handleCloseClick(this, it) }
    }

    /**
     * Listener interface for handling button click events in the dialog.
     */
    interface ButtonClickListener {
        /**
         * Called when the positive button is clicked.
         */
        fun onPositiveButtonClick()

        /**
         * Called when the negative button is clicked.
         */
        fun onNegativeButtonClick()
    }

    /**
     * Sets the ButtonClickListener for the dialog.
     *
     * @param listener The listener to be set.
     */
    fun setListener(listener: ButtonClickListener) {
        this.listener = listener
    }

    companion object{

        /**
         * Handles the click event for the positive button.
         *
         * @param bottomsheet The ConfirmBottomsheet instance.
         * @param it The View that was clicked.
         */
        private fun handlePositiveClick(bottomsheet: ConfirmBottomsheet, it: View) {
            // With no listener set, the click is ignored and the sheet stays open.
            bottomsheet.listener?.onPositiveButtonClick()
        }

        /**
         * Handles the click event for the negative button.
         *
         * @param bottomsheet The ConfirmBottomsheet instance.
         * @param it The View that was clicked.
         */
        private fun handleNegativeClick(bottomsheet: ConfirmBottomsheet, it: View) {
            bottomsheet.listener?.onNegativeButtonClick()
        }

        /**
         * Handles the click event for the close button.
         *
         * @param bottomsheet The ConfirmBottomsheet instance.
         * @param it The View that was clicked.
         */
        private fun handleCloseClick(bottomsheet: ConfirmBottomsheet, it: View) {
            bottomsheet.dismiss()
        }
    }
}
