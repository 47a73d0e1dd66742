/*
 * Runs the landing screen: a background image panned by the gyroscope, plus two login paths
 * (Facebook and phone verification through Account Kit) that end in server sign-up or login
 * requests. A Facebook login fetches the user's profile and asks the server whether the user
 * exists (tag 3); the reply may log the user in, launch phone verification, or open sign-up. An
 * Account Kit result returns through onActivityResult to onAccountKitResponse, which uses
 * accountKitMode to choose the Facebook sign-up request (tag 5) or the phone sign-up-or-login
 * request (tag 2). A successful reply is stored in the response field, a location check follows,
 * and the location listener opens home with that stored response.
 */
package co.go.raldevel.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.customviews.LandingParallaxView;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.AnalyticsHelper;
import co.go.raldevel.helper.CartHelper;
import co.go.raldevel.helper.LocationHelper;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.manager.FacebookLoginManager;
import co.go.raldevel.manager.LocationManager;
import co.go.raldevel.manager.LumosServiceManager;
import co.go.raldevel.model.SignUpLoginResponse;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.notification.NotificationHelper;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.accountkit.AccessToken;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import retrofit2.Response;

import rx.Observable;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * Displays the features and Facebook and Mobile login
 * Allows the user to Login or Signup
 */
public class LandingFragment extends BaseFragment implements
        SensorEventListener, FacebookLoginManager.IFBLoginListener {

    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.background)
    ImageView mBacParallaxImageView;

    @BindView(R.id.scroller)
    LandingParallaxView scroller;

    @BindView(R.id.button_facebook)
    View button_facebook;

    @BindView(R.id.button_mobile)
    View button_mobile;

    @BindView(R.id.bottom_layout)
    View bottomLayout;

    @BindView(R.id.terms_condition)
    TextView terms_condition;

    private FacebookLoginManager facebookLoginManager;
    private LocationHelper.OnLocationUpdateListener onLocationUpdateListener;
    private static final String MODE_KEY = "mode";
    private SensorManager mSensorManager;
    private Sensor mSensor;
    /**
     * Running value that CodeReuseUtility.smooth blends with each new gyroscope reading; it keeps
     * its value across events so pans do not jump.
     */
    private float smoothedValue;
    /**
     * Width of the background after it is scaled to the device height; it stays 0 if decoding or
     * scaling throws OutOfMemoryError.
     */
    private int mImageWidth;

    /**
     * Scroll limit in both directions for the parallax view, copied from mImageWidth once the
     * background is sized.
     */
    private int mMaxScroll;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Request code passed to startActivityForResult in onLogin and checked in onActivityResult to
     * spot the Account Kit result.
     */
    private static int ACCOUNK_KIT_REQUEST_CODE = 99;
    /**
     * Which flow started Account Kit: 1 when the server reply to the Facebook check requires
     * verification, 2 when the mobile button was pressed. onAccountKitResponse switches on it, and
     * analytics label 1 as "Facebook" and anything else as "Normal".
     */
    private int accountKitMode;
    /**
     * Last successful server reply, set in handleHttp200 before any location check starts, so the
     * location listener can pass it to LoginHelper.openHomeFragment.
     */
    private SignUpLoginResponse response;

    public LandingFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment with no parameters.
     * @return A new instance of LandingFragment
     */
    public static LandingFragment newInstance() {
        LandingFragment fragment = new LandingFragment();
        return fragment;
    }

    /**
     * Creates a new instance of this fragment with provided parameters.
     * @param arguments parameters to be provided to this fragments
     * @return A new instance of LandingFragment
     */
    public static LandingFragment newInstance(Bundle arguments) {
        LandingFragment fragment = new LandingFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Account Kit is set up on the application object only when it reports it is not already
        // initialised, so repeated fragment creation does not set it up twice.
        super.onCreate(savedInstanceState);
        hideProgressBar();
        initLocationListener();
        boolean isInitialize = ((LumosApplication) LumosApplication.getAppContext().getApplicationContext()).isAccountkitInitialized();
        if(!isInitialize){
            ((LumosApplication) LumosApplication.getAppContext().getApplicationContext()).initialiseAccountKit();
        }else{
            Log.i("Accountkit","--- already Initialize---");
        }

    }

    /**
     * Builds the listener that handleHttp200 and openHomePage pass to
     * LocationManager.checkLocation. When a location is found it opens home with the stored
     * response field. A failed fetch does nothing. A city that is not served only hides the
     * progress bar.
     */
    private void initLocationListener() {

        //to handle home fragment login
        onLocationUpdateListener = new LocationHelper.OnLocationUpdateListener() {
            @Override
            public void notifyLocationDetected(String sector, String lat, int lng) {

                LoginHelper.openHomeFragment(response, LandingFragment.this, getParentActivity());

            }

            @Override
            public void onLocationFetchFailed() {
            }

            @Override
            public void notifyNotOperationalInCurrentCity() {
                hideProgressBar();
            }
        };
    }

    /**
     * Decodes the landing background resource at full size and returns a filtered copy scaled to
     * exactly width by height.
     */
    private Bitmap resizeBitmap(int width, int height){
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.landingbg);
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, true);
        return resized;
    }

    @Override
    public void  onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        // mSensor can be null on devices without a gyroscope; onResume and onFragmentResume check
        // it before registering.
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);

        try {
            // Keeps the drawable's aspect ratio at the device height, multiplying before the
            // integer divide. For example, a 2000x1000 drawable on a 1920-pixel-high screen gives
            // 2000*1920/1000 = 3840.
            mImageWidth = mBacParallaxImageView.getDrawable().getIntrinsicWidth() * DeviceUtil.getDeviceHeight(getContext()) / mBacParallaxImageView.getDrawable().getIntrinsicHeight();
            Bitmap scaledBitamp = resizeBitmap(mImageWidth , DeviceUtil.getDeviceHeight(getContext()));
            mBacParallaxImageView.setImageBitmap(scaledBitamp);
        }catch(OutOfMemoryError error){
            CodeReuseUtility.handledExceptionLogging(error);
        }
        // Runs after the try, so if sizing failed mMaxScroll is 0. Each gyroscope step is then
        // clamped to zero and the background does not pan.
        mMaxScroll = mImageWidth;
        ((RelativeLayout.LayoutParams) logo.getLayoutParams()).topMargin =
                (getResources().getDimensionPixelSize(R.dimen.splash_logo_top_margin)
                        - DeviceUtil.getStatusBarHeight(getParentActivity()));
        hideProgressBar();

        String str1 = new String("By signing up I agree to the Terms of Service");
        SpannableString spannableString = new SpannableString(str1);

        CalligraphyTypefaceSpan latoLightSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(LumosApplication.getInstance().getAssets(), "fonts/montserratlight.ttf"));
        CalligraphyTypefaceSpan latoBoldSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(LumosApplication.getInstance().getAssets(), "fonts/montserratregular.ttf"));

        // The light face covers offsets 0 to 27. The regular face runs from offset 28 to the end,
        // so " Terms of Service" is shown in the regular weight.
        spannableString.setSpan(latoLightSpan, 0, 27, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(latoBoldSpan, 28, str1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);


        terms_condition.setText(spannableString);
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected boolean showNavigationIcon() {
        return false;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "";
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_boarding;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location result is rechecked using LoginHelper's shared listener, not this
        // fragment's. The progress dialog is shown only while the location access screen is on
        // top.
        if (requestCode == LocationManager.LOCATION_REQUEST_CODE) {
            if (CodeReuseUtility.isTopFragment(LocationAccessFragment.class.getName(),getParentActivity())) {
                LumosServiceManager.getLocationManager(getParentActivity()).showProgressDialog();
            }
            LocationManager locationManager = new LocationManager();
            locationManager.checkLocation(LoginHelper.onLocationUpdateListener, this, getParentActivity(), 0);

        } else if(requestCode == ACCOUNK_KIT_REQUEST_CODE ) {
            // A cancelled or empty Account Kit result only logs. An error in the result is shown
            // in a snackbar, and any exception while reading the extras is logged, not thrown.
            if(resultCode == Activity.RESULT_OK && data != null ){
                try {
                    AccountKitLoginResult result = data.getParcelableExtra(
                            "account_kit_log_in_result");
                    if (result.getError() != null) {
                        CodeReuseUtility.displaySnackbar(getParentActivity(), result.getError().getErrorType().getMessage(), R.color.snackbar_error_color);
                    } else {
                        AccessToken accessToken = result.getAccessToken();
                        String authorizationCode = result.getAuthorizationCode();
                        // An access token is used when present, and the authorization code
                        // otherwise; either string is sent on to onAccountKitResponse. When the
                        // token exists but is empty, nothing is sent, yet the authentication event
                        // is still tracked.
                        if(accessToken != null){
                            Log.d("Account Id ", accessToken.getAccountId());
                            Log.d("Application Id ",accessToken.getApplicationId());
                            String token = accessToken.getToken();
                            if(token != null && !TextUtils.isEmpty(token)){
                                onAccountKitResponse(token);
                            }
                            SegmentAnalyticsHelper.trackAccountKitAuthenticated(accountKitMode == 1 ? "Facebook":"Normal");
                        }else if(authorizationCode != null){
                            onAccountKitResponse(authorizationCode);
                            SegmentAnalyticsHelper.trackAccountKitAuthenticated(accountKitMode == 1 ? "Facebook":"Normal");
                        }else{
                            CodeReuseUtility.displaySnackbar(getParentActivity(), "Oops something went wrong",R.color.snackbar_error_color);
                        }
                    }
                }catch(Exception e){
                    CodeReuseUtility.handledExceptionLogging(e);
                }

            }else {
                Log.d("resultCode ", "Failure");
            }
        }

        // Every result, whatever its request code, is also passed to the Facebook login manager
        // once a Facebook login has been started, so its own callback can pick out the results it
        // handles.
        if (facebookLoginManager != null) {
            facebookLoginManager.sendOnActivityResultUsingCallback(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.button_facebook)
    public void loginUsingFacebook() {
        // The manager is fetched fresh on every tap with this fragment as listener. Below Android
        // M the button is swapped for the spinner before the login dialog opens.
        if(DeviceUtil.isNetworkAvailable(getContext())) {
            facebookLoginManager = LumosApplication.getServiceManager().getFacebookLoginManager(this);
            if (facebookLoginManager != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    hideFBButton();
                }
                facebookLoginManager.doFBLogin();
            }
        }else{
            DeviceUtil.noNetwork(getParentActivity());
        }
    }

    @OnClick(R.id.button_mobile)
    void AccountKit(){
        if(DeviceUtil.isNetworkAvailable(getContext())) {
            // Marks the phone flow, so the result returned to onAccountKitResponse sends the plain
            // sign-up-or-login request.
            accountKitMode = 2;
            onLogin(LoginType.PHONE);
        }else{
            DeviceUtil.noNetwork(getParentActivity());
        }
    }


    @Override
    public void onFBError(FacebookException loginResult) {
        // An error and a cancel both restore the Facebook button, undoing hideFBButton.
        showFBButton();
    }

    @OnClick(R.id.terms_condition)
    public void showTermsAndConditions() {
        try {
            if(DeviceUtil.isNetworkAvailable(getContext())) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.shop.example/terms.html?mobile_app=true")));
            }else{
                DeviceUtil.noNetwork(getParentActivity());
            }
        }catch (Exception ex){
            CodeReuseUtility.handledExceptionLogging(ex);
        }
    }

    @Override
    public void onFBLoginCancel() {
        showFBButton();
    }

    private void showFBButton() {
        hideCircularProgessBar(button_facebook, R.string.facebook);
    }

    /**
     * The mobile and Facebook buttons each hide themselves and show a spinner while a request is
     * in flight. handleHttp200, handleNetworkCallError and handleRetrofitError2 restore them.
     */
    private void hideMobileButton() {
        button_mobile.setVisibility(View.INVISIBLE);
        showCircularProgessBar(getParentActivity(), R.id.circular_progress_view_mobile, button_mobile);
    }
    private void showMobileButton() {
        hideCircularProgessBar(getParentActivity(), R.id.circular_progress_view_mobile, button_mobile, R.string.mobile_number);
    }

    private void hideFBButton() {
        button_facebook.setVisibility(View.INVISIBLE);
        showCircularProgessBar();
    }


    @Override
    public void onFBLoginSuccess(LoginResult loginResult) {
        if (facebookLoginManager != null) {
            // A successful Facebook login only asks for the profile. The server check starts in
            // onFBGetMeRequestSuccess once the profile arrives.
            facebookLoginManager.getFBMEData(getParentActivity());
        }
    }

    @Override
    public void onFBGetMeRequestSuccess(UserModel user) {
        hideFBButton();
        Observable<Response<SignUpLoginResponse>> loginCallback = LumosApplication.getRestClient().getLumosService().isFBUserExists(user, "api/v1/accounts/facebook-signup-or-login-v2/");

        // Tag 3 marks this Facebook existence check, so handleHttp200 and handleNetworkCallError
        // can tell its reply apart from tags 2 and 5.
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, loginCallback, 3);
    }



    @Override
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(OpenFragmentEvent openFragmentEvent) {
        super.onEvent(openFragmentEvent);
        // Only events whose id equals this class name joined to LocationManager's class name
        // (ignoring case), and which carry a bundle, open home. The bundle holds the serialized
        // sign-up response under LoginHelper's key.
        if ((LandingFragment.class.getName() + LocationManager.class.getName()).equalsIgnoreCase(openFragmentEvent.getId())
                && openFragmentEvent.getBundle() != null) {
            LoginHelper.openHomeFragment((SignUpLoginResponse) openFragmentEvent.getBundle().getSerializable(LoginHelper.SIGNUP_RESPONSE_BUNDLE_KEY), this, getParentActivity());
        }
    }

    @Override
    public void onResume() {
        // Gyroscope updates are skipped in testing builds and when no sensor exists. The same rule
        // applies to the fragment-level resume below, and the pause methods unregister.
        if (!Constants.IS_TESTING && mSensorManager != null && mSensor != null) {
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME);
        }
        super.onResume();

    }

    @Override
    public void onFragmentResume() {
        if (!Constants.IS_TESTING && mSensorManager != null && mSensor != null) {
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME);
        }
        if (getView() != null) {
            // Posted so the scroller has been laid out before the start position is set: a quarter
            // of the scaled image width, or half the scroller's own width if sizing failed.
            getView().post(() -> {
                if (mImageWidth > 0) {
                    scroller.setScrollX(mImageWidth / 4);
                } else {
                    scroller.setScrollX(scroller.getWidth() / 2);
                }
            });
        }

        super.onFragmentResume();
    }

    @Override
    public void onFragmentPause() {
        if (!Constants.IS_TESTING && mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        super.onFragmentPause();
    }

    @Override
    public void onPause() {
        if (!Constants.IS_TESTING && mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The second axis value is scaled by 50 to get pixels, then smoothed. The step is clamped
        // so scrollX stays within ±mMaxScroll. For example, with mMaxScroll 1000, scrollX 995 and
        // a step of 10: 1005 ≥ 1000, so the step becomes 5. With scrollX -998 and a step of -10:
        // the step becomes -2.
        float axisX = event.values[1]*50;
        smoothedValue = CodeReuseUtility.smooth(axisX, smoothedValue);
        float smoothedResultForAxisX = smoothedValue;


        int scrollPixels = scroller.getScrollX();


        if (scrollPixels + smoothedResultForAxisX >= mMaxScroll) {
            smoothedResultForAxisX = mMaxScroll - scrollPixels;
        }
        if (scrollPixels + smoothedResultForAxisX <= -mMaxScroll) {
            smoothedResultForAxisX = -mMaxScroll - scrollPixels;
        }


        scroller.scrollBy((int)smoothedResultForAxisX,0);


    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }


    /**
     * Starts AccountKitActivity with the configuration, using the request code that
     * onActivityResult matches, and tracks the start. If SMS receipt is not permitted, the
     * permission is requested 300 ms later on the main looper. Any exception is printed and the
     * flow stops.
     */
    private void onLogin(final LoginType loginType) {
        try {
            // create intent
            final Intent intent = new Intent(getActivity(), AccountKitActivity.class);

            final AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                    createAccountKitConfiguration(loginType);

            intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                    configurationBuilder.build());

            // launch AccountKitActivity with request code
            startActivityForResult(intent, ACCOUNK_KIT_REQUEST_CODE);
            SegmentAnalyticsHelper.trackAccountKitInitiated(accountKitMode == 1 ? "Facebook":"Normal");
            if(!CodeReuseUtility.checkPermissionGranted(getParentActivity(),Manifest.permission.RECEIVE_SMS)) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CodeReuseUtility.requestPermission(BaseFragment.getParentActivity(), new String[]{Manifest.permission.RECEIVE_SMS});
                    }
                },300);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AccountKitConfiguration.AccountKitConfigurationBuilder createAccountKitConfiguration( LoginType loginType) {
        // Requests the authorization-code response type, shows the app name as the title, and
        // pre-fills the default country code.
        AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder = new AccountKitConfiguration.AccountKitConfigurationBuilder(loginType, getResponseType());
        configurationBuilder.setTitleType(AccountKitActivity.TitleType.APP_NAME);
        configurationBuilder.setDefaultCountryCode("+91");
        
        return configurationBuilder;
    }

    private AccountKitActivity.ResponseType getResponseType(){
        return AccountKitActivity.ResponseType.CODE;
    }

    private void closeFragment() {
        getParentActivity().onBackPressed();
    }

    /**
     * Mode 1 uses the cached Facebook profile. If its email or gender is missing, sign-up opens
     * with the code attached and no request is sent; otherwise the Facebook sign-up request goes
     * out as tag 5. Mode 2 sends the code in the sign-up-or-login request as tag 2. Any other mode
     * does nothing.
     */
    private void onAccountKitResponse(String inviteCode) {
        switch (accountKitMode){
            case 1: {
                UserModel user = LoginHelper.getFBProfile();
                if (user.getEmail() == null || user.getEmail().isEmpty() || user.getGender() == null  || user.getGender().isEmpty()) {
                    user.setAuth_code(inviteCode);
                    LoginHelper.openSignUp(this, user, 2);
                }else {
                    user.setAuth_code(inviteCode);
                    if(DeviceUtil.isNetworkAvailable(getContext())) {
                        hideFBButton();
                        Observable<Response<SignUpLoginResponse>> loginCallback =
                                LumosApplication.getRestClient().getLumosService()
                                        .FBSignUpWithAuthCode(user, "api/v1/accounts/facebook-signup-or-login-v2/");

                        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, loginCallback, 5,false);
                    }else{
                        DeviceUtil.noNetwork(getParentActivity());
                    }
                }
                break;
            }
            case 2:{
                if(DeviceUtil.isNetworkAvailable(getContext())) {
                hideMobileButton();
                Observable<Response<SignUpLoginResponse>> loginCallback = LumosApplication.getRestClient().getLumosService().normalSignUpOrLogin("api/v1/accounts/signup-or-login-v2/",inviteCode);

                FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, loginCallback, 2,false);
                }else{
                        DeviceUtil.noNetwork(getParentActivity());
                    }
                break;
            }
        }
    }

    @Override
    public void handleNetworkCallError(int apiTag, Throwable error) {
        super.handleNetworkCallError(apiTag, error);
        // Restores the button that started the failed request: Facebook for tags 3 and 5, mobile
        // for tag 2.
        switch (apiTag) {
           case 3: {
                showFBButton();
               break;
           }case 5: {
               showFBButton();
                break;
           }case 2: {
                showMobileButton();
                break;
            }

        }

    }

    @Override
    protected void handleHttp200(int apiTag , Response response) {
        super.handleHttp200(apiTag, response);
        // The body is stored before the tag is examined, so the location listener later opens home
        // with this same reply.
        this.response = (SignUpLoginResponse) response.body();
        if (apiTag == 3) {
            showCircularProgessBar();
            // A logged-in user is saved and counted as a login or a new sign-up by the isCreated
            // flag; a location check then leads to home. When the server requires phone
            // verification, Account Kit starts in mode 1. Otherwise sign-up opens with the cached
            // Facebook profile.
            if (this.response.is_logged_in()) {
                LoginHelper.saveUser(this.response.getProfile());
                if(!this.response.isCreated()){
                    AnalyticsHelper.trackLogin("Facebook");
                    SegmentAnalyticsHelper.trackLogin("Facebook");
                }else{
                    SegmentAnalyticsHelper.registerSignUp(this.response.getProfile(),"Facebook");
                }
                LocationManager locationManager = new LocationManager();
                locationManager.checkLocation(onLocationUpdateListener, this, getParentActivity(), 0);
                if(LumosApplication.getUserProfile() != null) {
                    NotificationHelper.sendGCMTokenToServer();
                }
            }else if(!this.response.is_logged_in() && this.response.isAk_required()){
                hideProgressBar();
                accountKitMode = 1;
                onLogin(LoginType.PHONE);
            }else if(!this.response.is_logged_in() && !this.response.isAk_required()){
                hideProgressBar();
                LoginHelper.openSignUp(this, LoginHelper.getFBProfile(),2);
            }
        }
        else if (apiTag == 2) { //for Login
            showMobileButton();
            // A user the server does not log in goes to sign-up with only the returned user hash.
            if (!this.response.is_logged_in()) {
                    UserModel usr = new UserModel();
                    usr.setUser_hash(this.response.getUser_hash());
                    LoginHelper.openSignUp(this, usr,1);
            }else{
                openHomePage(this.response);
                SegmentAnalyticsHelper.trackLogin("Normal");
                SegmentAnalyticsHelper.trackAccountKitCompleted("Normal","Login");
            }
        } else if (apiTag == 5) { //for Signup
            showFBButton();
            // Only a logged-in reply moves on; any other tag-5 reply just restores the Facebook
            // button.
            if (this.response.is_logged_in()) {
                openHomePage(this.response);
                SegmentAnalyticsHelper.registerSignUp(this.response.getProfile(),"Facebook");
                SegmentAnalyticsHelper.trackAccountKitCompleted("Facebook","Signup");
            }

        }
    }

    /**
     * Does nothing unless a profile is present. It saves the cart count, the logged-in flag and
     * the user before the location check, so these are stored by the time the listener opens home.
     */
    private void openHomePage(SignUpLoginResponse response){
        if (response != null && response.getProfile() != null) {
            CartHelper.saveCartItemCount(response.getCart_items_count());
            CodeReuseUtility.saveUserValidFlag(response.is_logged_in());
            LoginHelper.saveUser(response.getProfile());

            LocationManager locationManager = new LocationManager();
            locationManager.checkLocation(onLocationUpdateListener, this, getParentActivity(), 0);
            if(LumosApplication.getUserProfile() != null) {
                NotificationHelper.sendGCMTokenToServer();
            }

        }
    }

    @Override
    protected void handleRetrofitError2(Throwable throwable) {
        super.handleRetrofitError2(throwable);
        // A transport error leaves it unclear which request failed, so both buttons are restored.
        showMobileButton();
        showFBButton();
    }

    @Override
    public void hideCircularProgessBar(View view, int textId) {
        // Only acts when a spinner exists. A button that is a RelativeLayout is shown again, and
        // its second child is treated as an AppCompatTextView and given the label text.
        if (mCircularProgessView != null) {
            mCircularProgessView.setVisibility(View.GONE);
            mCircularProgessView.stopAnimation();
            if (view instanceof RelativeLayout) {
                view.setVisibility(View.VISIBLE);
                ((AppCompatTextView)((RelativeLayout)view).getChildAt(1)).setText(textId);
            }
        }
    }
}
