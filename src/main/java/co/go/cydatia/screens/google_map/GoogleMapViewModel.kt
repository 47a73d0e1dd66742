/*
 * Holds the map screen's location and place-search state. Each request method passes straight to
 * the repository, which publishes its results on its own LiveData streams. The init block wraps
 * those four streams so that observers of this class receive the repository's values unchanged.
 * The plain fields above it are set by callers and are not read in this class.
 */
package co.go.cydatia.screens.google_map

import android.location.Address
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.network.Resource
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.sdk.common.Event

class GoogleMapViewModel constructor(
    val repository: GoogleMapFragRepository
) : ViewModel() {

    var currentGeoLocationAddress: Address? = null
    var currentLocation: Location? = null
    var isdefaultMumbaiLocationShown: Boolean = false
    var addressSearchResult = ""
    var latLngLiveData: LiveData<Resource<Event<LatLng>>>? = null
    var placesPredictionsLiveData: LiveData<Resource<Event<List<AutocompletePrediction>>>>? = null
    var addresLiveData: LiveData<Resource<Event<List<Address>>>>? = null
    var addres1LiveData: LiveData<Resource<Event<List<Address>>>>? = null

    /**
     * Runs once at construction, so the four LiveData fields are non-null from then on unless a
     * caller reassigns them.
     */
    init {
        // The identity map re-emits each repository value as it is, and it observes the source
        // only while it has an active observer.
        placesPredictionsLiveData = repository.placesPredictionsLiveData.map {
            it
        }
        latLngLiveData = repository.latLngLiveData.map {
            it
        }
        addresLiveData = repository.addresLiveData.map {
            it
        }
        addres1LiveData = repository.addres1LiveData.map {
            it
        }

    }


    fun setLatLng(latLng: LatLng) {
        repository.setLatLng(latLng)
    }

    fun getCurrentLocation() {
        repository.getCurrentLocation()
    }

    fun getAutoCompletePredictions(query: String) {
        repository.getAutoCompletePredictions(query)
    }

    fun getLocationFromLatLng(lat: Double, lon: Double) {
        repository.getLocationFromLatLng(lat, lon)

    }

    fun getLocationFromPlaceId(placeID: String) {
        repository.getLocationFromPlaceId(placeID)

    }

    fun getLocationFromQuery(query: String) {
        repository.getLocationFromQuery(query)

    }


}
