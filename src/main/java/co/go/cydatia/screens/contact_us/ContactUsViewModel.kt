/*
 * Backs the contact form: it validates the entered fields, forwards a valid form to the
 * repository, and prefills the name, phone and email from getUser. checkValues posts
 * ContactUIState values to validateUIState and calls submitContact only when every check passes.
 * Keys and submit results come from the repository's own LiveData streams, passed through
 * unchanged.
 */
package co.go.cydatia.screens.contact_us

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.helpers.isNotValid

import com.sdk.application.models.lead.CustomForm
import com.sdk.application.models.lead.SubmitCustomFormResponse
import com.sdk.common.Event

import app.network.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.regex.Pattern

class ContactUsViewModel(val contactUsRepository: ContactUsRepository) :
    BaseViewModel(contactUsRepository, contactUsRepository.dataManager) {

    private val _validateUIState = MutableLiveData<ContactUIState>()
    var validateUIState: LiveData<ContactUIState> = _validateUIState

    /**
     * Identity map: each repository value is re-emitted unchanged through a separate LiveData.
     */
    var keysLiveData: LiveData<Resource<Event<CustomForm>>>? = contactUsRepository.keysLiveData.map {
        it
    }

    var submitLiveData: LiveData<Resource<Event<SubmitCustomFormResponse>>>? = contactUsRepository.submitLiveData.map {
        it
    }

    var userName = MutableLiveData<String>()
    var phoneNumber = MutableLiveData<String>()
    var emailId = MutableLiveData<String>()

    /**
     * Checks run in a fixed order and stop at the first failure, so each call shows at most one
     * error.
     */
    fun checkValues(
        list: ArrayList<HashMap<String, Any>>?,
        userName: String,
        userMobileNumber: String,
        userEmail: String,
        userSubject: String,
        userDescription: String,
    ) {

        // Mobile must be exactly ten digits starting with 6 to 9, and it is not trimmed:
        // 9876543210 passes, while 5876543210 and +919876543210 fail.
        val mobilePattern = Pattern.compile("^[6-9]\\d{9}$")
        val mobileMatcher = mobilePattern.matcher(userMobileNumber)
        val mailPattern = Pattern.compile("\\S+@\\S+\\.\\S+")
        val mailMatcher = mailPattern.matcher(userEmail.trim())
        // Clears old errors first; postValue delivers only the latest pending value, so an error
        // posted right after may replace this before observers see it.
        _validateUIState.postValue(ContactUIState.HideAllErrors)
        // The checks and the repository call run on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            if (userName.isNotValid()) {
                _validateUIState.postValue(ContactUIState.NameEmpty)
                return@launch
            } else if (userMobileNumber.isNotValid()) {
                _validateUIState.postValue(ContactUIState.MobileEmpty)
                return@launch
            } else if (!mobileMatcher.matches()) {
                _validateUIState.postValue(ContactUIState.InValidMobile)
                return@launch
            } else if (userEmail.isNotValid()) {
                _validateUIState.postValue(ContactUIState.EmailEmpty)
                return@launch
            } else if (!mailMatcher.matches()) {
                _validateUIState.postValue(ContactUIState.InvalidEmail)
                return@launch
            } else if (userSubject.isNotValid()) {
                _validateUIState.postValue(ContactUIState.SubjectEmpty)
                return@launch
            } else if (userDescription.isNotValid()) {
                _validateUIState.postValue(ContactUIState.DescriptionEmpty)
                return@launch
            } else {
                // Reached only when all seven checks pass; the email is sent trimmed and the other
                // strings as given.
                contactUsRepository.submitContact(
                    list,
                    userName,
                    userMobileNumber,
                    userEmail.trim(),
                    userSubject,
                    userDescription
                )
            }
        }
    }

    fun fetchKeys() {
        contactUsRepository.fetchKeys()
    }

    /**
     * Does nothing if getUser yields null; the name is the first and last name joined by a space.
     */
    fun getUserDetails(){
        viewModelScope.launch {
            getUser()?.let {
                userName.postValue("${it.firstName} ${it.lastName}")
                // Phone choice: the first primary entry, else the first entry, else an empty
                // string. A null phoneNumbers posts nothing, and neither does a chosen entry with
                // a null phone.
                it.phoneNumbers?.let { phoneNumbers ->
                    val list = phoneNumbers.filter { phoneNumber ->
                        phoneNumber.primary == true
                    }
                    if (list.isNotEmpty()){
                        list[0].phone?.let{ mobileNo->
                            phoneNumber.postValue(mobileNo)
                        }
                    }else{
                        if (phoneNumbers.size > 0 ){
                            phoneNumbers[0].phone?.let{ mobileNo->
                                phoneNumber.postValue(mobileNo)
                            }
                        }else{
                            phoneNumber.postValue("")
                        }
                    }
                }
                // Email uses the same primary-then-first order, but with no emails nothing is
                // posted, so emailId keeps its earlier value.
                val emailIds = it.emails?.filter { email ->
                    email.primary == true
                }
                if (!emailIds.isNullOrEmpty()){
                    emailIds[0].email?.let{ emailText->
                        emailId.postValue(emailText)
                    }
                } else if ((it.emails?.size ?: 0) > 0 ) {
                    it.emails?.get(0)?.email?.let { emailText->
                        emailId.postValue(emailText)
                    }
                }
            }
        }
    }

}
