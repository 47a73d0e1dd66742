/*
 * Bottom sheet where the user types a question about a product and posts it. onCreate reads the
 * product id from the fragment arguments, and the post button is enabled only while the trimmed
 * input is non-empty. Tapping post checks connectivity, calls postQuestion on the view model, then
 * observes postCommentLiveData. Loading shows a progress container, success dismisses the sheet
 * and opens a confirmation dialog, and an error shows a message. The confirmation button navigates
 * up through the optional NavController.
 */
package com.raldevel.rating_review.qna

import ui.MessageUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractPostQuestionBinding
import app.databinding.ButtonBindingBase
import app.ids.LayoutIds
import app.ids.StringResources
import app.ids.StyleResources
import app.media2.MediaHelper
import androidx.navigation.NavController
import app.network.Resource
import app.ratingreview.RatingReviewsSdk
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.rating_review.model.Question
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * When listener is null, the confirmation button only closes its dialog and does not navigate.
 */
class PostAQuestionBottomSheet(private val listener: NavController? = null) :
    BottomSheetDialogFragment() {

    companion object

    /**
     * Stays null if the argument is missing, and then tapping post sends nothing.
     */
    private var productId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productId = it.getString("ARG_KeyProductId")
        }
    }

    private lateinit var mBinding: AbstractPostQuestionBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here so the rounded background is applied when the dialog first appears.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            MediaHelper.applyRoundedBackground(d)

        }
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.bottomsheet_post_question, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The input starts empty, so posting is disabled until the watcher sees text.
        mBinding.postButton.isEnabled = false

        // For example, input of "  " trims to empty and keeps the button disabled, while " hi "
        // enables it.
        mBinding.questionInput.addTextWatcher { charSequence, _, _, _ ->
            mBinding.postButton.isEnabled = charSequence?.trim()?.isNotEmpty() ?: false
        }
        mBinding.cancelButton.setOnClickListener {
            dismiss()
        }

        // Fetched once per view and reused by every post tap.
        val ratingReviewViewModel =
            RatingReviewsSdk.instance.reviewsForFragment(this)
        mBinding.postButton.setOnClickListener {
            if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                val comment =
                    Question(mBinding.questionInput.text.toString().trim())
                productId?.let {
                    ratingReviewViewModel.postQuestion(it, comment)
                    // Observation is bound to the view lifecycle, so callbacks stop once the view
                    // is destroyed.
                    ratingReviewViewModel.postCommentLiveData.observe(
                        this.viewLifecycleOwner
                    ) { resource ->
                        when (resource?.state) {
                            Resource.Status.SUCCESS -> {
                                // The sheet reacts only when getContentIfNotHanlded yields
                                // content; a null result leaves the sheet as it is.
                                resource?.data?.getContentIfNotHanlded()?.let {
                                    mBinding.progressContainer.visibility = View.GONE
                                    dismiss()
                                    showSubmitSuccessDialog()
                                }
                            }
                            Resource.Status.ERROR -> {
                                // If the error message is null, the generic oops string is shown
                                // instead.
                                resource?.consumeError()?.let {
                                    mBinding.progressContainer.visibility = View.GONE
                                    MessageUtils.showMessage(
                                        getSnackBarView(),
                                        it.message ?: requireActivity()
                                            .getString(StringResources.oops),
                                        9
                                    )
                                }
                            }
                            Resource.Status.LOADING -> {
                                mBinding.progressContainer.visibility = View.VISIBLE
                            }
                            else -> {}
                        }
                    }
                }
            } else {
                // Offline taps show a network error and make no request.
                MessageUtils.showMessage(
                    getSnackBarView(),
                    requireActivity().getString(StringResources.network_error),
                    9
                )
            }
        }
    }

    /**
     * While the sheet is visible, messages attach to the dialog window's decor view so they appear
     * above the sheet. Otherwise, or without a window, they attach to the fragment's own view.
     */
    private fun getSnackBarView(): View {
        return if (this.isVisible) {
            this.dialog?.window?.decorView ?: requireView()
        } else {
            requireView()
        }
    }

    private fun showSubmitSuccessDialog() {
        val lBuilder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        // Declared before the click listener so the lambda can dismiss the dialog, which is only
        // assigned after create().
        var alertDialog: AlertDialog? = null
        val lBinding: ButtonBindingBase = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            LayoutIds.dialog_submit_success, null, false
        )
        lBinding.setTitle(requireActivity().getString(StringResources.question_received))
        lBinding.setSubtitle(requireActivity().getString(StringResources.question_success_message))

        lBinding.button.setOnClickListener {
            alertDialog?.dismiss()
            listener?.navigateUp()
        }
        lBuilder.setView(lBinding.root)

        alertDialog = lBuilder.create()
        alertDialog.show()
    }

    /**
     * Supplies the bottom sheet style used when the dialog is built.
     */
    override fun getTheme(): Int {
        return StyleResources.AppBottomSheetDialogTheme

    }


}
