/*
 * Shows and edits the signed-in user's profile: name, email, phone, birth date, gender and profile
 * photo. User data comes from UserViewModel.getUserInfo. setUserInfo copies it into the view
 * model's LiveData and the bound views. Each text, gender, date or photo change reruns
 * isInputInfoEdited to decide whether the submit button is enabled. On submit the form is
 * validated; a pending picked image is uploaded through DetailsViewModel first, and that upload's
 * observer stores the returned CDN url and then calls saveDetails. Photo results arrive as sticky
 * EventBus events, received only between onStart and onStop, and the Calendar field cal holds the
 * chosen birth date for the picker, the date text and the save request.
 */
package co.go.cydatia.screens.profile

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.databinding.FragmentDetailsBinding
import co.go.cydatia.databinding.LayoutProfileGenderSelectionBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment
import co.go.cydatia.screens.grim.viewmodel.UserViewModel
import com.client.customView.CustomButtonView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.generic.RoundingParams
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orTrue
import com.google.gson.Gson
import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.EditProfileRequestSchema
import com.sdk.application.models.user.UserSchema
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.Resource
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.theme.MediaDetailHelper
import app.ui.theme.NetworkUtils
import app.ui.theme.ThemeViewUtils

/**
 * Acts as the click listener for the data-bound submit button and as the selection callback of
 * ProfilePhotoOptionsAdapter.
 */
class ProfileDetailsFragment : BaseFragment(), View.OnClickListener,
    ProfilePhotoOptionsAdapter.ProfilePhotoOptionSelectedListener {

    /**
     * Filled by getFragmentComponent().inject in onCreate, which runs before onActivityCreated
     * observes profileImageUploadLiveData.
     */
    @Inject
    lateinit var detailsViewModel: DetailsViewModel
    internal lateinit var binding: FragmentDetailsBinding
    internal lateinit var userViewModel: UserViewModel
    /**
     * Image picked or captured but not yet uploaded; while it is non-null, submitting uploads it
     * before the profile is saved.
     */
    internal var imageUri: Uri? = null
    /**
     * Url of the current profile picture, taken from the loaded user or from an upload result;
     * saveDetails sends it as profilePicUrl.
     */
    var cdnUrl: String? = null
    /**
     * Set before leaving for the secondary-email screen and after a verification link is sent, so
     * onResume fetches the user again; cleared when a fetch succeeds.
     */
    private var toRefreshUserInfo: Boolean = false

    /**
     * These watchers are stored so setUserInfo can remove the previous ones before it attaches new
     * ones, keeping one watcher per field across refreshes.
     */
    private var firstNameTextWatcher: TextWatcher? = null
    private var lastNameTextWatcher: TextWatcher? = null
    private var emailTextWatcher: TextWatcher? = null
    private var phoneNumberTextWatcher: TextWatcher? = null
    private var mProfilePhotoBottomSheetDialog: ProfilePhotoBottomSheetDialog? = null
    /**
     * MediaStore entry created by openCamera for the camera app to write into; read again when a
     * MediaTakeEvent arrives.
     */
    private var cameraImageUri: Uri? = null

    /**
     * Becomes true when setProfileImageUri shows a new image with its default argument, which
     * makes isInputInfoEdited report a change; cleared after a successful save.
     */
    var isProfilePicEdited = false

    /**
     * Gender values as stored on the user; the prefer-not-to-say choice is stored as an empty
     * string by toggleGenderSelection.
     */
    val MALE = "male"
    val FEMALE = "female"
    val NON_BINARY = "unisex"
    /**
     * Birth date state: set from the stored dob by generateDateTime(..., true), changed by the
     * date picker, used as the picker's start date and formatted by saveDetails.
     */
    val cal: Calendar = Calendar.getInstance()
    private val TAG = "ProfileDetailsFragment"

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_details
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun getTitle(): String {
        return getString(R.string.personal_details_)
    }

    override fun getRecyclerView(): ViewGroup? {
        return binding.constraint
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return false
    }

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {

    }

    /**
     * Injection and the fragment-scoped UserViewModel are set up here, before setUIDataBinding
     * binds userViewModel as userData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(106, getString(R.string.edit_profile))
        getFragmentComponent().inject(this)
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        sendScreenClickEvent("edit profile")
    }

    @SuppressLint("ResourceAsColor")
    override fun setUIDataBinding(requireBindingObjectCreation: Boolean) {
        // Binding variables, click listeners and the first user fetch are set up only when
        // requireBindingObjectCreation is true.
        if (requireBindingObjectCreation) {
            binding.apply {
                listener = this@ProfileDetailsFragment
                lifecycleOwner = this@ProfileDetailsFragment
                userData = userViewModel
                updateUserInfo()
                frameDob.setOnClickListener {
                    // The picker opens on cal, so it shows the stored birth date once setUserInfo
                    // has parsed it, and the current date otherwise.
                    val datePickerDialog = DatePickerDialog(
                        requireActivity(),
                        dateSetListener,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)
                    )
                    // Capping maxDate at the current time keeps future birth dates out of the
                    // picker.
                    datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                    datePickerDialog.show()
                }
                // The date text, its hint label and the calendar icon all forward to frameDob, so
                // a tap on any of them opens the same picker.
                tvdob.setOnClickListener {
                    frameDob.performClick()
                }
                tvDummyHintDob.setOnClickListener {
                    frameDob.performClick()
                }
                calender.setOnClickListener {
                    frameDob.performClick()
                }

                ivProfileAdd.setOnClickListener { showAlertDialog() }
                addSecEmailTv.setOnClickListener {
                    // Set before navigating so that, on return, onResume fetches the user again
                    // and the new secondary email shows up.
                    toRefreshUserInfo = true
                    findNavController().navigate(R.id.addSecondaryEmailFragment)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is assigned before super.onViewCreated, so it is already set if base code called
        // there reaches setUIDataBinding or getRecyclerView, which both read it.
        binding = dataBindingUtilFromBase as FragmentDetailsBinding
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            radioMale.tvGender.text = getString(R.string.male)
            radioFemale.tvGender.text = getString(R.string.female)
            radioOther.tvGender.text = getString(R.string.nonbinary)
            radioNotToSay.tvGender.text = getString(R.string.prefer_not_say)

            // Positions 0 to 3 map to male, female, unisex and prefer-not-to-say inside
            // toggleGenderSelection.
            radioMale.root.setOnClickListener {
                toggleGenderSelection(0)
            }
            radioFemale.root.setOnClickListener {
                toggleGenderSelection(1)
            }
            radioOther.root.setOnClickListener {
                toggleGenderSelection(2)
            }
            radioNotToSay.root.setOnClickListener {
                toggleGenderSelection(3)
            }
            // Submit starts disabled; it is enabled later only when isInputInfoEdited finds a
            // difference from the stored user.
            submitButton.isEnabled = false
            // Floating-label behaviour: the separate hint label stays visible while the field has
            // focus or text, and the in-field hint is cleared while focused so the label is not
            // shown twice.
            firstName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                tvDummyHintFirst.visibility =
                    if (hasFocus || firstName.text.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                firstName.hint = if (hasFocus) "" else getString(R.string.first_name)
            }
            lastName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                tvDummyHintLast.visibility =
                    if (hasFocus || lastName.text.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                lastName.hint = if (hasFocus) "" else getString(R.string.last_name)
            }
            email.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                tvDummyHintEmail.visibility =
                    if (hasFocus || email.text.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                email.hint = if (hasFocus) "" else getString(R.string.email_address)
            }
            tvdob.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                tvDummyHintDob.visibility =
                    if (hasFocus || tvdob.text.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                tvdob.hint = if (hasFocus) "" else getString(R.string.date_of_birth)
            }
            phoneNumber.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                tvDummyHintPhone.visibility =
                    if (hasFocus || phoneNumber.text.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                phoneNumber.hint = if (hasFocus) "" else getString(R.string.phone_number)
            }
            // The date field is not focusable, so taps go to its click listener and open the
            // picker instead of a keyboard; the phone field likewise cannot be typed into.
            tvdob.isFocusable = false
            tvdob.isEnabled = true
            tvdob.isClickable = true
            phoneNumber.isFocusable = false
            tvdob.isEnabled = true


        }
        addWatchers()

    }

    /**
     * These watchers only reveal hint labels and clear error messages once a field has text; they
     * never hide anything. Enabling the submit button is handled by the watchers from
     * applyTextWatcherToView.
     */
    private fun addWatchers() {
        binding.firstName.addTextWatcher({
            if (binding.firstName.text.isNullOrEmpty().not()) {
                binding.tvDummyHintFirst.visibility = View.VISIBLE
                binding.firstNameErrorMessage.setVisibility(false)
            }
        })
        binding.lastName.addTextWatcher({
            if (binding.lastName.text.isNullOrEmpty().not()) {
                binding.tvDummyHintLast.visibility = View.VISIBLE
                binding.lastNameErrorMessage.setVisibility(false)
            }
        })
        binding.phoneNumber.addTextWatcher({
            if (binding.phoneNumber.text.isNullOrEmpty().not()) {
                binding.tvDummyHintPhone.visibility = View.VISIBLE
            }
        })
        binding.tvdob.addTextWatcher({
            if (binding.tvdob.text.isNullOrEmpty().not()) {
                binding.tvDummyHintDob.visibility = View.VISIBLE
            }
        })
        // Typing in the email field shows verifyEmailTv again, which validateForm sets to
        // INVISIBLE while the email is empty or invalid.
        binding.email.addTextWatcher({
            if (binding.email.text.isNullOrEmpty().not()) {
                binding.tvDummyHintEmail.visibility = View.VISIBLE
                binding.emailErrorMessage.visibility = View.GONE
                binding.verifyEmailTv.visibility = View.VISIBLE
            }
        })


    }

    /**
     * Returns the watcher so setUserInfo can store it and remove it on the next refresh; each text
     * change sets the submit button from isInputInfoEdited.
     */
    private fun applyTextWatcherToView(view: TextView): TextWatcher {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.submitButton.isEnabled = isInputInfoEdited()
            }
        }
        view.addTextChangedListener(watcher)
        return watcher
    }

    /**
     * Returns false only when every field still equals the stored user and no new picture is
     * pending. Names and email are trimmed first, and the phone loses its "+91 " prefix, e.g. "+91
     * 12345" compares as "12345". The stored dob is formatted with isFormattedLocal false so this
     * check never moves cal. Changing only the gender from "male" to "" makes it return true.
     */
    internal fun isInputInfoEdited(): Boolean {
        return if (
            binding.firstName.text.toString().trim() == userViewModel.getUserFirstName()
            && binding.lastName.text.toString().trim() == userViewModel.getUserLastName()
            && userViewModel.selectedGender.value == userViewModel.getUserGender()
            && binding.tvdob.text.toString() == generateDateTime(
                userViewModel.getUserDOB() ?: "",
                false
            )
            && binding.phoneNumber.text.toString().replace("+91 ", "").trim() == userViewModel.getPrimaryPhone()?.phone
            && isProfilePicEdited.not()
            && binding.email.text.toString().trim() == userViewModel.getPrimaryEmail()?.email
        ) {
            false
        } else {
            true
        }
    }

    /**
     * Parses a UTC timestamp with milliseconds and formats it as "d MMMM yyyy" in the device time
     * zone. For example, "1990-05-12T00:00:00.000" becomes "12 May 1990" in a zone at or ahead of
     * UTC and "11 May 1990" in a zone behind it. With isFormattedLocal true, cal is also moved to
     * the parsed instant. Any parse failure, including an empty string, returns "".
     */
    private fun generateDateTime(date: String, isFormattedLocal: Boolean = true): String {
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val value: Date = formatter.parse(date) as Date
            if (isFormattedLocal) {
                cal.time = value
            }

            val dateFormatter =
                SimpleDateFormat("d MMMM yyyy")
            dateFormatter.timeZone = TimeZone.getDefault()

            return dateFormatter.format(value)
        } catch (e: Exception) {
            return ""
        }

    }


    /**
     * Stores value as the selected gender, switches the button from the secondary to the primary
     * chip type and updates the submit button.
     */
    private fun handleSwitch(view: CustomButtonView, value: String) {
        val primary = getString(R.string.chip_primary_button)
        val secondary = getString(R.string.chip_secondary_button)
        val type = view.getButtonType()

        userViewModel.selectedGender.value = value

        if (type.equals(secondary)) {
            view.setButtonType(primary)
        }
        binding.submitButton.isEnabled = isInputInfoEdited()
    }


    /**
     * Acts only on the submit button and only when validateForm passes. With no pending image it
     * saves at once; otherwise it uploads the image, and the save then runs from the upload
     * observer in onActivityCreated.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.submitButton && validateForm()) {
            if (NetworkUtils.isNetworkConnected(requireActivity())) {
                if (imageUri == null) {
                    saveDetails()
                } else {
                    uploadProfilePic()
                }
            } else {
                ThemeViewUtils.showSnackbar(
                    requireView(),
                    message = getString(R.string.network_error),
                    status = 9
                )
            }
        }
    }

    /**
     * Shows the pending image right away and starts the upload with its string form; the result
     * comes back through profileImageUploadLiveData.
     */
    private fun uploadProfilePic() {

        imageUri?.let {
            binding.ivProfileAdd.setImageURI(it)
            detailsViewModel.uploadImage(it.toString())
        }

    }

    /**
     * Builds an EditProfileRequestSchema whose eleven constructor arguments all start null, then
     * fills it. With deleteProfilePic true, the stored user's name, gender, dob and primary email
     * are copied instead of the form values, so unsaved edits in the form are not sent.
     */
    internal fun saveDetails(deleteProfilePic: Boolean = false) {

        hideSoftInput()

        val details = EditProfileRequestSchema(
            null,
            null,
            null,
            null,
            null,
            null,
            null, null, null, null, null
        )

        if (deleteProfilePic) {
            val user = userViewModel.getUser()
            details.firstName = user?.firstName
            details.lastName = user?.lastName
            details.gender = user?.gender
            details.dob = user?.dob
            // Only an email flagged primary is used; primary null counts as not primary, so
            // without a flagged entry the email is sent as null.
            details.email = user?.emails?.firstOrNull { it.primary.orFalse() }?.email
        } else {
            details.firstName = binding.firstName.text.toString()
            details.lastName = binding.lastName.text.toString()
            details.gender = userViewModel.selectedGender.value
            // An empty date field sends ""; otherwise cal is sent as MM/dd/yyyy, e.g. 12 May 1990
            // becomes "05/12/1990". Locale.US keeps the digits in ASCII.
            details.dob = if (binding.tvdob.text.isNullOrEmpty()) "" else SimpleDateFormat(
                "MM/dd/yyyy",
                Locale.US
            ).format(
                cal.timeInMillis
            )

            details.email = binding.email.text.toString()
        }
        Timber.tag(TAG).d("saveDetails: tv-> ${binding.tvdob.text}")
        Timber.tag(TAG).d("saveDetails: ${cal.get(Calendar.YEAR)} / ${cal.get(Calendar.MONTH)} / ${cal.get(Calendar.DAY_OF_MONTH)}")

        // A blank url is replaced by the SDK's default picture, or "" when the config has none, so
        // from here on cdnUrl is non-null and profilePicUrl is always set.
        if (cdnUrl.isNullOrBlank()) {
            cdnUrl = GrimlockSDK.configData?.defaultProfilePic ?: ""
        }
        cdnUrl?.let { details.profilePicUrl = it }

        // Each Resource state from updateProfile drives the progress dialog; LOADING shows it and
        // every other state hides it.
        userViewModel.updateProfile(details).observe(viewLifecycleOwner) { resource ->
            when (resource?.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideProgressDialog()

                    // The picture-change event is tracked for every normal save, including
                    // text-only saves, and is skipped when the photo is being deleted.
                    if (deleteProfilePic.not()) {
                        detailsViewModel.trackPictureChangeEvent(cdnUrl)
                    }

                    ThemeViewUtils.showSnackbar(
                        requireView(),
                        message = activity?.getString(R.string.profile_updated) ?: "",
                        status = 8
                    )
                    // The returned user is pushed to the SDK, this view model and the main
                    // activity's repository so other screens see the update.
                    resource.data?.peekContent()?.user?.let {
                        GrimlockSDK.setUser(it)
                        userViewModel.setUserSchema(it)
                        val mainActivity = getMainActivity()
                        mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(it)
                    }
                    // After a photo deletion the submit button keeps whatever state it had.
                    if (deleteProfilePic.not()) {
                        binding.submitButton.isEnabled = false
                    }
                    // Clearing the flag makes later isInputInfoEdited checks compare only the form
                    // fields against the saved user.
                    isProfilePicEdited = false
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    ThemeViewUtils.showSnackbar(
                        binding.root,
                        message = resource.message ?: getString(R.string.oops),
                        status = 9
                    )
                }

                else -> hideProgressDialog()
            }
        }
    }

    /**
     * Requests a verification mail for email. A response with verifyEmailLink true shows a
     * confirmation and sets toRefreshUserInfo, so the verification state is fetched again on
     * resume. Any other response shows a generic error. Unlisted states show the progress dialog
     * rather than hiding it.
     */
    private fun sendVerificationLink(email: String) {
        val emailSchema = EditEmailRequestSchema(null)
        emailSchema.email = email
        userViewModel.sendEmailVerificationLink(emailSchema).observe(viewLifecycleOwner) { resource ->
            when (resource?.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideProgressDialog()

                    resource.data?.peekContent()?.also {
                        if (it.verifyEmailLink.orFalse()) {
                            toRefreshUserInfo = true
                            ThemeViewUtils.showSnackbar(
                                binding.root,
                                message = getString(R.string.sb_verification_link_sent),
                                status = 8
                            )
                        } else {
                            ThemeViewUtils.showSnackbar(
                                binding.root,
                                message = getString(R.string.sb_something_went_wrong),
                                status = 9
                            )
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    ThemeViewUtils.showSnackbar(
                        binding.root,
                        message = resource.message ?: getString(R.string.oops),
                        status = 9
                    )
                }

                else -> showProgressDialog()
            }
        }
    }

    /**
     * Runs every check before returning, so all field errors are shown together. Only false is
     * ever added to errors, so the result is true exactly when no check failed. The names are read
     * from the view model's LiveData and the email from the view. A name error shows the generic
     * mandatory message, not the validator's own text.
     */
    private fun validateForm(): Boolean {
        val errors: ArrayList<Boolean> = ArrayList()
        val firstnameError =
            StringUtil.validateFirstname(userViewModel.firstName.value?.trim(), activity)
        if (firstnameError.isNotEmpty()) {
            binding.firstNameErrorMessage.visibility = View.VISIBLE
            binding.firstNameErrorMessage.text =
                requireActivity().getString(R.string.field_mandatory_error_message)
            errors.add(false)
        } else {
            binding.firstNameErrorMessage.visibility = View.GONE
        }

        val lastnameError =
            StringUtil.validateLastname(userViewModel.lastName.value?.trim(), activity)
        if (lastnameError.isNotEmpty()) {
            binding.lastNameErrorMessage.visibility = View.VISIBLE
            binding.lastNameErrorMessage.text =
                requireActivity().getString(R.string.field_mandatory_error_message)
            errors.add(false)
        } else {
            binding.lastNameErrorMessage.visibility = View.GONE
        }



        val email = binding.email.text.toString().trim()

        val emailError =
            StringUtil.validateEmail(binding.email.text.toString().trim(), activity)
        // An empty email shows the mandatory message; otherwise the validator's own message is
        // shown, and any error hides the verify prompt.
        if (email.isEmpty()) {
            binding.emailErrorMessage.visibility = View.VISIBLE
            binding.verifyEmailTv.visibility = View.INVISIBLE
            binding.emailErrorMessage.text =
                requireActivity().getString(R.string.field_mandatory_error_message)
            errors.add(false)
        } else if (emailError.isEmpty()) {
            binding.emailErrorMessage.visibility = View.GONE
        } else {
            binding.emailErrorMessage.visibility = View.VISIBLE
            binding.verifyEmailTv.visibility = View.INVISIBLE
            binding.emailErrorMessage.text = emailError
            errors.add(false)
        }

        val genderError =
            StringUtil.validateGender(userViewModel.selectedGender.value, activity)
        if (genderError.isNotEmpty()) {
            binding.genderError.visibility = View.VISIBLE
            errors.add(false)
        } else {
            binding.genderError.visibility = View.GONE
        }

        return !errors.contains(false)
    }

    /**
     * Only asks for the storage permission; the chooser is opened from onStoragePermissionGranted.
     */
    private fun chooseFromGallery() {
        helper?.requestPermission(helper?.getStoragePermission() ?: "")
    }

    /**
     * The camera flow needs the camera permission and then the storage permission; it continues in
     * onCameraPermissionGranted.
     */
    private fun takePicture() {
        helper?.requestPermission("android.permission.CAMERA")
    }

    /**
     * Creates an empty MediaStore image entry, with the current time as its description, to get a
     * uri for the camera app to write to. The intent is started from the activity with request
     * code CAMERA, so the result goes to the activity, not to this fragment.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(
            MediaStore.Images.Media.DESCRIPTION,
            System.currentTimeMillis()
        )
        cameraImageUri =
            activity?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)

        activity?.startActivityForResult(takePictureIntent, CAMERA)
    }

    /**
     * Asks for one item of any image type, started from the activity with request code GALLERY.
     */
    private fun openImageChooser() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        activity?.startActivityForResult(
            Intent.createChooser(
                intent,
                getString(R.string.product_select_picture_intent_title)
            ), GALLERY
        )
    }

    /**
     * Writes cal to the date field as "d MMMM yyyy" with US month names, e.g. "12 May 1990", and
     * updates the submit button.
     */
    private fun updateDateInView() {
        val myFormat = "d MMMM yyyy"

        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.tvdob.setText(sdf.format(cal.time))
        binding.submitButton.isEnabled = isInputInfoEdited()
    }

    /**
     * The from-camera flag tells a storage grant reached through the camera flow apart from one
     * reached through the gallery flow; it is reset in both branches.
     */
    override fun onStoragePermissionGranted() {
        super.onStoragePermissionGranted()

        if (isFromCamera()) {
            setFromCamera(false)
            openCamera()
        } else {
            setFromCamera(false)
            openImageChooser()
        }
    }

    /**
     * If storage access is already granted the camera opens now; otherwise the camera flow is
     * marked so the later storage grant opens the camera and not the gallery.
     */
    override fun onCameraPermissionGranted() {
        super.onCameraPermissionGranted()
        if (helper?.hasPermission(helper?.getStoragePermission() ?: "") == true) {
            openCamera()
        } else {
            setFromCamera(true)
            helper?.requestPermission(helper?.getStoragePermission() ?: "")
        }
    }

    /**
     * The sticky event is removed at once so it is not delivered again when the fragment registers
     * in a later onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MediaTakeEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        if (cameraImageUri != null) {
            showProgressDialog()
            // Orientation fix and compression run off the main thread. The picture is set (and the
            // progress dialog hidden) back on Main. If orientation processing returns null, the
            // unrotated uri is kept.
            CoroutineScope(Dispatchers.Default).launch {
                // The captured entry becomes the pending upload. If the activity is gone, imageUri
                // ends up null and setProfileImageUri shows the placeholder.
                imageUri = Uri.parse(cameraImageUri.toString())
                imageUri = activity?.applicationContext?.let {
                    imageUri?.let { it1 ->
                        AppFunctions.processImageOrientation(
                            it,
                            it1
                        ) ?: imageUri
                    }
                }
                imageUri?.let {
                    AppFunctions.compressImage(requireActivity().application, it, 72)
                }
                withContext(Dispatchers.Main) {
                    setProfileImageUri(imageUri)
                }
            }
        }
    }

    /**
     * Takes the picked image from intent.data, or else from the first clipData item, and corrects
     * its orientation. The previous pending image is remembered so it can be restored if the new
     * one is rejected.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MediaChooseEvent) {
        var imageUri: Uri? = null
        val previousUri = this.imageUri
        EventBus.getDefault().removeStickyEvent(event)
        if (event.intent != null) {
            if (event.intent?.data != null) {
                imageUri = event.intent?.data
                this.imageUri = imageUri
            } else if (event.intent?.clipData != null && event.intent?.clipData?.itemCount ?: 0 > 0) {
                imageUri = event.intent?.clipData?.getItemAt(0)?.uri
                this.imageUri = imageUri
            }
            this.imageUri = activity?.applicationContext?.let {
                this.imageUri?.let { it1 ->
                    AppFunctions.processImageOrientation(
                        it,
                        it1
                    ) ?: this.imageUri
                }
            }
            // Stops here when no image uri could be obtained.
            val pickedUri = this.imageUri ?: return
            val size = MediaDetailHelper.queryMediaDetail(requireActivity(), pickedUri).size

            // Accepts a size up to 8,000,000 as reported by MediaDetailHelper: 7,500,000 is shown
            // and kept for upload, while 9,000,000 restores the previous pending image and shows
            // the size message.
            if (this.imageUri != null && size <= ((8).times(1000000))) {
                setProfileImageUri(this.imageUri)
            } else {
                this.imageUri = previousUri
                ThemeViewUtils.showSnackbar(
                    this.binding.root,
                    message = getString(R.string.size_is_greater_than_eight_mb),
                    status = 9
                )
            }
        }
    }


    /**
     * Registration is limited to the started state; sticky events posted while stopped are
     * delivered at the next registration.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Chooses the action by comparing the option label with string resources, so a label matching
     * none of them does nothing. The work runs on the main thread after a switch from
     * Dispatchers.Default.
     */
    override fun onSelected(pos: Int, path: String) {
        mProfilePhotoBottomSheetDialog?.dismiss()
        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.Main) {
                when (path) {
                    resources.getString(R.string.capture_photo) -> takePicture()
                    resources.getString(R.string.choose_from_library) -> chooseFromGallery()
                    resources.getString(R.string.delete_Photo) -> alertDialog()
                }
            }
        }
    }

    /**
     * isDefaultPic is true when there is no url or it equals the SDK default, and is handed to the
     * sheet. Each callback dismisses the sheet before starting its flow.
     */
    private fun showAlertDialog() {
        val isDefaultPic = cdnUrl.isNullOrEmpty() || cdnUrl == GrimlockSDK.configData?.defaultProfilePic
        mProfilePhotoBottomSheetDialog = ProfilePhotoBottomSheetDialog(
            this,
            object : OnProfileClick {
                override fun onGallerySelected() {
                    mProfilePhotoBottomSheetDialog?.dismiss()
                    chooseFromGallery()
                }

                override fun onPhotoCapture() {
                    mProfilePhotoBottomSheetDialog?.dismiss()
                    takePicture()
                }

                override fun onRemovePhoto() {
                    mProfilePhotoBottomSheetDialog?.dismiss()
                    alertDialog()
                }
            }, isDefaultPic)
        mProfilePhotoBottomSheetDialog?.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
        mProfilePhotoBottomSheetDialog?.show(
            childFragmentManager,
            ProfilePhotoBottomSheetDialog::class.java.name
        )
    }

    /**
     * Shows a yes/no confirmation sheet built from string arguments; the answer is handled by
     * ProfileDetailsAlertDialogListener, which gets the sheet and this fragment. Does nothing when
     * the fragment has no context.
     */
    fun alertDialog() {
        context?.let {
            val confirmAlert = ConfirmationBottomSheetDialogFragment()
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.delete_photo))
            bundle.putString("description", getString(R.string.alert_delete_profile_photo))
            bundle.putString("negativeButton", getString(R.string.no))
            bundle.putString("positiveButton", getString(R.string.yes))
            confirmAlert.arguments = bundle
            confirmAlert.show(childFragmentManager, confirmAlert.tag)
            confirmAlert.onActionClickListener(ProfileDetailsAlertDialogListener(confirmAlert, this))
        }

    }

    /**
     * On success, getContentIfNotHanlded hands out the upload result once, so a redelivered value
     * does not save twice; the returned CDN url is kept and saveDetails runs. The progress dialog
     * is left showing here and is handled by saveDetails' observer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        detailsViewModel.profileImageUploadLiveData?.observe(
            viewLifecycleOwner
        ) { resource ->
            when (resource.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    resource.data?.getContentIfNotHanlded()?.also {
                        cdnUrl = it.cdn?.url
                        saveDetails(false)
                    }
                }

                Resource.Status.ERROR -> {
                    // consumeStatus gates the snackbar so the same error is reported only once.
                    resource.consumeStatus()?.let {
                        var errorString = ""
                        // Appends the maximum upload size reported by the server, if any
                        try {
                            val gson = Gson()
                            // Missing keys, wrong value types or unparsable JSON throw and are
                            // swallowed, leaving errorString empty so only the base message is
                            // shown.
                            val errorHashMap =
                                gson.fromJson(resource.error?.rawErrorString, Map::class.java) as Map<*, *>
                            if (errorHashMap.containsKey("valid_size")) {
                                val validSizeMap = errorHashMap["valid_size"] as MutableMap<String, Double>
                                if (validSizeMap.containsKey("max")) {
                                    val maxValue = validSizeMap["max"] ?: 0.0
                                    if (maxValue > 0.0) {
                                        // The server's max is divided by 1024*1024, e.g. 8388608.0
                                        // gives ", max size: 8.0mb".
                                        errorString =  ", max size: ${maxValue/(1024*1024)}mb"
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // ignored
                        }
                        ThemeViewUtils.showSnackbar(
                            rootView = binding.root,
                            message = "${resource.message ?: binding.root.context.getString(
                                R.string.oops
                            )}$errorString",
                            status = 9
                        )
                    }

                    hideProgressDialog()
                }

                else -> hideProgressDialog()
            }
        }
    }

    /**
     * Urls without "avatar" are loaded as they are; avatar urls also get circular rounding.
     */
    internal fun setProfileImage(avatars: String?) {
        if (avatars != null && !avatars.contains("avatar")) {
            binding.ivProfileAdd.setImageURI(avatars)
        } else {
            binding.ivProfileAdd.hierarchy.roundingParams = RoundingParams.asCircle()
            binding.ivProfileAdd.setImageURI(Uri.parse(avatars))
        }
    }

    /**
     * Loads the uri through a new Fresco controller that reuses the old one. The image is made
     * circular when cdnUrl differs from the SDK default, or when it equals the default but this
     * image is a new edit; otherwise rounding is removed. A null uri shows the placeholder and
     * returns before the edit flag and submit button change.
     */
    internal fun setProfileImageUri(uri: Uri?, isProfilePicEdited: Boolean = true) {
        hideProgressDialog()
        if (uri != null) {
            val draweeControllerBuilder = Fresco.newDraweeControllerBuilder()
            draweeControllerBuilder.setUri(uri)
            draweeControllerBuilder.setOldController(binding.ivProfileAdd.controller)
            draweeControllerBuilder.setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFailure(id: String, throwable: Throwable) {

                }


            })
            binding.ivProfileAdd.controller = draweeControllerBuilder.build()
            if (cdnUrl.equals(GrimlockSDK.configData?.defaultProfilePic)
                    .not()
                    .orFalse()
            ) {
                binding.ivProfileAdd.hierarchy.roundingParams = RoundingParams.asCircle()
            } else {
                if (isProfilePicEdited) {
                    binding.ivProfileAdd.hierarchy.roundingParams = RoundingParams.asCircle()
                } else {
                    binding.ivProfileAdd.hierarchy.roundingParams = null
                }
            }
        } else {
            binding.ivProfileAdd.setImageResource(R.drawable.profile_placeholder)
            binding.ivProfileAdd.hierarchy.roundingParams = null
            return
        }
        // setUserInfo passes false when showing the stored picture, so loading it does not count
        // as an edit.
        this.isProfilePicEdited = isProfilePicEdited
        binding.submitButton.isEnabled = isInputInfoEdited()

    }

    /**
     * Any value other than the three known ones, including null, selects prefer-not-to-say, which
     * sets selectedGender to "".
     */
    @SuppressLint("ResourceType")
    private fun setSelectedGender(gender: String?) {
        when (gender) {
            MALE -> toggleGenderSelection(0)
            FEMALE -> toggleGenderSelection(1)
            NON_BINARY -> toggleGenderSelection(2)
            else -> toggleGenderSelection(3)
        }
    }

    /**
     * Copies the user into the view model's LiveData and the fields, sets up email and phone
     * verification UI, loads the picture, re-attaches the change watchers and finally recomputes
     * the submit state.
     */
    private fun setUserInfo(user: UserSchema?) {
        val primaryEmail = userViewModel.getPrimaryEmail(user)
        userViewModel.firstName.value = user?.firstName
        userViewModel.lastName.value = user?.lastName
        userViewModel.gender.value = user?.gender
        userViewModel.selectedGender.value = user?.gender
        userViewModel.profilePicUrl.value = user?.profilePicUrl
        userViewModel.dob.value = user?.dob
        setSelectedGender(userViewModel.selectedGender.value)

        val email = primaryEmail?.email ?: ""
        binding.let {
            it.firstName.setText("${userViewModel.firstName.value}")
            it.lastName.setText("${userViewModel.lastName.value}")
            // Passing true moves cal to the stored dob, so the picker opens there and saveDetails
            // sends that date back unchanged.
            binding.tvdob.setText(generateDateTime((userViewModel.dob.value) ?: "", true))

            val phone = userViewModel.getPrimaryPhone(user)
            // The "+91 " prefix added here is the one isInputInfoEdited strips before comparing.
            it.phoneNumber.setText("+91 ${phone?.phone}")

            it.email.setText(email)

            // A non-empty email that is verified, or whose verified flag is null, gets TYPE_NULL
            // so it cannot be typed into; otherwise it is editable as an email address.
            it.email.inputType = if (email.trim().isNotEmpty() && primaryEmail?.verified.orTrue()) {
                binding.email.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_text_color))
                InputType.TYPE_NULL
            } else {
                binding.email.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_text_color))
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }

            // A null verified flag counts as verified here, so the badge is shown and the number
            // is greyed.
            if (phone?.verified?.not().orFalse()) {
                binding.phoneVerified.setVisibility(false)
            } else {
                binding.phoneVerified.setVisibility(true)
                binding.phoneNumber.setTextColor(ContextCompat.getColor(requireContext(), R.color.divider_color))

            }

            // For an unverified primary email the prompt is built as "not-verified click-here
            // description" with only the middle part clickable. The span starts one past the first
            // string to skip the space, e.g. a 12-character first part and 10-character link give
            // the range 13 to 23.
            primaryEmail?.let { emailData ->
                if (emailData.verified?.not().orFalse()) {
                    binding.addSecEmailTv.visibility = View.INVISIBLE
                    val clickableSpan = object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(
                                this@ProfileDetailsFragment.requireContext(),
                                R.color.category_selection_color
                            )
                            ds.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                            sendVerificationLink(binding.email.text.toString().trim())
                        }
                    }

                    val spannableStringBuilder =
                        SpannableStringBuilder("${getString(R.string.email_not_verified)} ${getString(R.string.click_here)} ${getString(R.string.email_not_verified_des)}")
                    spannableStringBuilder.setSpan(
                        clickableSpan,
                        getString(R.string.email_not_verified).length + 1,
                        getString(R.string.email_not_verified).length + 1 + getString(R.string.click_here).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.verifyEmailTv.text = spannableStringBuilder
                    // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan.
                    binding.verifyEmailTv.movementMethod = LinkMovementMethod.getInstance()
                    binding.verifyEmailTv.visibility = View.VISIBLE
                    binding.emailVerified.setVisibility(false)
                } else {
                    binding.verifyEmailTv.visibility = View.INVISIBLE
                    binding.addSecEmailTv.visibility = View.VISIBLE
                    binding.email.isLongClickable = false
                    binding.email.isFocusableInTouchMode = false
                    binding.emailVerified.setVisibility(true)
                    binding.email.setTextColor(ContextCompat.getColor(requireContext(), R.color.divider_color))
                }
            } ?: run {
                binding.verifyEmailTv.visibility = View.GONE
            }
        }


        // A stored url without "avatar" is resized through getTransformedImageUri to the 48dp
        // dimension in pixels, while cdnUrl keeps the original url. Avatar urls are shown
        // unchanged. With no stored url, the SDK default is shown, or rounding is removed if there
        // is none.
        if (userViewModel.profilePicUrl.value.isNullOrEmpty().not()) {

            if (!userViewModel.profilePicUrl.value
                    .toString().contains("avatar")
            ) {
                cdnUrl = userViewModel.profilePicUrl.value
                var size =
                    context?.resources?.getDimension(R.dimen.dimen_48dp)?.toInt() ?: 0
                val transform = AppFunctions.getTransformedImageUri(
                    userViewModel.profilePicUrl.value.toString(),
                    size
                )
                setProfileImageUri(Uri.parse(transform), false)
            } else {
                cdnUrl = userViewModel.profilePicUrl.value
                setProfileImage(userViewModel.profilePicUrl.value)
            }
        } else {
            val defaultProfilePic = GrimlockSDK.configData?.defaultProfilePic
            if (!defaultProfilePic.isNullOrEmpty()) {
                setProfileImage(defaultProfilePic)
            } else {
                binding.ivProfileAdd.hierarchy.roundingParams = null
            }
        }

        // Removing the previous watchers first keeps one per field across repeated refreshes; on
        // the first call the fields are still null and nothing is removed.
        binding.firstName.removeTextChangedListener(firstNameTextWatcher)
        binding.lastName.removeTextChangedListener(lastNameTextWatcher)
        binding.email.removeTextChangedListener(emailTextWatcher)
        binding.phoneNumber.removeTextChangedListener(phoneNumberTextWatcher)

        firstNameTextWatcher = applyTextWatcherToView(binding.firstName)
        lastNameTextWatcher = applyTextWatcherToView(binding.lastName)
        emailTextWatcher = applyTextWatcherToView(binding.email)
        phoneNumberTextWatcher = applyTextWatcherToView(binding.phoneNumber)
        binding.submitButton.isEnabled = isInputInfoEdited()
    }

    /**
     * Reacts only to SUCCESS, and getContentIfNotHanlded means each fetched user is applied once.
     * It updates the main activity, the view model and the form.
     */
    private fun updateUserInfo() {
        userViewModel.getUserInfo().observe(this) { resource ->
            resource?.let {
                when (it.state) {
                    Resource.Status.SUCCESS -> {
                        it.data?.getContentIfNotHanlded()?.let { userObject ->
                            toRefreshUserInfo = false
                            getMainActivity()?.mainActivityViewModel?.setUserInfo(userObject.user)
                            userViewModel.setUserSchema(userObject.user)
                            setUserInfo(userObject.user)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The picker's month is zero-based like Calendar.MONTH, so it is stored directly before the
     * text is redrawn.
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDateInView()
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Resets all four options to unselected, then the when picks the option for the position,
     * stores its gender value and returns its binding, which .also highlights. A position outside
     * 0 to 2 selects prefer-not-to-say with "".
     */
    private fun toggleGenderSelection(positionSelected: Int) {
        binding.radioMale.also { toggleSelection(it, false) }
        binding.radioFemale.also { toggleSelection(it, false) }
        binding.radioOther.also { toggleSelection(it, false) }
        binding.radioNotToSay.also { toggleSelection(it, false) }

        when (positionSelected) {
            0 -> {
                userViewModel.selectedGender.value = "male"
                binding.radioMale
            }

            1 -> {
                userViewModel.selectedGender.value = "female"
                binding.radioFemale
            }

            2 -> {
                userViewModel.selectedGender.value = "unisex"
                binding.radioOther
            }

            else -> {
                userViewModel.selectedGender.value = ""
                binding.radioNotToSay
            }
        }.also { toggleSelection(it, true) }
        binding.submitButton.isEnabled = isInputInfoEdited()
    }

    /**
     * Switches the option's text colour and background drawable between the selected and
     * unselected look.
     */
    private fun toggleSelection(view: LayoutProfileGenderSelectionBinding, selected: Boolean) {
        val txtColorUnselected = ContextCompat.getColor(requireContext(), R.color.search_text_color)
        val txtColorSelected = ContextCompat.getColor(requireContext(), R.color.white)


        view.run {
            tvGender.setTextColor(
                when (selected) {
                    true -> txtColorSelected
                    else -> txtColorUnselected
                }
            )
            frame.setBackgroundResource(
                when (selected) {
                    true -> R.drawable.bg_gender_selected
                    else -> R.drawable.bg_gender_unselected
                }
            )
        }

    }

    /**
     * User info is fetched again only when an earlier step flagged it, e.g. after returning from
     * the secondary-email screen.
     */
    override fun onResume() {
        super.onResume()
        if (toRefreshUserInfo) {
            updateUserInfo()
        }
    }

    /**
     * Request codes passed with the camera and gallery intents to the activity's
     * startActivityForResult.
     */
    companion object {
        val GALLERY = 1
        val CAMERA = 2
    }
}
