/*
 * Turns coordinates, text queries, place IDs and the device's last known fix into map results,
 * posting each to one of four EventLiveData streams as an Event. Every lookup method except
 * setLatLng launches on the injected scope, switches to Dispatchers.IO, and then either calls
 * Geocoder directly or attaches listeners to a Places or fused-location Task. getCurrentLocation,
 * getLocationFromPlaceId and setLatLng all post to latLngLiveData, so observers see whichever
 * result arrives last. Failures are posted through error() with a localized message.
 */
package co.go.cydatia.screens.google_map

import android.app.Application
import android.location.Address
import android.location.Geocoder
import app.network.ApiCallSupport
import app.network.EventLiveData
import co.go.cydatia.R
import co.go.cydatia.data.DataManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.errors.ApiException
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoogleMapFragRepository @Inject constructor(
		val dataManager: DataManager,
		val scope: CoroutineScope,
		var application: Application,
		private val placesClient: PlacesClient,
		private val geocoder: Geocoder,
) : ApiCallSupport() {

	/**
	 * Hands ApiCallSupport the injected application; application is a var, so reassigning it
	 * changes what this getter returns.
	 */
	override val applicationContext: Application
		get() = application

	/**
	 * Shared by the current-location, place-ID and setLatLng paths; the data carries no sign of
	 * which path produced it.
	 */
	val latLngLiveData: EventLiveData<Event<LatLng>>
			= EventLiveData()

	val placesPredictionsLiveData: EventLiveData<Event<List<AutocompletePrediction>>>
			= EventLiveData()

	/**
	 * Results of text-query geocoding from getLocationFromQuery.
	 */
	val addresLiveData: EventLiveData<Event<List<Address>>>
			= EventLiveData()
	/**
	 * Results of reverse geocoding from getLocationFromLatLng, kept apart so the two lookups never
	 * overwrite each other's results.
	 */
	val addres1LiveData: EventLiveData<Event<List<Address>>>
			= EventLiveData()

	/**
	 * Caps every Geocoder call at two addresses.
	 */
	private val MAX_RESULTS = 2

	fun getLocationFromLatLng(latitude: Double, longitude: Double) {
		// Cleared before the coroutine starts.
		addres1LiveData.clear()
		@Suppress("DEPRECATION")
		scope.launch {
			withContext(Dispatchers.IO) {
				try {
					val address = geocoder.getFromLocation(latitude, longitude, MAX_RESULTS)
					// A null or empty result posts nothing, so observers get neither data nor an
					// error; only a thrown exception becomes an error.
					if (address != null && address.isNotEmpty()) {
						addres1LiveData.setData(Event(address))
					}
				} catch (e: Exception) {
					addres1LiveData.error(
							message = application.getString(R.string.map_place_not_found_))
				}
			}
		}
	}

	fun getLocationFromQuery(query: String) {
		addresLiveData.clear()
		@Suppress("DEPRECATION")
		scope.launch {
			withContext(Dispatchers.IO) {
				try {
					val address = geocoder.getFromLocationName(query, MAX_RESULTS)
					// Unlike the reverse lookup, an empty list is still posted here as data.
					if (address != null) {
						addresLiveData.setData(Event(address))
					}
				} catch (e: Exception) {
					addresLiveData.error(
							message = application.getString(R.string.map_place_not_found_))
				}
			}
		}
	}

	fun getAutoCompletePredictions(query: String) {
		scope.launch {
			withContext(Dispatchers.IO) {
				try {
					// Create a new programmatic Places SDK for Android search session by
					// getting an AutocompleteSessionToken and setting it on a
					// FindAutocompletePredictionRequest.
					val token = AutocompleteSessionToken.newInstance()

					// Use the builder to create a FindAutocompletePredictionRequest.
					val request = FindAutocompletePredictionsRequest.builder()
							.setCountries("IN")
							.setSessionToken(token)
							.setQuery(query)
							.build()


					// Predictions are restricted to India by setCountries("IN"), and each call
					// makes a fresh session token. The surrounding try only covers building the
					// request and attaching listeners. Task failures arrive through
					// addOnFailureListener, whose message has the exception text appended.
					placesClient.findAutocompletePredictions(request)
							.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
								placesPredictionsLiveData.setData(Event(response.autocompletePredictions))
							}.addOnFailureListener { e: java.lang.Exception ->
								placesPredictionsLiveData.error(
										message = application.getString(R.string.map_place_not_found) + e.message
								)
							}
				} catch (e: Exception) {
					placesPredictionsLiveData.error(
							message = application.getString(R.string.map_place_not_found_)
					)
				}
			}
		}
	}

	fun getCurrentLocation() {
		scope.launch {
			withContext(Dispatchers.IO) {
				try {
					// The clear happens inside the IO coroutine rather than before launch.
					latLngLiveData.clear()
					// The places library served here has no current-place lookup, so the fused
					// provider's last known fix stands for the most likely place.
					LocationServices.getFusedLocationProviderClient(application).lastLocation
							.addOnCompleteListener { task ->
								if (task.isSuccessful) {
									// A missing fix posts nothing.
									task.result?.let {
										// Turns the Location fix into a LatLng; a successful task
										// with no fix posts nothing.
										latLngLiveData.setData(Event(LatLng(it.latitude, it.longitude)))
									}
								}
							}.addOnFailureListener { e: java.lang.Exception ->
								latLngLiveData.error(
										message = application.getString(R.string.map_place_not_found) + e.message
								)
							}
				} catch (e: ApiException) {
					latLngLiveData.error(
							message = application.getString(R.string.map_place_not_found_)
					)
				}
			}
		}
	}

	fun getLocationFromPlaceId(placeID: String) {
		scope.launch {
			withContext(Dispatchers.IO) {
				try {
					latLngLiveData.clear()
					// Only LOCATION is read from the response below.
					val fields = listOf(
							Place.Field.LOCATION,
							Place.Field.ID,
							Place.Field.ADDRESS_COMPONENTS,
							Place.Field.FORMATTED_ADDRESS,
							Place.Field.TYPES,
							Place.Field.FORMATTED_ADDRESS
					)

					// Construct a request object, passing the place ID and fields array.
					val request = FetchPlaceRequest.builder(placeID, fields)
							.build()

					@Suppress("UNCHECKED_CAST")
					placesClient.fetchPlace(request)
							.addOnCompleteListener { task: Task<*> ->
								if (task.isSuccessful) {
									// A null response, place or location posts nothing. An
									// unsuccessful task posts the error message without exception
									// text.
									val response = task.result as FetchPlaceResponse?
									response?.place?.location?.let {
										latLngLiveData.setData(Event(it))
									}
								} else {
									latLngLiveData.error(
											message = application.getString(R.string.map_place_not_found_)
									)
								}
							}.addOnFailureListener { e: java.lang.Exception ->
								latLngLiveData.error(
										message = application.getString(R.string.map_place_not_found) + e.message
								)
							}
				} catch (e: Exception) {
					latLngLiveData.error(
							message = application.getString(R.string.map_place_not_found_)
					)
				}
			}
		}
	}

	/**
	 * Posts the given point directly on the shared stream, with no clear and no coroutine, so
	 * observers handle it like a fetched location.
	 */
	fun setLatLng(latLng: LatLng) {
		latLngLiveData.setData(Event(latLng))
	}
}
