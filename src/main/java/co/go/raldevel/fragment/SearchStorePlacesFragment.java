/*
 * Lets the user pick a city, either by typing in a search box or by auto-detecting the device
 * location, then saves the choice and goes on to the home screen, a caller callback, or back.
 * Typed text goes through an Rx debounce to getLocationList, and the network reply comes back in
 * handleHttp200, which refills the shared placesList and its SearchPlacesAdapter; onItemClick then
 * reads that same list by position. Unless isFromPDP is set, row 0 is a null placeholder, so real
 * results start at index 1. Location detection reports back through a listener that is also stored
 * in the static LocationManager.locationUpdateCallbacks. The factory methods set the mode flag and
 * callbacks before the fragment is added.
 */
package co.go.raldevel.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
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

public class SearchStorePlacesFragment extends BaseFragment implements SearchPlacesAdapter.OnItemClickListener {

    private static final String ARG_PARAM1 = "param1";
    private EditText mEditText;
    private ImageView delete;
    private ImageView searchIcon;

    /**
     * Raw list shared by handleHttp200, which replaces it with the server's locations, and
     * onItemClick, which casts entries back to PlacesModel.Locations by position.
     */
    private List placesList = new ArrayList<>();

    private SearchPlacesAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private FrameLayout mAutoDetectView;

    private Context mContext;
    private LocationManager locationManager;

    /**
     * Either injected by newInstance(callback, listener) or built in onCreate; when callback is
     * non-null, a selection is reported to it instead of opening home.
     */
    private LocationHelper.OnLocationUpdateListener onLocationUpdateListener;
    private LocationHelper.OnLocationSelectedFromListListener callback;
    /**
     * Lower-cased text of the last debounced search, handed to the adapter together with each
     * result set.
     */
    private String query;
    private Subscription subscription;
    /**
     * City in effect when the view was created; setLocationAndOpenHome compares against it,
     * ignoring case, to choose between rebuilding home and just closing the search.
     */
    private String prevCity="";
    /**
     * Set true only by newInstanceFromPDP: the auto-detect row is hidden, no placeholder row is
     * added, and a selection goes back and posts CitySelectedEvent.
     */
    private boolean isFromPDP=false;

    public static SearchStorePlacesFragment newInstance() {
        SearchStorePlacesFragment fragment = new SearchStorePlacesFragment();
        return fragment;
    }

    /**
     * The callback and listener live in fields, not in the Bundle, so they are not restored if the
     * system recreates the fragment.
     */
    public static SearchStorePlacesFragment newInstance(LocationHelper.OnLocationSelectedFromListListener callback, LocationHelper.OnLocationUpdateListener onLocationUpdateListener) {
        SearchStorePlacesFragment fragment = new SearchStorePlacesFragment();
        fragment.callback = callback;
        fragment.onLocationUpdateListener = onLocationUpdateListener;
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, "");
        fragment.setArguments(args);
        return fragment;
    }

    public static SearchStorePlacesFragment newInstanceFromPDP() {
        SearchStorePlacesFragment fragment = new SearchStorePlacesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, "");
        fragment.setArguments(args);
        fragment.isFromPDP=true;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // A default listener is built only when none was injected and the fragment is not in
        // isFromPDP mode; in isFromPDP mode the listener stays null.
        if(this.onLocationUpdateListener==null&&!isFromPDP)
            initLocationListener();
    }

    /**
     * The default listener hands a detected lat/lon to callback or, without one, opens home for
     * LocationManager's current city. Each branch swaps the loader back to the auto-detect row.
     * The listener is also published as the static LocationManager.locationUpdateCallbacks.
     */
    private void initLocationListener() {
        onLocationUpdateListener = (new LocationHelper.OnLocationUpdateListener() {
            @Override
            public void notifyLocationDetected(String lat, String lon, int callServer) {
                mLoader.setVisibility(View.GONE);
                mAutoDetect.setVisibility(View.VISIBLE);
                if (callback != null) {
                    callback.onLocationSelected(lat, lon);
                } else {
                    setLocationAndOpenHome(lat, lon, LocationManager.getCity());
                }
            }

            @Override
            public void notifyNotOperationalInCurrentCity() {
                hideCircularProgessBar();
                mLoader.setVisibility(View.GONE);
                mAutoDetect.setVisibility(View.VISIBLE);
                // The snackbar shows only while this fragment is on top, so a late result after
                // navigating away stays silent.
                if (CodeReuseUtility.isTopFragment(SearchStorePlacesFragment.class.getName(), BaseFragment.getParentActivity()))
                    CodeReuseUtility.displaySnackbar(BaseFragment.getParentActivity(), "Sorry, we are not operational in your area", R.color.snackbar_error_color);
            }

            @Override
            public void onLocationFetchFailed() {
                hideProgressBar();
                mLoader.setVisibility(View.GONE);
                mAutoDetect.setVisibility(View.VISIBLE);
                CodeReuseUtility.displaySnackbar(BaseFragment.getParentActivity(), LumosApplication.getInstance().getResources().getString(R.string.location_not_found), R.color.snackbar_error_color);
            }
        });
        LocationManager.locationUpdateCallbacks = onLocationUpdateListener;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read again on each view creation, before any selection, so the comparison uses the city
        // that was active when the screen opened.
        prevCity = LocationManager.getCity();
        locationManager = LumosApplication.getServiceManager().getLocationManager((AppCompatActivity) getActivity());
        mEditText = (EditText) view.findViewById(R.id.search_edit_text);
        delete = (ImageView) view.findViewById(R.id.cross);
        searchIcon = (ImageView) view.findViewById(R.id.search_icon);
        mAutoDetectView=(FrameLayout) view.findViewById(R.id.auto_detect);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.places_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with placesList, but handleHttp200 later reassigns that field, so
        // each result set is also pushed to the adapter through setData.
        mAdapter = new SearchPlacesAdapter(mContext, placesList,isFromPDP);
        if(isFromPDP){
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

        // The auto-detect row shows when the field loses focus or is blank and hides while the
        // field is focused with text; in isFromPDP mode it stays hidden.
        mEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if(isFromPDP)
                mAutoDetectView.setVisibility(View.GONE);
            else
                mAutoDetectView.setVisibility((!hasFocus || ((EditText)v).getText().toString().trim().length() == 0) ? View.VISIBLE : View.GONE);
        });


        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, before the debounce fires: it clears the results and,
                // outside isFromPDP, leaves only the null placeholder row while the next request
                // waits.
                mAdapter.clearData();
                if (!isFromPDP) {
                    List<PlacesModel.Locations> list = new ArrayList<>();
                    list.add(0, null);
                    mAdapter.setData(list, s.toString());
                    mAdapter.notifyDataSetChanged();
                }
                showCircularProgessBar(false);
                // While there is text, the search icon gives way to the cross that clears the
                // field.
                if (s.length() != 0) {
                    searchIcon.setVisibility(View.GONE);
                    delete.setVisibility(View.VISIBLE);
                } else {
                    if (!isFromPDP)
                     mAutoDetectView.setVisibility(View.VISIBLE);
                    searchIcon.setVisibility(View.VISIBLE);
                    delete.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        if(!isFromPDP) {
            mAutoDetectView.setOnClickListener(v -> {
                // Detection starts only when location services are on and fine-location permission
                // is granted. Without the permission it asks for it first. If only location
                // services are off, it opens system settings, and onActivityResult clicks this
                // view again on return.
                if (DeviceUtil.isLocationEnabled(getParentActivity()) && CodeReuseUtility.checkPermissionGranted(getParentActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    hideCircularProgessBar();
                    mAutoDetectView.setVisibility(View.VISIBLE);
                    // The loader replaces the auto-detect prompt until one of the listener's
                    // callbacks swaps them back.
                    mLoader.setVisibility(View.VISIBLE);
                    mAutoDetect.setVisibility(View.GONE);
                    locationManager.forcefullyGetLocation(this, getClass().toString(), onLocationUpdateListener, getParentActivity(), 2);
                } else if (!CodeReuseUtility.checkPermissionGranted(getParentActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    CodeReuseUtility.requestPermission(getParentActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
                } else if (!CodeReuseUtility.checkPermissionGranted(getParentActivity(), Manifest.permission.ACCESS_FINE_LOCATION) && !CodeReuseUtility.checkPermissionRationaleDialog(getParentActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    LocationManager.showLocationEnableAppSettingDialog(this, "Enable Location", getResources().getString(R.string.request_location_permission_text));
                } else if (!DeviceUtil.isLocationEnabled(getParentActivity())) {
                    if(getActivity()!=null&&!getActivity().isFinishing())
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), LocationManager.LOCATION_REQUEST_CODE);
                }
            });
        }
        mEditText.clearFocus();
        // Dropping any earlier subscription keeps a recreated view from running two query streams.
        if(subscription!=null)
            subscription.unsubscribe();
        // Debounced text change events trigger the place lookup on the main thread
        subscription= com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mEditText)
                .debounce(400L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(getSearchObserver());
    }

    /**
     * Errors and completion are ignored. Each debounced event stores the lower-cased text in query
     * and starts a lookup. RxTextView also emits the current text on subscribe, so a lookup with
     * the empty string runs 400 ms after the view is created.
     */
    private Observer<TextViewTextChangeEvent> getSearchObserver() {
        return new Observer<TextViewTextChangeEvent>() {
            @Override
            public void onCompleted() {
                // no-op

            }

            @Override
            public void onError(Throwable e) {
                // no-op
            }

            @Override
            public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                if(textViewTextChangeEvent!=null) {
                    query = textViewTextChangeEvent.text().toString();
                    query = query.toLowerCase();
                    getLocationList(query);
                }
            }
        };
    }

    /**
     * Stops the text stream, and clears the static callback only if it still holds this fragment's
     * listener, so a newer registrant is left intact.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(subscription!=null)
            subscription.unsubscribe();
        if(LocationManager.locationUpdateCallbacks==onLocationUpdateListener)
            LocationManager.locationUpdateCallbacks = null;
    }


    /**
     * Acts only when this fragment is the top visible one, and checks only the first result. A
     * grant replays the auto-detect click to start detection; a denial shows the app-settings
     * dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        String topVisibleFragment = CodeReuseUtility.getTopVisibleFragment(getParentActivity());
        if(SearchStorePlacesFragment.class.getName().equalsIgnoreCase(topVisibleFragment)) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mAutoDetectView.performClick();
            } else if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                LocationManager.showLocationEnableAppSettingDialog(this, "Enable Location", getResources().getString(R.string.request_location_permission_text));
            }
        }
    }

    /**
     * Connects location updates through the current listener, and does nothing when there is none,
     * as in isFromPDP mode.
     */
    private void checkLocation() {
        if(onLocationUpdateListener!=null)
            locationManager.connectLocationManager(this, getClass().toString(), onLocationUpdateListener, getParentActivity(), 2);
    }

    /**
     * Shows the spinner and disables auto-detect until handleHttp200 or handleNetworkCallError
     * enables it again. The request is prepared with this fragment and id 0, so those handlers
     * here receive the reply.
     */
    private void getLocationList(String query) {
        showCircularProgessBar(false);
        if (mAutoDetectView != null)
            mAutoDetectView.setEnabled(false);
        Observable<Response<PlacesModel>> call = LumosApplication.getRestClient().getLumosService().getPlaces("api/v1/inventory/get-location/", query);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 0);
    }

    /**
     * The Activity is kept as mContext for the layout manager and adapter built in onViewCreated.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext = context;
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
     * Hides the keyboard, then reads the clicked row from placesList after 200 ms. Outside
     * isFromPDP, position 0 is the null placeholder and is skipped; in isFromPDP mode every
     * in-range position is a real location. Out-of-range positions are only logged.
     */
    @Override
    public void onItemClick(SearchPlacesAdapter.ItemHolder item, final int position) {
        CodeReuseUtility.hideKeyboard(getParentActivity());
        Handler handler = new Handler();
        handler.postDelayed(new Runnable(){
            @Override
            public void run(){


        if (position != 0||isFromPDP) {
            if (position >= 0 && position < placesList.size()) {
                String lat = "0", lon = "0";
                // Saves the row's city and pincode with lat and lon of "0". For example, with rows
                // [null, A, B], a click on position 2 saves B.
                LocationManager.saveLocation(lat, lon, ((PlacesModel.Locations) placesList.get(position)).getCity(), ((PlacesModel.Locations) placesList.get(position)).getPincode(), 1, false);
                Log.d(TAG, "selected location lat lon from list " + lat + " " + lon);
                CodeReuseUtility.hideKeyboard(getParentActivity());
                // The callback takes precedence. Without one, the normal flow opens home for the
                // city, and the isFromPDP flow goes back and posts CitySelectedEvent.
                if (callback != null) {
                    callback.onLocationSelected(lat, lon);
                } else {
                    if(!isFromPDP)
                       setLocationAndOpenHome(lat, lon,((PlacesModel.Locations) placesList.get(position)).getCity());
                    else{
                        getActivity().onBackPressed();
                        SingletonBus.INSTANCE.post(new CitySelectedEvent());
                    }

                }

            } else {
                Log.d(TAG, "Position is greater than list size ");
            }
        }

            }
        },200L);

    }

    /**
     * When the chosen city differs from prevCity, ignoring case, this clears the REST cache and
     * refetches categories. It then posts an OpenFragmentEvent with LoginHelper's name, which
     * onEvent here turns into a back-stack clear, and adds a new AppHomePageFragment. The same
     * city only posts "remove_search", which pops this fragment; for example, prevCity "Pune" and
     * city "pune" take that path.
     */
    private void setLocationAndOpenHome(String lat, String lon, String city) {
        hideProgressBar();
        CodeReuseUtility.hideKeyboard(getParentActivity());
        if(!StringUtils.equalsIgnoreCase(city,prevCity)) {
            AppCompatActivity activity=getParentActivity();
            AppHomePageFragment fragment=(AppHomePageFragment)activity.getSupportFragmentManager().findFragmentByTag(AppHomePageFragment.class.getName());
            LumosApplication.getRestClient().clearCache();
            CodeReuseUtility.fetchCategories();
            OpenFragmentEvent event = new OpenFragmentEvent();
            event.setId(LoginHelper.class.getName());
            SingletonBus.INSTANCE.post(event);
            CodeReuseUtility.addFragmentToActivity(activity, AppHomePageFragment.newInstance(), Constants.fragmentContainer, "", -1);
        }else{
            OpenFragmentEvent event = new OpenFragmentEvent();
            event.setId("remove_search");
            SingletonBus.INSTANCE.post(event);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a return from settings, the auto-detect click is replayed, but only if location is
        // now on; request code 121 is accepted alongside LOCATION_REQUEST_CODE.
        if ((requestCode == LocationManager.LOCATION_REQUEST_CODE || requestCode == 121)&& DeviceUtil.isLocationEnabled(getParentActivity())&&mAutoDetectView!=null) {
            mAutoDetectView.performClick();
        }
    }

    @Override
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(BackPressedEvent event) {
        // Handles only back presses addressed to this fragment. With two or more back-stack
        // entries, it defers to the base handler if the entry below is the home page or the
        // fragment is in isFromPDP mode, and otherwise finishes the activity. For example, with
        // count 3, the entry at index 1 is checked. With one entry or none it does nothing.
        if (SearchStorePlacesFragment.class.getName().equalsIgnoreCase(event.getId())) {
            hideProgressBar();
            CodeReuseUtility.hideKeyboard(getParentActivity());
            FragmentManager fragmentManager = getParentActivity().getSupportFragmentManager();
            int count = fragmentManager.getBackStackEntryCount();
            if (count > 1) {
                if(AppHomePageFragment.class.getName().equalsIgnoreCase(fragmentManager.getBackStackEntryAt(count-2).getName())||isFromPDP)
                   super.onEvent(event);
                else
                    getParentActivity().finish();


            }
        }

    }
    @Override
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(OpenFragmentEvent event) {
        super.onEvent(event);
        // Chooses by event id. The landing+LocationManager id opens home with the signup response
        // from the bundle. "remove_search" pops this fragment. LoginHelper's name calls
        // clearBackStack with the home and search fragment names. "hide_auto_detect_view" restores
        // the auto-detect prompt.
        if ((LandingFragment.class.getName() + LocationManager.class.getName()).equalsIgnoreCase(event.getId())&&event.getBundle()!=null) {
            LoginHelper.openHomeFragment((SignUpLoginResponse) event.getBundle().getSerializable(LoginHelper.SIGNUP_RESPONSE_BUNDLE_KEY), this, getParentActivity());
        } else if ("remove_search".equalsIgnoreCase(event.getId())) {
            CodeReuseUtility.removeFragmentFromStack(getParentActivity(), this);
        }else if (LoginHelper.class.getName().equalsIgnoreCase(event.getId())) {
            LoginHelper.clearBackStack(getParentActivity(),AppHomePageFragment.class.getName(),SearchStorePlacesFragment.class.getName());
        }else if ("hide_auto_detect_view".equalsIgnoreCase(event.getId())) {
            hideCircularProgessBar();
            mLoader.setVisibility(View.GONE);
            mAutoDetect.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Filled by the generated view binding rather than by findViewById; the code toggles these two
     * views between the auto-detect prompt and its loader.
     */
    @BindView(R.id.auto_detect_view)
    LinearLayout mAutoDetect;
    @BindView(R.id.auto_detect_loader)
    LinearLayout mLoader;

    /**
     * Any exception, such as a null body or a null locations list, is logged rather than thrown.
     * Results are applied only while the fragment is visible, which also keeps views of a
     * torn-down screen untouched.
     */
    @Override
    protected void handleHttp200(int responseId, Response response) {
        super.handleHttp200(responseId, response);
        try {
            PlacesModel result = (PlacesModel) response.body();
            hideCircularProgessBar();
            if (isVisible()) {
                mAutoDetectView.setEnabled(true);
                // Auto-detect shows when there are no results outside isFromPDP, and hides when
                // there are results and the field has text; otherwise it keeps its current state.
                if (result.getLocations().size() == 0&&!isFromPDP)
                    mAutoDetectView.setVisibility(View.VISIBLE);
                else if(mEditText!=null&&mEditText.getText().length()!=0)
                    mAutoDetectView.setVisibility(View.GONE);
                if(!isFromPDP) {
                    // The placeholder shifts every row by one: 3 results become 4 rows, and a
                    // click on row 1 selects the first result.
                    result.getLocations().add(0, null);
                }
                // placesList then points at the server's list, the same one handed to the adapter,
                // so positions in onItemClick match the adapter's rows.
                placesList.clear();
                placesList = result.getLocations();
                mAdapter.clearData();
                mAdapter.setData(result.getLocations(), query);
                mAdapter.notifyDataSetChanged();
                mRecyclerView.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    /**
     * On failure it only enables auto-detect again and hides the spinner, so the previous rows
     * remain.
     */
    @Override
    public void handleNetworkCallError(int responseId, Throwable t) {
        super.handleNetworkCallError(responseId, t);
        if (isVisible()) {
            mAutoDetectView.setEnabled(true);
            hideCircularProgessBar();
        }
    }




}
