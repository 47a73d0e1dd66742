/*
 * Moves the user between the landing, login, sign-up and home fragments, checks form input, and
 * keeps the signed-in profile. The profile is cached on LumosApplication and mirrored as Gson JSON
 * under USER_PROFILE_PREF in the "co.go.raldevel" preferences: saveUser writes both,
 * getUserProfile refills the cache only when it is empty, and deleteUser blanks both. The
 * three-argument openHomeFragment saves the response's profile first, so the one-argument version
 * reads that profile when deciding on home. A Facebook profile is kept in its own preferences
 * file.
 */
package co.go.raldevel.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;

import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.fragment.AppHomePageFragment;
import co.go.raldevel.fragment.BaseFragment;
import co.go.raldevel.fragment.LandingFragment;
import co.go.raldevel.fragment.LoginFragment;
import co.go.raldevel.fragment.SignUpFragment;
import co.go.raldevel.model.SignUpLoginResponse;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

import com.google.gson.Gson;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginHelper {

    public final static String GENDER_BUNDLE_KEY = "gender_key";
    public static final String MODE = "user_mode";
    public static final String USER = "user_model";
    public static final int NEW_USER = 1;
    public static final int NEW_USER_FACEBOOK = 2;

    private static final String TAG = "LoginHelper";
    public static LocationHelper.OnLocationUpdateListener onLocationUpdateListener;
    public static String SIGNUP_RESPONSE_BUNDLE_KEY = "sign_up_response";

    /**
     * Adds the home page only when the profile has a mobile number; otherwise the session is
     * treated as incomplete, so the stored profile is wiped, the REST client's cookies are cleared
     * and nothing is shown.
     */
    public static void openHomeFragment(AppCompatActivity activity) {
        if (activity != null) {
            UserModel userModel = getUserProfile();
            if (userModel != null && userModel.getMobile() != null) {
                CodeReuseUtility.doFragmentTransactionOnActivity(activity, AppHomePageFragment.newInstance(), true, -1, CodeReuseUtility.ADD_TRANSACTION);
            } else {
                LoginHelper.deleteUser();
                LumosApplication.getRestClient().clearCookies();
            }
        }
    }

    /**
     * The fragment must be attached to an activity; the bundle carries the user under USER, if one
     * is given, and the mode under MODE for SignUpFragment.
     */
    public static void openSignUp(Fragment loginFragment, UserModel userModel, int mode) {
        if (!LoginHelper.isActivityNull(loginFragment)) {
            Bundle bundle = LoginHelper.getParcelUser(userModel);
            bundle.putInt(MODE, mode);
            Fragment fragment = new SignUpFragment();
            fragment.setArguments(bundle);
            CodeReuseUtility.addFragmentToActivity((AppCompatActivity) loginFragment.getActivity(), fragment, Constants.fragmentContainer, "");
        }
    }

    public static void openLanding(AppCompatActivity activity) {
        if (activity != null) {
            FragmentManager manager = activity.getSupportFragmentManager();
            // Pop the whole back stack (inclusive)
            manager.popBackStackImmediate(null, 1);
            CodeReuseUtility.addFragmentToActivity(activity, LandingFragment.newInstance(), Constants.fragmentContainer, "", 2);
        }
    }

    public static void openLogin(Fragment signUpFragment) {
        if (!LoginHelper.isActivityNull(signUpFragment)) {
            CodeReuseUtility.addFragmentToActivity((AppCompatActivity) signUpFragment.getActivity(), LoginFragment.newInstance(), Constants.fragmentContainer, "");
        }
    }

    /**
     * Needs exactly 14 characters whose last 10 are digits not starting with 0, and the first 4
     * are not checked, so any 4-character prefix plus 9876543210 passes, while a prefix plus
     * 0123456789 fails.
     */
    public static boolean validateMobile(String mobile) {
        return mobile != null && mobile.length() == 14 && mobile.substring(4).matches("\\d{10}") && !mobile.substring(4).startsWith("0");
    }

    /**
     * Sign-up needs at least 6 characters, whereas validatePasswordLogin only rejects null or
     * empty input.
     */
    public static boolean validatePassword(String password) {
        return password != null && password.length() > 5;
    }

    public static boolean validatePasswordLogin(String password) {
        return password != null && password.length() > 0;
    }

    public static boolean validateEmail(String email) {
        if (email == null) {
            return false;
        }
        Pattern pattern;
        Matcher matcher;
        final String EMAIL_PATTERN = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)(\\.[A-Za-z]{2,})*$";
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public static boolean validateName(String name) {
        // Letters, at most one dot, then only lowercase letters: Dr.smith passes, while Mary Ann
        // and O'Neil fail.
        return name != null && !name.trim().isEmpty() && name.matches("[a-zA-Z]+\\.?[a-z]*");
    }

    public static boolean validateFullName(String name) {
        // Mary Ann passes; an all-space string fits the pattern, so the trim check is what rejects
        // it.
        return name != null && !name.trim().isEmpty() && name.matches("[a-zA-Z\\. ]+");
    }

    private static boolean isActivityNull(Fragment fragment) {
        boolean isNull = false;
        if (fragment.getActivity() == null) {
            Log.d(TAG, "Activity null, so can not add Home fragment");
            isNull = true;
        }

        return isNull;
    }

    private static Bundle getParcelUser(UserModel userModel) {
        Bundle bundle = new Bundle();
        if (userModel != null) {
            bundle.putSerializable(USER, userModel);
        }
        return bundle;
    }

    private static String USER_PROFILE_PREF = "user_profile";

    /**
     * Saves only when first name, last name, mobile and gender are all non-null and non-empty;
     * otherwise nothing is saved or marked validated and the earlier cache stays. apply writes the
     * JSON asynchronously.
     */
    public static void saveUser(UserModel userModel) {
        if (userModel.getFirst_name() != null && userModel.getLast_name() != null &&
                !userModel.getFirst_name().isEmpty() && !userModel.getLast_name().isEmpty() &&
                userModel.getMobile() != null && !userModel.getMobile().isEmpty() &&
                userModel.getGender() != null && !userModel.getGender().isEmpty()) {
            LumosApplication.globalGender = userModel.getGender();
            userModel.setValidated(true);
            LumosApplication.saveuserPfile(userModel);
            SharedPreferences sharedpreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = gson.toJson(userModel);
            sharedpreferences.edit().putString(USER_PROFILE_PREF, json).apply();

        }
    }

    public static void saveFBUser(UserModel userModel) {
        SharedPreferences sharedpreferences = LumosApplication.getInstance().getSharedPreferences("lumos_facebook_pref", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(userModel);

        sharedpreferences.edit().putString("fb_profile_user", json).apply();
    }

    public static UserModel getFBProfile() {
        SharedPreferences sharedpreferences = LumosApplication.getInstance().getSharedPreferences("lumos_facebook_pref", Context.MODE_PRIVATE);
        String userProfile = sharedpreferences.getString("fb_profile_user", "");
        // Unlike getUserProfile, this always replaces the cache, so later getUserProfile calls
        // return the Facebook profile.
        UserModel userModel = new Gson().fromJson(userProfile, UserModel.class);
        LumosApplication.saveuserPfile(userModel);
        return LumosApplication.getUserProfile();
    }

    public static UserModel getUserProfile() {
        // After deleteUser the cache is null, so each call re-reads the blank entry until a
        // profile is saved again.
        if (LumosApplication.getUserProfile() == null) {
            SharedPreferences sharedpreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
            String userProfile = sharedpreferences.getString(USER_PROFILE_PREF, "");
            UserModel userModel = new Gson().fromJson(userProfile, UserModel.class);
            LumosApplication.saveuserPfile(userModel);
        }
        return LumosApplication.getUserProfile();
    }

    public static void openHomeFragment(SignUpLoginResponse loginResponse, Fragment fragment, AppCompatActivity activity) {
        // Gender, cart count and profile are stored before routing; if saveUser rejected an
        // incomplete profile, the home check later sees whatever profile was cached before.
        if (activity != null && loginResponse != null && loginResponse.getProfile() != null && fragment != null) {

            CodeReuseUtility.setGlobalGender(loginResponse.getProfile().getGender());
            CartHelper.saveCartItemCount(loginResponse.getCart_items_count());
            saveUser(loginResponse.getProfile());
            // Either flag lets routing go on; with neither, the issue is only reported and no
            // fragment is opened.
            if(loginResponse.is_logged_in() || loginResponse.is_verified()) {
                // A pending branch link click wins over a pending notification click; both call
                // handlePendingBranchLinkClick, so the fragment must be a BaseFragment or the cast
                // throws.
                if (LumosApplication.getInstance().getShareResponseModel() != null && LumosApplication.getInstance().getShareResponseModel().isBranchClicked()) {
                    BaseFragment baseFragment = (BaseFragment) fragment;
                    baseFragment.handlePendingBranchLinkClick();
                } else if (LumosApplication.getInstance().getShareResponseModel() != null && LumosApplication.getInstance().is_notification_click_pending()) {
                    BaseFragment baseFragment = (BaseFragment) fragment;
                    baseFragment.handlePendingBranchLinkClick();
                } else {
                    LoginHelper.openHomeFragment(activity);
                }
            } else {
                CodeReuseUtility.letMeKnowTheIssue("Why I am getting is_loggedin false in login helper");
            }
        }
    }

    /**
     * Male or men in any case becomes men; every other non-null value, such as Female or unknown,
     * becomes women, and a null gender is left alone.
     */
    public static void assignGender(UserModel model) {
        if (model.getGender() != null) {
            if ("male".equalsIgnoreCase(model.getGender()) || "men".equalsIgnoreCase(model.getGender())) {
                model.setGender("men");
            } else {
                model.setGender("women");
            }
        }
    }

    /**
     * Blanks the entry rather than removing the key, and clears the cache so getUserProfile
     * reloads from preferences.
     */
    public static void deleteUser() {
        SharedPreferences sharedpreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
        sharedpreferences.edit().putString(USER_PROFILE_PREF, "").apply();
        LumosApplication.saveuserPfile(null);
    }

    /**
     * Pending transactions run first so the entry count includes them. Each entry named other than
     * dontpopthis, ignoring case, has the fragment tagged with that name hidden and removed in one
     * transaction; the entries themselves stay on the back stack, and dontpopthis must be
     * non-null.
     */
    public static void clearBackStack(AppCompatActivity activity, String dontpopthis, String ignore) {

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.executePendingTransactions();

        FragmentTransaction transaction = fragmentManager
                .beginTransaction();

        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < backStackEntryCount; i++) {
            String name = fragmentManager.getBackStackEntryAt(i).getName();
            if (!dontpopthis.equalsIgnoreCase(name)) {
                Fragment fragment = fragmentManager
                        .findFragmentByTag(name);

                transaction.hide(fragment);
                transaction.remove(fragment);
            }
        }
        transaction.commit();
    }
}
