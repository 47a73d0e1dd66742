/*
 * Runs the screen where the user enters an OTP to confirm a wallet phone number. onCreate injects
 * the shared AddPhoneNumberWalletViewModel and copies the navigation arguments into it, and
 * setUIDataBinding fills the read-only mobile field and keeps the view model's verifyOtp in step
 * with the OTP field. Tapping verify checks the OTP locally, then builds a request from the view
 * model's stored hashKey, requestId and OTP and calls walletValidation. The observer set in
 * onActivityCreated turns each result on walletValidationLiveData into a progress dialog, a
 * success path that posts an event and leaves the flow, or error messages.
 */
package co.go.cydatia.screens.cancel_item.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentVerifyPhoneNumberWalletBinding
import co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding

import com.raldevel.grimlock.utils.StringUtil
import com.sdk.application.models.payment.AddBeneficiaryViaOtpVerificationRequest

import fonts.FontProvider

import app.ui.theme.ThemeViewUtils

import app.network.Resource

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import androidx.core.content.ContextCompat

class VerifyPhoneNumberWallet : BaseFragment(), View.OnClickListener {

    /**
     * Filled by fragmentComponent.inject in onCreate, so it must not be read before onCreate runs;
     * it also holds the arguments and OTP that onClick reads later.
     */
    @Inject
    lateinit var addPhoneNumberWalletViewModel: AddPhoneNumberWalletViewModel

    /**
     * Lateinit: any access before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentVerifyPhoneNumberWalletBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // verifyTitle is already set here because onCreate copies the arguments before this
        // callback runs.
        setupToolbar(106, addPhoneNumberWalletViewModel.verifyTitle)
        // With the safe call, a null walletValidationLiveData means no observer is registered and
        // no result is ever shown; observing with viewLifecycleOwner removes the observer when the
        // view is destroyed.
        addPhoneNumberWalletViewModel.walletValidationLiveData?.observe(
            viewLifecycleOwner,
            Observer { resource ->
                when (resource.state) {
                    Resource.Status2.LOADING -> {
                        showProgressDialog()
                    }
                    Resource.Status2.SUCCESS -> {
                        hideProgressDialog()
                        val data = resource.data
                        if (data != null) {
                            // A null result skips all UI work, so only content that
                            // getContentIfNotHanlded returns leads to a snackbar or navigation.
                            val validationResult = data.getContentIfNotHanlded()
                            if (validationResult != null){
                                hideProgressDialog()
                                if (validationResult.success == true)
                                {
                                    // Message type 8 is used for success, 9 for failure
                                    ThemeViewUtils.ThemeHelper.showSnackbar(
                                        requireView(),
                                        activity?.getString(R.string.new_payment_added) ?: "",
                                        status = 8,
                                    )
                                    // Posted as sticky, so a subscriber that registers after this
                                    // screen closes still receives NewPaymentAddedAction(true).
                                    EventBus.getDefault().postSticky(NewPaymentAddedAction(true))
                                    // The second argument is inclusive: the addNewPayment
                                    // destination is popped along with everything above it.
                                    findNavController().popBackStack(
                                        R.id.addNewPayment,
                                        true
                                    )
                                }
                                else{
                                        ThemeViewUtils.ThemeHelper.showSnackbar(
                                            requireView(), validationResult.message ?: "",
                                            status = 9
                                        )
                                }
                            }
                        }
                    }
                    // Every error shows a toast, using the server message or the oops string as
                    // the fallback.
                    Resource.Status2.ERROR -> {
                        hideProgressDialog()
                        showToastMessage(
                            resource.message ?: activity?.getString(R.string.oops) ?: "",
                            type = 9
                        )
                        // For HTTP 400, the same message also appears as a snackbar, but only when
                        // it is non-null and the view still exists.
                        if (resource.status == 400){
                            hideProgressDialog()
                            val errorMessage = resource.message
                            errorMessage?.let {
                                view?.let {
                                    ThemeViewUtils.ThemeHelper.showSnackbar(
                                        it,
                                        errorMessage,
                                        status = 9,
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            })
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return addPhoneNumberWalletViewModel
    }

    override fun setUIDataBinding(savedInstance: Boolean) {
        // The fields are bound and the watcher is attached only when this flag is true; otherwise
        // the view is left as it is.
        if (savedInstance) {
            binding.listener = this
            binding.mobile.setText(addPhoneNumberWalletViewModel.verifyMobile)
            // A transparent tint hides the underline so the pre-filled mobile number reads as
            // plain text.
            setEditTextUnderlineColor(binding.mobile,requireActivity(), R.color.transparent)
            // The country picker is fixed to the "IN" code rather than taken from the arguments.
            binding.countryCode.setCountryForNameCode("IN")
            binding.countryCode.setTypeFace(FontProvider.AppTypefaces.getTypeface())
            binding.otp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Typing in the OTP field clears any error on mobileInputLayout; the
                    // accountNumberError view is cleared only by validateOTP.
                    binding.mobileInputLayout.error = null
                }

                override fun afterTextChanged(s: Editable?) {
                      // Keeps verifyOtp current after every edit, so onClick reads the latest OTP
                      // from the view model.
                      addPhoneNumberWalletViewModel.verifyOtp = binding.otp.text.toString()
                }
            })
            // Seeds verifyOtp once with whatever the field holds now, so it is correct even if the
            // user never types.
            addPhoneNumberWalletViewModel.verifyOtp =  binding.otp.text.toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // Without arguments, the view model keeps whatever title, hashKey, requestId and mobile it
        // already had.
        arguments?.let {
            val argument = VerifyPhoneNumberWalletArgs.fromBundle(it)
            addPhoneNumberWalletViewModel.verifyTitle = argument.walletTitle
            addPhoneNumberWalletViewModel.verifyhashKey = argument.hashKey
            addPhoneNumberWalletViewModel.verifyrequestId = argument.requestId
            addPhoneNumberWalletViewModel.verifyMobile = argument.mobile
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_verify_phone_number_wallet
    }

    override fun getIsPageViewEventSend(): Boolean? {
     return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding comes from the base class and is cast here, before super.onViewCreated runs.
        binding = dataBindingUtilFromBase as FragmentVerifyPhoneNumberWalletBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Shows the error text, hides the neutral message and makes the container visible; showMessage
     * does the reverse.
     */
    fun showError(binding: LayoutEditTextErrorMessageBinding, errorMsg: String) {
        binding.tvErrorMessage.text = errorMsg
        binding.tvErrorMessage.visibility = View.VISIBLE
        binding.tvMessage.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
    }

    @SuppressLint("RestrictedApi")
    fun setEditTextUnderlineColor(editText: AppCompatEditText, context: Context, color: Int) {
        // Every listed state maps to the same resolved color, so the tint does not change on
        // focus, press or enable.
        val colorStateList = ColorStateList(
            arrayOf<IntArray>(
                intArrayOf(android.R.attr.state_focused), // Focused
                intArrayOf(android.R.attr.state_enabled), // Enabled
                intArrayOf(android.R.attr.state_enabled), // Enabled
                intArrayOf(android.R.attr.state_checked), // Checked
                intArrayOf(android.R.attr.state_pressed) // Pressed
            ), intArrayOf(
                ContextCompat.getColor(context, color),
                ContextCompat.getColor(context, color),
                ContextCompat.getColor(context, color),
                ContextCompat.getColor(context, color),
                ContextCompat.getColor(context, color),
            )
        )
        editText.setSupportBackgroundTintList(colorStateList)
    }


    fun showMessage(binding: LayoutEditTextErrorMessageBinding, msg: String) {
        binding.tvMessage.text = msg
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvErrorMessage.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
    }

    /**
     * Hides the whole container, the error and the message together.
     */
    fun hideError(binding: LayoutEditTextErrorMessageBinding) {
        binding.root.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                // Only the verify button is handled; any other clicked view id does nothing.
                R.id.verifyButton -> {
                    hideSoftInput()
                    if (validateOTP()) {
                        // A fresh request is built on each tap, so no OTP or key from an earlier
                        // attempt carries over.
                        addPhoneNumberWalletViewModel.walletValidationRequestBody =
                            AddBeneficiaryViaOtpVerificationRequest()
                        val walletValidationRequestBody = addPhoneNumberWalletViewModel.walletValidationRequestBody
                        walletValidationRequestBody?.otp = addPhoneNumberWalletViewModel.verifyOtp
                        walletValidationRequestBody?.hashKey = addPhoneNumberWalletViewModel.verifyhashKey
                        walletValidationRequestBody?.requestId = addPhoneNumberWalletViewModel.verifyrequestId
                        addPhoneNumberWalletViewModel.walletValidationRequestBody?.let { it1 ->
                            addPhoneNumberWalletViewModel.walletValidation(
                                it1
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * StringUtil.validateOTP returns an error message, or null or empty when the OTP is
     * acceptable; a non-empty message is shown under accountNumberError and stops the request.
     */
    fun validateOTP(): Boolean {
        val errorMessage = StringUtil.validateOTP(
            binding.otp.text.toString(),
            activity,
        )
        return if (!errorMessage.isNullOrEmpty()) {
            showError(binding.accountNumberError, errorMessage)
            false
        } else {
            hideError(binding.accountNumberError)
            true
        }
    }
}
