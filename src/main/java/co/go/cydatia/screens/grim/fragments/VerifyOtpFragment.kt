/*
 * Two view models split the state. The activity-scoped AuthViewModel carries the sign-in request:
 * mobile number, request id, register token, resend token and wait. The fragment's own
 * VerifyOtpViewModel, bound to the layout, holds the typed code and the countdown in milliseconds.
 * Verify and resend each observe a view-model call through loading, success and error. Setup and
 * teardown come in pairs: the SMS receiver from onViewCreated to onDestroyView, EventBus from
 * onStart to onStop, and the countdown is cancelled before each restart and when the view goes.
 */
package co.go.cydatia.screens.grim.fragments

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.network.Resource
import co.go.cydatia.databinding.FragmentVerifyOtpBinding
import co.go.cydatia.screens.grim.BaseFragment
import co.go.cydatia.screens.grim.fragments.helper.SmsBroadcastReceiver
import co.go.cydatia.screens.grim.viewmodel.AuthViewModel
import co.go.cydatia.screens.grim.viewmodel.VerifyOtpViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.model.SmsOtpEvent
import com.sdk.application.models.user.SendOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpRequestSchema
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The OTP step of sign-in (R.id.verifyOTPFragment): LoginFragment stores the send-OTP answer
 * (request id, mobile, resend timer) in the shared AuthViewModel and navigates here. The typed
 * code is verified against that request; a success goes on through
 * AuthViewModel.validateAuthResponseForProceed like the other sign-in paths. The code the SMS
 * retriever (started by LoginFragment) reads from the message fills itself in and is verified.
 */
class VerifyOtpFragment : BaseFragment() {

    /**
     * Activity scope lets LoginFragment and this screen share one instance, so a request id
     * replaced on resend is what later verifications send.
     */
    private val mAuthSharedViewModel by activityViewModels<AuthViewModel>()
    private val mVerifyOtpViewModel by viewModels<VerifyOtpViewModel>()
    private lateinit var binding: FragmentVerifyOtpBinding
    private var resendTimer: CountDownTimer? = null
    /**
     * Registered in onViewCreated and unregistered in onDestroyView. Unregistering a receiver that
     * was never registered throws, so the two calls must stay paired.
     */
    private val smsBroadcastReceiver = SmsBroadcastReceiver()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVerifyOtpBinding.inflate(inflater, container, false)
        binding.verifyOtpViewModel = mVerifyOtpViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textMobileOtpMessage.text = mAuthSharedViewModel.mobileNumber
        // Returns true only for Done, so other editor actions keep their default handling.
        binding.otpView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) verifyOtp()
            actionId == EditorInfo.IME_ACTION_DONE
        }
        binding.textResendOtp.setOnClickListener { resendOtp() }
        binding.textEditNumber.setOnClickListener { mAuthSharedViewModel.editNumber() }
        binding.buttonClose.setOnClickListener { mAuthSharedViewModel.userCancelledLogin() }
        // A null wait becomes 0, which shows zero and starts no countdown.
        startResendTimer(mAuthSharedViewModel.resendTimer ?: 0)
        // Only the SMS retriever (holding its send permission) delivers the retrieved message.
        ContextCompat.registerReceiver(requireContext(), smsBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onStart() {
        super.onStart()
        // Registering delivers any sticky SmsOtpEvent already posted, so a code read before this
        // screen started still arrives.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** The code SmsBroadcastReceiver read (sticky: it may arrive before this screen). */
    @Subscribe(sticky = true)
    fun autoReadSms(smsOtpEvent: SmsOtpEvent) {
        // Removed first so the same code is not redelivered and verified again on the next
        // onStart.
        EventBus.getDefault().removeStickyEvent(smsOtpEvent)
        binding.otpView.setText(smsOtpEvent.otp)
        // An empty code only fills the field and is not sent.
        if (smsOtpEvent.otp.isNotEmpty()) verifyOtp()
    }

    private fun verifyOtp() {
        // A null text becomes an empty string. Nothing here checks the length, so whatever was
        // typed, even nothing, is sent.
        val otp = binding.otpView.text?.toString().orEmpty()
        mVerifyOtpViewModel.otp.value = otp
        // Uses the request id and register token current in the shared view model, so after a
        // resend the newer request id goes out.
        val req = VerifyOtpRequestSchema(
            requestId = mAuthSharedViewModel.requestId,
            registerToken = mAuthSharedViewModel.registerToken,
            otp = otp
        )
        mVerifyOtpViewModel.verifyMobileOTP(req).observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.LOADING -> showProgress(true)
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    binding.textInputError.visibility = View.GONE
                    // If data is null, the response is null and every AuthData field except
                    // requestId stays null.
                    val response = it.data?.peekContent()
                    val data = AuthData().apply {
                        registerToken = response?.registerToken
                        requestId = mAuthSharedViewModel.requestId
                        user = response?.user
                        userExists = response?.userExists
                    }
                    mAuthSharedViewModel.validateAuthResponseForProceed(data)
                }
                Resource.Status.ERROR -> {
                    showProgress(false)
                    // The error text appears under the field. The next success hides it again.
                    binding.textInputError.text = it.message
                    binding.textInputError.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /** Asks for a new code for the same number; the new request id and timer replace the old. */
    private fun resendOtp() {
        val req = SendOtpRequestSchema().apply {
            mobile = mAuthSharedViewModel.mobileNumber
            // Sent with a fixed country code and a captcha token fetched anew for each resend.
            countryCode = "91"
            captchaCode = getCaptchaJwtToken()
        }
        mVerifyOtpViewModel.sendOtpAndGenerateNewToken(req).observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.LOADING -> showProgress(true)
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    val response = it.data?.peekContent()
                    // Only non-null values overwrite. A missing request id keeps the old one,
                    // which verification then reuses.
                    response?.requestId?.let { id -> mAuthSharedViewModel.requestId = id }
                    response?.resendToken?.let { token -> mAuthSharedViewModel.resendToken = token }
                    // A missing timer gives 0, so no countdown runs.
                    startResendTimer(response?.resendTimer?.toInt() ?: 0)
                }
                Resource.Status.ERROR -> {
                    showProgress(false)
                    binding.textInputError.text = it.message
                    binding.textInputError.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /** Counts the resend wait (seconds) down into currentTimerValue, in milliseconds. */
    private fun startResendTimer(seconds: Int) {
        // Cancelled first so an earlier countdown cannot keep writing ticks alongside the new one.
        resendTimer?.cancel()
        // Set before the timer starts. For example, 30 seconds gives 30000 ms at once.
        mVerifyOtpViewModel.currentTimerValue.value = seconds * 1000L
        if (seconds <= 0) return
        // Ticks about once a second with the time left, from about 30000 down for a 30-second
        // wait. onFinish writes exactly 0 because the last tick need not land on it.
        resendTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mVerifyOtpViewModel.currentTimerValue.value = millisUntilFinished
            }

            override fun onFinish() {
                mVerifyOtpViewModel.currentTimerValue.value = 0L
            }
        }.start()
    }

    private fun showProgress(show: Boolean) {
        binding.progressBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // Stops ticks from writing after the view is gone.
        resendTimer?.cancel()
        requireContext().unregisterReceiver(smsBroadcastReceiver)
        super.onDestroyView()
    }
}
