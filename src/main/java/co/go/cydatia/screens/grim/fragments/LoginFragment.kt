/*
 * Runs a login screen that offers sign-in by mobile OTP, Google or Facebook. The mobile path runs
 * from the number field's text watcher through enableDisableButton to callSendOTP. That call posts
 * a SendOtpRequestSchema and, on success, copies the reply into the activity-scoped AuthViewModel
 * before navigating to the OTP verification screen. The social paths enter through
 * onActivityResult and build an OAuthRequestSchema from the provider profile; on success they fill
 * the same shared view model and pass an AuthData to validateAuthResponseForProceed. Each network
 * call returns LiveData, and its Resource state drives either the button's loading state or the
 * full-screen progress overlay.
 */
package co.go.cydatia.screens.grim.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.network.Resource
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentLoginBmBinding
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.grim.BaseFragment
import co.go.cydatia.screens.grim.integrations.facebook.FacebookIntegration
import co.go.cydatia.screens.grim.integrations.google.GoogleIntegration
import co.go.cydatia.screens.grim.viewmodel.AuthViewModel
import co.go.cydatia.screens.grim.viewmodel.LoginViewModel
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.ConstantsKt
import com.raldevel.grimlock.utils.isValidMobile
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.spannable
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.sdk.application.models.user.OAuthRequestSchema
import com.sdk.application.models.user.OAuthRequestSchemaOauth2
import com.sdk.application.models.user.OAuthRequestSchemaProfile
import com.sdk.application.models.user.SendOtpRequestSchema

class LoginFragment : BaseFragment() {

    /**
     * Fragment-scoped view model that holds the typed mobile number and configData, and creates
     * the LiveData for each login call.
     */
    private val mLoginViewModel: LoginViewModel by viewModels()
    /**
     * Activity-scoped, so values written here outlive this fragment and can be read by other
     * fragments of the same activity after navigation.
     */
    private val mAuthSharedViewModel by activityViewModels<AuthViewModel>()
    private lateinit var binding: FragmentLoginBmBinding
    /**
     * Created in onViewCreated and null before that, which is why onActivityResult reaches it with
     * a safe call.
     */
    private var facebookIntegration: FacebookIntegration? = null
    private var googleIntegration: GoogleIntegration? = null


    /**
     * Routes sign-in results. The Google request code goes to handleGoogleSignInResult, and any
     * code the Facebook SDK recognises goes to the Facebook integration. Every result is still
     * passed on to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // G_R_CODE is the request code of the Google sign-in flow
        if (requestCode == GoogleIntegration.G_R_CODE) {
            handleGoogleSignInResult(intent)
        } else if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            facebookIntegration?.handleFBPostActionData(requestCode, resultCode, intent)
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any member that touches it before this line has run throws.
        binding = FragmentLoginBmBinding.inflate(layoutInflater, container, false)
        binding.loginViewModel = mLoginViewModel
        // Using the view lifecycle owner ties the layout's LiveData bindings to the view, not to
        // the fragment instance.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // If the field had focus, clearing it fires the focus listener. That listener restores the
        // placeholder hint and hides the country and hint views when the field is empty.
        binding.inputMobile.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        googleIntegration = GoogleIntegration(this)
        facebookIntegration = FacebookIntegration(this)

        // The progress overlay stays visible until the shared config reports loaded, and only then
        // are config-dependent visibilities applied.
        mAuthSharedViewModel.isConfigLoaded.observe(viewLifecycleOwner, {
            binding.customProgressBar.root.visibility = if (it) View.GONE else View.VISIBLE
            if (it) {
                handleVisibilityBasedOnConfigs()
            }
        })
        // Sets the button state before anything is typed. With the checkbox unchecked or no valid
        // number, the button starts disabled at half alpha.
        enableDisableButton()
        setOnClickListener()
        setTermsAndPrivacyPolicy()
        val progress = binding.customProgressBar.root
        binding.loginViewModel = mLoginViewModel

        // The screen view carries the user id only when GrimlockSDK reports a valid user;
        // otherwise it sends an empty id.
        AnalyticsHelper.trackScreenViewEvent(
            "login",
            if (GrimlockSDK.isValidUser()) GrimlockSDK.getUser().id.orEmpty() else ""
        )
    }


    private fun handleVisibilityBasedOnConfigs() {
        /**
         * Add more logic here to different visibility of components based on
         * configuration data
         */
    }

    /**
     * The send button is enabled only when the consent box is checked and the view model's number
     * passes isValidMobile. A null number becomes an empty string and so fails the check.
     */
    private fun enableDisableButton() {
        if (binding.checkReward.isChecked && (mLoginViewModel.mobileNumber.value.orEmpty()
                .isValidMobile())
        ) {
            binding.buttonSendOtp.isEnabled = true
            binding.buttonSendOtp.alpha = 1f
        } else {
            binding.buttonSendOtp.isEnabled = false
            binding.buttonSendOtp.alpha = .5f
        }
    }

    /**
     * Starts OTP login. When offline it shows the network error and stops. Otherwise it starts SMS
     * retrieval before the request is built, then observes the request's result.
     */
    private fun callSendOTP() {
        if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            ThemeViewUtils.showMessage(requireView(), getString(R.string.network_error), type = 9)
            return
        }
        startSMSListener()
        val data = SendOtpRequestSchema().apply {
            mobile = mLoginViewModel.mobileNumber.value
            // The country code is fixed in code rather than chosen by the user.
            countryCode = "91"
            captchaCode = AppFunctions.getCaptchaJwtToken(requireContext())
        }
        // Each call creates and observes a new LiveData, tied to the view lifecycle, so repeated
        // taps add one observer per request.
        val sendOTPLiveData = mLoginViewModel.loginWithOtp(data)
        sendOTPLiveData.observe(viewLifecycleOwner, {


            when (it?.state) {
                Resource.Status.LOADING -> {
                    binding.buttonSendOtp.setLoading(true)
                }
                Resource.Status.SUCCESS -> {
                    binding.buttonSendOtp.setLoading(false)
                    val response = it?.data?.peekContent()
                    // Only non-null reply fields overwrite the shared values, so a missing field
                    // keeps its earlier value. resendTimer is converted to Int before it is
                    // stored.
                    mAuthSharedViewModel.apply {
                        response?.registerToken?.let { registerToken = it }
                        response?.userExists?.let { userExist = it }
                        response?.resendToken?.let { resendToken = it }
                        response?.requestId?.let { requestId = it }
                        response?.mobile?.let { mobileNumber = it }
                        response?.email?.let { email = it }
                        response?.resendTimer?.let { resendTimer = it.toInt() }
                        loginType = EventId.VERIFY_OTP_SUCCESS
                    }
                    // Navigation only runs while the fragment is still attached to its activity.
                    if (isAdded)
                        findNavController().navigate(R.id.verifyOTPFragment)
                }
                Resource.Status.ERROR -> {
                    binding.buttonSendOtp.setLoading(false)
                    // A null error message falls back to the oops string inside
                    // setUIStateForMobileError.
                    setUIStateForMobileError(it?.message)
                }
                else -> {
                    binding.buttonSendOtp.setLoading(false)
                }
            }
        })
    }


    private fun setOnClickListener() {
        binding.buttonSendOtp.setOnClickListener {
            callSendOTP()
        }

        // Unchecking disables the button directly. Checking re-sets the field to the stored
        // number; that fires afterTextChanged, so enableDisableButton runs again with the box now
        // checked.
        binding.checkReward.setOnClickListener {
            binding.inputMobile.clearFocus()
            if (!binding.checkReward.isChecked) {
                binding.buttonSendOtp.isEnabled = false
                binding.buttonSendOtp.alpha = 0.5f
            } else {
                binding.inputMobile.setText(mLoginViewModel.mobileNumber.value)
            }
        }

        binding.inputMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Validity is judged from the view model's number, not from s. The invalid-number
            // error appears only once the text is exactly 10 characters long, and emptying the
            // field clears any error.
            override fun afterTextChanged(s: Editable?) {
                if (!binding.inputMobile.text.isNullOrEmpty()) {
                    binding.tvCountry.visibility = View.VISIBLE
                    binding.tvDummyHint.visibility = View.VISIBLE
                }

                enableDisableButton()
                if (s?.isEmpty() == true) {
                    resetUIState()
                } else if (s?.length == 10 && !mLoginViewModel.mobileNumber.value.orEmpty()
                        .isValidMobile()
                ) {
                    setUIStateForMobileError(requireActivity().getString(R.string.invalid_phone_number))
                }
            }
        })

        // Returning true consumes every editor action. On Done, the OTP is sent only when the
        // stored number is valid.
        binding.inputMobile.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (mLoginViewModel.mobileNumber.value.orEmpty().isValidMobile()) {
                    callSendOTP()
                }
            }
            true
        }


        // Shared auth values are reset each time the view is set up, before the navigation
        // observer is registered.
        mAuthSharedViewModel.resetAuthVariables()
        mAuthSharedViewModel.navigationLiveData.observe(viewLifecycleOwner , {
            it?.let {
                // Only EDIT_PHONE_NUMBER is handled; it moves focus to the number field. Any other
                // value is ignored.
                when(it.peekContent()){
                    ConstantsKt.EDIT_PHONE_NUMBER -> {
                        binding.inputMobile.requestFocus()
                    }
                }
            }
        })

        // The country prefix and dummy hint are shown while the field is focused or holds text.
        // The placeholder hint is blank while the field is focused and restored when focus leaves.
        binding.inputMobile.setOnFocusChangeListener { viewInner, hasFocus ->
            val hasText = binding.inputMobile.text?.isNotEmpty() == true
            binding.tvDummyHint.visibility =
                if (hasFocus || hasText) View.VISIBLE else View.GONE
            binding.tvCountry.visibility =
                if (hasFocus || hasText) View.VISIBLE else View.GONE
            binding.inputMobile.hint =
                if (hasFocus) "" else getString(R.string.enter_your_mobile_number)
        }
    }


    /**
     * Asks Play services to start the SMS Retriever for the hosting activity; the returned task
     * completes asynchronously.
     */
    private fun startSMSListener() {
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            // Successfully started retriever
        }

        task.addOnFailureListener {
            // Failed to start retriever
        }
    }

    /**
     * Hides the error text and restores the normal input background, undoing
     * setUIStateForMobileError.
     */
    private fun resetUIState() {
        binding.tvLoginError.visibility = View.GONE
        toggleInputBg(false)
    }

    /**
     * Switches the input frame between the error drawable and the normal one.
     */
    private fun toggleInputBg(error: Boolean) {
        val drawable = if (error) R.drawable.search_white_error else R.drawable.search_white
        binding.frameLogin.setBackgroundResource(drawable)
    }


    private fun setUIStateForMobileError(message: String?) {
        binding.tvLoginError.visibility = View.VISIBLE
        // Falls back to oops, and to empty text when the fragment is detached and activity is
        // null.
        binding.tvLoginError.text = message ?: (activity?.getString(R.string.oops) ?: "")
        toggleInputBg(true)
    }

    /**
     * Builds the consent line from four spans joined in order. Only the T&C and Privacy Policy
     * spans are clickable, and each reports its click to the shared view model.
     */
    private fun setTermsAndPrivacyPolicy() {
        val firstSpan = requireContext().spannable("By continuing, I agree to the") {
            setTextColor(ThemeViewUtils.secondaryColor)
        }
        val secondSpan = requireContext().spannable(" T&C ") {
            setTextColor(ThemeViewUtils.secondaryColor)
            setClickableSpan { mAuthSharedViewModel.onOpenTermsConditionsClicked() }
        }
        val thirdSpan = requireContext().spannable("and") {
            setTextColor(ThemeViewUtils.secondaryColor)
        }
        val fourthSpan = requireContext().spannable(" Privacy Policy") {
            setTextColor(ThemeViewUtils.primaryColor)
            setClickableSpan { mAuthSharedViewModel.onOpenPrivacyPolicyClicked() }
        }
        // Clickable spans only receive taps with LinkMovementMethod set. A highlight colour of 0
        // is fully transparent, so tapping shows no highlight.
        binding.textTermsPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.textTermsPrivacy.highlightColor = 0
        // This base colour applies only to characters without their own colour span, and every
        // span here sets one.
        binding.textTermsPrivacy.setTextColor(androidx.core.content.ContextCompat.getColor(this.requireContext(), R.color.bg_button_pink))
        binding.textTermsPrivacy.text =
            TextUtils.concat(firstSpan, secondSpan, thirdSpan, fourthSpan)
    }

    private fun validateWhitelistedUser() {
        binding.buttonSendOtp.setLoading(true)
        if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            ThemeViewUtils.showMessage(requireView(), getString(R.string.network_error), type = 9)
            return
        }
    }

    /**
     * Builds the Facebook OAuth request. A null profile stops with an oops message. Otherwise the
     * token comes from the current Facebook AccessToken, and the picture URI is requested at 50 by
     * 50.
     */
    private fun sendProfileFbResultToApi(profile: Profile?, email: String?) {
        if (profile == null) {
            ThemeViewUtils.showMessage(binding.root, getString(R.string.oops), type = 9)
            return
        }
        val data = OAuthRequestSchema().apply {
            this.profile = OAuthRequestSchemaProfile().apply {
                this.email = email
                firstName = profile.firstName
                fullName = "${profile.firstName} ${profile.lastName}"
                id = profile.id
                image = profile.getProfilePictureUri(50, 50).toString()
                lastName = profile.lastName
            }
            oauth2 = OAuthRequestSchemaOauth2().apply {
                this.accessToken = AccessToken.getCurrentAccessToken()?.token
            }
        }
        // When configData is null, the platform argument is null as well.
        val fbLoginLiveData = mLoginViewModel.loginWithFacebook(
            mLoginViewModel.configData?.platform, data
        )

        // Unlike the OTP path, this drives the full-screen progress overlay, not the button's
        // loading state.
        fbLoginLiveData.observe(viewLifecycleOwner, {
            val progress = binding.customProgressBar.root
            when (it?.state) {
                Resource.Status.SUCCESS -> {
                    val response = it?.data?.peekContent()
                    progress.visibility = View.GONE
                    mAuthSharedViewModel.apply {
                        response?.registerToken?.let { registerToken = it }
                        response?.userExists?.let { userExist = it }
                        response?.user?.firstName?.let { firstName = it }
                        response?.user?.lastName?.let { lastName = it }
                        // Prefers the number flagged primary and otherwise takes the first entry.
                        // For [A not primary, B primary] this stores B; with no flag set it stores
                        // A. An empty list leaves the shared value unchanged.
                        response?.user?.phoneNumbers?.let { numbers ->
                            if (numbers.isNotEmpty()) {
                                numbers.find { it?.primary.orFalse() }?.let { primary ->
                                    mobileNumber = primary.phone
                                } ?: kotlin.run {
                                    mobileNumber = numbers[0]?.phone
                                }
                            }
                        }
                        // Emails follow the same rule: primary first, then the first entry, and no
                        // change for an empty list.
                        response?.user?.emails?.let { emails ->
                            if (emails.isNotEmpty()) {
                                emails.find { it?.primary.orFalse() }?.let { primary ->
                                    this.email = primary.email
                                } ?: kotlin.run {
                                    this.email = emails[0]?.email
                                }
                            }
                        }
                        loginType = EventId.FACEBOOK_LOGIN_SUCCESS
                        // Only the register token, user and existence flag are passed on to
                        // validateAuthResponseForProceed.
                        val data = AuthData().apply {
                            registerToken = response?.registerToken
                            user = response?.user
                            userExists = response?.userExists
                        }
                        validateAuthResponseForProceed(data)
                    }
                }
                Resource.Status.ERROR -> {
                    progress.visibility = View.GONE
                    // Shows the server's error text, or oops when there is none.
                    ThemeViewUtils.showMessage(
                        requireView(), it?.message ?: getString(R.string.oops), type = 9
                    )
                }
                Resource.Status.LOADING -> {
                    progress.visibility = View.VISIBLE
                }
                else -> {
                    progress.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Reads the signed-in account from the result intent. getResult throws ApiException when the
     * sign-in task failed or was cancelled, and the catch then hides the overlay.
     */
    private fun handleGoogleSignInResult(data: Intent?) {
        val progress = binding.customProgressBar.root

        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            val account = task.getResult(ApiException::class.java)
            account?.let { profile ->
                val data = OAuthRequestSchema().apply {
                    // Google requests are marked signedIn. The ID token is sent as accessToken and
                    // the server auth code as refreshToken.
                    signedIn = true
                    this.profile = OAuthRequestSchemaProfile().apply {
                        email = profile.email
                        firstName = profile.givenName
                        fullName = "${profile.givenName} ${profile.familyName}"
                        id = profile.id
                        image = profile.photoUrl.toString()
                        lastName = profile.familyName
                    }
                    oauth2 = OAuthRequestSchemaOauth2().apply {
                        accessToken = profile.idToken
                        refreshToken = profile.serverAuthCode
                    }
                }
                val googleLoginLiveData = mLoginViewModel.loginWithGoogle(
                    mLoginViewModel.configData?.platform, data
                )
                googleLoginLiveData.observe(this, {
                    val response = it?.data?.peekContent()

                    when (it?.state) {
                        Resource.Status.SUCCESS -> {
                            progress.visibility = View.GONE
                            mAuthSharedViewModel.apply {
                                response?.registerToken?.let { registerToken = it }
                                response?.userExists?.let { userExist = it }

                                response?.user?.firstName?.let { firstName = it }
                                response?.user?.lastName?.let { lastName = it }
                                // Numbers and emails use the same primary-then-first selection as
                                // the Facebook path, and empty lists leave the shared values
                                // unchanged.
                                response?.user?.phoneNumbers?.let { numbers ->
                                    if (numbers.isNotEmpty()) {
                                        numbers.find { it?.primary.orFalse() }?.let { primary ->
                                            mobileNumber = primary.phone
                                        } ?: kotlin.run {
                                            mobileNumber = numbers[0]?.phone
                                        }
                                    }
                                }
                                response?.user?.emails?.let { emails ->
                                    if (emails.isNotEmpty()) {
                                        emails.find { it?.primary.orFalse() }?.let { primary ->
                                            email = primary.email
                                        } ?: kotlin.run {
                                            email = emails[0]?.email
                                        }
                                    }
                                }
                                loginType = EventId.GOOGLE_LOGIN_SUCCESS
                                val authData = AuthData().apply {
                                    registerToken = response?.registerToken
                                    user = response?.user
                                    userExists = response?.userExists
                                }
                                validateAuthResponseForProceed(authData)
                            }
                        }
                        // A Google login error hides the overlay without showing a message.
                        Resource.Status.ERROR -> {
                            progress.visibility = View.GONE
                        }
                        Resource.Status.LOADING -> {
                            progress.visibility = View.VISIBLE
                        }
                        else -> {
                            progress.visibility = View.GONE
                        }
                    }
                })
            }
        } catch (e: ApiException) {
            progress.visibility = View.GONE
            e.printStackTrace()
        } catch (e: Exception) {
            progress.visibility = View.GONE
            e.printStackTrace()
        }
    }
}
