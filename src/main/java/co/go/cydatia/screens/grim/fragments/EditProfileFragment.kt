/*
 * Collects first name, last name, email or mobile and a gender choice, keeps a form-valid flag
 * current, and sends the profile update through the activity-shared AuthViewModel. onCreateView
 * builds the binding. onViewCreated then prefills the form from shared auth state and installs
 * text watchers, focus listeners and gender click handlers; each of these recomputes formValid on
 * EditProfileViewModel. Save builds an EditProfileRequestSchema and observes updateProfile. On
 * success it either chains addEmailAndProfilePic or goes straight to onUpdateProfileSuccess, which
 * copies the response into the shared view model and passes an AuthData to
 * validateAuthResponseForProceed.
 */
package co.go.cydatia.screens.grim.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentEditProfileBmBinding
import co.go.cydatia.databinding.LayoutGenderSelectionBinding
import co.go.cydatia.screens.grim.BaseFragment
import co.go.cydatia.screens.grim.viewmodel.AuthViewModel
import co.go.cydatia.screens.grim.viewmodel.EditProfileViewModel
import app.network.Resource
import app.ui.theme.NetworkUtils
import app.ui.theme.ThemeViewUtils
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.grimlock.utils.isEmail
import com.raldevel.grimlock.utils.isValidMobile
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.EditProfileMobileSchema
import com.sdk.application.models.user.EditProfileRequestSchema
import com.sdk.application.models.user.Email
import com.sdk.application.models.user.ProfileEditSuccess

class EditProfileFragment : BaseFragment() {
    private lateinit var binding: FragmentEditProfileBmBinding
    /**
     * Form values live in a view model scoped to this fragment, while login state such as tokens,
     * verification flags and login type comes from a view model scoped to the activity and shared
     * with other screens.
     */
    private val mProfileViewModel: EditProfileViewModel by viewModels()
    private val mAuthSharedViewModel: AuthViewModel by activityViewModels()

    private fun manageGenderSelection() {
    }

    private fun addWatchersForFormValidation() {
        // Shows the floating label once the field has text but never hides it here; the focus
        // listener hides it. The validity check reads the view model's values, not the EditText
        // text.
        binding.inputLastName.addTextWatcher({ _ ->
            if (!binding.inputLastName.text.isNullOrEmpty()) {
                binding.tvDummyHintLast.visibility = View.VISIBLE
            }
            mProfileViewModel.formValid.value = isFormValid()
        })
        binding.inputFirstName.addTextWatcher({ _ ->
            if (!binding.inputFirstName.text.isNullOrEmpty()) {
                binding.tvDummyHintFirst.visibility = View.VISIBLE
            }
            mProfileViewModel.formValid.value = isFormValid()
        })
        // A verified email is not watched, so typing in that field does not retrigger validation.
        if (!mAuthSharedViewModel.isEmailVerified)
            binding.inputEmail.addTextWatcher({ _ ->
                if (!binding.inputEmail.text.isNullOrEmpty()) {
                    binding.tvDummyHintEmail.visibility = View.VISIBLE
                }
                mProfileViewModel.formValid.value = isFormValid()
            })
    }

    private fun managePhoneEmailVisibility() {
    }

    private fun fillInputForms() {
        // Prefill each field from the shared auth state unless the form already holds a value
        mAuthSharedViewModel.firstName?.takeIf { it.isNotEmpty() }?.let {
            // Keeps a value already in the form, such as one restored with the fragment's view
            // model; it only takes the shared value when the form is empty. For example, shared
            // "Asha" with an empty form gives "Asha", and a form already holding "Ravi" keeps
            // "Ravi". The else branch re-sets the same value.
            if (mProfileViewModel.firstName.value.isNullOrEmpty()) {
                (mProfileViewModel.firstName as MutableLiveData<String>).value = it
            } else {
                (mProfileViewModel.firstName as MutableLiveData<String>).value = mProfileViewModel.firstName.value
            }
        }
        mAuthSharedViewModel.lastName?.takeIf { it.isNotEmpty() }?.let {
            if (mProfileViewModel.lastName.value.isNullOrEmpty()) {
                (mProfileViewModel.lastName as MutableLiveData<String>).value = it
            } else {
                (mProfileViewModel.lastName as MutableLiveData<String>).value = mProfileViewModel.lastName.value
            }
        }
        mAuthSharedViewModel.email?.takeIf { it.isNotEmpty() }?.let {
            if (mProfileViewModel.email.value.isNullOrEmpty()) {
                (mProfileViewModel.email as MutableLiveData<String>).value = it
            } else {
                (mProfileViewModel.email as MutableLiveData<String>).value = mProfileViewModel.email.value
            }
        }
        mAuthSharedViewModel.mobileNumber?.takeIf { it.isNotEmpty() }?.let {
            if (mProfileViewModel.mobileNumber.value.isNullOrEmpty()) {
                (mProfileViewModel.mobileNumber as MutableLiveData<String>).value = it
            } else {
                (mProfileViewModel.mobileNumber as MutableLiveData<String>).value = mProfileViewModel.mobileNumber.value
            }
        }
        // Runs after all four fields are prefilled.
        managePhoneEmailVisibility()
    }

    private fun resetUIState() {
    }

    /**
     * Which contact field is required depends on phone verification. If the phone is not verified,
     * a valid mobile is required; if it is verified, a valid email is required instead. Both
     * branches also need first name, last name and a gender. For example, with the phone verified,
     * names filled, gender "male" and email "a@b" rejected by isEmail, the result is false.
     */
    private fun isFormValid(): Boolean {
        return if (!mAuthSharedViewModel.isPhoneVerified) {
            val firstName = mProfileViewModel.firstName.value
            val lastName = mProfileViewModel.lastName.value
            val mobile = mProfileViewModel.mobileNumber.value
            val gender = mProfileViewModel.genderSelected.value
            !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() && !mobile.isNullOrEmpty() && mobile.isValidMobile() && !gender.isNullOrEmpty()
        } else {
            val firstName = mProfileViewModel.firstName.value
            val lastName = mProfileViewModel.lastName.value
            val mail = mProfileViewModel.email.value
            val gender = mProfileViewModel.genderSelected.value
            !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() && !mail.isNullOrEmpty() && mail.isEmail() && !gender.isNullOrEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here because every method called from onViewCreated
        // dereferences it.
        binding = FragmentEditProfileBmBinding.inflate(layoutInflater)
        // Layout expressions observing LiveData stop updating when the view is destroyed, not when
        // the fragment is.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.profileViewModel = mProfileViewModel
        // The verification flags are read once when the view is created and are not observed
        // afterwards.
        binding.isMobileVerified = mAuthSharedViewModel.isPhoneVerified
        binding.isEmailVerified = mAuthSharedViewModel.isEmailVerified
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fillInputForms()
        manageGenderSelection()
        setTermsAndPrivacyPolicy()
        addWatchersForFormValidation()

        // adding Gender Choice

        binding.checkMale.tvGender.text = getString(R.string.male)
        binding.checkFemale.tvGender.text = getString(R.string.female)
        binding.checkNonBinary.tvGender.text = getString(R.string.nonbinary)
        binding.checkNotSay.tvGender.text = getString(R.string.prefer_not_say)

        // The indices 0 to 3 must match the when branches in toggleGenderSelection; any index
        // above 2 lands on "prefer not to say".
        binding.checkMale.root.setOnClickListener { toggleGenderSelection(0) }
        binding.checkFemale.root.setOnClickListener { toggleGenderSelection(1) }
        binding.checkNonBinary.root.setOnClickListener { toggleGenderSelection(2) }
        binding.checkNotSay.root.setOnClickListener { toggleGenderSelection(3) }


        // When the field gains focus, its hint is cleared so the hint and the floating label are
        // not shown together. The label hides again only when focus leaves an empty field.
        binding.inputLastName.setOnFocusChangeListener { _, hasFocus ->
            binding.tvDummyHintLast.visibility =
                if (!hasFocus && binding.inputLastName.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.inputLastName.hint =
                if (hasFocus) "" else getString(R.string.last_name)
        }

        binding.inputFirstName.setOnFocusChangeListener { _, hasFocus ->
            binding.tvDummyHintFirst.visibility =
                if (!hasFocus && binding.inputFirstName.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.inputFirstName.hint =
                if (hasFocus) "" else getString(R.string.first_name)
        }

        binding.inputEmail.setOnFocusChangeListener { _, hasFocus ->
            binding.tvDummyHintEmail.visibility =
                if (!hasFocus && binding.inputEmail.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.inputEmail.hint =
                if (hasFocus) "" else getString(R.string.email_address)
        }

        binding.buttonSave.setOnClickListener {
            updateProfileCall()
        }
    }

    private fun setTermsAndPrivacyPolicy() {
    }

    private fun setUIStateForMobileError(s: String) {
    }


    /**
     * Every option is deselected first, so exactly one option looks selected after any tap. The
     * chosen key is written to genderSelected before the selected styling is applied.
     */
    private fun toggleGenderSelection(position: Int) {
        // Reset all gender options by deselecting them
        toggleSelection(binding.checkMale, false)
        toggleSelection(binding.checkFemale, false)
        toggleSelection(binding.checkNonBinary, false)
        toggleSelection(binding.checkNotSay, false)

        // Select the specific gender option
        val selectedGender = when (position) {
            0 -> {
                mProfileViewModel.genderSelected.value = "male"
                binding.checkMale
            }
            1 -> {
                mProfileViewModel.genderSelected.value = "female"
                binding.checkFemale
            }
            2 -> {
                mProfileViewModel.genderSelected.value = "non_binary"
                binding.checkNonBinary
            }
            else -> {
                mProfileViewModel.genderSelected.value = "prefer_not_to_say"
                binding.checkNotSay
            }
        }
        toggleSelection(selectedGender, true)
        // Gender is part of both validity branches, so a tap can enable or disable saving.
        mProfileViewModel.formValid.value = isFormValid()
    }

    // Helper function to toggle selection state
    private fun toggleSelection(binding: LayoutGenderSelectionBinding, isSelected: Boolean) {
        // The parameter shadows the fragment's binding field, so binding inside this function is
        // the single option's layout. Colours are resolved on each call through the current
        // context.
        val colorUnselectedText =
            ContextCompat.getColor(requireContext(), R.color.title_text_color)
        val colorSelectedText = ContextCompat.getColor(requireContext(), R.color.white)

        // Set the text color based on selection state
        binding.tvGender.setTextColor(if (isSelected) colorSelectedText else colorUnselectedText)

        // Set the background based on selection state
        binding.frame.setBackgroundResource(if (isSelected) R.drawable.bg_gender_selected else R.drawable.bg_gender_unselected)
    }


    /**
     * A blank email skips validation entirely and is not rejected here. A non-blank invalid email
     * stops the request with a toast.
     */
    private fun updateProfileCall() {
        val email = mProfileViewModel.email.value ?: ""
        if (email.trim().isNotEmpty()) {
            if (!NetworkUtils.isEmailValid(email)) {
                Toast.makeText(activity, getString(R.string.email_valid_msg), Toast.LENGTH_SHORT)
                    .show()
                return
            }
        }
        val req = EditProfileRequestSchema()
        req.firstName = mProfileViewModel.firstName.value
        req.lastName = mProfileViewModel.lastName.value
        // After a successful OTP login the email is left off this request; it is sent later by
        // addEmailAndProfilePic in the sign-up branch.
        if (mAuthSharedViewModel.loginType != EventId.VERIFY_OTP_SUCCESS) {
            req.email = email
        }
        // When config data or its hash is absent, an empty string is sent.
        req.androidHash = GrimlockSDK.configData?.smsHash ?: ""
        req.gender = mProfileViewModel.genderSelected.value
        req.registerToken = mAuthSharedViewModel.registerToken
        req.mobile = EditProfileMobileSchema().apply {
            phone = mProfileViewModel.mobileNumber.value
            // The country code is fixed to "91" whatever number was typed.
            countryCode = "91"
        }

        mAuthSharedViewModel.updateProfile(
            req = req
        ).observe(viewLifecycleOwner) {
            // The progress bar is looked up on each emission, so it always refers to the binding
            // alive at that moment.
            val progress = binding.customProgressBar.root
            when (it.state) {
                Resource.Status2.SUCCESS -> {
                    val profileEditSuccess = it.data?.peekContent()
                    // The email-and-picture step is chained only when the server reports an
                    // existing user, the flow is "sign_up" and the login came from OTP
                    // verification. Any other combination finishes immediately with the update
                    // response.
                    if (profileEditSuccess?.userExists.orFalse() && mAuthSharedViewModel.loginFlow == "sign_up" && mAuthSharedViewModel.loginType == EventId.VERIFY_OTP_SUCCESS) {
                        // LiveData redelivers its latest value to a new observer, so the current
                        // value is captured. Emissions identical to it are ignored, and only the
                        // result of the call below completes the flow.
                        val staleResult = mAuthSharedViewModel.emailProfileResponseLiveData.value
                        mAuthSharedViewModel.emailProfileResponseLiveData.removeObservers(viewLifecycleOwner)
                        mAuthSharedViewModel.emailProfileResponseLiveData.observe(viewLifecycleOwner) { commonLiveData ->
                            if (commonLiveData === staleResult) return@observe
                            progress.visibility = View.GONE
                            onUpdateProfileSuccess(
                                updateProfileResponse = commonLiveData.updateProfileResponse
                                    ?: profileEditSuccess,
                                addEmailResponseEmails = commonLiveData.addEmailResponse?.user?.emails
                            )
                        }
                        mAuthSharedViewModel.addEmailAndProfilePic(
                            addEmailReq = EditEmailRequestSchema(mProfileViewModel.email.value),
                            updateProfileReq = req.apply {
                                registerToken = null
                                profilePicUrl = GrimlockSDK.configData?.defaultProfilePic
                            }
                        )
                    } else {
                        onUpdateProfileSuccess(profileEditSuccess, null)
                    }
                }
                Resource.Status2.ERROR -> {
                    // Errors hide the progress bar and show the server message, or a generic one
                    // when the message is null.
                    progress.visibility = View.GONE
                    ThemeViewUtils.showSnackbar(
                        requireView(),
                        it.message ?: getString(R.string.oops),
                        status = 9
                    )
                }
                // Statuses other than loading, success and error only hide the progress bar.
                Resource.Status2.LOADING -> progress.visibility = View.VISIBLE
                else -> progress.visibility = View.GONE
            }
        }


    }
    fun onUpdateProfileSuccess(
        updateProfileResponse: ProfileEditSuccess?,
        addEmailResponseEmails: ArrayList<Email>?
    ) {
        // Each shared field is overwritten only when the response carries a non-null value, so
        // missing fields keep their earlier state.
        updateProfileResponse?.registerToken?.let { mAuthSharedViewModel.registerToken = it }
        updateProfileResponse?.userExists?.let { mAuthSharedViewModel.userExist = it }
        updateProfileResponse?.email?.let { mAuthSharedViewModel.email = it }
        updateProfileResponse?.requestId?.let { mAuthSharedViewModel.requestId = it }
        updateProfileResponse?.mobile?.let { mAuthSharedViewModel.mobileNumber = it }
        updateProfileResponse?.resendTimer?.let { mAuthSharedViewModel.resendTimer = it.toInt() }
        updateProfileResponse?.resendToken?.let { mAuthSharedViewModel.resendToken = it }
        updateProfileResponse?.user?.firstName?.let { mAuthSharedViewModel.firstName = it }
        updateProfileResponse?.user?.lastName?.let { mAuthSharedViewModel.lastName = it }

        // Prefers the first phone that is active, primary and non-empty, and otherwise falls back
        // to the first entry's phone, which may be null. For example, [inactive "111", active
        // primary "222"] gives "222".
        if (!updateProfileResponse?.user?.phoneNumbers.isNullOrEmpty()) {
            updateProfileResponse?.user?.phoneNumbers?.find { it.active.orFalse() && it.primary.orFalse() && !it.phone.isNullOrEmpty() }?.phone?.let {
                mAuthSharedViewModel.mobileNumber =
                    it
            } ?: run {
                mAuthSharedViewModel.mobileNumber =
                    updateProfileResponse?.user?.phoneNumbers?.get(0)?.phone
            }
        }
        // Emails from the add-email response take priority over the profile response's user
        // emails. The same rule applies: active, primary and non-empty first, else the first
        // entry.
        if (!addEmailResponseEmails.isNullOrEmpty()) {
            addEmailResponseEmails.find { it.active.orFalse() && it.primary.orFalse() && !it.email.isNullOrEmpty() }?.email?.let {
                mAuthSharedViewModel.email = it
            } ?: run {
                mAuthSharedViewModel.email = addEmailResponseEmails?.get(0)?.email
            }
        } else if (!updateProfileResponse?.user?.emails.isNullOrEmpty()) {
            updateProfileResponse?.user?.emails?.find { it.active.orFalse() && it.primary.orFalse() && !it.email.isNullOrEmpty() }?.email?.let {
                mAuthSharedViewModel.email = it
            } ?: run {
                mAuthSharedViewModel.email = updateProfileResponse?.user?.emails?.get(0)?.email
            }
        }

        // The requestId comes from the shared view model, which may have been updated from this
        // response a few lines above.
        val authData = AuthData().apply {
            registerToken = updateProfileResponse?.registerToken
            requestId = mAuthSharedViewModel.requestId
            user = updateProfileResponse?.user
            userExists = updateProfileResponse?.userExists
        }

        // Deciding where the flow goes next is left to the shared view model.
        mAuthSharedViewModel.validateAuthResponseForProceed(authData)
    }

}
