/*
 * Screen that asks for location access and then starts location detection, or sends the user to
 * manual place search. Tapping allow runs a chain of checks: the runtime permission first, then
 * whether device location is on, and only then detection. Each outcome is posted on SingletonBus
 * as an OpenFragmentEvent whose ID joins two class names, and onEvent below acts on those IDs. The
 * permission result and the location settings screen both lead back into the same chain. A
 * 5-second timer, armed on resume while the location manager reports its progress dialog, shows a
 * snackbar if detection has not finished.
 */
package co.go.raldevel.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.events.BackPressedEvent;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.LocationHelper;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.manager.LocationManager;
import co.go.raldevel.manager.LumosServiceManager;
import co.go.raldevel.model.SignUpLoginResponse;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import org.greenrobot.eventbus.Subscribe;

public class LocationAccessFragment extends BaseFragment {

    @BindView(R.id.button_allow)
    Button allow_location;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.choose_manually)
    TextView choose_manually;

    /**
     * Receives the detection result. It is held only in this field, not in the arguments bundle,
     * so an instance made through the no-argument constructor has none until registerCallback
     * runs.
     */
    private LocationHelper.OnLocationUpdateListener onLocationUpdateListener;

    /**
     * Set only through registerCallback and handed to checkLocation; newInstance leaves it null.
     */
    private BaseFragment baseFragment;
    // Asks the user to pick the location manually when detection takes too long
    private CountDownTimer hideProgreeBarTimer;

    /**
     * The framework uses this to recreate the fragment; it sets no listener.
     */
    public LocationAccessFragment() {
    }

    @SuppressLint("ValidFragment")
    public LocationAccessFragment(LocationHelper.OnLocationUpdateListener locationUpdateListener) {
        this.onLocationUpdateListener = locationUpdateListener;
    }

    /**
     * The arguments bundle is empty; the listener reaches the instance only through the
     * constructor.
     */
    public static LocationAccessFragment newInstance(LocationHelper.OnLocationUpdateListener locationUpdateListener) {
        LocationAccessFragment fragment = new LocationAccessFragment(locationUpdateListener);
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the listener and sets the fragment passed on to checkLocation.
     */
    public void registerCallback(LocationHelper.OnLocationUpdateListener locationUpdateListener,
                                 BaseFragment baseFragment) {
        this.onLocationUpdateListener = locationUpdateListener;
        this.baseFragment = baseFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the interval equal to the 5000 ms total, ticks do nothing useful; only onFinish
        // matters. Created here, so onFragmentResume and onDestroy need onCreate to have run.
        hideProgreeBarTimer = new CountDownTimer(5000, 5000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                CodeReuseUtility.displaySnackbar(getParentActivity(),
                        "Couldn't detect location, please select manually",
                        R.color.snackbar_error_color);
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only when this fragment is on top, so a result meant for another screen is ignored.
        String fragmentName = CodeReuseUtility.getTopVisibleFragment(getParentActivity());
        if (LocationAccessFragment.class.getName().equalsIgnoreCase(fragmentName)) {
            if (grantResults != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Re-runs the allow click, which now passes the permission check and goes on to
                // the location-enabled check.
                allow_location.performClick();
            } else if (grantResults != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
                // A denial sends the user to manual search; onEvent matches this joined ID.
                openFragmentEvent.setId(LocationAccessFragment.class.getName() + SearchPlacesFragment.class.getName());
                SingletonBus.INSTANCE.post(openFragmentEvent);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no app profile and no Facebook profile the name stays empty and the title reads
        // "Hey !".
        String name = "";
        if (LoginHelper.getUserProfile() != null) {
            name = LoginHelper.getUserProfile().getFirst_name();
        } else if (LoginHelper.getFBProfile() != null) {
            name = LoginHelper.getFBProfile().getFirst_name();
        }
        title.setText("Hey " + name + "!");
        // One tap moves through the first unmet step: permission missing asks for it, location off
        // opens settings, otherwise detection starts.
        allow_location.setOnClickListener(v -> {
            if (!CodeReuseUtility.checkPermissionGranted(getParentActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                CodeReuseUtility.requestPermission(
                        getParentActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
            } else {
                if (!DeviceUtil.isLocationEnabled(getParentActivity())) {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        Intent locationintent = new Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // The reply arrives in onActivityResult under this request code.
                        startActivityForResult(locationintent, LocationManager.LOCATION_REQUEST_CODE);
                    }
                } else {
                    showCircularProgessBar(
                            (View) v.getParent(),
                            R.id.circular_progress_view, v);

                    // Detection itself runs in onEvent, which matches this ID.
                    OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
                    openFragmentEvent.setId(LocationAccessFragment.class.getName() + LocationManager.class.getName());
                    SingletonBus.INSTANCE.post(openFragmentEvent);
                }
            }
        });
        choose_manually.setOnClickListener(v -> LocationHelper.openLocationSearch((AppCompatActivity) getActivity()));
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_location_access;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (getView() != null) {
            getView().requestFocus();
        }
        CodeReuseUtility.hideKeyboard(getParentActivity());
        // The timer is armed only while the location manager reports its progress dialog, so the
        // snackbar fires only during an active detection.
        if (LumosServiceManager.getLocationManager(getParentActivity()).getProgressDialog()) {
            hideProgreeBarTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled so the snackbar cannot fire after the fragment is gone.
        hideProgreeBarTimer.cancel();
        super.onDestroy();
    }

    @Subscribe
    @Override
    public void onEvent(final BackPressedEvent e) {
        // Back on this screen closes the whole activity rather than popping the fragment.
        if (LocationAccessFragment.class.getName().equalsIgnoreCase(e.getId())) {
            hideProgressBar();
            CodeReuseUtility.hideKeyboard(getParentActivity());
            if (getParentActivity() != null && !getParentActivity().isFinishing()) {
                getParentActivity().finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Detection restarts after the settings screen only if this fragment is still on top.
        if (requestCode == LocationManager.LOCATION_REQUEST_CODE && CodeReuseUtility
                .isTopFragment(LocationAccessFragment.class.getName(), getParentActivity())) {
            LumosServiceManager
                    .getLocationManager(getParentActivity()).showProgressDialog();
            // A new manager is built per call; the listener and fragment from this instance get
            // the result.
            LocationManager manager = new LocationManager();
            manager.checkLocation(onLocationUpdateListener, baseFragment, getParentActivity(), 0);
        }
    }

    @Subscribe
    @Override
    public void onEvent(OpenFragmentEvent openFragmentEvent) {
        // A landing-screen event that carries a bundle opens home with the signup response stored
        // in it.
        if (openFragmentEvent.getId().equalsIgnoreCase(LandingFragment.class.getName() + LocationManager.class.getName())
                && openFragmentEvent.getBundle() != null) {
            Bundle bundle = openFragmentEvent.getBundle();
            LoginHelper.openHomeFragment((SignUpLoginResponse)
                    bundle.getSerializable(LoginHelper.SIGNUP_RESPONSE_BUNDLE_KEY), this, getParentActivity());
        } else if ((LocationAccessFragment.class.getName() + SearchPlacesFragment.class.getName()).equalsIgnoreCase(openFragmentEvent.getId())) {
            // Location search
            LocationHelper.openLocationSearch((AppCompatActivity) getActivity());
        } else if ((LocationAccessFragment.class.getName() + LocationManager.class.getName()).equalsIgnoreCase(openFragmentEvent.getId())) {
            // The dialog is shown only when this fragment is on top, but detection below starts
            // either way.
            if (CodeReuseUtility.isTopFragment(LocationAccessFragment.class.getName(), getParentActivity())) {
                LumosServiceManager.getLocationManager(getParentActivity()).showProgressDialog();
            }
            // Current Location
            LocationManager manager = new LocationManager();
            manager.checkLocation(onLocationUpdateListener, baseFragment, getParentActivity(), 0);
        }
    }
}
