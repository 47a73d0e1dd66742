/*
 * Phone-number and password login screen that validates input, calls the login API, then detects
 * location before opening home. On a successful response, handleHttp200 saves the cart count, the
 * logged-in flag and the profile, and posts the response in an OpenFragmentEvent. onEvent picks
 * that event up, keeps the response in a static field and starts location detection. The listener
 * built in onCreate opens home with that stored response once a location is found. Network errors
 * restore the login button and return focus to the mobile field.
 */
package co.go.raldevel.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.AnalyticsHelper;
import co.go.raldevel.helper.CartHelper;
import co.go.raldevel.helper.LocationHelper;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.MaterialEditText;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.manager.LocationManager;
import co.go.raldevel.model.SignUpLoginResponse;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.notification.NotificationHelper;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class LoginFragment extends BaseFragment {

    /**
     * Declared but not read anywhere in this class.
     */
    private static final int STATUS_OPEN_HOME = 1;

    @BindView(R.id.mobile_number)
    MaterialEditText mMobileNo;

    @BindView(R.id.password)
    MaterialEditText mPassword;

    @BindView(R.id.button_login)
    Button mLogin;

    @BindView(R.id.toggleVisiblity)
    ImageView toggleVisibility;

    private LocationHelper.OnLocationUpdateListener onLocationUpdateListener;

    // Used to hold response from login API
    private static SignUpLoginResponse response;

    private boolean isPasswordShown = false;

    public LoginFragment() {
        // mHandler is an inherited field; it is created here, before onCreate.
        mHandler = new Handler();
    }

    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before any view exists, so it is ready when onEvent starts detection.
        initLocationListener();
        TAG = "LoginPage";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UIHelper.keep91Appended(mMobileNo);
        // Gives the password field the same typeface as the mobile field.
        mPassword.setTypeface(mMobileNo.getTypeface());

        // Validate the field when it loses focus
        mMobileNo.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                UserModel user = new UserModel();
                String mobileNo = mMobileNo.getText().toString();
                String password = mPassword.getText().toString();
                user.setLoginCredentials(mobileNo, password);
                // This listener is attached to the mobile field only, so v's ID picks the mobile
                // branch.
                switch (v.getId()) {
                    case R.id.mobile_number:
                        if (!LoginHelper.validateMobile(mobileNo)) {
                            // Text of four characters or fewer counts as empty: a 4-character
                            // entry shows mobile_error_empty, while a 7-character one that fails
                            // validation shows mobile_error.
                            if (mobileNo.length() <= 4) {
                                UIHelper.showEditTextError(
                                        mMobileNo,
                                        LumosApplication.getInstance().getResourceString(
                                                R.string.mobile_error_empty));
                            } else {
                                UIHelper.showEditTextError(
                                        mMobileNo,
                                        LumosApplication.getInstance().getResourceString(
                                                R.string.mobile_error));
                            }
                        }
                        break;

                    case R.id.password:
                        if (!LoginHelper.validatePasswordLogin(password)) {
                            UIHelper.showEditTextError(
                                    mPassword,
                                    LumosApplication.getInstance().getResourceString(
                                            R.string.password_error_empty));
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        mPassword.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN is handled, so one Enter or D-pad center press submits once;
            // returning true consumes the key, and other keys fall through.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_ENTER:
                        mLogin.performClick();
                        return true;
                    default:
                        break;
                }
            }
            return false;
        });
    }

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @OnClick(R.id.button_login)
    void loginUser() {
        UserModel user = new UserModel();
        String mobileNo = mMobileNo.getText().toString();
        String password = mPassword.getText().toString();

        user.setLoginCredentials(mobileNo, password);

        // Same rules as the focus check: the mobile number is checked first, and the password only
        // when the number passes.
        if (!LoginHelper.validateMobile(mobileNo)) {
            if (mobileNo.length() <= 4) {
                UIHelper.showEditTextError(mMobileNo,
                        LumosApplication.getInstance().getResourceString(R.string.mobile_error_empty));
            } else {
                UIHelper.showEditTextError(mMobileNo,
                        LumosApplication.getInstance().getResourceString(R.string.mobile_error));
            }
        } else if (!LoginHelper.validatePasswordLogin(password)) {
            UIHelper.showEditTextError(mPassword,
                    LumosApplication.getInstance().getResourceString(R.string.password_error_empty));
        } else {
            // make the API call
            String mobile = mMobileNo.getText().toString();
            // The first four characters, which the length check above treats as an empty entry,
            // are dropped before the number is sent.
            user.setMobile(mobile.substring(4));
            // Clearing the label leaves room for the circular progress bar on the button.
            mLogin.setText("");
            showCircularProgessBar();
            Observable<Response<SignUpLoginResponse>> loginApiCall =
                    LumosApplication.getRestClient().getLumosService().logIn(user, "api/v1/accounts/login/");
            // The response comes back through handleHttp200 or handleNetworkCallError, with this
            // fragment as the handler.
            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, loginApiCall, 0);
        }
    }

    @Override
    protected void handleHttp200(int statusCode, Response _response) {
        super.handleHttp200(statusCode, _response);
        try {
            // Any failure from here on, including a null body, is caught and logged, so detection
            // and home are then not reached.
            SignUpLoginResponse loginResponse = (SignUpLoginResponse) _response.body();
            CartHelper.saveCartItemCount(loginResponse.getCart_items_count());
            CodeReuseUtility.saveUserValidFlag(loginResponse.is_logged_in());
            LoginHelper.saveUser(loginResponse.getProfile());

            AnalyticsHelper.trackLogin("Normal");
            SegmentAnalyticsHelper.trackLogin("Normal");

            Bundle bundle = new Bundle();
            bundle.putSerializable("response", loginResponse);

            OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
            openFragmentEvent.setBundle(bundle);
            // The plain class name is the ID that onEvent in this class matches; the bundle key
            // "response" must match the one read there.
            openFragmentEvent.setId(LocationManager.class.getName());
            SingletonBus.INSTANCE.post(openFragmentEvent);
            // Sent after the event is posted, and only when everything above succeeded.
            NotificationHelper.sendGCMTokenToServer();
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    @Override
    public void handleNetworkCallError(int statusCode, Throwable t) {
        super.handleNetworkCallError(statusCode, t);
        try {
            hideCircularProgessBar();
            // Restores the label cleared in loginUser.
            mLogin.setText(R.string.login_button_text);
            hideProgressBar();
            mMobileNo.setFocusable(true);
            CodeReuseUtility.showKeyboard(mMobileNo);
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_login;
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "Login";
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void initLocationListener() {
        onLocationUpdateListener = new LocationHelper.OnLocationUpdateListener() {
            @Override
            public void notifyLocationDetected(String locality, String geoLatLon, int locationID) {
                hideProgressBar();
                try {
                    // Uses the response stored by onEvent; an IllegalStateException while opening
                    // home is logged instead of crashing.
                    LoginHelper.openHomeFragment(response, LoginFragment.this, getParentActivity());
                } catch (IllegalStateException e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
            }

            @Override
            public void notifyNotOperationalInCurrentCity() {
                // Only the progress bar is hidden; the user stays on this screen.
                hideProgressBar();
            }

            @Override
            public void onLocationFetchFailed() {
                hideProgressBar();
                CodeReuseUtility.displaySnackbar(getParentActivity(),
                        LumosApplication.getInstance().getResources().getString(R.string.location_not_found),
                        R.color.snackbar_error_color);
            }
        };
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
        // The views may be unbound, hence the null checks; the password is cleared on each resume
        // while the mobile number is kept.
        if (mMobileNo != null) {
            mMobileNo.setError(null);
        }
        if (mPassword != null) {
            mPassword.setError(null);
            mPassword.setText("");
        }
        if (mMobileNo != null) {
            CodeReuseUtility.showKeyboard(mMobileNo);
        }
    }

    @OnClick(R.id.toggleVisiblity)
    void showPassword() {
        // With an empty password only the icon resets and isPasswordShown keeps its value.
        if (mPassword.getText().toString().trim().length() == 0) {
            toggleVisibility.setImageResource(R.drawable.showpassword_off);
        } else {
            // Toggle password visibility
            if (!isPasswordShown) {
                toggleVisibility.setImageResource(R.drawable.showpassword_on);
                mPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Re-applied after each input type change so the field keeps the mobile field's
                // typeface.
                mPassword.setTypeface(mMobileNo.getTypeface());
                isPasswordShown = true;
            } else {
                toggleVisibility.setImageResource(R.drawable.showpassword_off);
                mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                mPassword.setTypeface(mMobileNo.getTypeface());
                isPasswordShown = false;
            }
            // Puts the cursor back at the end of the text after the input type change.
            mPassword.setSelection(mPassword.getText().length());
        }
    }

    @Override
    protected int getTopToolbarColor() {
        return R.color.colorPrimaryDark;
    }

    @Override
    protected int getTitleColor() {
        return R.color.white;
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        CodeReuseUtility.hideKeyboard(getParentActivity());
    }

    @Subscribe
    @Override
    public void onEvent(final OpenFragmentEvent openFragmentEvent) {
        super.onEvent(openFragmentEvent);
        // Only bundled events whose ID is exactly the LocationManager class name, as posted by
        // handleHttp200, start detection here.
        if (openFragmentEvent.getBundle() != null) {
            Bundle bundle = openFragmentEvent.getBundle();
            if (LocationManager.class.getName().equalsIgnoreCase(openFragmentEvent.getId())) {
                response = (SignUpLoginResponse) bundle.getSerializable("response");
                LocationManager manager = new LocationManager();
                manager.checkLocation(onLocationUpdateListener, this, getParentActivity(), 0);
            }
        }
    }
}
