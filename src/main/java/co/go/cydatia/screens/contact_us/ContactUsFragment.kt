/*
 * Runs the contact-us screen, where a five-field form (name, mobile, email, subject, description)
 * is checked and sent through ContactUsViewModel. onViewCreated builds the clickable FAQ link,
 * clears the fields and refills them from the view model's user-detail LiveData. onActivityCreated
 * fetches the form keys if none are cached, requests user details, sets the toolbar and observes
 * the submit and keys results. setUIDataBinding(true) wires the Done key and the submit button to
 * submitForm, which passes the field text and mInputArrayList to checkValues. The validation
 * result comes back through validateUIState, and each failure shows an error on exactly one field.
 */
package co.go.cydatia.screens.contact_us

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentContactUsBinding
import co.go.cydatia.screens.contact_us.ContactUIState.DescriptionEmpty
import co.go.cydatia.screens.contact_us.ContactUIState.EmailEmpty
import co.go.cydatia.screens.contact_us.ContactUIState.InValidMobile
import co.go.cydatia.screens.contact_us.ContactUIState.InvalidEmail
import co.go.cydatia.screens.contact_us.ContactUIState.MobileEmpty
import co.go.cydatia.screens.contact_us.ContactUIState.NameEmpty
import co.go.cydatia.screens.contact_us.ContactUIState.SubjectEmpty

import com.client.customView.CustomTextView
import com.client.customView.RegularFontEditText

import app.network.Resource.Status.ERROR
import app.network.Resource.Status.LOADING
import app.network.Resource.Status.SUCCESS
import app.ui.theme.ThemeViewUtils

import javax.inject.Inject

/**
 * Fragment holding the contact form; binding and the injected view model must both be set before
 * any of the view or lifecycle methods below use them.
 */
class ContactUsFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated from the base class binding; any earlier access throws because the
     * property is lateinit.
     */
    lateinit var binding: FragmentContactUsBinding

    @Inject
    lateinit var contactUsViewModel: ContactUsViewModel
    /**
     * Stays null until the keys request succeeds, and is passed to checkValues unchanged, so a
     * submit made before then sends null.
     */
    var mInputArrayList: ArrayList<HashMap<String, Any>>? = null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_contact_us
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return contactUsViewModel
    }

    /**
     * Returns the base-class flag that onResume checks before sending screen-view events.
     */
    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("contact_us")
    }

    /**
     * No theme changes or refresh are done on this screen, so both overrides are empty.
     */
    override fun setDynamicTheme() {
    }

    override fun refreshPage() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is injected here, before onViewCreated and onActivityCreated read it.
        fragmentComponent.inject(this)
    }


    override fun onResume() {
        // Both screen events are sent only while the base-class flag is false; this method never
        // sets the flag itself.
        if (!isPageViewEventSend) {
            sendScreenViewEvent("contact_us")
            sendSegmentScreenEvent("Contact Us Screen")
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is set before super.onViewCreated, so the binding is ready before the rest
        // of the setup and any later setUIDataBinding call read it.
        binding = getDataBindingUtilFromBase() as FragmentContactUsBinding
        super.onViewCreated(view, savedInstanceState)
        // Draws the FAQ words in red with no underline, and opens the help center when they are
        // tapped.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.RED
                ds.isUnderlineText = false

            }

            override fun onClick(widget: View) {
                openFaq()
            }
        }
        // The text is title_1, a space, faq_contact and then title_2, with no space added before
        // title_2.
        val mySpannableString = SpannableStringBuilder(
                (getString(R.string.title_1)
                        + " " + getString(R.string.faq_contact)
                        + getString(R.string.title_2)))
        // The +1 skips the added space; for example, a 10-character title_1 and a 3-character
        // faq_contact give a span from 11 to 14, covering only the FAQ words.
        mySpannableString.setSpan(clickableSpan, getString(R.string.title_1).length + 1, getString(R.string.title_1).length + 1 + getString(R.string.faq_contact).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.subTitleTv.text = mySpannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.subTitleTv.movementMethod = LinkMovementMethod.getInstance()
        // Counter text is the current length followed by the _100 string; for example, 25
        // characters gives "25" and then that string.
        binding.textCountTv.text = binding.descriptionEditText.text?.length.toString() + getString(R.string._100)
        // The fields are cleared and enabled here, and then the observers below fill in the stored
        // user values.
        binding.nameEditText.setText("")
        binding.nameEditText.setEnabled(true)
        binding.mobileEditText.setText("")
        binding.mobileEditText.setEnabled(true)
        binding.emailEditText.setText("")
        binding.emailEditText.setEnabled(true)
        binding.descriptionEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Recomputes the counter from the full new text on every change, using the same format
            // as the first value set above.
            override fun onTextChanged(char: CharSequence?, start: Int, befor: Int, count: Int) {
                binding.textCountTv.text = char?.length.toString() + getString(R.string._100)
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.descriptionEditText.clearFocus()
        // Each emission overwrites whatever the user has typed in that field and leaves the field
        // editable.
        contactUsViewModel.userName.observe(viewLifecycleOwner) {
            binding.nameEditText.setText(it)
            binding.nameEditText.setEnabled(true)
        }
        contactUsViewModel.phoneNumber.observe(viewLifecycleOwner) {
            binding.mobileEditText.setText(it)
            binding.mobileEditText.setEnabled(true)
        }
        contactUsViewModel.emailId.observe(viewLifecycleOwner) {
            binding.emailEditText.setText(it)
            binding.emailEditText.setEnabled(true)
        }

        // Only the Done action submits, but returning true consumes every editor action, so the
        // keyboard's default handling is skipped for all of them.
        binding.descriptionEditText.setOnEditorActionListener { tv, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
               submitForm()
            }
            true // consume.
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All of this setup runs only when the fragment has arguments; without them, nothing is
        // fetched, no toolbar is set and no observers are added.
        arguments?.let {
            val safeArgs = ContactUsFragmentArgs.fromBundle(requireArguments())
            // Keys are requested only when the view model holds no key data yet, so data already
            // loaded is reused.
            val resource = contactUsViewModel.keysLiveData?.value?.data
            if (resource == null) {
                contactUsViewModel.fetchKeys()
            }
            contactUsViewModel.getUserDetails()
            // Falls back to the contact_us string when the title argument is null or empty.
            val title = if (safeArgs.title.isNullOrEmpty()) activity?.getString(R.string.contact_us) else safeArgs.title
            setupToolbar(106, title)
            // On SUCCESS the message is passed to handleErrorStates only when
            // getContentIfNotHanlded returns content; on ERROR a snackbar appears only if the
            // message is non-empty.
            contactUsViewModel.submitLiveData?.observe(viewLifecycleOwner, {
                when (it.state) {
                    SUCCESS -> {
                        hideProgressDialog()
                        it.data?.getContentIfNotHanlded()?.run {
                            handleErrorStates(-11, this.message)
                        }
                    }
                    ERROR -> {
                        hideProgressDialog()
                        if (!it.message.isNullOrEmpty()) {
                            ThemeViewUtils.showSnackbar(requireView(), it.message
                                    ?: "", status = 9)
                        }
                    }
                    LOADING -> {
                        // Only the submit request shows a progress dialog while loading; the keys
                        // request does not.
                        showProgressDialog()
                    }
                    else -> {}
                }
            })
            contactUsViewModel.keysLiveData?.observe(viewLifecycleOwner, {
                when (it.state) {
                    SUCCESS -> {
                        hideProgressDialog()
                        // Replaces the list with the response inputs, and keeps the previous list
                        // when the content or its inputs are null.
                        mInputArrayList = it.data?.getContentIfNotHanlded()?.run {
                            this.inputs ?: mInputArrayList
                        } ?: mInputArrayList
                    }
                    // A failed or loading keys request leaves mInputArrayList as it was.
                    ERROR -> {}

                    LOADING -> {}
                    else -> {}
                }
            })
        }

    }

    /**
     * Opens the help center with a title argument taken from the help_categories string.
     */
    fun openFaq() {
        val bundle = Bundle()
        bundle.putString("title", getString(R.string.help_categories))
        findNavController().navigate(R.id.helpcenterFragment, bundle)
    }

    /**
     * Does nothing when bool is false; when it is true, it sets up the keyboard action, the
     * validation observer and the submit button.
     */
    override fun setUIDataBinding(bool: Boolean) {
        if (bool) {
            binding.descriptionEditText.imeOptions = EditorInfo.IME_ACTION_DONE
            // Setting only the raw input type to plain text lets the keyboard show the Done action
            // instead of a newline key, and the editor listener turns Done into a submit.
            binding.descriptionEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
            setUIStateObserver()

            binding.btnSubmit.setOnClickListener {
                submitForm()
            }
        }
    }

    /**
     * Hides the keyboard, then hands the raw text of all five fields and the current key list to
     * checkValues; the outcome arrives later through validateUIState.
     */
    private fun submitForm() {
        hideSoftInput()
        contactUsViewModel.checkValues(mInputArrayList, binding.nameEditText.text.toString(), binding.mobileEditText.text.toString(), binding.emailEditText.text.toString(), binding.subjectEditText.text.toString(), binding.descriptionEditText.text.toString())
    }


    private fun setUIStateObserver() {
        // The observer is tied to the fragment's own lifecycle rather than viewLifecycleOwner.
        // Each error state marks one field and resets the other four messages and backgrounds.
        contactUsViewModel.validateUIState.observe(this, Observer { uiState ->
            when {
                // HideAllErrors is matched by type, while the other states are matched with ==.
                uiState is ContactUIState.HideAllErrors -> {
                    binding.nameErrorMessage.visibility = View.GONE
                    binding.mobileErrorMessage.visibility = View.GONE
                    binding.emailErrorMessage.visibility = View.GONE
                    binding.subjectErrorMessage.visibility = View.GONE
                    binding.descriptionErrorMessage.visibility = View.GONE
                    // change backgrounds
                    binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.mobileEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.emailEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                }
                // The name message comes from activity?.getString, so it is null when the fragment
                // is detached; the other branches use getString.
                uiState == NameEmpty -> {
                    binding.nameEditText.showError(binding.nameErrorMessage, activity?.getString(R.string.please_enter_valid_name))
                    binding.subjectErrorMessage.visibility = View.GONE
                    binding.emailErrorMessage.visibility = View.GONE
                    binding.mobileErrorMessage.visibility = View.GONE
                    binding.descriptionErrorMessage.visibility = View.GONE
                    // change backgrounds
                    binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.mobileEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.emailEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                }
                // An empty mobile number and an invalid one target the same field and differ only
                // in the message.
                uiState == MobileEmpty -> {
                    binding.mobileEditText.showError(binding.mobileErrorMessage, getString(R.string.mobile_error_msg))

                    binding.nameErrorMessage.visibility = View.GONE
                    binding.emailErrorMessage.visibility = View.GONE
                    binding.subjectErrorMessage.visibility = View.GONE
                    binding.descriptionErrorMessage.visibility = View.GONE
                    // change backgrounds
                    binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.emailEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                }
                uiState == InValidMobile -> {
                    binding.mobileEditText.showError(binding.mobileErrorMessage, getString(R.string.invalid_phone_number))

                    binding.nameErrorMessage.visibility = View.GONE
                    binding.emailErrorMessage.visibility = View.GONE
                    binding.subjectErrorMessage.visibility = View.GONE
                    binding.descriptionErrorMessage.visibility = View.GONE
                    // change backgrounds
                    binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.emailEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                }
                // An empty email and an invalid one also share a field and differ only in the
                // message.
                uiState == EmailEmpty -> {
                    binding.emailEditText.showError(binding.emailErrorMessage, getString(R.string.contact_us_email_error))
                    binding.nameErrorMessage.visibility = View.GONE
                    binding.mobileErrorMessage.visibility = View.GONE
                    binding.subjectErrorMessage.visibility = View.GONE
                    binding.descriptionErrorMessage.visibility = View.GONE
                    // change backgrounds
                    binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.mobileEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)

                }
                uiState == InvalidEmail -> {
                    binding.emailEditText.showError(binding.emailErrorMessage, getString(R.string.email_valid_msg))
                    binding.nameErrorMessage.visibility = View.GONE
                    binding.mobileErrorMessage.visibility = View.GONE
                    binding.subjectErrorMessage.visibility = View.GONE
                    binding.descriptionErrorMessage.visibility = View.GONE
                    // change backgrounds
                    binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.mobileEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)

                }
                uiState == SubjectEmpty -> {
                    binding.subjectEditText.showError(binding.subjectErrorMessage, getString(R.string.sub_error_msg))

                    binding.nameErrorMessage.visibility = View.GONE
                    binding.emailErrorMessage.visibility = View.GONE
                    binding.mobileErrorMessage.visibility = View.GONE
                    binding.descriptionErrorMessage.visibility = View.GONE
                    // change backgrounds
                    binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.mobileEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.emailEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                }
                // The description error resets the other four fields, just like the branches
                // above.
                uiState == DescriptionEmpty -> {
                    binding.descriptionEditText.showError(binding.descriptionErrorMessage, getString(R.string.des_error_msg))

                    binding.nameErrorMessage.visibility = View.GONE
                    binding.emailErrorMessage.visibility = View.GONE
                    binding.mobileErrorMessage.visibility = View.GONE
                    binding.subjectErrorMessage.visibility = View.GONE
                    // change backgrounds
                    binding.nameEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.mobileEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.emailEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                    binding.subjectEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
                }
            }
        })
    }

    private fun popToShopping() {
        // Pops the back stack up to and including mainPagerFragment, then opens it single-top, so
        // only one fresh copy is left on top.
        val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.mainPagerFragment, true)
                .setLaunchSingleTop(true)
                .build()
        findNavController().navigate(R.id.mainPagerFragment, null, navOptions)
    }

    // Shows the message in errorText and marks this field with the error background.
    private fun RegularFontEditText?.showError(errorText: CustomTextView?, text: String?) {
        errorText?.visibility = View.VISIBLE
        errorText?.text = text
        this?.setBackgroundResource(R.drawable.edit_text_error_background)
        // Moves focus to the field with the error, so the keyboard and cursor land on the field
        // the user has to fix.
        this?.requestFocus()
    }

}
