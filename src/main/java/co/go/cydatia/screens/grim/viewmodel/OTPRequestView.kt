/*
 * Holds a mobile number and a country code as LiveData; both start with no value.
 */
package co.go.cydatia.screens.grim.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OTPRequestView : ViewModel() {
    var mobile: MutableLiveData<String> = MutableLiveData()
    var countryCode: MutableLiveData<String> = MutableLiveData()
}
