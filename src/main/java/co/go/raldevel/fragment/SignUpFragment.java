package co.go.raldevel.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.OpenFragmentEvent;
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
import co.go.raldevel.utility.DeviceUtil;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

/**
 * @name SignUpFragment
 * @purpose This fragment used for showing sign up or normal signup or facebook signup page.
 */
public class SignUpFragment extends BaseFragment implements View.OnFocusChangeListener {

  private static final String ARG_PARAM1 = "param1";

  private static final String ARG_PARAM2 = "param2";

  @BindView(R.id.first_name)
  MaterialEditText mFirstName;

  @BindView(R.id.last_name)
  MaterialEditText mLastName;

  @BindView(R.id.email_id)
  MaterialEditText mEmailId;

  @BindView(R.id.password)
  MaterialEditText mPassword;

  @BindView(R.id.gender_selector)
  RadioGroup mGenderSelecter;

  @BindView(R.id.button_create)
  Button mButtonCreate;

  @BindView(R.id.toggleVisiblity)
  ImageView toggleVisibility;

  @BindView(R.id.male_gender)
  RadioButton maleGenderButon;

  @BindView(R.id.female_gender)
  RadioButton femaleGenderButton;

  @BindView(R.id.password_container)
  FrameLayout passwordLayout;

  private String gender;

  private int mode;

  private UserModel userModel;

  private RadioButton genderButton;

  private SignUpLoginResponse response;

  private boolean isPasswordShown;

  public SignUpFragment() {
    // Required empty public constructor
  }

  /**
   * Use this factory method to create a new instance of
   * this fragment using the provided parameters.
   *
   * @param param1 Parameter 1.
   * @param param2 Parameter 2.
   * @return A new instance of fragment SignUpFragment.
   */
  public static SignUpFragment newInstance(String param1, String param2) {
    SignUpFragment fragment = new SignUpFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    args.putString(ARG_PARAM2, param2);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Creates a signup fragment instance with the given bundle
   * as its arguments.
   */
  public static SignUpFragment newInstance(Bundle bundle) {
    SignUpFragment fragment = new SignUpFragment();
    Bundle args = bundle;
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Init location listener.
   */
  private void initLocationListener() {
    // The listener sits in a static field on LoginHelper, so each onCreate replaces it, and it
    // keeps a reference to this fragment. onActivityResult and onEvent give this same listener to
    // LocationManager.
    LoginHelper.onLocationUpdateListener = new LocationHelper.OnLocationUpdateListener() {
      @Override
      public void notifyLocationDetected(String location, String cityName, int cityNid) {
        // The progress bar is hidden first, so it is gone even when opening home fails below.
        hideProgressBar();
          try
          {
              // Uses the response stored by handleHttp200 or onEvent, so one of them must run
              // before a location is detected.
              LoginHelper.openHomeFragment(response, SignUpFragment.this,
                      getParentActivity());
          }
          catch(IllegalStateException exception)
          {
              // An IllegalStateException here is only logged, and the user stays on this page.
              CodeReuseUtility.handledExceptionLogging(exception);
          }
      }

      @Override
      public void notifyNotOperationalInCurrentCity() {
        // An unsupported city only stops the progress bar; no message is shown.
        hideProgressBar();
      }

      @Override
      public void onLocationFetchFailed() {
        hideProgressBar();
        CodeReuseUtility.displaySnackbar(getParentActivity(), LumosApplication.getInstance().
        getResources().getString(R.string.location_not_found), R.color.snackbar_error_color);
      }
    };
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The listener is set up before the view exists, so it is ready by the time a sign-up response
    // arrives.
    initLocationListener();

    // setting screen tag
    TAG = "SignUpPage";

    // Missing keys leave userModel null and mode at 0. Mode 1 is normal sign-up and mode 2 is
    // Facebook sign-up.
    if (getArguments() != null) {
      userModel = (UserModel) getArguments().getSerializable("user_model");
      mode = getArguments().getInt("user_mode");
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (userModel == null) {
      userModel = new UserModel();
    }

    // This runs before the email auto-fill below. An email from Facebook is kept, and the device
    // email fills the field only when it is still empty.
    if (mode == 2) {

      // update fields with the data from facebook auth
      updateFormAfterFacebookAuth(userModel);
    }

    // auto populating email if the field is still empty
    if (mEmailId.getText().toString().length() <= 0) {
      String userId = CodeReuseUtility.getEmailID(getContext());

      if (userId != null) {
        mEmailId.setText(userId);
      }
    }

    // Each text field checks itself in onFocusChange when it loses focus.
    mFirstName.setOnFocusChangeListener(this);
    mLastName.setOnFocusChangeListener(this);
    mPassword.setOnFocusChangeListener(this);
    mEmailId.setOnFocusChangeListener(this);

    // Copies the prefilled text into userModel so the model matches the form before the user types
    // anything.
    assignValues();

    // on check listener has been added for radio button and
    // keyboard is hidden when the form is valid
    mGenderSelecter.setOnCheckedChangeListener((group, checkedId) -> {

      // showing error in case user has not provided valid input
      if (validateForm()) {
        // validateForm shows the error for the first failing field, so the keyboard stays up while
        // anything is still wrong.
        CodeReuseUtility.hideKeyboard(getParentActivity());
      }
    });

    // keyboard listener added - will cater click listener action
    // when hardware keyboard is used by the user
    if (mode == 2) {

      // no password in case of facebook signup
      // so listener is attached to email id
      mEmailId.setOnKeyListener((v, keyCode, event) -> {

        // Only ACTION_DOWN is handled, so one Enter press clicks once and does not click again on
        // ACTION_UP.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {

          switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER: {
              mButtonCreate.performClick();
              // Consuming the key keeps Enter out of the field. Other keys return false and are
              // typed normally.
              return true;
            }
          }
        }
        return false;
      });
    } else {

      // signup action will be initiated on pressing enter
      // in the password field during normal signup
      mPassword.setOnKeyListener((v, keyCode, event) -> {

        // As in the Facebook branch, only the key-down event triggers the click.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {

          switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER: {
              mButtonCreate.performClick();
              return true;
            }
          }
        }
        return false;
      });
    }
  }

  @Override
  protected boolean useToolbar() {
    return true;
  }

  @Override
  protected boolean showNavigationIcon() {
    return true;
  }

  @Override
  protected CharSequence getTopToolbarTitle() {
    return "Sign Up";
  }

  @Override
  protected int getCustomToolBarLayout() {
    return 0;
  }

  @Override
  protected int getFragmentLayout() {
    return R.layout.fragment_sign_up;
  }

  @OnClick(R.id.button_create)
  void confirmMobile() {

    // update the user model object with values provided by the user
    assignValues();
    // validateForm calls assignValues again itself.
    if (validateForm()) {

      showCircularProgessBar(mButtonCreate);

      if (mode == 2) {

        // Check if network is available
        if (DeviceUtil.isNetworkAvailable(getContext())) {

          // Prepare json request
          Observable<Response<SignUpLoginResponse>> request = LumosApplication.getRestClient().getLumosService()
                  .FBSignUpWithAuthCode(userModel, "api/v1/accounts/facebook-signup-or-login-v2/");

          // Request id 5 marks Facebook sign-up, and handleHttp200 checks for it, so both must
          // change together.
          FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, request,
              5, false);
        } else {
          hideCircularProgessBar(mButtonCreate, R.string.create_account);
          DeviceUtil.noNetwork(getParentActivity());
        }
        // normal signup w/o facebook account
      } else if (mode == 1) {
        if (DeviceUtil.isNetworkAvailable(getContext())) {
          Observable<Response<SignUpLoginResponse>> request = LumosApplication.getRestClient().getLumosService()
                  .normalSignUpOrLoginWithHashCode("api/v1/accounts/signup-or-login-v2/", userModel);
          // Request id 12 marks normal sign-up and must match the check in handleHttp200.
          FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, request,
              12, false);
        } else {
          hideCircularProgessBar(mButtonCreate, R.string.create_account);
          DeviceUtil.noNetwork(getParentActivity());
        }
      }
    }
  }

  @Override
  protected void handleHttp200(final int requestId, Response response) {
    super.handleHttp200(requestId, response);
    // Kept on the fragment because the location listener later passes it to openHomeFragment.
    this.response = (SignUpLoginResponse) response.body();

    // 12: normal signup, 5: facebook signup
    if (requestId == 12
            || requestId == 5) {

      // This flag is reset to false after every successful sign-up of either kind.
      LumosApplication.getInstance().getSharedPreferences("co.go.raldevel",
              Activity.MODE_PRIVATE)
              .edit().putBoolean("html_card_key_1", false)
              .apply();

      hideCircularProgessBar(mButtonCreate, R.string.create_account);

      // user data computation and saving user details in core storage
      CartHelper.saveCartItemCount(this.response.getCart_items_count());
      // Cart count, login flag and profile are all saved before the event is posted, so whoever
      // handles the event already sees the new user.
      CodeReuseUtility.saveUserValidFlag(this.response.is_logged_in());
      LoginHelper.saveUser(this.response.getProfile());
      Bundle bundle = new Bundle();

      bundle.putSerializable("response", this.response);
      OpenFragmentEvent event = new OpenFragmentEvent();
      event.setBundle(bundle);
      event.setId(LocationManager.class.getName());
      // onEvent accepts events with this id, reads the "response" key and starts the location
      // check that ends in openHomeFragment.
      SingletonBus.INSTANCE.post(event);

      // segment analytics tracking
      SegmentAnalyticsHelper.trackAccountKitCompleted(
              requestId == 12 ? "Normal" : "Facebook", "Signup");
      // Request id 12 is reported as "Normal"; the only other id that reaches here, 5, is reported
      // as "Facebook".
      SegmentAnalyticsHelper.registerSignUp(this.response.getProfile(),
              requestId == 12 ? "Normal" : "Facebook");

      // send GCM device token to server
      if (LumosApplication.getUserProfile() != null) {
        // The token is sent only once a user profile exists.
        NotificationHelper.sendGCMTokenToServer();
      }
    }
  }

  /**
   * This method will assign values provided by the user and bind
   * the various form fields to user model object
   */
  private void assignValues() {

    // get selected gender from female or male button
    genderButton = mGenderSelecter.findViewById(
            mGenderSelecter.getCheckedRadioButtonId());
    // With no checked button, gender keeps its earlier value and is not cleared.
    if (genderButton != null) {
      gender = genderButton.getText().toString();
    }

    // creating user model object
    if (userModel == null) {
      userModel = new UserModel();
    }
    // Names and email are trimmed. The password below is taken as typed, spaces included.
    userModel.setFirst_name(mFirstName.getText().toString().trim());
    userModel.setLast_name(mLastName.getText().toString().trim());
    userModel.setEmail(mEmailId.getText().toString().trim());

    userModel.setGender(gender);

    // password is only taken in case of normal signup
    if (mode != 2) {
      // In Facebook mode the password on userModel is left as it was.
      userModel.setPassword(mPassword.getText().toString());
    }

    // Runs after setGender so it sees the gender just read from the form.
    LoginHelper.assignGender(userModel);
  }

  /**
   * This method will validate form fields - will show
   * error messages from string resources in case of
   * form validation error
   *
   * @return true/false
   */
  private boolean validateForm() {
    // Checks stop at the first failing field, so only one error shows at a time. The gender error
    // is updated only after all text fields pass.
    boolean valid = true;
    // update the user model object with values provided by the user
    assignValues();
    // validating name entered by the user
    if (!LoginHelper.validateName(userModel.getFirst_name())) {
      // Empty input gets the fname message, and non-empty but rejected input gets the general name
      // message. Last name and email use the same split.
      String errorMessage = userModel.getFirst_name().trim().isEmpty() ?
              LumosApplication.getInstance().getResourceString(R.string.fname_error) :
              LumosApplication.getInstance().getResourceString(R.string.name_error);
      UIHelper.showEditTextError(mFirstName, errorMessage);
      valid = false;
    } else if (!LoginHelper.validateName(userModel.getLast_name())) {
      String errorMessage = userModel.getLast_name().trim().isEmpty() ?
              LumosApplication.getInstance().getResourceString(R.string.lname_error) :
              LumosApplication.getInstance().getResourceString(R.string.name_error);
      UIHelper.showEditTextError(mLastName, errorMessage);
      valid = false;
    } else if (!LoginHelper.validateEmail(userModel.getEmail())) {
      String errorMessage = userModel.getEmail().trim().isEmpty() ?
              LumosApplication.getInstance().getResourceString(R.string.email_error_empty) :
              LumosApplication.getInstance().getResourceString(R.string.email_error);
      UIHelper.showEditTextError(mEmailId, errorMessage);
      valid = false;
    } else if (mode != 2 && !LoginHelper.validatePassword(userModel.getPassword())) {
      String errorMessage = userModel.getPassword().trim().isEmpty() ?
              LumosApplication.getInstance().getResourceString(R.string.password_error_empty) :
              LumosApplication.getInstance().getResourceString(R.string.password_error);
      UIHelper.showEditTextError(mPassword, errorMessage);
      valid = false;
    } else if (genderButton == null) {
      getView().findViewById(R.id.gender_error).setVisibility(View.VISIBLE);
      valid = false;
    } else {
      getView().findViewById(R.id.gender_error).setVisibility(View.INVISIBLE);
    }

    return valid;
  }

  /**
   * This method will be used for updating the signup form
   * after getting the data from facebook auth
   */
  private void updateFormAfterFacebookAuth(UserModel userModel) {

    // these fields will be auto-populated
    mFirstName.setText(userModel.getFirst_name());
    mLastName.setText(userModel.getLast_name());
    mEmailId.setText(userModel.getEmail());

    // make password field invisible
    passwordLayout.setVisibility(View.GONE);

    // set errors for the empty fields
    if(!LoginHelper.validateEmail(userModel.getEmail())) {
      // The email can be null here, so null is treated the same as blank.
      String errorMessage = (userModel.getEmail() == null || userModel.getEmail().trim().isEmpty()) ?
              LumosApplication.getInstance().getResourceString(R.string.email_error_empty)
              : LumosApplication.getInstance().getResourceString(R.string.email_error);
      UIHelper.showEditTextError(mEmailId, errorMessage);
    }

    // male/female gender checking
    if (userModel.getGender() != null && ("male".equalsIgnoreCase(userModel.getGender())
            || "men".equalsIgnoreCase(userModel.getGender()))) {
      // "male" or "men", in any case, checks the male button, and "female" or "women" checks the
      // female one. Both buttons are set each time, one on and one off.
      maleGenderButon.setChecked(true);
      femaleGenderButton.setChecked(false);
    } else if (userModel.getGender() != null && ("female".equalsIgnoreCase(userModel.getGender())
            || "women".equalsIgnoreCase(userModel.getGender()))) {
      maleGenderButon.setChecked(false);
      femaleGenderButton.setChecked(true);
    } else if (genderButton == null) {
      // On the first view creation genderButton is still null here, because assignValues runs
      // after this method, so an unmatched gender shows the gender error.
      getView().findViewById(R.id.gender_error).setVisibility(View.VISIBLE);
    } else {
      getView().findViewById(R.id.gender_error).setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onFragmentResume() {
    super.onFragmentResume();

    // hiding the cart icon from toolbar for this fragment
    handleCartIconVisibility(false);

    // hide profile icon for this fragment
    handleProfileIconVisibility(false);

    // show keyboard
    if (mFirstName != null) CodeReuseUtility.showKeyboard(mFirstName);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Returning from the location request repeats the same location check as onEvent, with the
    // same listener.
    if (requestCode == LocationManager.LOCATION_REQUEST_CODE) {
      LocationManager locationManager = new LocationManager();
      locationManager.checkLocation(LoginHelper.onLocationUpdateListener, SignUpFragment.this,
              getParentActivity(), 0);
    }

  }

  @OnClick(R.id.toggleVisiblity)
  void showPassword() {

    // With an empty password the click only resets the icon; isPasswordShown and the input type
    // stay as they are.
    if (mPassword.getText().toString().trim().length() == 0) {
      toggleVisibility.setImageResource(R.drawable.showpassword_off);
    } else {
      if (!isPasswordShown) {
        toggleVisibility.setImageResource(R.drawable.showpassword_on);
        mPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Changing the input type can change the font, so the first-name typeface is applied again
        // to keep the fields alike.
        mPassword.setTypeface(mFirstName.getTypeface());
        isPasswordShown = true;
      } else {
        toggleVisibility.setImageResource(R.drawable.showpassword_off);
        mPassword.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mPassword.setTypeface(mFirstName.getTypeface());
        isPasswordShown = false;
      }

      // setting cursor at the end of text inserted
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
  public void onFocusChange(View v, boolean hasFocus) {

    // get form fields values from the form
    // and keep them updated in userModel object
    assignValues();
    // Values are synced on every focus change, but errors appear only when a field loses focus.
    if (!hasFocus) {
      switch (v.getId()) {
        case R.id.first_name: {

          // validate the name edit text fields
          if (!LoginHelper.validateName(userModel.getFirst_name())) {
            String errorMessage = userModel.getFirst_name().trim().isEmpty() ?
                    LumosApplication.getInstance().getResourceString(R.string.fname_error) :
                    LumosApplication.getInstance().getResourceString(R.string.name_error);
            UIHelper.showEditTextError(mFirstName, errorMessage);
          }
          break;
        }
        case R.id.last_name: {

          if (!LoginHelper.validateName(userModel.getLast_name())) {
            String errorMessage = userModel.getLast_name().trim().isEmpty() ?
                    LumosApplication.getInstance().getResourceString(R.string.lname_error) :
                    LumosApplication.getInstance().getResourceString(R.string.name_error);
            UIHelper.showEditTextError(mLastName, errorMessage);
          }
          break;
        }
        case R.id.email_id: {
          if (!LoginHelper.validateEmail(userModel.getEmail())) {
            String errorMessage = userModel.getEmail().trim().isEmpty() ?
                    LumosApplication.getInstance().getResourceString(R.string.email_error_empty) :
                    LumosApplication.getInstance().getResourceString(R.string.email_error);
            UIHelper.showEditTextError(mEmailId, errorMessage);
          }
          break;
        }
        case R.id.gender_selector: {
          if (genderButton == null) {
            getView().findViewById(R.id.gender_error).setVisibility(View.VISIBLE);
          } else {
            getView().findViewById(R.id.gender_error).setVisibility(View.INVISIBLE);
          }
          break;
        }
        case R.id.password: {

          // validate password fields and show errors
          // error validation is only done for the normal signup
          if (!LoginHelper.validatePassword(userModel.getPassword()) &&
                  mode != 2) {
            String errorMessage = userModel.getPassword().trim().isEmpty() ?
                    LumosApplication.getInstance().getResourceString(R.string.password_error_empty) :
                    LumosApplication.getInstance().getResourceString(R.string.password_error);
            UIHelper.showEditTextError(mPassword, errorMessage);
          }
          break;
        }
        default:
          break;
      }
    }
  }

  @Override
  @Subscribe
  public void onEvent(OpenFragmentEvent event) {
    super.onEvent(event);
    // Only events that carry a bundle and use the LocationManager class name as id are handled,
    // matching the event posted from handleHttp200.
    if (event.getBundle() != null && LocationManager.class.getName().equalsIgnoreCase(event.
        getId())) {
      // Stored for the location listener, which opens home with it.
      response = (SignUpLoginResponse) event.getBundle().getSerializable("response");
      LocationManager locationManager = new LocationManager();
      locationManager.checkLocation(LoginHelper.onLocationUpdateListener, SignUpFragment.this,
          getParentActivity(), 0);
    }
  }
}
