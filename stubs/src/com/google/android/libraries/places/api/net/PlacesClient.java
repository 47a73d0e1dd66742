// Stand-in for the Places SDK's client (see Places.java): predictions and places come from the device's
// Geocoder; a place id is the place's "latitude,longitude".
package com.google.android.libraries.places.api.net;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    final class GeocoderPlacesClient implements PlacesClient {

        private static final int MAX_PREDICTIONS = 5;

        private final Geocoder geocoder;

        public GeocoderPlacesClient(Geocoder geocoder) {
            this.geocoder = geocoder;
        }

        @Override
        @SuppressWarnings("deprecation")
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
                FindAutocompletePredictionsRequest request) {
            try {
                List<Address> found = geocoder.getFromLocationName(request.getQuery(), MAX_PREDICTIONS);
                List<AutocompletePrediction> predictions = new ArrayList<>();
                if (found != null) {
                    for (Address address : found) {
                        List<String> countries = request.getCountries();
                        if (!address.hasLatitude() || !address.hasLongitude()
                                || (!countries.isEmpty() && !countries.contains(address.getCountryCode()))) {
                            continue;
                        }
                        predictions.add(new AutocompletePrediction(
                                address.getLatitude() + "," + address.getLongitude(), address));
                    }
                }
                return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            String[] latLng = request.getPlaceId().split(",");
            try {
                return Tasks.forResult(new FetchPlaceResponse(new Place(
                        new LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])))));
            } catch (RuntimeException e) {
                return Tasks.forException(new IllegalArgumentException("No place for id " + request.getPlaceId()));
            }
        }
    }
}
