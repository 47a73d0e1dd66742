package co.go.cydatia.screens.delete_account.ui

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentVerifyOtpDialogBinding
import co.go.cydatia.screens.grim.fragments.helper.SmsBroadcastReceiver
import co.go.cydatia.screens.grim.viewmodel.AuthViewModel
import co.go.cydatia.screens.grim.viewmodel.VerifyOtpViewModel

import app.network.Resource
import app.ui.theme.ThemeViewUtils

import com.client.customView.RegularFontEditText
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.SmsOtpEvent
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.grimlock.utils.hideKeyboard
import com.raldevel.grimlock.utils.orZero
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.models.user.SendMobileOtpRequestSchema

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VerifyOtpDialogFragment : BottomSheetDialogFragment() {

    internal val mVerifyOtpViewModel by viewModels<VerifyOtpViewModel>()
    private val mAuthSharedViewModel by activityViewModels<AuthViewModel>()
    private var deleteAccountOtp: String? = null
    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiver
    private lateinit var binding: FragmentVerifyOtpDialogBinding
    private var resendCountDownTimer: CountDownTimer? = null
    private val listenToBroadcastsFromOtherApps = true

    // When this flag is set, the SMS receiver is exported so that broadcasts sent by other apps reach it.

    private val receiverFlags = if (listenToBroadcastsFromOtherApps) {
        ContextCompat.RECEIVER_EXPORTED
    } else {
        ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS
    }

    /**
     * Adds a listener to the OTP [RegularFontEditText] to handle key and text input events.
     *
     * This method sets an [OnKeyListener] to capture key events and a [TextWatcher] to handle
     * changes in the text input field. It manages focus between the current edit text and previous or
     * next edit texts based on user interactions.
     *
     * @param curEdOtp The current edit text field to which the listener is attached.
     * @param prevEdOtp The previous edit text field in the sequence. Used for navigation when the
     * user deletes text.
     * @param nextEdOtp The next edit text field in the sequence. Used for navigation when the user
     * enters text.
     *
     * @see OnKeyListener
     * @see TextWatcher
     * @see isValidOtp
     * @see hasValidEntry
     *
     */
    private fun addListener(
        curEdOtp: RegularFontEditText,
        prevEdOtp: EditText?,
        nextEdOtp: EditText?
    ) {
        // The text watcher fires only when text changes, so pressing delete in an already empty
        // box is handled here. Focus then steps back to the previous box.
        curEdOtp.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_UP) {
                if (curEdOtp.hasValidEntry().not()) {
                    prevEdOtp?.requestFocus()
                    // The caret goes to the end of the previous box so the next delete removes its
                    // digit rather than doing nothing.
                    prevEdOtp?.setSelection(prevEdOtp.text?.toString().orEmpty().length)
                }
            }
            // Returning false leaves the key unconsumed, so the edit text still performs the
            // deletion itself.
            false
        }

        // This runs on every text change, including each setText from populateOtp. An auto-filled
        // OTP therefore walks focus forward box by box and enables the button after the fourth
        // digit.
        curEdOtp.addTextWatcher { _, _, _, _ ->
            if (curEdOtp.hasValidEntry()) {
                nextEdOtp?.requestFocus()
            } else {
                // when you delete from a non-empty edit text
                prevEdOtp?.requestFocus()
            }

            // Verifying is the otp has all valid chars or not
            if (isValidOtp()) {

                //Since otp has been completely entered for all 4 digits. Enable the delete button
                val curOtp = StringBuilder(binding.edOtp1.edOtp.text ?: "").append(binding.edOtp2.edOtp.text).append(binding.edOtp3.edOtp.text).append(binding.edOtp4.edOtp.text).toString()
                // This keeps the last complete entry. It goes stale once a digit is removed, which
                // is why the verify click checks isValidOtp again before using it.
                deleteAccountOtp = curOtp
                enableDeleteBtn(true)
            } else {
                // Because of any of digit can be removed, whenever the value is not valid, disable the arrow button
                enableDeleteBtn(false)
            }
        }
    }

    /**
     * Checks whether the OTP entered by the user is valid.
     *
     * This method verifies that all four digits of the OTP are valid entries.
     * It checks each digit in the respective edit text fields and returns `true`
     * if all four are valid, indicating that the user has successfully entered the OTP.
     *
     * @return A boolean indicating whether the OTP is valid or not.
     * @see hasValidEntry
     *
     */
    private fun isValidOtp(): Boolean {
        // Check if all the digits are valid. If valid, then the user has completed the otp
        val otp1 = binding.edOtp1.edOtp.hasValidEntry()
        // A box counts as filled only when its text is not blank, so a space is treated like an
        // empty box.
        val otp2 = binding.edOtp2.edOtp.hasValidEntry()
        val otp3 = binding.edOtp3.edOtp.hasValidEntry()
        val otp4 = binding.edOtp4.edOtp.hasValidEntry()
        // All four boxes must be filled. The order of filling does not matter.
        return otp1 && otp2 && otp3 && otp4
    }

    /**
     * Populates the OTP input fields with the provided OTP string.
     *
     * This method takes a four-digit OTP string and sets the respective
     * characters in the OTP input fields. It validates that the provided OTP
     * consists of exactly four characters before assigning them to the
     * corresponding text fields.
     *
     * @param otp A [String] representing the OTP that should consist of
     * exactly four characters. If the length is not four, the method will not
     * perform any operations.
     * @see [isValidOtp] Used to validate if the OTP has all valid entries.
     */
    private fun populateOtp(otp: String) {
        val chars = otp.toCharArray()
        // Any OTP whose length is not exactly four is ignored and the boxes are left as they were.
        // For example, "1234" fills the boxes with 1, 2, 3 and 4, while "12345" changes nothing.
        if (chars.size == 4) {
            binding.edOtp1.edOtp.setText(chars[0].toString())
            binding.edOtp2.edOtp.setText(chars[1].toString())
            binding.edOtp3.edOtp.setText(chars[2].toString())
            binding.edOtp4.edOtp.setText(chars[3].toString())
        }
    }

    /**
     * Sends a request to resend the OTP to the user's mobile number.
     *
     * This method creates a [SendMobileOtpRequestSchema] object containing the user's mobile number,
     * a country code, and the action to resend the OTP. It also includes the resend token and a hash
     * for SMS retrieval. The request is then sent through the [VerifyOtpViewModel]
     * to the server. The method observes the response and manages the UI states based on whether the
     * request is loading, successful, or encounters an error.
     */
    private fun resendMobileOTP() {
        val sendMobileOtpRequestSchema = SendMobileOtpRequestSchema()
        sendMobileOtpRequestSchema.mobile = mAuthSharedViewModel.mobileNumber
        sendMobileOtpRequestSchema.countryCode = "91"
        sendMobileOtpRequestSchema.action = "resend"
        sendMobileOtpRequestSchema.token = mAuthSharedViewModel.resendToken
        // When no config or hash is available, an empty hash is sent rather than null.
        val hashForSms = GrimlockSDK.getConfigData()?.smsHash ?: ""
        sendMobileOtpRequestSchema.androidHash = hashForSms
        // Observing with viewLifecycleOwner stops updates once this dialog's view is destroyed.
        mVerifyOtpViewModel.sendMobileOTP(sendMobileOtpRequestSchema).observe(viewLifecycleOwner) { it ->
            when (it?.state) {
                Resource.Status.LOADING -> {
                    binding.progressBar.root.visibility = View.VISIBLE
                }

                Resource.Status.SUCCESS -> {
                    binding.progressBar.root.visibility = View.GONE
                    // The countdown restarts only after the server accepts the resend, not when
                    // the button is pressed.
                    setResendTimer()
                }

                Resource.Status.ERROR -> {
                    binding.progressBar.root.visibility = View.GONE
                    // The server message is preferred, and the generic string is used only when it
                    // is null.
                    ThemeViewUtils.showSnackbar(
                        requireView(),
                        it?.message ?: getString(R.string.oops),
                        status = 9
                    )
                }

                else -> binding.progressBar.root.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the click listeners for the various buttons in the fragment.
     *
     * This method defines the behavior when the close button, resend button,
     * and verification button are clicked. It handles the dismissal of the
     * dialog fragment, resending the OTP, and processing the OTP verification
     * entered by the user.
     * @see dismiss
     * @see resendMobileOTP
     * @see setOtpMessage
     *
     */
    private fun setOnClickListener() {
        // When a user presses the close button, the dialog dismisses
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // When a user presses the resend button, the OTP is requested again unless the token has expired
        binding.btnResend.setOnClickListener {
            // When the token has expired, a resend click does nothing.
            if (mVerifyOtpViewModel.isTokenExpired.not()) {
                resendMobileOTP()
            }
        }

        // When a user enters the entire OTP and presses the `Arrow` button, the OTP is handed to the
        // shared view model and the dialog is dismissed
        binding.verifyOtp.setOnClickListener {
            if (isValidOtp()) {
                val deleteOtp = deleteAccountOtp
                // Guards against the case where all four boxes are filled but no complete value
                // has been recorded yet.
                if (deleteOtp.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                // The OTP is stored in the activity-scoped view model before dismissal, so it
                // stays available after this dialog is gone.
                setOtpMessage(deleteOtp)
                dismiss()
            }
        }
    }

    /**
     * Initializes and starts a countdown timer for the OTP resend functionality.
     *
     * This method sets up a countdown timer based on the value retrieved from the [AuthViewModel].
     * It sets the initial timer value in the [VerifyOtpViewModel] and starts the countdown, updating
     * the timer value every second until it reaches zero. Once the countdown finishes, the timer value
     * is reset to zero.
     *
     * @see CountDownTimer
     */
    private fun setResendTimer() {
        // Seconds become milliseconds; for example, a resendTimer of 30 gives 30000 ms. The
        // product is computed as an Int before widening, so the value must stay below about
        // 2,147,483 seconds. A null resendTimer gives 0.
        mVerifyOtpViewModel.currentTimerValue.value = (mAuthSharedViewModel.resendTimer.orZero().toInt() * 1000).toLong()
        // The countdown length is read back from the value just stored, with ticks every 1000 ms.
        // With 0 the timer finishes almost at once and onFinish sets the value to 0.
        resendCountDownTimer?.cancel()
        resendCountDownTimer = object : CountDownTimer(mVerifyOtpViewModel.currentTimerValue.value.orZero().toLong(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mVerifyOtpViewModel.currentTimerValue.value = millisUntilFinished
            }

            override fun onFinish() {
                mVerifyOtpViewModel.currentTimerValue.value = 0L
            }
        }.start()
    }

    /**
     * Registers a [BroadcastReceiver] to listen for SMS retrieval events.
     *
     * This method sets up a [BroadcastReceiver] that listens for the action associated with SMS
     * retrieval from the Google Auth API. The receiver is registered to the current context, allowing
     * it to handle the SMS messages as they are received.
     * @see BroadcastReceiver
     * @see IntentFilter
     */
    private fun setSmsBroadcastReceiver() {
        val intentFilter = IntentFilter()
        // This is the action the SMS Retriever API broadcasts when a matching SMS arrives.
        val action = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
        intentFilter.addAction(action)
        // Only broadcasters holding SmsRetriever.SEND_PERMISSION can deliver to this receiver,
        // even though it is registered with the exported flag.
        ContextCompat.registerReceiver(
            requireContext(),
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            receiverFlags
        )
    }

    /**
     * Sets the UI to display no errors related to OTP verification.
     *
     * This method updates the UI elements to indicate that there are no errors
     * associated with the OTP input fields. It makes the error text view invisible
     * and toggles any error visuals for the OTP fields to the non-error state.
     *
     * @see [toggleOtpError] Used to toggle the error visuals for the OTP fields.
     */
    private fun setUIForNoError() {
        binding.apply {
            textInputError.visibility = View.INVISIBLE
            toggleOtpError(false)
        }
    }

    /**
     * Updates the UI to reflect an OTP error state.
     *
     * This method sets the error message in the [binding] view and
     * toggles the visibility of error indicators for the OTP input fields.
     * It also displays a specific error message, defaulting to the incorrect OTP
     * message if none is provided.
     *
     * @param errorMessage An optional string that contains the error message
     * to be displayed to the user. If null, a default message is used.
     *
     */
    private fun setUIForOtpError(errorMessage: String?) {
        binding.apply {
            textInputError.text = errorMessage ?: getString(R.string.incorrect_otp)
            textInputError.visibility = View.VISIBLE
            toggleOtpError(true)
        }
    }

    /**
     * Sets the initial configuration for the fragment's UI components.
     *
     * This method configures the dialog's properties upon being set up.
     * It sets the dialog to be cancelable, disables the delete button, and
     * prepares the OTP input fields by adding listeners to each field to handle
     * key events and text changes. Each OTP field is linked to its previous and
     * next fields to facilitate navigation between them during input.
     * @see [addListener]
     *
     */
    private fun setViews() {
        // When the dialog is shown, it should be cancelable
        isCancelable = true

        // When the dialog is shown, the delete btn stays disabled until the full OTP is entered
        enableDeleteBtn(false)

        // When the dialog shows up, set the focus on first element
        binding.edOtp1.edOtp.requestFocus()

        // The boxes form a chain. The first has no previous box and the last has no next box, so
        // focus stops at both ends.
        addListener(binding.edOtp1.edOtp, null, binding.edOtp2.edOtp)
        addListener(binding.edOtp2.edOtp, binding.edOtp1.edOtp, binding.edOtp3.edOtp)
        addListener(binding.edOtp3.edOtp, binding.edOtp2.edOtp, binding.edOtp4.edOtp)
        addListener(binding.edOtp4.edOtp, binding.edOtp3.edOtp, null)
    }

    /**
     * Initiates the SMS retriever API to listen for incoming SMS messages.
     *
     * This method gets the [SmsRetrieverClient] from the activity and starts listening
     * for SMS messages. Both the success and the failure of the start are ignored.
     * @see SmsRetriever
     * @see Task
     * @see OnSuccessListener
     * @see OnFailureListener
     */
    private fun startSMSListener() {
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()

        task.addOnSuccessListener { _ ->
            // Successfully started retriever, expect broadcast intent
        }

        task.addOnFailureListener { _ ->
            // Failed to start retriever
        }
    }

    /**
     * Toggles the error visuals for the OTP input fields.
     *
     * This method displays or removes the error indicators for the OTP
     * input fields based on the provided boolean parameter. If [isError]
     * is true, the fields will show an error state; if false, they will
     * return to their normal state. This helps visually indicate if there
     * is an issue with the OTP entry.
     *
     * @param isError A boolean indicating whether to show the error state
     * (true) or to reset the fields to their normal state (false).
     *
     * @see [toggleError] Used to manage the appearance of individual fields.
     */
    private fun toggleOtpError(isError: Boolean) {
        toggleError(binding.edOtp1.edOtp, isError)
        toggleError(binding.edOtp2.edOtp, isError)
        toggleError(binding.edOtp3.edOtp, isError)
        toggleError(binding.edOtp4.edOtp, isError)
    }

    @Subscribe
    fun autoReadSms(smsOtpEvent: SmsOtpEvent) {
        EventBus.getDefault().removeStickyEvent(smsOtpEvent)
        populateOtp(smsOtpEvent.otp)
        activity?.hideKeyboard()
    }

    /**
     * Enables or disables the delete button for the OTP input fields.
     *
     * This method sets the enabled state of the delete button based on the
     * provided boolean parameter. When enabled, the button allows the user
     * to initiate the verification process; when disabled, the button
     * prevents the action from being triggered.
     *
     * @param isEnabled A boolean indicating whether the delete button should
     * be enabled (true) or disabled (false).
     */
    private fun enableDeleteBtn(isEnabled: Boolean) {
        // This button is the verify arrow, not a separate delete control.
        binding.verifyOtp.setEnabled(isEnabled)
    }

    /**
     * Checks if the field has a valid entry.
     *
     * This method verifies that the field has text that is not blank.
     * It serves as a utility to validate input fields, ensuring they contain
     * meaningful content before further processing.
     *
     * @return true if the field has a valid text entry; false otherwise.
     */
    private fun RegularFontEditText.hasValidEntry() = !text.isNullOrBlank()

    /**
     * Toggles the error state of an OTP input field.
     *
     * This method updates the background of the provided [RegularFontEditText] based on
     * the [isError] parameter. If the field is intended to show an error,
     * it applies a red-stroked circle background. Otherwise, it reverts to a
     * grey-stroked background.
     *
     * @param otpEdittext The OTP input field to be modified.
     * @param isError A boolean indicating whether to display the error state (true)
     * or the normal state (false).
     */
    private fun toggleError(otpEdittext: RegularFontEditText, isError: Boolean) =
        otpEdittext.setBackgroundResource(if (isError) R.drawable.bg_circle_stroke_red else R.drawable.bg_circle_stroke_grey)

    /**
     * Sets the OTP message to be used for account deletion.
     *
     * This method assigns the provided OTP message to the deleteAccountOtp
     * property of the shared ViewModel, allowing it to be accessed for
     * further processing related to account deletion.
     *
     * @param message The OTP message to be set for account deletion.
     *
     * @see [AuthViewModel] Used to store the OTP message.
     */
    private fun setOtpMessage(message: String) {
        mAuthSharedViewModel.setDeleteAccountOtp(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why it is done here and not
        // in onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // The receiver is created once per fragment instance. Because it is lateinit, it must
        // exist before onViewCreated registers it.
        smsBroadcastReceiver = SmsBroadcastReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_otp_dialog, container, false)
        binding.apply {
            // The lifecycle owner lets data-bound LiveData, such as the timer value, update the
            // layout.
            lifecycleOwner = viewLifecycleOwner
            verifyOtpViewModel = mVerifyOtpViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener()
        // The countdown starts as soon as the view exists, since an OTP is assumed to have just
        // been sent.
        setResendTimer()
        setViews()
        // Registration is tied to the view lifecycle and is matched by the unregister call in
        // onDestroyView.
        setSmsBroadcastReceiver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // call must stay paired with the registration in onViewCreated.
        requireContext().unregisterReceiver(smsBroadcastReceiver)
        resendCountDownTimer?.cancel()
        resendCountDownTimer = null
    }

    override fun onStart() {
        super.onStart()
        // Whenever the event has been initiated, it is important that the class
        // is registered to it as subscriber
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Whenever the process is no longer visible, the class should be unregistered
        // explicitly
        EventBus.getDefault().unregister(this)
    }


}
