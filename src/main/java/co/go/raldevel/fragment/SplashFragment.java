/*
 * Runs the splash step: it checks the session, fetches serviceable cities when none are cached,
 * and then sends the user to the right screen. Requests go through FyndNetworkRequestManager with
 * codes 0 (session), 10 (cities) and 20 (share URL), and their results return through
 * handleHttp200. A session answer is acted on only once cities are available; until then
 * isRedirectPending holds it and the cities handler replays it. A valid session leads to a
 * location check whose listener calls afterAuthentication, which picks a route from the MODE_KEY
 * argument. Navigation is posted as OpenFragmentEvent ids, and onEvent maps those ids to actions.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import co.go.raldevel.R;
import co.go.raldevel.activity.AppHomeActivity;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.dialog.UpdateDailogFragment;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.AppsFlyer;
import co.go.raldevel.helper.DeepLinkHelper;
import co.go.raldevel.helper.LocationHelper;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.manager.LocationManager;
import co.go.raldevel.manager.LumosServiceManager;
import co.go.raldevel.model.ServicableCities;
import co.go.raldevel.model.ShareResponseModel;
import co.go.raldevel.model.SignUpLoginResponse;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;

import java.io.IOException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

import retrofit2.Response;

import rx.Observable;

public class SplashFragment extends BaseFragment {

    /**
     * Created in showUpdateDialog and dismissed in onPause while an update is required.
     */
    private UpdateDailogFragment newFragment;
    /**
     * Taken from the session response; while it is true, each later onResume re-runs
     * validateSession.
     */
    private boolean isUpdateRequired;
    private LocationHelper.OnLocationUpdateListener onLocationUpdateListener;
    private LocationManager locationManager;
    /**
     * Set in onViewCreated and cleared at the end of the first onResume, so that first resume does
     * not validate a second time.
     */
    private boolean isAppJustLaunched;
    /**
     * Taken from is_valid_session; together with a stored user profile it chooses home over
     * landing.
     */
    private boolean isValidated;
    /**
     * afterAuthentication has its own branches only for PDP_NAV and NOT_NAV_PENDING. NORMAL_NAV,
     * BRANCH_DEEPLINK_NAV and a missing key (getInt gives 0) all take the home-or-landing branch.
     */
    public static final String MODE_KEY = "mode";

    public static final int NORMAL_NAV = 1;
    public static final int PDP_NAV = 2;
    public static final int BRANCH_DEEPLINK_NAV = 3;
    public static final int NOT_NAV_PENDING = 4;

    private Observable<Response<SignUpLoginResponse>> validateSessionObservable;
    /**
     * The last session response, kept so that handleServicableCitiesSuccess can replay it.
     */
    private Response response;

    /**
     * Set when the session answer arrives before any serviceable cities are cached.
     */
    private boolean isRedirectPending = false;

    public static SplashFragment newInstance(Bundle bundle) {
        SplashFragment fragment = new SplashFragment();
        fragment.setArguments(bundle);
        return fragment;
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
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is built here, before the view exists, so that checkLocation can pass it as
        // soon as the session is validated.
        initLocationCallback();
        hideProgressBar();
        TAG = "SplashPage";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(view.getResources().getColor(R.color.transparent));
        isAppJustLaunched = true;
        locationManager = LumosServiceManager.getLocationManager((AppCompatActivity) getActivity());
        showCircularProgessBar();
        validateSession();
        // Evicts these four banner images from the image cache each time the splash view is
        // created.
        CodeReuseUtility.removeImagefromCache("http://cdn.example/inapp_banners/credits_banner.jpg");
        CodeReuseUtility.removeImagefromCache("http://cdn.example/inapp_banners/credits_banner_small.jpg");
        CodeReuseUtility.removeImagefromCache("http://cdn.example/inapp_banners/faf_banner.png");
        CodeReuseUtility.removeImagefromCache("http://cdn.example/inapp_banners/faf_logo.png");
    }

    private void initLocationCallback() {
        // On a location fix, the listener goes on to afterAuthentication. If the current city is
        // not served, it only hides the progress bar and does not navigate. If the fetch fails, it
        // shows an error snackbar.
        onLocationUpdateListener = new LocationHelper.OnLocationUpdateListener() {
            @Override
            public void notifyLocationDetected(String lat, String lng, int network_type) {
                hideProgressBar();
                afterAuthentication();
            }

            @Override
            public void notifyNotOperationalInCurrentCity() {
                hideProgressBar();
            }

            @Override
            public void onLocationFetchFailed() {
                hideProgressBar();
                CodeReuseUtility.displaySnackbar(getParentActivity(), LumosApplication.getInstance().getResources().getString(R.string.location_not_found), R.color.snackbar_error_color);
            }
        };
    }

    private void checkLocation() {
        // If the listener is missing, no location lookup happens, so afterAuthentication is never
        // reached by this path.
        if (onLocationUpdateListener != null) {
            locationManager.connectLocationManager(this, getClass().toString(),
                    onLocationUpdateListener, getParentActivity(),
                    0);
        }
    }

    private void afterAuthentication() {
        // Nothing happens once the fragment is detached. The mode and action URL are read from the
        // bundle given to newInstance.
        if (getParentActivity() != null) {
            if (getArguments().getInt(MODE_KEY) == PDP_NAV) {
                String action_url = getArguments().getString(LumosApplication.getInstance().getResources().getString(R.string.key_action_url));
                handleShareIntent(action_url);
            } else if (getArguments().getInt(MODE_KEY) == NOT_NAV_PENDING) {
                OpenFragmentEvent event = new OpenFragmentEvent();
                Bundle b = new Bundle();
                // Sends the share model stored on the application object. The id is built from
                // AppHomeActivity's name, so it does not match the SplashFragment deep-link id
                // that onEvent handles.
                b.putParcelable("share_model_key", Parcels.wrap(LumosApplication.getInstance().getShareResponseModel()));
                event.setId(AppHomeActivity.class.getName() + DeepLinkHelper.OPEN_DEEP_LINK_EVENT);
                event.setBundle(b);
                SingletonBus.INSTANCE.post(event);
            } else {
                OpenFragmentEvent event = new OpenFragmentEvent();
                // Home needs both a valid session and a stored user profile; anything else goes to
                // landing.
                if (isValidated && LoginHelper.getUserProfile() != null) {
                    event.setId("open_home");
                } else {
                    event.setId(SplashFragment.class.getName() + "landing");
                }
                // EventBus throws if the same subscriber is registered twice, hence the check.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                SingletonBus.INSTANCE.post(event);
            }
        }
    }

    private void handleShareIntent(String action_url) {
        Observable<Response<ShareResponseModel>> observable = LumosApplication.getRestClient().getLumosService().getShareURL(action_url);
        // Request code 20 sends the answer to handleShareURLSuccess.
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, observable, 20);
    }

    private void validateSession() {
        showCircularProgessBar();
        // Cancels the subscriptions held in mCompositeSubscription before the new requests are
        // made.
        mCompositeSubscription.unsubscribe();
        validateSessionObservable = LumosApplication.getRestClient().getLumosService().isValidSession("api/v1/accounts/is-valid-session/");
        // Code 0 sends the answer to handleSessionSuccess. The cities request that follows is
        // issued only when no cities are cached.
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, validateSessionObservable, 0);
        fetchServicableCities();
    }

    private void resetReferNEarnTileFlag() {
        SharedPreferences preferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("referral_card", false).apply();
    }

    private void fetchServicableCities() {
        List<String> servicable_cities = LocationManager.getServicableCities();
        // Cities are requested with code 10 only when the cached list is null or empty.
        if (servicable_cities == null || servicable_cities.size() == 0) {
            //get all cities
            Observable<Response<ServicableCities>> observable3 =
                    LumosApplication.getRestClient().getLumosService().getServicableCities("api/v1/inventory/get-serviceable-cities/");
            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, observable3, 10);
        }
    }

    private void showUpdateDialog() {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        // Any fragment already added under "update_dialog" is removed first, so one update dialog
        // is shown. The dialog cannot be cancelled, and commitAllowingStateLoss lets the commit
        // run even after state has been saved.
        Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("update_dialog");
        if (prev != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(prev).commitAllowingStateLoss();
        }
        ft.addToBackStack(null);
        newFragment = UpdateDailogFragment.newInstance("", "");
        newFragment.setCancelable(false);
        ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction()
                .add(newFragment, "update_dialog").commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trace: at launch, onResume finds isAppJustLaunched true, skips this and clears it. A
        // later resume with an update still required, and this fragment on top, validates again,
        // and that may show the dialog again.
        if (isUpdateRequired && !isAppJustLaunched) {
            if (CodeReuseUtility.isTopFragment(getClass().getName(), getParentActivity())) {
                validateSession();
            }
        }
        isAppJustLaunched = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the update dialog when the screen pauses; the next validation shows it again
        // if an update is still needed.
        if (isUpdateRequired && newFragment != null) {
            newFragment.dismiss();
            getActivity().getSupportFragmentManager().beginTransaction().remove(newFragment);
        }
    }

    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        // Routes each answer by the code passed to prepareRequest; other codes are ignored.
        switch (requestCode) {
            case 0:
                handleSessionSuccess(response);
                break;
            case 10:
                handleServicableCitiesSuccess(response);
                break;
            case 20:
                handleShareURLSuccess(response);
                break;
        }
    }

    private void handleServicableCitiesSuccess(Response response) {
        hideCircularProgessBar();
        ServicableCities servicableCities = (ServicableCities) response.body();
        // Stores the cities as JSON under "servicable_cities_all" only while attached and only
        // when the list is non-empty.
        if (this.getActivity() != null && servicableCities != null && servicableCities.getServiceable_cities() != null && servicableCities.getServiceable_cities().size() > 0) {
            com.google.gson.Gson gson = LumosApplication.getInstance().getGson();
            SharedPreferences preferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
            preferences.edit().putString("servicable_cities_all", gson.toJson(servicableCities.getServiceable_cities())).apply();
        }
        // If the session answer came first and was deferred, it is replayed now; the replay again
        // needs LocationManager.getServicableCities to return a non-empty list.
        if (isRedirectPending && this.response != null) {
            handleSessionSuccess(this.response);
        }
    }

    private void handleSessionSuccess(Response response) {
        hideCircularProgessBar();
        this.response = response;
        SignUpLoginResponse loginResponse = (SignUpLoginResponse) response.body();
        // The referral flag is set before the cities check, so it is updated even when routing is
        // deferred.
        LumosApplication.isReferralEnabled = loginResponse.isReferral_enabled();

        List<String> servicable_cities = LocationManager.getServicableCities();
        // Example: when the session answer arrives with no cities cached, routing waits with
        // isRedirectPending true, and the cities handler calls this method again with the stored
        // response.
        if (getActivity() != null && servicable_cities != null && servicable_cities.size() > 0) {
            isUpdateRequired = loginResponse.isUpdate_required();
            // When an update is required, only the update dialog is posted; there is no location
            // check and no navigation.
            if (isUpdateRequired) {
                OpenFragmentEvent e1 = new OpenFragmentEvent();
                e1.setId("update_dialog");
                SingletonBus.INSTANCE.post(e1);
            } else {
                if (!loginResponse.isLocation_access_required()) {
                    LocationManager.saveDefaultLocation();
                }
                isValidated = loginResponse.is_valid_session();
                CodeReuseUtility.setGlobalGender(loginResponse.getGender());
                CodeReuseUtility.saveUserValidFlag(isValidated);
                // A valid session records analytics, sets the AppsFlyer customer id when a profile
                // and user id exist, and then starts the location check. An invalid one logs an
                // auto-logout with status "200" and the request URL, then posts the landing event.
                if (isValidated) {
                    SegmentAnalyticsHelper.updateLoginTimeStamp(getActivity());
                    SegmentAnalyticsHelper.sendTraitsToServer();
                    if (LoginHelper.getUserProfile() != null && LumosApplication.getUserProfile().getUser_id() != null) {
                        AppsFlyer.setCustomerId(LumosApplication.getUserProfile().getUser_id());
                    }
                    checkLocation();
                } else {
                    SegmentAnalyticsHelper.trackAutoLogoutIssue("200", response.raw().request().url().toString(), getActivity());
                    OpenFragmentEvent e = new OpenFragmentEvent();
                    e.setId(SplashFragment.class.getName() + "landing");
                    SingletonBus.INSTANCE.post(e);
                }
            }
        } else {
            //redirection pending until the servicable cities are available
            isRedirectPending = true;
        }
    }

    private void handleShareURLSuccess(Response response) {
        ShareResponseModel shareResponseModel = (ShareResponseModel) response.body();
        // A null body is ignored. Otherwise the model is tagged with source "share" and posted
        // under SplashFragment's deep-link id, which onEvent opens.
        if (shareResponseModel != null) {
            shareResponseModel.setFyndSource("share");
            OpenFragmentEvent event = new OpenFragmentEvent();
            Bundle b = new Bundle();
            b.putParcelable("share_model_key", Parcels.wrap(shareResponseModel));
            event.setId(SplashFragment.class.getName() + DeepLinkHelper.OPEN_DEEP_LINK_EVENT);
            event.setBundle(b);
            SingletonBus.INSTANCE.post(event);
        }
    }


    @Override
    public void handleNetworkCallError(int requestCode, Throwable error) {
        // Errors are ignored once the view is gone. IOException shows a network snackbar, any other
        // error a general one.
        if (getView() != null) {
            hideCircularProgessBar();
            hideProgressBar();
            // Neither branch navigates, so after a failed request the splash stays where it is.
            if (error instanceof IOException) {
                CodeReuseUtility.displaySnackbarWithButton(getParentActivity(), "No network connection", R.color.snackbar_error_color,
                        R.color.white, 5000);
            } else {
                CodeReuseUtility.displaySnackbarWithButton(getParentActivity(), "Something went wrong", R.color.snackbar_error_color,
                        R.color.white, 5000);
            }
        }
    }

    @Override
    @Subscribe
    public void onEvent(OpenFragmentEvent e) {
        // Ids are matched without regard to case. Landing and home open through LoginHelper,
        // "refresh_snack" validates again, "update_dialog" shows the dialog, and the deep-link id
        // unwraps the share model and opens its view. Any other id is ignored.
        if ((SplashFragment.class.getName() + "landing").equalsIgnoreCase(e.getId())) {
            LoginHelper.openLanding(getParentActivity());
        } else if (("open_home").equalsIgnoreCase(e.getId())) {
            LoginHelper.openHomeFragment(getParentActivity());
        } else if ("refresh_snack".equalsIgnoreCase(e.getId())) {
            validateSession();
        } else if ("update_dialog".equalsIgnoreCase(e.getId())) {
            showUpdateDialog();
        } else if (StringUtils.equalsIgnoreCase(SplashFragment.class.getName() + DeepLinkHelper.OPEN_DEEP_LINK_EVENT, e.getId())) {
            ShareResponseModel sModel = (ShareResponseModel) Parcels.unwrap(e.getBundle().getParcelable("share_model_key"));
            if (sModel != null) DeepLinkHelper.findDeepLinkView(sModel, getParentActivity(), true);
        }
    }
}
