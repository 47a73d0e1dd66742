/*
 * Registers a mobile number as a wallet refund destination in two steps: first request an OTP for
 * the number, then submit that OTP with beneficiary details. Text watchers copy the mobile and OTP
 * fields into the view model. The click handler validates input and starts the view model's
 * send-OTP or refund call, and two LiveData observers handle the results. The view model's
 * isOtpVisible flag holds the screen state, and otpShowHide redraws the views from it. A refund
 * should follow a successful OTP send, because only that stores the requestId the refund request
 * carries.
 */
package co.go.cydatia.screens.cancel_item.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddPhoneNumberPaymentBinding
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.BeneficiaryModeDetails
import com.sdk.application.models.payment.WalletOtpRequest
import fonts.FontProvider
import app.ui.theme.ThemeViewUtils
import app.network.Resource
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * The fragment is its own click listener: setUIDataBinding hands it to the binding's listener
 * variable, and onClick dispatches on the clicked view's id.
 */
class AddPhoneNumberWallet : BaseFragment(),View.OnClickListener{

    /**
     * Assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException, since it is lateinit.
     */
    private lateinit var binding: FragmentAddPhoneNumberPaymentBinding

    @Inject
    lateinit var addPhoneNumberWalletViewModel: AddPhoneNumberWalletViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything touches addPhoneNumberWalletViewModel, which is also
        // lateinit.
        fragmentComponent.inject(this)
        // Navigation arguments are copied onto the view model so the request builders and the
        // toolbar read them from there; with no arguments those fields keep whatever values they
        // already had.
        arguments?.let {
            val args = AddPhoneNumberWalletArgs.fromBundle(it)
            addPhoneNumberWalletViewModel.shipmentId=args.shipmentId
            addPhoneNumberWalletViewModel.orderId=args.orderId
            addPhoneNumberWalletViewModel.title=args.title
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Assigned before super.onViewCreated so the binding is already initialised for anything
        // that call triggers.
        binding =
            dataBindingUtilFromBase as FragmentAddPhoneNumberPaymentBinding
        super.onViewCreated(view, savedInstanceState)
        // Re-applies the step stored in the view model so the layout matches it rather than the
        // layout's defaults.
        otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
    }

    override fun setDynamicTheme() {
        // The change-number link gets the link colour, and both action buttons get the same button
        // type, so they look alike whichever one is visible.
        ThemeViewUtils.applyLinkColor(binding.changeNumber)
        val addButton = binding.addButton
        ThemeViewUtils.applyButtonTheme(activity, btnButton = addButton, reusableComponentButtonType = 1)
        val sendOTPButton = binding.sendOTPButton
        ThemeViewUtils.applyButtonTheme(activity, btnButton = sendOTPButton, reusableComponentButtonType = 1)
    }


    override fun getBaseViewmodel(): BaseViewModel? {
        return addPhoneNumberWalletViewModel
    }

    override fun setUIDataBinding(isViewCreated: Boolean) {
        // Does nothing unless the view exists, because every step below dereferences binding.
        if (isViewCreated) {
            binding.listener = this
            binding.addButton.visibility=View.GONE

            // Returns to the number-entry step: the number becomes editable, the OTP text and
            // error are cleared, and the send button replaces the add button.
            binding.changeNumber.setOnClickListener {
                addPhoneNumberWalletViewModel.isOtpVisible=true
                otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
                binding.mobile.requestFocus()
            }

            binding.countryCode.run {
                // Default country for the picker; sendOtp later reads the picker's
                // selectedCountryCode, not this name code.
                setCountryForNameCode("IN")
                setTypeFace(FontProvider.defaultTypeface())
            }

            binding.mobile.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {

                    // Every edit is mirrored into the view model, and sendOtp and addWalletRefund
                    // read the number from there, not from the field.
                    addPhoneNumberWalletViewModel.mobile =
                        binding.mobile.text.toString()

                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // Typing removes the error that validateMobilNumber placed on the mobile
                    // layout.
                    binding.mobileInputLayout.error = null
                }
            })

            binding.otp.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {

                    addPhoneNumberWalletViewModel.otp =
                        binding.otp.text.toString()

                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    binding.mobileInputLayout.error = null
                }
            })
            // Seeds the view model with any OTP text already in the field, because the watcher
            // only fires on later edits.
            addPhoneNumberWalletViewModel.otp= binding.otp.text.toString()
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_add_phone_number_payment
    }

    /**
     * Fails when StringUtil returns a non-empty message or the text has fewer than 10 characters;
     * for example "98765" fails on length alone. On failure the message goes onto the mobile
     * layout.
     */
    fun validateMobilNumber(): Boolean {
        val message: CharSequence? =
            StringUtil.validateMobile(binding.mobile.text.toString(), activity)
        if (!message.isNullOrEmpty() || (binding.mobile.text?.length ?: 0) < 10) {
            binding.mobileInputLayout.error = message
            return false
        } else {
            binding.mobileInputLayout.error = null
        }
        return true
    }

    /**
     * Relies only on StringUtil's verdict, with no length rule of its own; a non-empty message is
     * shown on the OTP layout and blocks the refund.
     */
    fun validateOTP(): Boolean {

        val otp = binding.otp.text.toString()
        val message: CharSequence? =
            StringUtil.validateOTP(otp, activity)
        return if (!message.isNullOrEmpty()) {
            binding.otpInputlayout.error = message
            false
        } else {
            binding.otpInputlayout.error = null
            true
        }
    }

    // Tints the underline with the same colour in every state
    @SuppressLint("RestrictedApi")
    fun setEditTextUnderlineColor( mEditText: AppCompatEditText,context:Context,colorId:Int) {
        // A ColorStateList uses the first state set that matches. Every view is either enabled or
        // not, so one of the first three entries always matches, and the later entries are never
        // reached.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed)
            ), intArrayOf(
                ContextCompat.getColor(context, colorId),
                ContextCompat.getColor(context, colorId),
                ContextCompat.getColor(context, colorId),
                ContextCompat.getColor(context, colorId),
                ContextCompat.getColor(context, colorId)
            )
        )
        // This tint setter is restricted API on AppCompatEditText, which is why the lint warning
        // is suppressed above.
        mEditText.supportBackgroundTintList = colorStateList
    }

    /**
     * False shows the OTP step: the number is locked, greyed, drawn without an underline and only
     * as wide as its text, and the country picker cannot be clicked. True shows the number-entry
     * step.
     */
    private fun otpShowHide(showHide:Boolean){
        if(!showHide){
            binding.run {
                mobile.isEnabled=showHide
                mobile.setTextColor( resources.getColor(R.color.light_grey))
                mobileHeader.setTextColor(  resources.getColor(R.color.light_grey))
                setEditTextUnderlineColor(mobile,requireActivity(),R.color.transparent)
                val textParams = binding.mobile.layoutParams
                textParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                mobile.layoutParams = textParams

                // The OTP field is enabled only in this step, so a code can be typed only after a
                // send has succeeded.
                otp.isEnabled=true
                otp.setTextColor( resources.getColor(R.color.text_color_black))
                setEditTextUnderlineColor(otp,requireActivity(),R.color.colorDarkGray)
                otpHeaderMobile.setTextColor(  resources.getColor(R.color.text_color_black))
                val otpParams = binding.otp.layoutParams
                otpParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                otp.layoutParams = otpParams

                changeNumber.setVisibility(View.VISIBLE)
                countryCode.setCcpClickable(showHide)
                sendOTPButton.visibility=View.GONE
                addButton.visibility=View.VISIBLE
                verifyOtp.visibility=View.VISIBLE
            }
        }else{
            binding.run {
                mobile.isEnabled=showHide
                mobile.setTextColor( resources.getColor(R.color.text_color_black))
                mobileHeader.setTextColor(  resources.getColor(R.color.text_color_black))
                setEditTextUnderlineColor(mobile,requireActivity(),R.color.colorDarkGray)
                val textParams = binding.mobile.layoutParams
                textParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                mobile.layoutParams = textParams

                changeNumber.setVisibility(View.GONE)
                countryCode.setCcpClickable(showHide)

                verifyOtp.visibility=View.GONE
                otpInputlayout.error=null
                // Clearing the OTP keeps an old code from being resubmitted; the OTP watcher then
                // writes an empty string into the view model.
                otp.text?.clear()
                sendOTPButton.visibility=View.VISIBLE
                addButton.visibility=View.GONE
            }
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onClick(view: View?) {
        // The two id checks are independent, and a null view matches neither.
        if(view!=null && R.id.sendOTPButton==view.id){
            // The connectivity check comes before validation, so when offline only the snackbar
            // appears and no field error is set.
            if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                getView()?.let {
                    ThemeViewUtils.showSnackbar(it, getString(R.string.network_error), status = 9)
                }
                return
            }
            // Returns while validateMobilNumber's error is still showing; no request is sent.
            if (!validateMobilNumber()) return

            // The keyboard is hidden only after validation passes, so it stays open while the user
            // corrects the number.
            hideSoftInput()


            sendOtp()
        }
        if(view!=null && R.id.addButton==view.id){
            hideSoftInput()
            addNumber()
        }
    }

    private fun addNumber() {
        // The change-number link is shown even when OTP validation then fails, so the user can
        // always return to editing the number.
        binding.changeNumber.visibility = View.VISIBLE
        // A fresh request object on each tap means addWalletRefund fills every field again, and no
        // values carry over from an earlier attempt.
        addPhoneNumberWalletViewModel.params = AddBeneficiaryDetailsRequest()
        if (validateOTP()) {
            addWalletRefund()
        }
    }

    private fun sendOtp() {
        // A new request is built on each send, from the picker's country code and the number
        // mirrored into the view model.
        addPhoneNumberWalletViewModel.sendOtp= WalletOtpRequest()

        addPhoneNumberWalletViewModel.sendOtp?.countryCode=binding.countryCode.selectedCountryCode
        addPhoneNumberWalletViewModel.sendOtp?.mobile=addPhoneNumberWalletViewModel.mobile

        // The empty fallback is used only if the property is null at this point.
        addPhoneNumberWalletViewModel.walletSendOtp(addPhoneNumberWalletViewModel.sendOtp?: WalletOtpRequest())
    }

    private fun clearPreviousRequestDataFromScreen() {
        binding.mobile.setText("")
    }

    private fun addWalletRefund(){
        addPhoneNumberWalletViewModel.details = BeneficiaryModeDetails()

        val name = GrimlockSDK.getUser().firstName
        val lastName = GrimlockSDK.getUser().lastName
        // Null name parts are dropped before joining. For example, first "Sam" and last null give
        // "Sam", while "Sam" and "Lee" give "Sam Lee".
        addPhoneNumberWalletViewModel.details?.accountHolder = listOfNotNull(name, lastName).joinToString(" ")
        addPhoneNumberWalletViewModel.details?.mobile=addPhoneNumberWalletViewModel.mobile
        // Email and address are sent as empty strings, not left unset.
        addPhoneNumberWalletViewModel.details?.email = ""

        addPhoneNumberWalletViewModel.details?.address = ""




        addPhoneNumberWalletViewModel.params?.details = addPhoneNumberWalletViewModel.details
        addPhoneNumberWalletViewModel.params?.orderId =addPhoneNumberWalletViewModel.orderId
        addPhoneNumberWalletViewModel.params?.delights = false
        // This requestId comes from the last successful OTP response; it stays null if no send has
        // succeeded.
        addPhoneNumberWalletViewModel.params?.requestId =addPhoneNumberWalletViewModel.requestId
        addPhoneNumberWalletViewModel.params?.otp =addPhoneNumberWalletViewModel.otp
        addPhoneNumberWalletViewModel.params?.shipmentId =addPhoneNumberWalletViewModel.shipmentId




        // transferMode is set only when the title exactly equals one of these two strings; any
        // other title leaves it as AddBeneficiaryDetailsRequest's default.
        if(addPhoneNumberWalletViewModel.title =="Paytm"){
            addPhoneNumberWalletViewModel.params?.transferMode ="paytm"
        }else if(addPhoneNumberWalletViewModel.title =="Amazon Pay"){
            addPhoneNumberWalletViewModel.params?.transferMode ="amazonpay"
        }
        addPhoneNumberWalletViewModel.params?.let {
            addPhoneNumberWalletViewModel.walletRefund(
                it
            )
        }

    }

    override fun setCurrentScreenView() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The toolbar shows the title passed in the navigation arguments.
        setupToolbar(
            106,
            addPhoneNumberWalletViewModel.title
        )

        // The send-OTP success handler only acts when getContentIfNotHanlded returns content. It
        // then moves to the OTP step and stores the requestId that addWalletRefund later sends.
        addPhoneNumberWalletViewModel.walletSendOtpResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { data ->
                        addPhoneNumberWalletViewModel.isOtpVisible=false
                        otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
                        addPhoneNumberWalletViewModel.requestId=data.requestId
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    showToastMessage(it.message ?: activity?.getString(R.string.oops).orEmpty(), type = 9)
                }
                else -> {
                }
            }
        }


        addPhoneNumberWalletViewModel.walletRefundResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.LOADING -> {
                    // The progress dialog shown here is hidden in both the SUCCESS and the ERROR
                    // branches.
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    it.data?.getContentIfNotHanlded()?.let { data ->
                        if(data.isVerifiedFlag==false){
                            addPhoneNumberWalletViewModel.isOtpVisible=true
                            otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
                            binding.mobile.requestFocus()

                            // Each map value goes through toString on a nullable value, so a
                            // missing key or a null map becomes the string "null", and so does a
                            // null title.
                            val action =
                                AddPhoneNumberWalletDirections.actionToVerifyPhoneNumberPaymentWalletFragment(addPhoneNumberWalletViewModel.title.toString(),
                                    data.data?.get("hash_key").toString(),data.data?.get("request_id").toString(),data.data?.get("mobile").toString())
                                        findNavController().navigate(action)
                                        // Leaves the let block so the completion steps below do
                                        // not run after navigating.
                                        return@let
                        }
                        ThemeViewUtils.showSnackbar(requireView(),activity?.getString(R.string.new_payment_added)?:"", status = 8)
                                clearPreviousRequestDataFromScreen()

                                // Other EventBus subscribers learn a payment was added; the mobile
                                // field was cleared just before.
                                EventBus.getDefault().post(NewPaymentAddedAction(true))

                         // Inclusive pop removes the addNewPayment destination as well as
                         // everything above it, including this screen.
                         findNavController().popBackStack(R.id.addNewPayment,true)
                     }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    showToastMessage(it.message ?: activity?.getString(R.string.oops).orEmpty(), type = 9)
                    // A 400 response shows its message again as a snackbar, on top of the toast
                    // shown above.
                    if(it.status?.toInt() == 400){
                        hideProgressDialog()
                        it.message?.let {
                            view?.let { it1 ->
                                ThemeViewUtils.showSnackbar(
                                    it1,
                                    message = it,
                                    status = 9)
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }






    }


}
