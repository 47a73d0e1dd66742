/*
 * Sends marketing events to AppsFlyer and Branch. AppsFlyer events are built as flat maps keyed
 * with af_ names, and commerce events carry the currency fixed to INR. All of them pass through
 * one private method that logs them with the application context. Signup and onboarding also send
 * a Branch user action carrying a JSON payload. trackLogin and setCustomerId attach the user id to
 * AppsFlyer.
 */
package co.go.raldevel.helper;

import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.utility.CodeReuseUtility;

import com.appsflyer.AppsFlyerLib;

import io.branch.referral.Branch;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.text.WordUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class AppsFlyer {

    public static final String FLYER_KEY = "YOUR_APPSFLYER_DEV_KEY";

    /**
     * Event names that trackAppsFlyerEvent passes to AppsFlyerLib.logEvent, one for each tracking
     * method below.
     */
    public static final String E_ADD_TO_CART = "af_add_to_cart";
    public static final String E_ADD_TO_WISHLIST = "af_add_to_wishlist";
    public static final String E_INITIATED_CHECKOUT = "af_initiated_checkout";
    public static final String E_COMPLETE_REGISTRATION = "af_complete_registration";
    public static final String E_PURCHASE = "af_purchase";
    public static final String E_CONTENT_VIEW = "af_content_view";
    public static final String E_LOGIN = "af_login";


    public static void setCustomerId(String id) {
        AppsFlyerLib.getInstance().setCustomerUserId(id);
    }

    /**
     * Logs the AppsFlyer registration event first, then sends a Branch "signup" action with name,
     * gender, email and signup method. usermodel must be non-null because its getters are called
     * directly. A JSONException is only logged, and any fields set before it are still sent.
     */
    public static void trackSignUp(UserModel usermodel, String loginMethod) {
        trackSignUp(loginMethod);
        JSONObject j = new JSONObject();

        try {

            j.put("first_name", usermodel.getFirst_name());
            j.put("last_name", usermodel.getLast_name());
            j.put("gender", usermodel.getGender());
            j.put("email", usermodel.getEmail());
            j.put("signup_method", loginMethod);

        } catch (JSONException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }

        Branch branch = Branch.getInstance();
        branch.userCompletedAction("signup", j);

    }


    /**
     * Location is title-cased word by word, so "new delhi" becomes "New Delhi". Each count is
     * written under both its onboard_ key and its plain key, so the two pairs hold the same
     * values.
     */
    public static void trackOnBoard(String mLocation, final String brandsCount,
                                    final String collectionCount) {

        JSONObject j = new JSONObject();
        try {

            j.put("location", WordUtils.capitalize(mLocation));
            j.put("onboard_brands_follow_count", brandsCount);
            j.put("onboard_collections_follow_count", collectionCount);
            j.put("brands_follow_count", brandsCount);
            j.put("collections_follow_count", collectionCount);

        } catch (JSONException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }

        Branch branch = Branch.getInstance();
        branch.userCompletedAction("onboard", j);

    }


    /**
     * The product name goes under af_content_type and the id under af_content_id, and quantity is
     * fixed at 1. trackAddToWishlist builds the same map for the wishlist event.
     */
    public static void trackAddToCart(Float productPrice, String productName, String productId) {

        Map<String, Object> values = new HashMap<>();
        values.put("af_price", productPrice);
        values.put("af_content_type", productName);
        values.put("af_content_id", productId);
        values.put("af_currency", "INR");
        values.put("af_quantity", 1);

        trackAppsFlyerEvent(AppsFlyer.E_ADD_TO_CART, values);

    }

    public static void trackAddToWishlist(Float productPrice, String productName, String productId) {

        Map<String, Object> values = new HashMap<>();
        values.put("af_price", productPrice);
        values.put("af_content_type", productName);
        values.put("af_content_id", productId);
        values.put("af_currency", "INR");
        values.put("af_quantity", 1);

        trackAppsFlyerEvent(AppsFlyer.E_ADD_TO_WISHLIST, values);

    }

    public static void trackSignUp(String loginType) {
        Map<String, Object> values = new HashMap<>();
        values.put("af_registration_method", loginType);
        trackAppsFlyerEvent(AppsFlyer.E_COMPLETE_REGISTRATION, values);
    }

    /**
     * Quantity comes from the caller instead of being fixed at 1, and no product name or id is
     * sent.
     */
    public static void trackInitiatedCheckout(float price, int qty) {

        Map<String, Object> values = new HashMap<>();
        values.put("af_price", price);
        values.put("af_currency", "INR");
        values.put("af_quantity", qty);

        trackAppsFlyerEvent(AppsFlyer.E_INITIATED_CHECKOUT, values);

    }


    /**
     * Revenue and quantity are sent as the caller's strings without parsing, together with the
     * order id.
     */
    public static void trackPurchase(String revenueAmount, String qty, String lastOrderId) {

        Map<String, Object> values = new HashMap<>();
        values.put("af_revenue", revenueAmount);
        values.put("af_currency", "INR");
        values.put("af_quantity", qty);
        values.put("af_order_id", lastOrderId);
        trackAppsFlyerEvent(AppsFlyer.E_PURCHASE, values);

    }


    /**
     * Carries the same fields as the add-to-cart map, but without a quantity.
     */
    public static void trackContentView(float price, String productName, String productId) {

        Map<String, Object> values = new HashMap<>();
        values.put("af_price", price);
        values.put("af_content_type", productName);
        values.put("af_content_id", productId);
        values.put("af_currency", "INR");


        trackAppsFlyerEvent(AppsFlyer.E_CONTENT_VIEW, values);

    }

    /**
     * Logs the login event with no parameter map, then records userId as the AppsFlyer customer id
     * through setCustomerId.
     */
    public static void trackLogin(String userId) {
        trackAppsFlyerEvent(AppsFlyer.E_LOGIN, null);
        setCustomerId(userId);
    }

    /**
     * Every AppsFlyer event in this class is logged here. It uses the application context from
     * LumosApplication, so callers need no Context of their own.
     */
    private static void trackAppsFlyerEvent(String what, Map values) {
        // events are skipped for pre-release builds; the build type is fixed at compile time
        if (!"release".equalsIgnoreCase("pre_release"))
            AppsFlyerLib.getInstance().logEvent(LumosApplication.getAppContext(), what, values);
    }


}
