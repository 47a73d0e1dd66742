/*
 * Holds a signed-in user's profile for screens and wraps the profile network calls as LiveData. A
 * cached UserSchema, set through setUserSchema, backs the getters and the no-argument primary
 * email and phone lookups, which return null until it is set. Each network method builds a
 * liveData block that runs a GrimlockRepository call and emits the Resource only when the cast
 * result is not null. The send and update calls first emit a loading source. The companion helper
 * enables or disables an edit field from an edit-mode flag.
 */
package co.go.cydatia.screens.grim.viewmodel

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.network.EventLiveData
import app.network.Resource
import com.raldevel.grimlock.GrimlockRepository
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.EditProfileRequestSchema
import com.sdk.application.models.user.Email
import com.sdk.application.models.user.PhoneNumber
import com.sdk.application.models.user.ProfileEditSuccess
import com.sdk.application.models.user.SendEmailVerifyLinkSuccess
import com.sdk.application.models.user.UserObjectSchema
import com.sdk.application.models.user.UserSchema
import com.sdk.common.Event

class UserViewModel : ViewModel() {

    /**
     * Stays null until setUserSchema is called, so the getters below return null before then.
     */
    private var mUserSchema: UserSchema? = null
    var firstName: MutableLiveData<String> = MutableLiveData()
    var lastName: MutableLiveData<String> = MutableLiveData()
    var gender: MutableLiveData<String> = MutableLiveData()
    var email: MutableLiveData<String> = MutableLiveData()
    var phone: MutableLiveData<PhoneNumber> = MutableLiveData()
    var dob: MutableLiveData<String> = MutableLiveData()
    var profilePicUrl: MutableLiveData<String> = MutableLiveData()
    var selectedGender: MutableLiveData<String> = MutableLiveData()

    /**
     * Scans the list in order and returns the first entry that is marked primary and has a
     * non-empty address. A null schema, a null list or no match gives null. For example,
     * [primary=false "a", primary=true "", primary=true "b"] yields the third entry.
     */
    fun getPrimaryEmail(schema: UserSchema?): Email? {
        var email: Email? = null
        if (schema != null) {
            val emails = schema.emails ?: return email
            for (item in emails) {
                if (orFalse(item.primary) && item.email.isNullOrEmpty().not()) {
                    email = item
                    break
                }
            }
        }
        return email
    }

    /**
     * Applies the same rule as getPrimaryEmail to phone numbers, checking the phone field instead
     * of the address.
     */
    fun getPrimaryPhone(schema: UserSchema?): PhoneNumber? {
        var phoneNumber: PhoneNumber? = null
        if (schema != null) {
            val schemaPhoneNumbers = schema.phoneNumbers ?: return phoneNumber
            for (item in schemaPhoneNumbers) {
                if (orFalse(item.primary) && item.phone.isNullOrEmpty().not()) {
                    phoneNumber = item
                    break
                }
            }
        }
        return phoneNumber
    }

    fun getPrimaryEmail(): Email? {
        return getPrimaryEmail(mUserSchema)
    }

    fun getPrimaryPhone(): PhoneNumber? {
        return getPrimaryPhone(mUserSchema)
    }

    fun getUser(): UserSchema? {
        return mUserSchema
    }

    fun getUserDOB(): String? {
        return mUserSchema?.dob
    }

    fun getUserFirstName(): String? {
        return mUserSchema?.firstName
    }

    fun getUserGender(): String? {
        return mUserSchema?.gender
    }

    fun getUserLastName(): String? {
        return mUserSchema?.lastName
    }

    fun setUserSchema(userSchema: UserSchema?) {
        this.mUserSchema = userSchema
    }

    /**
     * The block runs when the LiveData is first observed. The result of validateSession is cast
     * and emitted only if it is not null, so observers may receive no value at all.
     */
    fun getUserInfo(): LiveData<Resource<Event<UserObjectSchema>>> {
        return liveData {
            (GrimlockRepository.validateSession() as Resource<Event<UserObjectSchema>>?)?.let { emit(it) }
        }
    }

    fun sendEmailVerificationLink(req: EditEmailRequestSchema): LiveData<Resource<Event<SendEmailVerifyLinkSuccess>>> {
        return liveData {
            val loading = EventLiveData<Event<SendEmailVerifyLinkSuccess>>().apply { startLoading() }
            // Observers see the loading state first. The later emit removes this source and
            // replaces it with the repository result.
            emitSource(loading)
            (GrimlockRepository.sendEmailLink(req) as Resource<Event<SendEmailVerifyLinkSuccess>>?)?.let { emit(it) }
        }
    }

    fun updateProfile(req: EditProfileRequestSchema): LiveData<Resource<Event<ProfileEditSuccess>>> {
        return liveData {
            val loading = EventLiveData<Event<ProfileEditSuccess>>().apply { startLoading() }
            // Works the same way as in sendEmailVerificationLink, so a null cast result leaves
            // observers on the loading state.
            emitSource(loading)
            (GrimlockRepository.updateUserProfile(req) as Resource<Event<ProfileEditSuccess>>?)?.let { emit(it) }
        }
    }

    companion object {

        /**
         * Enables/disables editing mode on EditText
         * Based on liveData status
         *
         * @param editText - EditText to enable/disable editing on
         * @param editMode - LiveData
         */
        @JvmStatic
        fun editText(editText: AppCompatEditText, editMode: MutableLiveData<Boolean>) {
            // A null edit mode leaves the field unchanged. Otherwise the field is enabled only
            // when edit mode is true and the current text is blank, so true with the text "Ann"
            // disables it.
            if (editMode.value != null) {
                editText.isEnabled = (editMode.value ?: false) && editText.text.toString().isBlank()
            }
        }

    }
}
