/*
 * Resolves and remembers the user's location: coordinates, city and pincode are kept in static
 * fields and mirrored in the "co.go.raldevel" shared preferences, and the getters read the field
 * first, falling back to preferences when it is empty. A request enters through checkLocation,
 * connectLocationManager or forcefullyGetLocation. With saved coordinates it reports them at once,
 * or reverse-geocodes them when no city is saved. Otherwise it checks location settings and
 * permission, starts a two-second fallback timer and asks the fused location provider for a fix. A
 * fix or saved point goes to GetCityTask, which queries the Google Geocoding web service in the
 * background, and GeoCodingSubscriber then saves a serviceable city or opens the city list.
 * Results reach callers only through the static locationUpdateCallbacks listener, so the most
 * recently registered listener receives results from any instance.
 */
package co.go.raldevel.manager;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.activity.AppHomeActivity;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.fragment.BaseFragment;
import co.go.raldevel.fragment.LocationAccessFragment;
import co.go.raldevel.fragment.SearchPlacesFragment;
import co.go.raldevel.helper.LocationHelper;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.model.GeocodingEvent;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.schedulers.Schedulers;

public class LocationManager implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private static final String TAG = "LocationManager";
    /**
     * Request code given to startActivityForResult when showLocationEnableDialog opens the system
     * location settings, so the fragment can recognise that result.
     */
    public static int LOCATION_REQUEST_CODE = 1000;

    public static final String SERVICABLE_COUNTRIES = "servicable_countries_all";
    public static final String SERVICABLE_CITIES = "servicable_cities_all";

    /**
     * Process-wide cache of the chosen city and pincode; getLastSavedLocation overwrites both with
     * the saved values, or with empty strings when nothing is saved.
     */
    private static String city = "mumbai", pincode = "400072";

    /**
     * Coordinates as strings; null or empty makes getAppLocationLatitude/getAppLocationLongitude
     * reload them from preferences.
     */
    private static String appLatitude, appLongitude;

    /**
     * Set in GetCityTask.doInBackground and cleared in onPostExecute; while true, constructing a
     * new GetCityTask cancels the running one.
     */
    private static boolean isLocationCallPending = false;

    /**
     * Method code from the last saveLocation call in this process; it stays 0 until then, unlike
     * getLocationMode, which reads the persisted value.
     */
    private static int locationAccessMethod;

    private LocationRequest mLocationRequest;

    public static Location mCurrentLocation;

    private BaseFragment fragment;

    private Context mContext;

    /**
     * Static, so every LocationManager instance shares one client, built with the context of
     * whichever instance ran initializeLocationManager.
     */
    private static GoogleApiClient mGoogleApiClient;

    /**
     * Lazily parsed from the SERVICABLE_CITIES preference JSON and shared by isServiceableCity and
     * getServicableCities; it stays null while that preference is empty.
     */
    private static List<String> cityList;

    /**
     * Most recently constructed GetCityTask, kept so the next one can cancel it.
     */
    private static AsyncTask<String, String, String> currentServiceCall;

    private AppCompatActivity parentActivity;

    /**
     * Static, so a listener registered through one instance also receives results produced by
     * another; clearCallbacks sets it to null for all of them.
     */
    public static LocationHelper.OnLocationUpdateListener locationUpdateCallbacks;

    /**
     * Updates the in-memory fields first and then the preferences. When the city differs (ignoring
     * case) from the current one, a user profile exists and onlyLocalUpdate is false, it also
     * posts the user id and lower-cased city on an io thread;
     * onErrorResumeNext(Observable.empty()) swallows failures, so the local save never depends on
     * the network.
     */
    public static void saveLocation(String latitude,
                                    String longitude, final String cityName, String pincode, int method,
                                    boolean onlyLocalUpdate) {
        SharedPreferences.Editor editor = LumosApplication.getInstance()
                .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).edit();
        appLatitude = latitude;
        appLongitude = longitude;
        locationAccessMethod = method;

        if (!getCity().equalsIgnoreCase(cityName)) {
            if (LumosApplication.getUserProfile() != null) {
                HashMap<String, String> params = new HashMap<>();
                params.put("user_id", LoginHelper.getUserProfile().getUser_id());
                params.put("city", cityName.toLowerCase());
                // saveDefaultLocation passes true here, which skips the network submit while the
                // preferences below are still written.
                if (!onlyLocalUpdate) {
                    LumosApplication.getRestClient().getLumosService()
                            .submitCity("https://api.shopapp.example/api/v1/add-update-user-location/", params)
                            .subscribeOn(Schedulers.io())
                            .doOnError(throwable -> Log.d("", throwable.toString()))
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorResumeNext(Observable.empty())
                            .observeOn(Schedulers.io())
                            .doOnNext(response -> {
                                Log.d("", response.toString());
                            })
                            .subscribe();
                }
            }
        }
        editor.putString("latitude", latitude);
        editor.putString("longitude", longitude);
        // Save time in epoch milliseconds, stored as a string.
        editor.putString("location_last_updated", String.valueOf(System.currentTimeMillis()));
        editor.putInt("location_access_method", locationAccessMethod);
        city = cityName;
        LocationManager.pincode = pincode;
        editor.putString("city", cityName);
        editor.putString("pincode", pincode);
        // apply() writes asynchronously, but the static fields are already updated, so readers in
        // this process see the new values immediately.
        editor.apply();
        Log.d("Location Manager", "selected location lat lon location manager " + latitude + " "
                + longitude + "  " + cityName);
    }

    /**
     * Returns {latitude, longitude} from preferences, with empty strings when absent. As a side
     * effect it replaces the static city and pincode with their saved values, so callers test both
     * array elements for emptiness before treating the location as known.
     */
    private static String[] getLastSavedLocation() {
        SharedPreferences sharedPref = LumosApplication.getInstance()
                .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
        String latitude = sharedPref.getString("latitude", "");
        String longitude = sharedPref.getString("longitude", "");
        city = sharedPref.getString("city", "");
        pincode = sharedPref.getString("pincode", "");
        return new String[]{latitude, longitude};
    }

    /**
     * Saved coordinates plus a saved city are reported to the listener right away with method 3.
     * Saved coordinates without a city are reverse-geocoded with source 2, after registering the
     * listener, so the result arrives through invokeLocationAvailableCallback. With no saved
     * coordinates the work goes to the manager returned by LumosServiceManager, and the fragment
     * must be a BaseFragment because of the cast.
     */
    public void checkLocation(LocationHelper.OnLocationUpdateListener listener, Fragment fragment,
                              AppCompatActivity activity, int showScreen) {
        String[] savedLoc = getLastSavedLocation();
        if (savedLoc != null && !savedLoc[0].isEmpty() && !savedLoc[1].isEmpty()) {
            if (getCity() == null || getCity().isEmpty()) {
                locationUpdateCallbacks = listener;
                initiateSaveCitySecondApproach(savedLoc[0], savedLoc[1], 3, 2);
            } else {
                if (listener != null) {
                    listener.notifyLocationDetected(savedLoc[0], savedLoc[1], 3);
                }
            }
        } else {
            LumosServiceManager.getLocationManager(activity)
                    .connectLocationManager((BaseFragment) fragment, "login", listener, activity, showScreen);
        }
    }

    /**
     * Returns the cached city, re-reading preferences only when the cache is null or empty; the
     * result is empty, not null, when nothing is saved.
     */
    public static String getCity() {
        if (city == null || city.isEmpty()) {
            city = LumosApplication.getInstance()
                    .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getString("city", "");
        }
        return city;
    }

    /**
     * Removes every key saveLocation writes, synchronously through commit(). The static city,
     * pincode and coordinate fields are not reset, so the getters keep returning their in-memory
     * values until those change.
     */
    public static void clearSavedCity() {
        LumosApplication.getInstance()
                .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).edit()
                .remove("city")
                .remove("latitude")
                .remove("longitude")
                .remove("location_last_updated")
                .remove("location_access_method")
                .remove("pincode")
                .commit();
    }

    public static String getPincode() {
        if (pincode == null || pincode.isEmpty()) {
            pincode = LumosApplication.getInstance()
                    .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getString("pincode", "");
        }
        return pincode;
    }

    /**
     * Shows a dialog the user cannot dismiss by tapping outside; "App Settings" passes the
     * fragment to CodeReuseUtility.showRequestRationalPermission. It does nothing for a null
     * fragment or a finishing activity.
     */
    public static void showLocationEnableAppSettingDialog(Fragment fragment,
                                                          String title, String message) {

        if (fragment == null) {
            return;
        }

        if (fragment.getActivity().isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("App Settings",
                (DialogInterface dialog, int which) -> {
                    dialog.cancel();
                    CodeReuseUtility.showRequestRationalPermission(fragment);
                });
        builder.setNegativeButton("Cancel", (DialogInterface dialog, int which) -> dialog.cancel());
        AlertDialog alert11 = builder.create();
        alert11.show();
        TextView textView = (TextView) alert11.findViewById(android.R.id.message);
        textView.setLineSpacing(DeviceUtil.dpToPx(fragment.getActivity(), 15), 0.6f);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                textView.getResources().getDimensionPixelSize(R.dimen.title_15sp));
        textView.setTypeface(Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratlight.ttf"));
    }

    /**
     * Returns the cached latitude, otherwise the saved one, or an empty string when none is saved;
     * the reload path also refreshes city and pincode through getLastSavedLocation.
     */
    public static String getAppLocationLatitude() {
        if (appLatitude == null || appLatitude.isEmpty()) {
            appLatitude = getLastSavedLocation()[0];
            return appLatitude;
        } else {
            return appLatitude;
        }
    }

    public static String getAppLocationLongitude() {
        if (appLongitude == null || appLongitude.isEmpty()) {
            appLongitude = getLastSavedLocation()[1];
            return appLongitude;
        } else {
            return appLongitude;
        }
    }

    /**
     * Reads the persisted method code and returns 3 when none was ever saved, the same code used
     * elsewhere for reports built from saved coordinates.
     */
    public static int getLocationMode() {
        return LumosApplication.getInstance().getSharedPreferences(
                "co.go.raldevel",
                Context.MODE_PRIVATE
        ).getInt("location_access_method", 3);
    }

    /**
     * Stores fixed Mumbai coordinates with method 3 and onlyLocalUpdate true, so only the
     * preferences and static fields change.
     */
    public static void saveDefaultLocation(){
        saveLocation("19.1808736", "72.8574557", "Mumbai", "400072", 3, true);
    }

    public static int getLocationAccessMethod() {
        return locationAccessMethod;
    }

    /**
     * Case-insensitive membership test against the cached city list. It returns false when no list
     * has been stored, and a null name never matches.
     */
    private static boolean isServiceableCity(String cityName) {
        if (LocationManager.cityList == null) {
            Type serializesCityList = new com.google.gson.reflect.TypeToken<List<String>>() {
            }.getType();
            String json = LumosApplication.getInstance()
                    .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getString("servicable_cities_all", "");
            Log.d("cityJson", json);
            if (!json.isEmpty()) {
                LocationManager.cityList = LumosApplication.getInstance().getGson().fromJson(json,
                        serializesCityList);
            }
        }

        if (LocationManager.cityList != null) {
            for (String city : LocationManager.cityList) {
                if (city.equalsIgnoreCase(cityName)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Returns null when no city list JSON has been stored; it fills the same cache
     * isServiceableCity uses, so the list is parsed at most once per process.
     */
    public static List<String> getServicableCities() {
        if (LocationManager.cityList == null) {
            Type serializesCityList = new com.google.gson.reflect.TypeToken<List<String>>() {
            }.getType();
            String json = LumosApplication.getInstance()
                    .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getString("servicable_cities_all", "");
            if (!json.isEmpty()) {
                LocationManager.cityList = LumosApplication.getInstance().getGson().fromJson(json,
                        serializesCityList);
            }
        }
        return LocationManager.cityList;
    }

    /**
     * Reverse-geocodes lat/lon into a "city,pincode" string, or "" on any failure. method is
     * handed on to saveLocation, and source picks the branch in GeoCodingSubscriber: 1 for a live
     * fix, 2 for saved coordinates without a city, 0 for a silent save.
     */
    private class GetCityTask extends AsyncTask<String, String, String> {
        HttpURLConnection urlConnection;
        String lat, lon;
        int method;
        int source;

        public GetCityTask(String lat, String lon, int method, int source) {
            this.lat = lat;
            this.lon = lon;
            this.method = method;
            this.source = source;

            // cancel(true) may interrupt the running background work, and AsyncTask then skips
            // onPostExecute for the cancelled task, so only the newest request reaches the
            // callbacks.
            if (currentServiceCall != null && isLocationCallPending) {
                currentServiceCall.cancel(true);
            }
            currentServiceCall = this;
        }

        @Override
        protected String doInBackground(String... args) {
            StringBuilder result = new StringBuilder();

            try {
                // Set on the background thread; onPostExecute clears it on the main thread.
                isLocationCallPending = true;
                URL url = new URL("https://maps.googleapis.com/maps/api/geocode/json?latlng="
                        + lat
                        + ","
                        + lon
                        + "&sensor=true");
                urlConnection = (HttpURLConnection) url.openConnection();

                InputStream in = urlConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String decodedString;
                // Response lines are joined without separators, which leaves the JSON parseable.
                result.append(reader.readLine());
                while ((decodedString = reader.readLine()) != null) {
                    result.append(decodedString);
                }

                JSONObject jsonObj = new JSONObject(result.toString());
                // getJSONObject(0) throws when "results" is empty; the catch below turns that into
                // a "" result, which onPostExecute reports as a failed fetch.
                JSONArray array = jsonObj.getJSONArray("results").getJSONObject(0).getJSONArray(
                        "address_components");

                Type stringType = new com.google.gson.reflect.TypeToken<List<String>>() {
                }.getType();
                String cityResult = "";
                String pinCodeResult = "";
                int count = 0;

                // stop once both a pincode and a serviceable city have been found
                for (int j = 0; j < jsonObj.getJSONArray("results").length(); j++) {
                    // Each result restarts the count, and its components are scanned last to
                    // first. cityResult is overwritten by every locality or administrative-area
                    // match, serviceable or not, until two hits are counted. Example, components
                    // [locality X, admin2 Y, admin1 Z, postal 411001] with only Y serviceable:
                    // postal gives count 1, Z sets the city without counting, and Y gives count 2
                    // and stops, returning "Y,411001".
                    array = jsonObj.getJSONArray("results").getJSONObject(j).getJSONArray(
                            "address_components");
                    count = 0;

                    for (int i = array.length() - 1; i >= 0; i--) {
                        List<String> types = LumosApplication.getInstance().getGson().fromJson(
                                array.getJSONObject(i).get("types").toString(), stringType);

                        if (types.contains("postal_code")) {
                            pinCodeResult = (String) array.getJSONObject(i).get("long_name");
                            if (StringUtils.isBlank(pinCodeResult)) {
                                pinCodeResult = (String) array.getJSONObject(i).get("short_name");
                            }
                            if (StringUtils.isNotBlank(pinCodeResult)) {
                                ++count;
                            }
                        } else if (types.contains("locality")) {
                            cityResult = (String) array.getJSONObject(i).get("long_name");
                            if (StringUtils.isBlank(cityResult)) {
                                cityResult = (String) array.getJSONObject(i).get("short_name");
                            }
                            // Only serviceable names count toward stopping the scan, but a
                            // non-serviceable name still stays in cityResult when nothing better
                            // follows.
                            if (isServiceableCity(cityResult) && StringUtils.isNotBlank(cityResult)) {
                                ++count;
                            }
                        } else if (types.contains("administrative_area_level_2")) {
                            cityResult = (String) array.getJSONObject(i).get("long_name");
                            if (StringUtils.isBlank(cityResult)) {
                                cityResult = (String) array.getJSONObject(i).get("short_name");
                            }
                            if (isServiceableCity(cityResult) && StringUtils.isNotBlank(cityResult)) {
                                ++count;
                            }
                        } else if (types.contains("administrative_area_level_1")) {
                            cityResult = (String) array.getJSONObject(i).get("long_name");
                            if (StringUtils.isBlank(cityResult)) {
                                cityResult = (String) array.getJSONObject(i).get("short_name");
                            }
                            if (isServiceableCity(cityResult) && StringUtils.isNotBlank(cityResult)) {
                                ++count;
                            }
                        }
                        if (count == 2) {
                            break;
                        }
                    }
                    if (count == 2) {
                        break;
                    }

                }
                // Fallback name when no city component was found; unless it is in the serviceable
                // list, GeoCodingSubscriber sends it down the not-serviceable path. The pincode
                // may still be empty.
                cityResult = StringUtils.isBlank(cityResult) ? "dreamland" : cityResult;
                return cityResult + "," + pinCodeResult;

            } catch (Exception e) {
                // Network, JSON and cast errors are logged, and the method falls through to return
                // "".
                CodeReuseUtility.handledExceptionLogging(e);
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            // A blank result clears the pending flag, hides the progress bar and reports failure,
            // so no GeocodingEvent is built.
            if (StringUtils.isBlank(result)) {
                isLocationCallPending = false;
                hideProgressDialog();
                if (locationUpdateCallbacks != null) {
                    locationUpdateCallbacks.onLocationFetchFailed();
                }
                return;
            }
            GeocodingEvent geocodingEvent = new GeocodingEvent();
            geocodingEvent.setLat(lat);
            geocodingEvent.setLon(lon);
            geocodingEvent.setMethod(method);
            if (StringUtils.isNotBlank(result)) {
                try {
                    if (!result.equals("") && result.contains(",")) {
                        // The -1 limit keeps a trailing empty field, so "Y," yields city "Y" and
                        // pincode "".
                        geocodingEvent.setCity(result.split(",", -1)[0]);
                        geocodingEvent.setPincode(result.split(",", -1)[1]);
                    } else {
                        geocodingEvent.setCity("");
                        geocodingEvent.setPincode("");
                    }
                } catch (Exception e) {
                    geocodingEvent.setCity("");
                    geocodingEvent.setPincode("");
                }
            }
            geocodingEvent.setSource(source);
            // The pending flag is cleared only after the subscriber has handled the event.
            new GeoCodingSubscriber().method(geocodingEvent);
            isLocationCallPending = false;
        }

        @Override
        protected void onPreExecute() {
            start = System.currentTimeMillis();
        }

    }

    /**
     * Routes a finished geocode by source. An unserviceable city is never saved and goes to
     * invokeNotServiceableCityCallback. Source 1 saves, stops detection and reports method 0.
     * Source 0 saves without notifying anyone. Source 2 saves and reports locationAccessMethod,
     * which saveLocation has just set to the event's method.
     */
    class GeoCodingSubscriber {

        private void method(GeocodingEvent event) {
            if (!isServiceableCity(event.getCity())) {
                // show the list of serviceable cities
                invokeNotServiceableCityCallback();
                return;
            }

            if (event.getSource() == 1) {
                LocationManager.saveLocation(event.getLat(),
                        event.getLon(),
                        event.getCity(),
                        event.getPincode(),
                        event.getMethod(),
                        false);
                stopLocationDetection();
                hideProgressDialog();
                invokeLocationAvailableCallback(appLatitude, appLongitude, 0);
            } else if (event.getSource() == 0) {
                LocationManager.saveLocation(event.getLat(),
                        event.getLon(),
                        event.getCity(),
                        event.getPincode(),
                        event.getMethod(),
                        false);
            } else if (event.getSource() == 2) {
                LocationManager.saveLocation(event.getLat(),
                        event.getLon(),
                        event.getCity(),
                        event.getPincode(),
                        event.getMethod(),
                        false);
                invokeLocationAvailableCallback(appLatitude, appLongitude, locationAccessMethod);
            }
        }
    }

    @Subscribe
    public void onEvent(GeocodingEvent geocodingEvent) {

    }

    /**
     * Builds the shared client and the request but does not connect; connecting happens in
     * connectLocationManager(int).
     */
    public LocationManager(Context context) {
        mContext = context;
        initializeLocationManager();
    }

    /**
     * Builds no client and leaves mContext null; this instance uses the static client only if
     * another instance has built it.
     */
    public LocationManager() {
        super();
    }

    /**
     * Removes updates and disconnects only a connected client; the next connect() fires
     * onConnected, which starts updates again.
     */
    private void stopGPSLocationUpdates() {
        if (mGoogleApiClient != null && mGoogleApiClient
                .isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * Nulling the field lets repeated stop calls skip the cancel.
     */
    private void stoptimertask() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    ;

    /**
     * Needs a connected client, so it is called only from onConnected or after isConnected()
     * returned true.
     */
    private void startLocationUpdates() {
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient,
                mLocationRequest, this);
    }

    /**
     * Update interval 15 minutes (900000 ms), fastest 5 minutes (300000 ms), at high accuracy.
     */
    private void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(900000);
        mLocationRequest.setFastestInterval(300000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(mContext)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    private void initializeLocationManager() {
        buildGoogleApiClient();
        createLocationRequest();
    }


    private long start, end;

    /**
     * Clears the static listener, which affects every instance, and the fragment used for the
     * progress bar.
     */
    public void clearCallbacks() {
        locationUpdateCallbacks = null;
        fragment = null;
    }

    /**
     * Fires onFinish after 2000 ms, and the 500 ms ticks do nothing; onLocationChanged cancels it
     * through stopLocationDetection, so the fallback runs only when no fix arrives within two
     * seconds.
     */
    private void initializeTimerTask(int showScreen) {
        countDownTimer = new CountDownTimer(2000, 500) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {

                showUIWhenGPSLocationNotAvailable(showScreen);

            }
        }.start();
    }

    /**
     * With location services off or fine-location permission missing it falls back at once.
     * Otherwise the timer starts before any connect attempt, so a slow connection still ends in
     * the fallback.
     */
    private void connectLocationManager(int showScreen) {

        if (!DeviceUtil.isLocationEnabled(parentActivity)
                || !CodeReuseUtility.checkPermissionGranted(parentActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            showUIWhenGPSLocationNotAvailable(showScreen);

        } else {
            initializeTimerTask(showScreen);
            if (mGoogleApiClient == null) {
                initializeLocationManager();
            } else {
                if (!mGoogleApiClient.isConnected()) {
                    mGoogleApiClient.connect();
                } else {
                    startLocationUpdates();
                }
            }
        }
    }

    private CountDownTimer countDownTimer;

    /**
     * Unlike the public connectLocationManager, it skips the saved-location shortcut and always
     * goes through device detection.
     */
    public void forcefullyGetLocation(BaseFragment fragment, String callingMethod,
                                      LocationHelper.OnLocationUpdateListener callback, AppCompatActivity activity, int showScreen) {

        this.fragment = fragment;
        this.parentActivity = activity;
        locationUpdateCallbacks = callback;
        connectLocationManager(showScreen);
    }

    /**
     * Fallback once live detection is abandoned. Detection is stopped first, and saved coordinates
     * are preferred as in checkLocation. Without them, showScreen 0 opens place search, 1 shows
     * the enable-location dialog and 2 reports failure; any other value does nothing.
     */
    private void showUIWhenGPSLocationNotAvailable(int showScreen) {

        stopLocationDetection();
        String[] savedLoc = getLastSavedLocation();
        // check if valid location exists already in shared prefs
        if (savedLoc != null && !savedLoc[0].isEmpty() && !savedLoc[1].isEmpty()) {
            if (getCity() == null || getCity().isEmpty()) {
                initiateSaveCitySecondApproach(savedLoc[0], savedLoc[1], 3, 2);
            } else {
                invokeLocationAvailableCallback(savedLoc[0], savedLoc[1], 3);
            }
        } else {
            if (showScreen == 0) {
                LocationHelper.openLocationSearch(parentActivity);
            } else if (showScreen == 1) {
                showLocationEnableDialog();
            } else if (showScreen == 2) {
                stopGPSLocationUpdates();
                if (locationUpdateCallbacks != null) {
                    locationUpdateCallbacks.onLocationFetchFailed();
                }
            }
        }

    }

    /**
     * Registers the fragment, activity and listener used by all later callbacks, then answers from
     * saved coordinates if present, otherwise starts device detection.
     */
    public void connectLocationManager(BaseFragment fragment, String callingMethod,
                                       LocationHelper.OnLocationUpdateListener callback, AppCompatActivity activity, int showScreen) {
        this.fragment = fragment;
        this.parentActivity = activity;
        LocationManager.locationUpdateCallbacks = callback;
        String[] savedLoc = getLastSavedLocation();
        if (savedLoc != null && !savedLoc[0].isEmpty() && !savedLoc[1].isEmpty()) {
            if (getCity() == null || getCity().isEmpty()) {
                initiateSaveCitySecondApproach(savedLoc[0], savedLoc[1], 3, 2);
            } else {
                invokeLocationAvailableCallback(savedLoc[0], savedLoc[1], 3);
            }


        } else {
            connectLocationManager(showScreen);
        }
    }

    /**
     * The empty argument to execute is ignored, because doInBackground reads only the constructor
     * fields.
     */
    private void initiateSaveCitySecondApproach(String lat, String lng,
                                                int method, int source) {
        new GetCityTask(lat, lng, method, source).execute("");
    }

    /**
     * Fired after connect(); live updates begin only from here or from connectLocationManager(int)
     * when the client is already connected.
     */
    @Override
    public void onConnected(Bundle bundle) {
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Stopping detection first cancels the fallback timer and removes updates, so only this fix is
     * geocoded; source 1 and method 0 mark it as a live fix.
     */
    @Override
    public void onLocationChanged(Location location) {

        stopLocationDetection();
        // resolve the city and pincode for the new coordinates
        initiateSaveCitySecondApproach(String.valueOf(location.getLatitude()),
                String.valueOf(location.getLongitude()), 0, 1);
    }

    /**
     * Stops detection and hides the progress bar before notifying, so the listener never sees a
     * running timer or spinner.
     */
    private void invokeLocationAvailableCallback(String latitude, String longitude, int method) {
        stopLocationDetection();
        hideProgressDialog();
        if (locationUpdateCallbacks != null) {
            locationUpdateCallbacks.notifyLocationDetected(latitude, longitude, method);
        }

    }

    /**
     * Opens the city list unless the listener is itself a SearchPlacesFragment. In every case it
     * posts "hide_auto_detect_view" on the default EventBus, shows a snackbar and tells the
     * listener the city is not served; nothing is saved.
     */
    private void invokeNotServiceableCityCallback() {

        if (locationUpdateCallbacks != null) {
            if (!(locationUpdateCallbacks instanceof SearchPlacesFragment)) {
                showAvailableLocationList();
            }
        }

        OpenFragmentEvent event = new OpenFragmentEvent();
        event.setId("hide_auto_detect_view");
        EventBus.getDefault().post(event);
        CodeReuseUtility.displaySnackbar(parentActivity,
                "We will definitely come to you, for now select from below locations",
                R.color.snackbar_error_color);

        if (locationUpdateCallbacks != null) {
            locationUpdateCallbacks.notifyNotOperationalInCurrentCity();
        }
    }

    /**
     * Acts only while the fragment is attached; after clearCallbacks this is a no-op.
     */
    private void hideProgressDialog() {
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }
        fragment.hideProgressBar();
    }

    public void showProgressDialog() {
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }
        fragment.showProgressBar();
    }

    /**
     * Reports false when no fragment is attached.
     */
    public boolean getProgressDialog() {
        if (fragment == null || fragment.getActivity() == null) {
            return false;
        }
        return fragment.getProgressBarVisibility();
    }

    /**
     * Acts only while the app is in the foreground. If LocationAccessFragment is already on top it
     * shows the city list with a snackbar; otherwise it adds a new one through the activity's
     * handler, which requires parentActivity to be an AppHomeActivity.
     */
    private void showLocationEnableScreen() {
        stopLocationDetection();
        if (parentActivity != null && CodeReuseUtility.isAppOnForeground(parentActivity)) {
            hideProgressDialog();

            if (LocationAccessFragment.class.getName().equalsIgnoreCase(CodeReuseUtility
                    .getTopVisibleFragment(parentActivity))) {
                showAvailableLocationList();
                CodeReuseUtility.displaySnackbar(parentActivity, LumosApplication.getInstance()
                                .getResources().getString(R.string.location_not_found),
                        R.color.snackbar_error_color);
            } else {
                ((AppHomeActivity) parentActivity).getHandler().post(() -> {

                    LocationAccessFragment fragment = new LocationAccessFragment();
                    fragment.registerCallback(locationUpdateCallbacks, fragment);
                    CodeReuseUtility.addFragmentToActivity(parentActivity,
                            fragment,
                            Constants.fragmentContainer,
                            "");

                });
            }
        }

    }

    ;

    /**
     * Safe to call repeatedly, since both steps check their own state before acting.
     */
    private void stopLocationDetection() {
        stoptimertask();
        stopGPSLocationUpdates();

    }

    /**
     * The transaction is posted to the AppHomeActivity handler, so the cast requires that activity
     * type, and a finishing activity is skipped.
     */
    private void showAvailableLocationList() {
        stopLocationDetection();
        if (parentActivity != null && !parentActivity.isFinishing()) {

            ((AppHomeActivity) parentActivity).getHandler().post(() ->
                    CodeReuseUtility.doFragmentTransactionOnActivity(parentActivity,
                            SearchPlacesFragment.newInstance(),
                            true, -1, CodeReuseUtility.ADD_TRANSACTION));
        }
    }

    /**
     * Forwards a location picked from the list to the static listener with method 1.
     */
    private LocationHelper.OnLocationSelectedFromListListener selectLocationCallback = new LocationHelper.OnLocationSelectedFromListListener() {
        @Override
        public void onLocationSelected(String latitude, String longitude) {
            // pass the selected location on to the registered listener
            if (locationUpdateCallbacks != null) {
                locationUpdateCallbacks.notifyLocationDetected(latitude, longitude,
                        1);
            }
        }
    };

    /**
     * The Settings button starts the system location settings through the fragment field, so the
     * result with LOCATION_REQUEST_CODE returns to that fragment. "Select city" opens the
     * serviceable-city list.
     */
    private void showLocationEnableDialog() {
        if (parentActivity == null || parentActivity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        builder.setTitle("Enable location");
        builder.setMessage("Please check your location settings");
        builder.setCancelable(false);
        builder.setPositiveButton("Settings",
                (DialogInterface dialog, int which) ->
                        fragment.startActivityForResult(
                                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                LOCATION_REQUEST_CODE));
        builder.setNegativeButton("Select city", (DialogInterface dialog, int which) -> showAvailableLocationList());
        builder.show();
    }
}
