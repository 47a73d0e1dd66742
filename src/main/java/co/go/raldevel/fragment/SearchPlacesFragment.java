/*
 * Screen for picking a delivery city or place, either by typing or by detecting the device
 * location. Typing is debounced for 400 ms before getLocationList sends a places request, and
 * handleHttp200 fills the adapter and placesList with the result. A tapped row or a detected
 * location then goes one of three ways: to the injected callback, to setLocationAndOpenHome, or,
 * in PDP mode, back to the previous screen with a CitySelectedEvent. Location results arrive
 * through onLocationUpdateListener, which is also stored in the static
 * LocationManager.locationUpdateCallbacks until onDestroy. Events posted on SingletonBus and
 * delivered back to onEvent remove this fragment or trim the back stack.
 */
package co.go.raldevel.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.SearchPlacesAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.BackPressedEvent;
import co.go.raldevel.events.CitySelectedEvent;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.LocationHelper;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.manager.LocationManager;
import co.go.raldevel.manager.LumosServiceManager;
import co.go.raldevel.model.PlacesModel;
import co.go.raldevel.model.SignUpLoginResponse;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * In non-PDP mode adapter row 0 is a null placeholder used by the auto-detect row, so list
 * positions and result indexes both count it.
 */
public class SearchPlacesFragment extends BaseFragment implements SearchPlacesAdapter.OnItemClickListener {
    private static final String ARG_PARAM1 = "param1";

    /**
     * Last text sent to the server; handleHttp200 hands it to the adapter together with the
     * results it produced.
     */
    private String query;

    private RecyclerView mRecyclerView;
    private EditText mEditText;
    private Context mContext;
    private SearchPlacesAdapter mAdapter;
    private LocationHelper.OnLocationSelectedFromListListener callback;
    private LocationHelper.OnLocationUpdateListener onLocationUpdateListener;
    private FrameLayout mAutoDetectView;
    private ImageView delete;
    private ImageView searchIcon;
    private Subscription subscription;
    /**
     * Raw list that onItemClick indexes by adapter position; handleHttp200 replaces it with each
     * response's list so the indexes stay aligned with the adapter rows.
     */
    private List placesList = new ArrayList<>();
    private LocationManager locationManager;
    /**
     * City held by LocationManager when the view was built; setLocationAndOpenHome compares the
     * chosen city against it to decide whether home must be rebuilt.
     */
    private String prevCity = "";
    @BindView(R.id.auto_detect_view)
    LinearLayout mAutoDetect;
    @BindView(R.id.auto_detect_loader)
    LinearLayout mLoader;
    /**
     * Set only by newInstanceFromPDP; it hides auto-detect, drops the placeholder row and makes a
     * selection pop back instead of opening home.
     */
    private boolean isFromPDP = false;


    public SearchPlacesFragment() {
        // Required empty public constructor
    }

    /**
     * Without an injected listener, onCreate builds its own one unless the fragment is in PDP
     * mode.
     */
    public static SearchPlacesFragment newInstance() {
        SearchPlacesFragment fragment = new SearchPlacesFragment();
        return fragment;
    }

    /**
     * With a non-null callback, both detected and listed locations are reported to it instead of
     * opening home; the listeners are plain fields and are not put in the arguments Bundle.
     */
    public static SearchPlacesFragment newInstance(LocationHelper.OnLocationSelectedFromListListener callback, LocationHelper.OnLocationUpdateListener onLocationUpdateListener) {
        SearchPlacesFragment fragment = new SearchPlacesFragment();
        fragment.callback = callback;
        fragment.onLocationUpdateListener = onLocationUpdateListener;
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, "");
        fragment.setArguments(args);
        return fragment;
    }

    public static SearchPlacesFragment newInstanceFromPDP() {
        SearchPlacesFragment fragment = new SearchPlacesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, "");
        fragment.setArguments(args);
        fragment.isFromPDP =  true;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // PDP mode never auto-detects, so no listener is built or registered for it.
        if( onLocationUpdateListener == null && !isFromPDP)
            initLocationListener();
    }

    /**
     * Each of the three outcomes hides the loader and shows the auto-detect row again, undoing
     * what the auto-detect click set up.
     */
    private void initLocationListener() {
        onLocationUpdateListener = new LocationHelper.OnLocationUpdateListener() {
            @Override
            public void notifyLocationDetected(String lat, String lon, int requestCode) {
                mLoader.setVisibility(View.GONE);
                mAutoDetect.setVisibility(View.VISIBLE);
                if (callback != null) {
                    callback.onLocationSelected(lat, lon);
                } else {
                    // The city is read from LocationManager at this point, not passed in with the
                    // coordinates.
                    setLocationAndOpenHome(lat, lon, LocationManager.getCity());
                }
            }

            @Override
            public void notifyNotOperationalInCurrentCity() {
                hideCircularProgessBar();
                mLoader.setVisibility(View.GONE);
                mAutoDetect.setVisibility(View.VISIBLE);

                // The error snackbar appears only while this fragment is on top, so a result that
                // arrives after the user has moved on stays silent.
                if (CodeReuseUtility.isTopFragment(SearchPlacesFragment.class.getName(), getParentActivity())) {
                    CodeReuseUtility.displaySnackbar(getParentActivity(), "Sorry, we are not operational in your area",
                            R.color.snackbar_error_color);
                }
            }

            @Override
            public void onLocationFetchFailed() {
                hideProgressBar();
                mLoader.setVisibility(View.GONE);
                mAutoDetect.setVisibility(View.VISIBLE);
                CodeReuseUtility.displaySnackbar(getParentActivity(), LumosApplication.getInstance().getResources().getString(R.string.location_not_found), R.color.snackbar_error_color);
            }
        };
        // Registered statically so LocationManager can reach it; onDestroy clears it again.
        LocationManager.locationUpdateCallbacks = onLocationUpdateListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Captured before any selection, so it holds the city in effect when the screen opened.
        prevCity = LocationManager.getCity();
        LumosApplication.getServiceManager();
        locationManager = LumosServiceManager.getLocationManager((AppCompatActivity) getActivity());

        mEditText = (EditText) view.findViewById(R.id.search_edit_text);
        delete = (ImageView) view.findViewById(R.id.cross);
        searchIcon = (ImageView) view.findViewById(R.id.search_icon);

        mAutoDetectView = (FrameLayout) view.findViewById(R.id.auto_detect);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.places_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // mContext must already be set by onAttach here.
        mAdapter = new SearchPlacesAdapter(mContext, placesList, isFromPDP);

        if(isFromPDP) {
            mAutoDetectView.setVisibility(View.GONE);
            mEditText.setHint("Search your City");
        }

        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);

        view.findViewById(R.id.back).setOnClickListener(v -> {
            getParentActivity().onBackPressed();
        });

        delete.setOnClickListener(v -> {
            mEditText.setText("");
        });

        // Outside PDP mode, auto-detect shows when the field loses focus or holds only whitespace,
        // and hides while the user types into a focused field.
        mEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if(isFromPDP) {
                mAutoDetectView.setVisibility(View.GONE);
            }
            else {
                mAutoDetectView.setVisibility(!hasFocus || (((EditText) v).getText().toString().trim().length() == 0) ? View.VISIBLE : View.GONE);
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every keystroke and clears results at once; the actual request waits for
                // the debounced stream set up below.
                mAdapter.clearData();
                if(!isFromPDP) {
                    // null placeholder keeps the first row of the list reserved
                    List<PlacesModel.Locations> placesList = new ArrayList<PlacesModel.Locations>();
                    // Outside PDP mode, only the reserved row remains while the new query is
                    // pending.
                    placesList.add(0, null);
                    mAdapter.setData(placesList, charSequence.toString());
                    mAdapter.notifyDataSetChanged();
                }

                // The progress indicator shown here is hidden again in handleHttp200 or
                // handleNetworkCallError.
                showCircularProgessBar(false);
                if (charSequence.length() != 0) {
                    searchIcon.setVisibility(View.GONE);
                    delete.setVisibility(View.VISIBLE);
                }
                else {
                    if(!isFromPDP)
                        mAutoDetectView.setVisibility(View.VISIBLE);
                    searchIcon.setVisibility(View.VISIBLE);
                    delete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        if (!isFromPDP) {
            mAutoDetectView.setOnClickListener(v -> {
                // Detection starts only when location services are on and fine-location permission
                // is granted; a missing permission is requested first, and disabled services send
                // the user to system settings.
                if (DeviceUtil.isLocationEnabled(getParentActivity()) && CodeReuseUtility.checkPermissionGranted(getParentActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    hideCircularProgessBar();
                    mAutoDetectView.setVisibility(View.VISIBLE);
                    mLoader.setVisibility(View.VISIBLE);
                    mAutoDetect.setVisibility(View.GONE);
                    // The result comes back through onLocationUpdateListener, which restores the
                    // loader and auto-detect row.
                    locationManager.forcefullyGetLocation(this, this.getClass().toString(), onLocationUpdateListener, getParentActivity(), 2);
                } else if (!CodeReuseUtility.checkPermissionGranted(getParentActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    CodeReuseUtility.requestPermission(getParentActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
                }
                else if(!CodeReuseUtility.checkPermissionGranted(getParentActivity(), Manifest.permission.ACCESS_FINE_LOCATION) &&
                        !CodeReuseUtility.checkPermissionRationaleDialog(getParentActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    LocationManager.showLocationEnableAppSettingDialog(this, "Enable Location", getResources().getString(R.string.request_location_permission_text));
                } else if(!DeviceUtil.isLocationEnabled(getParentActivity()) && getActivity() != null && !getActivity().isFinishing()) {
                    Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // onActivityResult re-clicks this view once the user returns with location
                    // enabled.
                    startActivityForResult(viewIntent, LocationManager.LOCATION_REQUEST_CODE);
                }
            });
        }

        mEditText.clearFocus();
        // Drops any earlier subscription so a re-created view doesn't run two search streams.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // debounce typing before querying places
        subscription = com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mEditText)
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(getSearchObserver());

    }

    /**
     * Lowercases the text and requests places for it; with the 400 ms debounce, typing "pune"
     * quickly sends one request, not four.
     */
    private Observer<TextViewTextChangeEvent> getSearchObserver() {
        return new Observer<TextViewTextChangeEvent>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(TextViewTextChangeEvent onTextChangeEvent) {
                if (onTextChangeEvent != null) {
                    getLocationList(onTextChangeEvent.text().toString().toLowerCase());
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(subscription != null){
            subscription.unsubscribe();
        }
        // Cleared only if it still holds this fragment's listener, so a listener registered later
        // by another instance is left alone.
        if (LocationManager.locationUpdateCallbacks == onLocationUpdateListener) {
            LocationManager.locationUpdateCallbacks = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only when this fragment is the top visible one; an empty grantResults, as on a
        // cancelled request, does nothing.
        String fragmentName = CodeReuseUtility.getTopVisibleFragment(getParentActivity());
        if (SearchPlacesFragment.class.getName().equalsIgnoreCase(fragmentName)) {
            if (grantResults != null && grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                // A grant retries auto-detection by re-running the click handler.
                mAutoDetectView.performClick();
            } else if (grantResults != null && grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_DENIED){
                LocationManager.showLocationEnableAppSettingDialog(this, "Enable Location", getResources().getString(R.string.request_location_permission_text));
            }
        }
    }

    private void checkLocation() {
        if (onLocationUpdateListener != null) {
            locationManager.connectLocationManager(this, this.getClass().toString(), onLocationUpdateListener, getParentActivity(), 2);
        }
    }

    /**
     * Disables auto-detect until handleHttp200 or handleNetworkCallError re-enables it; the
     * request uses id 0.
     */
    private void getLocationList(String query) {
        this.query = query;
        showCircularProgessBar(false);
        if(mAutoDetectView != null)
            mAutoDetectView.setEnabled(false);
        Observable<Response<PlacesModel>> call = LumosApplication.getRestClient().getLumosService().
                getPlaces("api/v1/inventory/get-location/", query);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 0);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored here because onViewCreated needs it for the layout manager and adapter.
        mContext = activity;
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected boolean useSearchToolbar() {
        return false;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_place_search;
    }

    /**
     * Hides the keyboard, then waits 200 ms before handling the selection.
     */
    @Override
    public void onItemClick(final SearchPlacesAdapter.ItemHolder item, final int position) {
        CodeReuseUtility.hideKeyboard(getParentActivity());

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Outside PDP mode position 0 is the null placeholder, so a tap on it is ignored.
                if(position == 0 && !isFromPDP)
                    return;
                if (position >= 0 && position < placesList.size()) {
                    // List entries supply only city and pincode, so "0" is saved for both
                    // coordinates.
                    String lat = "0", lon = "0";
                    LocationManager.saveLocation(lat, lon, ((PlacesModel.Locations) placesList.get(position)).getCity(), ((PlacesModel.Locations) placesList.get(position)).getPincode(), 1, false);
                    Log.d(TAG, "selected location lat lon from list " + lat + " " + lon);
                    CodeReuseUtility.hideKeyboard(getParentActivity());
                    if (callback != null) {
                        callback.onLocationSelected(lat, lon);
                    } else if (!isFromPDP) {
                        setLocationAndOpenHome(lat, lon, ((PlacesModel.Locations) placesList.get(position)).getCity());
                    } else {
                        // In PDP mode the fragment pops itself and then posts CitySelectedEvent
                        // for whoever listens.
                        getActivity().onBackPressed();
                        SingletonBus.INSTANCE.post(new CitySelectedEvent());
                    }
                } else {
                    Log.d(TAG, "Position is greater than list size ");
                }
            }
        }, 200);
    }

    /**
     * Case-insensitive check: with prevCity "Mumbai" and a chosen "mumbai", the else branch posts
     * "remove_search", which onEvent turns into removing this fragment. A different city clears
     * the REST cache, refetches categories, clears the back stack through the LoginHelper event
     * and adds a fresh home fragment.
     */
    private void setLocationAndOpenHome(String lat, String lon, String deliveryCity) {
        hideProgressBar();
        CodeReuseUtility.hideKeyboard(getParentActivity());
        if(!StringUtils.equalsIgnoreCase(deliveryCity, prevCity)) {
            AppCompatActivity parentActivity = getParentActivity();
            AppHomePageFragment homePageFragment = (AppHomePageFragment) parentActivity.getSupportFragmentManager().findFragmentByTag(AppHomePageFragment.class.getName());
            LumosApplication.getRestClient().clearCache();
            CodeReuseUtility.fetchCategories();
            OpenFragmentEvent event = new OpenFragmentEvent();
            event.setId(LoginHelper.class.getName());
            SingletonBus.INSTANCE.post(event);
            CodeReuseUtility.addFragmentToActivity(parentActivity,
                    AppHomePageFragment.newInstance(),
                    Constants.fragmentContainer, "",
                    -1);
        }
        else{
            OpenFragmentEvent event = new OpenFragmentEvent();
            event.setId("remove_search");
            SingletonBus.INSTANCE.post(event);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from location settings with either request code, the auto-detect click is
        // replayed if location is now on.
        if (requestCode == LocationManager.LOCATION_REQUEST_CODE || requestCode == 121) {
            if (DeviceUtil.isLocationEnabled(getParentActivity()) && mAutoDetectView != null) {
                mAutoDetectView.performClick();
            }
        }
    }

    /**
     * Handled only for this fragment's id and only when the back stack has more than one entry.
     * The entry below the top is inspected; with count 3 that is index 1. If it is home, or in PDP
     * mode, the default back handling runs; otherwise the activity finishes.
     */
    @Override
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(BackPressedEvent event) {
        if (SearchPlacesFragment.class.getName().equalsIgnoreCase(event.getId())) {
            hideProgressBar();
            CodeReuseUtility.hideKeyboard(getParentActivity());
            FragmentManager fm = getParentActivity().getSupportFragmentManager();
            int count = fm.getBackStackEntryCount();
            if (count > 1) {
                String fragmentName = AppHomePageFragment.class.getName();
                String nextFragment = fm.getBackStackEntryAt(count-2).getName();
                if(fragmentName.equalsIgnoreCase(nextFragment) || isFromPDP) {
                    super.onEvent(event);
                }
                else {
                    getParentActivity().finish();
                }
            }
        }
    }

    @Override
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(OpenFragmentEvent event) {
        super.onEvent(event);
        // Handles landing-plus-location-manager login results, this fragment's own removal,
        // back-stack clearing after a city change, and hiding the auto-detect loader.
        if ((LandingFragment.class.getName() + LocationManager.class.getName()).equalsIgnoreCase(event.getId()) && event.getBundle() != null) {
            LoginHelper.openHomeFragment((SignUpLoginResponse) event.getBundle().getSerializable(LoginHelper.SIGNUP_RESPONSE_BUNDLE_KEY),this, getParentActivity());
        }
        else if("remove_search".equalsIgnoreCase(event.getId())){
            CodeReuseUtility.removeFragmentFromStack(getParentActivity(), this);
        }
        else if (LoginHelper.class.getName().equalsIgnoreCase(event.getId())) {
            // Reached from setLocationAndOpenHome when the city changed.
            LoginHelper.clearBackStack(getParentActivity(), AppHomePageFragment.class.getName(), (SearchPlacesFragment.class.getName()));
        } else if ("hide_auto_detect_view".equalsIgnoreCase(event.getId())) {
            hideCircularProgessBar();
            mLoader.setVisibility(View.GONE);
            mAutoDetect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The progress indicator is always hidden, but results are applied only while the fragment is
     * visible. Outside PDP mode the placeholder null is prepended to the response list, which then
     * becomes placesList so tapped positions match adapter rows. A failure here, such as a null
     * body, is logged and leaves the list unchanged.
     */
    @Override
    protected void handleHttp200(int requestId, Response response) {
        super.handleHttp200(requestId, response);
        try {
            PlacesModel places = (PlacesModel) response.body();
            hideCircularProgessBar();
            if (isVisible()) {
                mAutoDetectView.setEnabled(true);
                // An empty result outside PDP mode brings back the auto-detect row, which is
                // otherwise hidden while text is present.
                if (places.getLocations().size() == 0 && !isFromPDP)
                    mAutoDetectView.setVisibility(View.VISIBLE);
                else if(mEditText != null && mEditText.getText().length() != 0)
                    mAutoDetectView.setVisibility(View.GONE);

                if(!isFromPDP)
                    places.getLocations().add(0, null);
                placesList.clear();
                placesList = places.getLocations();
                mAdapter.clearData();
                mAdapter.setData(places.getLocations(), query);
                mAdapter.notifyDataSetChanged();
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    @Override
    public void handleNetworkCallError(int requestId, Throwable t) {
        super.handleNetworkCallError(requestId, t);
        // Re-enables auto-detect, which getLocationList disabled, only while visible.
        if(isVisible()) {
            mAutoDetectView.setEnabled(true);
            hideCircularProgessBar();
        }
    }
}
