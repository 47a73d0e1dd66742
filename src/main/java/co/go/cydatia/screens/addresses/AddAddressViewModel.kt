/*
 * Backs the add/edit address screen: it holds the address being worked on, checks user input and
 * turns each outcome into an AddressUIState posted on validateUIState. API calls are passed to
 * AddAddressRepository, and the repository's LiveData results are re-exposed here. The expected
 * order is updateArguments, then updateUIState; later, checkAddress must post ValidationSuccess
 * before addNewAdress or updateAdress send addressBody. Map-picked locations arrive through
 * updateGeoLocationAddress and are then formatted by updateAddressFields.
 */
package co.go.cydatia.screens.addresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressSelectEvent
import co.go.cydatia.data.network.models.DeleteAddressBody
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.isNotValid

import app.network.Resource
import validation.Validator

import com.raldevel.grimlock.utils.isValidMobile
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.DeleteAddressResponse
import com.sdk.application.models.cart.GeoLocation
import com.sdk.application.models.cart.SaveAddressResponse
import com.sdk.application.models.cart.UpdateAddressResponse
import com.sdk.application.models.logistic.GetLocality
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.application.models.order.DeliveryAddress
import com.sdk.common.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

/**
 * Hands the repository and its dataManager to BaseViewModel.
 */
class AddAddressViewModel @Inject constructor(
    val addAddressRepository: AddAddressRepository
) :
    BaseViewModel(addAddressRepository, addAddressRepository.dataManager) {

    /**
     * Set through invalidPinCode(); checkAddress rejects the pin code while this is true, even
     * when it has six characters.
     */
    private var invalidPinCode = false

    /** Stores address information to be created or updated */
    var addressBody: Address? = null
    /**
     * Filled from the navigation address or from the map location; createAddressModel copies it
     * into the address only when it is non-null.
     */
    var geoLocation: GeoLocation? = null

    var requiredCurrentLocation = AtomicBoolean(false)

    // Country code of the current address
    private var countryCode: String? = null

    /**
     * Defaults to "self", is replaced by args.checkOutMode when one is passed, and is stamped onto
     * the address in createAddressModel.
     */
    var checkoutMode: String = "self"
    /**
     * Reused by every updateAddressFields call and cleared before each rebuild, so text from an
     * earlier map location does not pile up.
     */
    var builder: java.lang.StringBuilder = java.lang.StringBuilder()

    /**
     * Live data response exposing the locality information for the entered pin code
     */
    var localityResponse: LiveData<Resource<Event<GetLocality>>>? =
        addAddressRepository.localityResponse.map { it }

    /**
     * Live data response exposing the *addAddress* API response
     */
    var addAddressResponse: LiveData<Resource<Event<SaveAddressResponse>>>? =
        addAddressRepository.addAddressResponse.map { it }

    /**
     * Live data response exposing the *updateAddress* API response
     */
    var addressUpdateResponse: LiveData<Resource<Event<UpdateAddressResponse>>>? =
        addAddressRepository.addressUpdateResponse.map { it }

    /**
     * Live data response exposing the *deleteAddress* API response
     */
    var addressDeleteResponse: LiveData<Resource<Event<DeleteAddressResponse>>>? =
        addAddressRepository.addressDeleteResponse.map { it }

    /**
     * Mutable live data holding the latest #AddressUIState. Used for act accordingly on the screen.
     */
    private val _validateUIState = MutableLiveData<AddressUIState>()
    /**
     * Read-only view of _validateUIState for the screen to observe.
     */
    var validateUIState: LiveData<AddressUIState> = _validateUIState

    /**
     * Starts as "home"; checkAddress reads its current value for the address type checks.
     */
    private val _addressType = MutableLiveData<String>("home")
    var addressType: LiveData<String> = _addressType

    /**
     * Set in updateArguments and compared in updateAddressType to decide whether the type was
     * changed.
     */
    var initialAddressType: String? = null
    var isAddressTypeInfoEdited: Boolean = false
    var isFieldErrorDisplayed = false

    /**
     * Function to check if entered input string contains any emoji
     * @param input Text to be checked
     */
    private fun containsEmoji(input: String): Boolean {
        // Character.getType returns an Int while the category constants are Bytes, so the value is
        // narrowed before matching.
        for (char in input) {
            when (Character.getType(char).toByte()) {
                // Any surrogate half matches, so a character outside the basic plane counts. "Home
                // 🏠" is true because the emoji is two surrogate chars; "Flat 4" is false. Symbols
                // in the OTHER_SYMBOL category also match.
                Character.SURROGATE, Character.OTHER_SYMBOL -> return true
            }
        }
        return false
    }

    private fun createAddressModel(addressBody: Address, otherAddrress: String?) {
        addressBody.checkoutMode = checkoutMode

        // passing Address Type
        addressBody.defaultAddress = true
        // The "other" type is replaced by the free text; for example "other" with "Gym" gives
        // addressType "Gym".
        val tempAddressType =
            if (!addressType.value.equals("other")) addressType.value else otherAddrress
        addressBody.addressType = tempAddressType

        this.addressBody = addressBody
        // Geo location and country code are written only when known, so values already on the
        // address are kept otherwise.
        geoLocation?.let { addressBody.geoLocation = it }
        countryCode?.let { this@AddAddressViewModel.addressBody?.countryCode = it }
    }

    private fun getTransformedCityPinData(
        pinCityResponse: Resource<Event<PincodeApiResponse>>
    ): Resource<PinCodeCityResponse> {
        val pinCodeCityResponse = PinCodeCityResponse()
        // Maps the pin code lookup Resource onto a PinCodeCityResponse while keeping the loading
        // and error states.
        return when (pinCityResponse.state) {
            Resource.Status.ERROR -> {
                Resource<PinCodeCityResponse>().failWithError(pinCityResponse.error)
            }
            Resource.Status.LOADING -> {
                Resource<PinCodeCityResponse>().setLoading()
            }
            Resource.Status.SUCCESS -> {
                val data =
                    pinCityResponse.data?.getContentIfNotHanlded()?.data
                if (data != null) {
                    // Only the first result is read; its parents supply city, state and country by
                    // subType, and other subTypes are ignored.
                    val parentList = data[0].parents
                    if (parentList != null) {
                        parentList.forEach {
                            when (it.subType) {
                                "city" -> {
                                    pinCodeCityResponse.cityName = it.displayName
                                }
                                "state" -> {
                                    pinCodeCityResponse.stateName = it.displayName
                                }
                                "country" -> {
                                    pinCodeCityResponse.countryName = it.displayName
                                }
                            }
                        }
                        // Succeeds even if no parent matched, leaving those names unset.
                        Resource<PinCodeCityResponse>().setSuccess(pinCodeCityResponse)
                    } else {
                        // No parents returned: report the error message of the response if any
                        data[0].error?.message?.let { message ->
                            Resource<PinCodeCityResponse>().failWithStatus(
                                pinCityResponse.status ?: 0,
                                pinCodeCityResponse,
                                message
                            )
                        } ?: Resource<PinCodeCityResponse>().failWithError(pinCityResponse.error)
                    }
                } else {
                    // No data came out of the event, so the response's own error is reported.
                    Resource<PinCodeCityResponse>().failWithError(pinCityResponse.error)
                }
            }
            else -> {
                Resource<PinCodeCityResponse>().failWithError(pinCityResponse.error)
            }
        }
    }

    /**
     * Returns true when the value should be rejected: it contains an emoji, fails isNotValid, or
     * fails AppFunctions.isAddressValid. A null value is never rejected.
     */
    private fun validateAddressInput(value: String?): Boolean {
        return (value?.let { containsEmoji(it) } ?: false) ||
                value != null && (value.isNotValid() || !AppFunctions.isAddressValid(value))
    }

    /** Address as it was when editing started */
    var addressBeforeEdit: Address? = null

    /**
     * Function to call the deleteAddress() API of repository with the id of currently working
     * address
     */
    fun deleteAdress() {
        // Does nothing when the working address has no id.
        addressBody?.id?.let {
            addAddressRepository.deleteAddress(DeleteAddressBody(it))
        }
    }

    private var getLocationAddress: android.location.Address? = null

    /**
     * Function to format the address obtained from Map UI into -
     * "addressLine1 , addressLine2"
     */
    fun updateAddressFields() {
        // Splits the first address line on commas and removes locality, admin area, postal code
        // and country text from the pieces; the remaining pieces are joined with commas. Example:
        // "12 Park St, Andheri, Mumbai, Maharashtra 400053, India" with those parts gives "12 Park
        // St,Andheri " (the trailing space is left over from the Maharashtra piece).
        getLocationAddress?.let { address ->
            val line1 = address.getAddressLine(0)
            val addressArray =
                line1.split(",").map { it.trim() }

            // GeoLocation takes longitude first, then latitude.
            geoLocation = GeoLocation(address.longitude, address.latitude)
            countryCode = address.countryCode

            builder.clear()

            // Pieces that matched a known part are appended with no comma before them; only
            // unmatched pieces after index 0 get one.
            addressArray.forEachIndexed { index, s ->
                when {
                    !address.locality.isNullOrEmpty() && s.contains(address.locality) -> {
                        builder.append(s.replace(address.locality, ""))
                    }
                    !address.adminArea.isNullOrEmpty() && s.contains(address.adminArea) -> {
                        var addString = s.replace(address.adminArea, "")
                        if (!address.postalCode.isNullOrEmpty() && s.contains(address.postalCode)) {
                            addString = addString.replace(address.postalCode, "")
                        }
                        if (addString.isNotEmpty()) {
                            builder.append(addString)
                        }
                    }
                    !address.postalCode.isNullOrEmpty() && s.contains(address.postalCode) -> {
                        var addString = s.replace(address.postalCode, "")
                        if (!address.adminArea.isNullOrEmpty() && s.contains(address.adminArea)) {
                            addString = addString.replace(address.adminArea, "")
                        }
                        if (addString.isNotEmpty()) {
                            builder.append(addString)
                        }
                    }
                    !address.countryName.isNullOrEmpty() && s.contains(address.countryName) -> {
                        builder.append(s.replace(address.countryName, ""))
                    }
                    else -> {
                        if (index != 0) {
                            builder.append(",")
                        }
                        builder.append(s)
                    }
                }
            }

        }

        // Posts even when no map address was stored, using the builder's current text and an empty
        // postal code.
        _validateUIState.postValue(
            AddressUIState.UseMapAddress(
                builder.toString(),
                getLocationAddress?.postalCode ?: ""
            )
        )
    }

    fun updateAddressType(checkedType: String) {
        // Compared with the type at load time. For example, initial "office" changed to "home"
        // gives true, and switching back to "office" gives false.
        isAddressTypeInfoEdited = checkedType != initialAddressType
        _addressType.postValue(checkedType)
    }

    /**
     * Function to call updateAddress() API of repository with currently working #addressBody
     */
    fun updateAdress() {
        // Tags and id come from the navigation address, so the update targets that stored record
        // and not the form copy.
        addressBody?.tags = address?.tags
        addressBody?.id = address?.id
        // Throws if addressBody is null, so updateArguments or a successful checkAddress must come
        // first.
        addAddressRepository.updateAddress(addressBody!!)
    }

    /** Currently working address */
    private var address: Address? = null

    var isAddressAvailable = false

    /** True if address is passed from Cart Screen */
    var isFromCart: Boolean? = null

    var latLngbeforeOrientationChange: Boolean = false

    /** Service fetched from navigation arguments passed from previous screen */
    var service: Int? = null

    /** Screen type fetched from navigation arguments passed from previous screen */
    var type: Int? = null

    /**
     * Function to initialize the working address and screen options from the navigation arguments
     */
    fun updateArguments(args: AddEditAddressFragmentArgs) {
        type = args.type
        service = args.service
        // The direct address takes precedence over sharedCartAddress for both the reference copy
        // and the working copy.
        address = args.address ?: args.sharedCartAddress
        addressBody = args.address ?: args.sharedCartAddress
        isFromCart = args.isFromCart
        geoLocation = addressBody?.geoLocation
        countryCode = addressBody?.countryCode
        args.checkOutMode?.let {
            checkoutMode = it
        }
        // Only args.address is read here; a null or unrecognised type, or a shared cart address,
        // yields "other".
        initialAddressType = when (args.address?.addressType) {
            "home" -> "home"
            "office" -> "office"
            else -> "other"
        }
    }

    fun updateForReturn() {
        // Builds the delivery address for the return flow. Both address and address1 take
        // addressBody.address, address2 is blank, pincode comes from areaCode and contactPerson
        // from name.
        val deliveryAddress = DeliveryAddress()
        deliveryAddress.landmark = addressBody?.landmark
        deliveryAddress.address = addressBody?.address
        deliveryAddress.address1 = addressBody?.address
        deliveryAddress.addressType = addressBody?.addressType
        deliveryAddress.area = addressBody?.area
        deliveryAddress.address2 = ""
        deliveryAddress.name = addressBody?.name
        deliveryAddress.phone = addressBody?.phone
        deliveryAddress.email = addressBody?.email
        deliveryAddress.city = addressBody?.city
        deliveryAddress.pincode = addressBody?.areaCode
        deliveryAddress.state = addressBody?.state
        deliveryAddress.country = addressBody?.country
        deliveryAddress.latitude = addressBody?.geoLocation?.latitude
        deliveryAddress.longitude = addressBody?.geoLocation?.longitude
        deliveryAddress.contactPerson = addressBody?.name
        deliveryAddress.addressCategory = "delivery"
        val addressSelectEvent = AddressSelectEvent().apply {
            this.deliveryAddress = deliveryAddress
        }
        _validateUIState.postValue(
            AddressUIState.OrderReturn(addressSelectEvent)
        )
    }

    /** Updates [_validateUIState] according to the screen [type] */
    fun updateUIState() {
        // Type 2 keeps the loaded address as addressBeforeEdit and shows it for editing; type 1
        // opens an empty form; any other type posts nothing.
        when (type) {
            // edit an existing address
            2 -> {
                addressBeforeEdit = addressBody
                _validateUIState.postValue(AddressUIState.EditAddress(addressBody))
            }
            // add a new address
            1 -> {
                _validateUIState.postValue(AddressUIState.AddNewAddress)
            }
        }
    }

    /**
     * Function to call addNewAddress() API of repository with currently working #addressBody
     */
    fun addNewAdress() {
        // Throws if addressBody is null, so this needs a prior ValidationSuccess or a navigation
        // address.
        addAddressRepository.addNewAddress(addressBody!!)
    }

    /**
     * Function to validate all the address related inputs before calling the API to create
     * or update address. Validation runs after a 100ms delay and its result is posted
     * to _validateUIState.
     * @param addressBody Object containing current address information
     */
    fun checkAddress(addressBody: Address, otherAddress: String) {
        // Runs on a background dispatcher, hence postValue. The checks run in order and only the
        // first failing one is posted, so the screen shows one error at a time.
        viewModelScope.launch(Dispatchers.Default) {
            // Brief 100ms delay before validating
            delay(100L)
            when {
                validateAddressInput(addressBody.address) -> {
                    _validateUIState.postValue(AddressUIState.InvalidFlatNumber)
                }
                validateAddressInput(addressBody.area) -> {
                    _validateUIState.postValue(AddressUIState.InvalidLocality)
                }
                addressBody.areaCode?.isNotValid() == true -> {
                    _validateUIState.postValue(AddressUIState.InvalidPinCode)
                }
                // The pin code must be exactly six characters; a null areaCode gives a null
                // length, so it is rejected too. For example "40005" posts InvalidPinCode.
                addressBody.areaCode?.length != 6 || invalidPinCode -> {
                    _validateUIState.postValue(AddressUIState.InvalidPinCode)
                }
                validateAddressInput(addressBody.city) -> {
                    _validateUIState.postValue(AddressUIState.InvalidCity)
                }
                validateAddressInput(addressBody.state) -> {
                    _validateUIState.postValue(AddressUIState.InvalidState)
                }
                validateAddressInput(addressBody.country) -> {
                    _validateUIState.postValue(AddressUIState.InvalidCountry)
                }
                validateAddressInput(addressBody.name) -> {
                    _validateUIState.postValue(AddressUIState.InvalidFullName)
                }
                addressBody.phone?.isValidMobile() == false -> {
                    _validateUIState.postValue(AddressUIState.InvalidPhoneNumber)
                }
                // A null phone passes the isValidMobile check but fails here because its length is
                // null, so a phone number is required.
                addressBody.phone?.length != 10 -> {
                    _validateUIState.postValue(AddressUIState.InvalidPhoneNumber)
                }
                // The email is only checked with Validator when isNotValid reports false for it; a
                // null email skips the check.
                addressBody.email?.isNotValid() == false && Validator.isValidEmail(
                    addressBody.email?.trim() ?: ""
                ) == false -> {
                    _validateUIState.postValue(AddressUIState.InvalidEmail)
                }
                addressType.value?.isNotValid() == true -> {
                    _validateUIState.postValue(AddressUIState.InvalidAddressType)
                }
                // With type "other", the free-text label passes through the same checks as the
                // address fields.
                addressType.value == "other" && validateAddressInput(otherAddress) -> {
                    _validateUIState.postValue(AddressUIState.InvalidOtherAddressType)
                }
                else -> {
                    // On success the email is trimmed, then createAddressModel stores this object
                    // as addressBody before ValidationSuccess is posted.
                    addressBody.email = addressBody.email?.trim()
                    createAddressModel(addressBody, otherAddress)
                    _validateUIState.postValue(AddressUIState.ValidationSuccess)
                }
            }
        }
    }

    /**
     * Function to call *getRegionFromPincode()* API in the repository with given pin code.
     * @param pin Pin code for which city and state should be found
     */
    fun getRegionFromPincode(pin: String) {
        // The result arrives through the repository's LiveData, not as a return value.
        addAddressRepository.getRegionFromPincode(pin)
    }

    /**
     * Function to toggle validation for pin code
     * @param invalidPinCode Is this a valid PIN CODE or not.
     */
    fun invalidPinCode(invalidPinCode: Boolean) {
        // Read by the next checkAddress call; it stays set until changed again.
        this.invalidPinCode = invalidPinCode
    }

    /**
     * Function to store the given [Address] instance temporarily
     */
    fun updateGeoLocationAddress(address: android.location.Address) {
        // Only stores the location; updateAddressFields must be called to format it and post it to
        // the screen.
        getLocationAddress = address
    }
}
