// Stand-in for the Places SDK's client (see Places.java): predictions come from the places service at the
// app's service host; a place id is the place's "latitude,longitude".
package com.google.android.libraries.places.api.net;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    /**
     * Asks the places service at the app's service host (Google's autocomplete path) for the places
     * a query names; each prediction carries the place's address, its id the place's
     * "latitude,longitude".
     */
    final class ServicePlacesClient implements PlacesClient {

        private final String host;

        public ServicePlacesClient(String host) {
            this.host = host;
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
                FindAutocompletePredictionsRequest request) {
            // Unlike the Places SDK, whose Task completes later off the calling thread, this
            // client requests and reads the reply on the calling thread and returns a Task that is
            // already done. Country codes are filtered here after the reply, and no API key is
            // sent.
            try {
                URL url = new URL(host + "/maps/api/place/autocomplete/json?input="
                        + URLEncoder.encode(request.getQuery(), "UTF-8"));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                JSONArray found;
                try (InputStream in = connection.getInputStream()) {
                    found = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("predictions");
                }
                List<AutocompletePrediction> predictions = new ArrayList<>();
                for (int i = 0; i < found.length(); i++) {
                    JSONObject place = found.getJSONObject(i);
                    Address address = new Address(Locale.getDefault());
                    address.setAddressLine(0, place.getString("area") + ", " + place.getString("city") + " " + place.getString("pincode"));
                    address.setLocality(place.getString("city"));
                    address.setAdminArea(place.getString("state"));
                    address.setPostalCode(place.getString("pincode"));
                    address.setCountryName(place.getString("country"));
                    address.setCountryCode(place.getString("country_code"));
                    address.setLatitude(place.getDouble("lat"));
                    address.setLongitude(place.getDouble("lng"));
                    List<String> countries = request.getCountries();
                    if (countries.isEmpty() || countries.contains(address.getCountryCode())) {
                        predictions.add(new AutocompletePrediction(place.getString("place_id"), address));
                    }
                }
                return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            // A place id here must be "latitude,longitude", and the place holds only its location.
            // Any other id fails the Task with IllegalArgumentException, where the SDK would look
            // the id up.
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
