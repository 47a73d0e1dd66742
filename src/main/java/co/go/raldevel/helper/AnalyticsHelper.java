/*
 * Static entry points that pass app events on to analytics helpers. Likes and searches reach both
 * the Segment and Facebook helpers. Bag additions go to Facebook only, with the price parsed from
 * a display string. Onboarding goes through AppsFlyer to Branch. Login and logout set or clear the
 * Branch identity. The class keeps no state of its own.
 */
package co.go.raldevel.helper;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;

import co.go.raldevel.fragment.BaseFragment;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.notification.NotificationHelper;
import co.go.raldevel.utility.CodeReuseUtility;

import io.branch.referral.Branch;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {
    public static final String TAG = "AnalyticHelper";
    public static final String LOGIN_SIGNUP_NORMAL = "Normal";
    public static final String LOGIN_SIGNUP_FACEBOOK = "Facebook";

    public static void setOnBoardProperties(final String mLocation) {
        // Onboarding is reported with both follow counts fixed at "0", and trackOnBoard writes
        // these under the onboard and the plain count keys alike.
        AppsFlyer.trackOnBoard(mLocation, "0", "0");
    }

    /**
     * Returns the screen tag of the fragment that CodeReuseUtility reports as previous. It returns
     * an empty string when there is no such fragment or when it is not a BaseFragment.
     */
    public static String getPreviousScreen(AppCompatActivity activity) {

        Fragment f = CodeReuseUtility.getPrevFragment(activity);
        if (f != null && f instanceof BaseFragment) {
            return ((BaseFragment)f).getScreenTAG();

        }
        return "";

    }

    /**
     * A null activity is ignored. Otherwise registration is handed to NotificationHelper.
     */
    public static void registerPushNotification(final AppCompatActivity activity) {
        if (activity == null)
            return;
        NotificationHelper.statrtGCMRegistrationToMixpanel(activity);
    }

    /**
     * LoginHelper must already hold a user profile, because its user id is read without a null
     * check and set as the Branch identity.
     */
    public static void trackLogin(String loginMethod) {

        Branch branch = Branch.getInstance();
        branch.setIdentity(LoginHelper.getUserProfile().getUser_id());

    }

    /**
     * Clears the Branch identity that trackLogin set.
     */
    public static void trackLogOut() {
        Branch branch = Branch.getInstance();
        branch.logout();
    }

    /**
     * Segment receives every like and unlike, while Facebook is told only when isLike is true.
     */
    public static void trackLikeProduct(String name, String quickViewSource,  String slug,
                                        boolean isLike, String authInfo, String brand, Double price,  FeedItemNew feedItem) {
        SegmentAnalyticsHelper.trackLikeProduct(name, quickViewSource, isLike,feedItem);
        if(isLike) {
            FBAnalyticHelper.trackLikeProduct(quickViewSource,price,authInfo);
        }
    }

    public static void trackSearch(String screenName, String searchString, String authInfo) {

        SegmentAnalyticsHelper.trackSearch(screenName, searchString, authInfo);
        FBAnalyticHelper.trackSearchEvent(searchString);


    }

    /**
     * Commas are stripped before parsing, so "1,299" becomes 1299.0. A null or unparsable price is
     * logged and sent as 0.0, and the event is still reported.
     */
    public static void trackItemAddedToBag(String productName, String size, String unitPrice,
                                           String productSlug, String soldBy, String type) {
        Double price = Double.valueOf(0);
        try {
            price = Double.parseDouble(unitPrice.replace(",", ""));
        } catch (Exception ex) {
            CodeReuseUtility.handledExceptionLogging(ex);
        }
        FBAnalyticHelper.trackProductAddedToCart(size,  price, type);

    }
    public static void trackDeeplinkClicked(String channel, String campaignName) {
        if (channel == null || campaignName == null || LoginHelper.getUserProfile() == null)
            return;
        JSONObject j = new JSONObject();
        try {
            j.put("marketing_campaign", campaignName );
            j.put("channel",channel );
        } catch (JSONException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }
}
