/*
 * A bottom sheet that collects an e-mail address and asks the injected view model to register a
 * notification for the item named by slug. onCreateView inflates the binding and forces the sheet
 * fully open. onViewCreated pre-fills the address from GrimlockSDK.user, checks the address when
 * the button is pressed and observes submitLiveData to drive the button's loading state. The
 * caller hears about outcomes only through onBottomSheetDismiss: OnDismiss from dismiss() or a
 * cancel, and OnSuccess after a submission succeeds. Errors appear as a snackbar built from the
 * view model's messageLiveData.
 */
package co.go.cydatia.screens.wishlist

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import app.network.Resource
import app.ui.theme.NetworkUtils
import app.ui.theme.ThemeViewUtils

import co.go.cydatia.R
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.databinding.BottomsheetNotifyMeBinding
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.text.trim

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that the
 * framework uses when it re-creates the fragment. The callback, slug and view model are held only
 * by the instance the caller built.
 */
class NotifyMeBottomSheet(
    private val onBottomSheetDismiss: (NotifySheetEvent) -> Unit = {},
    private val slug: String = "",
    private val notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel? = null
) : BottomSheetDialogFragment() {

    // Set in onCreateView and read everywhere else through safe calls, so work that runs before
    // inflation does nothing.
    private var mBinding: BottomsheetNotifyMeBinding? = null

    companion object {
        val TAG: String = NotifyMeBottomSheet::class.java.name
    }

    private fun hideDeviceKeyboard() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_IMPLICIT,
            0
        )
    }

    // Treats the keyboard as open when the window's visible frame is more than 100dp shorter than
    // the root view. For example, with density 2.0 the limit is 200px, and a root of 1920px over a
    // visible frame of 1400px gives a difference of 520, so the result is true. With no activity
    // or root view the difference counts as 0 and the result is false.
    private fun isKeyboardOpen(): Boolean {
        fun Int.convertDpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

        val rootView: View? = activity?.window?.decorView?.rootView

        val r = Rect()
        rootView?.getWindowVisibleDisplayFrame(r)

        val heightDiff: Int? = rootView?.height?.minus(r.height())
        return (heightDiff ?: 0) > 100.convertDpToPx()
    }

    // dismiss() runs first and already sends OnDismiss, so after a success the caller receives
    // OnDismiss and then OnSuccess, in that order.
    private fun onSuccess(message: String?) {

        dismiss()
        onBottomSheetDismiss.invoke(
            NotifySheetEvent.OnSuccess(message)
        )
    }

    private fun showMessage(
        message: CommonMessageModel
    ) {
        mBinding?.root?.let { v ->
            message.let {
                var messageType = 9
                if (it.messageType) {
                    messageType = 8
                }
                ThemeViewUtils.showSnackbar(
                    rootView = v,
                    message = it.message,
                    btnText = it.actionText,
                    status = messageType,
                )
            }
        }
    }

    // Sends OnDismiss before the dialog closes. This path is taken by the close button, by
    // onSuccess and by onCreate when there is no view model.
    override fun dismiss() {
        onBottomSheetDismiss.invoke(
            NotifySheetEvent.OnDismiss
        )
        super.dismiss()
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation or a process restore), the sheet has no
        // view model or caller passed in and closes itself before its view is made.
        if (notifyMeBottomSheetViewModel == null) dismiss()
    }


    override fun onCancel(dialog: DialogInterface) {

        onBottomSheetDismiss.invoke(
            NotifySheetEvent.OnDismiss
        )
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Once the dialog shows, its design_bottom_sheet container is set to expanded so the whole
        // form is visible without dragging, and then the shared background is applied.
        dialog?.setOnShowListener {
            val sheetDialog = it as BottomSheetDialog
            val bottomSheet =
                sheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.apply {
                BottomSheetBehavior.from(this).setState(
                    BottomSheetBehavior.STATE_EXPANDED
                )
            }
            AppFunctions.updateBottomSheetBackground(sheetDialog)

        }

        return BottomsheetNotifyMeBinding.inflate(inflater).apply { mBinding = this }.root
    }

    // Toggles the soft input only when isKeyboardOpen finds the visible frame shrunk, so that
    // closing the sheet does not bring up a keyboard that was already hidden.
    override fun onDismiss(dialog: DialogInterface) {
        if (isKeyboardOpen()) hideDeviceKeyboard()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The floating label stays visible while the field has focus or holds text, and the
        // in-field hint is blanked while focused so it does not duplicate that label.
        mBinding?.edEmailAddress?.setOnFocusChangeListener { v, hasFocus ->

            mBinding?.tvDummyHintEmail?.visibility =
                if (hasFocus || mBinding?.edEmailAddress?.text?.isNotEmpty().orFalse()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            mBinding?.edEmailAddress?.hint = if (hasFocus) "" else getString(R.string.email_id)
        }
        mBinding?.edEmailAddress?.let { edEmailText ->
            edEmailText.addTextWatcher({
                if (mBinding?.edEmailAddress?.text?.isNotEmpty().orFalse())
                    mBinding?.tvDummyHintEmail?.visibility = View.VISIBLE
            })
        }

        mBinding?.btnCloseDialog?.setOnClickListener {
            dismiss()
        }

        // The field is cleared and enabled first, so a user with no e-mails gets a blank field
        // they can edit.
        mBinding?.edEmailAddress?.let { edEmail ->
            edEmail.setText("")
            edEmail.isEnabled = true
            val emails = GrimlockSDK.user.emails
            if (!emails.isNullOrEmpty()) {
                // Prefer the primary e-mail, else the first one
                val mail = emails.let { emailInner ->
                    emailInner.find {
                        it.primary.orFalse()
                    } ?: emails[0]
                }

                mail?.email?.let { emailId ->
                    edEmail.setText(emailId)
                    edEmail.isEnabled = true
                    // Places the cursor after the pre-filled address so that typing appends to it.
                    edEmail.text?.let { edEmail.setSelection(it.length) }
                }
            }
        }

        mBinding?.btnNotifyMe?.setOnClickListener {
            // An empty field, or trimmed text that NetworkUtils.isEmailValid rejects, only shows a
            // toast. Otherwise the trimmed address and slug are submitted.
            if (mBinding?.edEmailAddress?.text.isNullOrEmpty()
                || !NetworkUtils.isEmailValid(mBinding?.edEmailAddress?.text.toString().trim())
            ) Toast.makeText(activity, getString(R.string.email_valid_msg), Toast.LENGTH_SHORT)
                .show()
            else
                notifyMeBottomSheetViewModel!!.notifyTheUser(
                    mBinding?.edEmailAddress?.text.toString().trim(),
                    slug
                )
        }


        // LOADING puts the button into its loading state, and SUCCESS and ERROR take it back out.
        // The sheet closes only when getContentIfNotHanlded returns content.
        notifyMeBottomSheetViewModel!!.submitLiveData?.observe(viewLifecycleOwner) {

            when (it.state) {
                Resource.Status.SUCCESS -> {
                    mBinding?.btnNotifyMe?.setLoading(false)

                    it?.data?.getContentIfNotHanlded()?.let { notifyMeData ->
                        onSuccess(notifyMeData.message)
                    }
                }
                Resource.Status.ERROR -> {

                    // The error branch acts only when status is non-null. It peeks the view
                    // model's current message without consuming it, so the same message can be
                    // shown again.
                    it?.status?.let {
                        mBinding?.btnNotifyMe?.setLoading(false)
                        notifyMeBottomSheetViewModel!!.messageLiveData?.value?.data?.peekContent()?.let { model ->
                            showMessage(model)
                        }
                    }
                }

                Resource.Status.LOADING -> {
                    mBinding?.btnNotifyMe?.setLoading(true)
                }

                else -> {}
            }
        }

    }

}
