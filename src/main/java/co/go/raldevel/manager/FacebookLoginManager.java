package co.go.raldevel.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.utility.CodeReuseUtility;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.ProfileTracker;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Arrays;

/**
 * Each instance runs init() in its constructor, so creating a manager always sets up and registers
 * a fresh callback.
 */
public class FacebookLoginManager {
    public static final String BUNDLE_FB_PROFILE_KEY = "fb_profile_user";

    private IFBLoginListener mCallback;
    private FacebookCallback<LoginResult> mFBLoginCallback;
    private CallbackManager callbackManager;
    private ProfileTracker profileTracker;

    public FacebookLoginManager(IFBLoginListener callback) {
        mCallback = callback;
        init();
    }

    private void initFBCallBackManager() {
        callbackManager = CallbackManager.Factory.create();
    }

    private void initFBLoginCallback() {
        mFBLoginCallback = new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The token is written to the private "lumos_facebook_pref" file before the
                // listener runs. apply() updates the in-memory preferences at once, so a read
                // inside the listener sees the new value.
                SharedPreferences preferences = LumosApplication.getAppContext().getSharedPreferences("lumos_facebook_pref", Context.MODE_PRIVATE);
                preferences.edit().putString("fb_access_token", loginResult.getAccessToken().getToken()).apply();

                // instanceof is also false for null, so a missing listener is skipped without
                // error.
                if (mCallback instanceof IFBLoginListener) {
                    mCallback.onFBLoginSuccess(loginResult);
                }
            }

            @Override
            public void onCancel() {
                if (mCallback instanceof IFBLoginListener) {
                    mCallback.onFBLoginCancel();
                }
            }

            @Override
            public void onError(FacebookException exception) {
                if (mCallback instanceof IFBLoginListener) {
                    mCallback.onFBError(exception);
                }
            }
        };
    }

    private void registerFBCallBack() {
        // Builds any missing piece so registration can run on its own. When called from init()
        // both are already set.
        if (callbackManager == null) {
            initFBCallBackManager();
        }

        if (mFBLoginCallback == null) {
            initFBLoginCallback();
        }

        LoginManager.getInstance().registerCallback(callbackManager, mFBLoginCallback);
    }

    public void init() {
        // Runs before the callback objects are created and registered.
        FacebookSdk.sdkInitialize(LumosApplication.getInstance());
        initFBCallBackManager();
        initFBLoginCallback();
        registerFBCallBack();
    }


    /**
     * Forwards an onActivityResult call to the Facebook callback manager.
     *
     * @param requestCode requestCode of the onActivityResult.
     * @param resultCode  resultCode of the onActivityResult
     * @param data        data of the onActivityResult
     */
    public void sendOnActivityResultUsingCallback(int requestCode, int resultCode, Intent data) {
        // callbackManager is set during construction, so it is non-null here.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Logins to Facebook
     */
    public void doFBLogin() {
        LoginManager.getInstance().logOut();
        // The listener is cast by its runtime type: an AppCompatActivity goes in as an Activity, a
        // support Fragment as itself. A listener of any other type starts no request. Both
        // branches ask for the same five permissions.
        if (mCallback instanceof AppCompatActivity) {
            LoginManager.getInstance().logOut();
            LoginManager.getInstance().logInWithReadPermissions((Activity) mCallback, Arrays.asList("public_profile", "email", "user_birthday",
                    "user_friends", "user_mobile_phone"));
        } else if (mCallback instanceof Fragment) {
            LoginManager.getInstance().logInWithReadPermissions((Fragment) mCallback, Arrays.asList("public_profile", "email",
                    "user_friends", "user_birthday", "user_mobile_phone"));
        }
    }

    /**
     * Requests the fields listed in R.string.facebook_user_info from the Graph API for the
     * current access token, saves the resulting user and notifies the callback.
     *
     * @param activity unused.
     */
    public void getFBMEData(final AppCompatActivity activity) {
        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), (object, response) -> {
            try {
                // A null response.getRawResponse() is reported to the listener as a cancel, not as an error.
                if (response.getRawResponse() == null) {
                    if (mCallback != null) {
                        mCallback.onFBLoginCancel();
                    }
                } else {
                    AccessToken accessToken = AccessToken.getCurrentAccessToken();
                    // Formatted in the device's default time zone, as date, "T", time, then zone
                    // offset.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                    String tokenExpiryOn = dateFormat.format(accessToken.getExpires());

                    // Map the Graph response onto UserModel.
                    Gson gson = new Gson();
                    UserModel fbUser = gson.fromJson(response.getRawResponse(), UserModel.class);

                    fbUser.setAccess_token(AccessToken.getCurrentAccessToken().getToken());
                    // Built from the id in the response and asks for a 600x600 image.
                    fbUser.setProfile_pic_url("http://graph.facebook.com/" + fbUser.getId() + "/picture/?width=600&height=600");
                    fbUser.setExpires_on(tokenExpiryOn);
                    fbUser.setFb_id(accessToken.getUserId());

                    // Any case of "male" becomes "men" and any other non-null value becomes
                    // "women". A null gender stays null.
                    if (fbUser.getGender() != null) {
                        if ("male".equalsIgnoreCase(fbUser.getGender().toLowerCase())) {
                            fbUser.setGender("men");
                        } else {
                            fbUser.setGender("women");
                        }
                    }

                    // Saved before the listener is notified.
                    LoginHelper.saveFBUser(fbUser);
                    if (mCallback instanceof IFBLoginListener) {
                        mCallback.onFBGetMeRequestSuccess(fbUser);
                    }
                }
            } catch (Exception err) {
                // Any exception in this block is logged and reported to the listener as an error.
                CodeReuseUtility.handledExceptionLogging(err);
                if (mCallback != null) {
                    mCallback.onFBError(new FacebookException(err));
                }
            }
        });

        Bundle parameters = new Bundle();
        // The requested fields come from a string resource, so they can change without code edits.
        parameters.putString("fields", LumosApplication.getAppContext().getString(R.string.facebook_user_info));
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Interface to be implemented by any fragment/activity to receive callback from facebook
     */
    public interface IFBLoginListener {
        void onFBLoginSuccess(LoginResult result); // Login Success

        void onFBError(FacebookException error); // Login Error

        void onFBLoginCancel(); // Cancel Facebook Login

        void onFBGetMeRequestSuccess(UserModel fbUser);
    }
}
