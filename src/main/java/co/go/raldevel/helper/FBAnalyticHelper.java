/*
 * Sends shopping events to the Facebook app-events logger, each through a new logger built on the
 * application context. Product events carry a content id, a content type and INR as the currency.
 * Checkout and purchase totals arrive as strings and are parsed by amount first.
 */
package co.go.raldevel.helper;

import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

import co.go.raldevel.core.LumosApplication;

/** The older app's events to Facebook's app-events logger. */
public class FBAnalyticHelper {
    private static final String CURRENCY = "INR";

    /**
     * A new logger on every call; nothing is cached between events.
     */
    private static AppEventsLogger logger() {
        return AppEventsLogger.newLogger(LumosApplication.getAppContext());
    }

    private static Bundle params(String contentId, String contentType) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY);
        return params;
    }

    private static double amount(String value) {
        try {
            // Keeps only digits and dots, so "Rs 1,299.50" becomes "1299.50" and gives 1299.5;
            // null, an empty result or a string like "1.2.3" gives 0.
            return value == null ? 0 : Double.parseDouble(value.replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static void trackProductViewed(String productId, double price, String category) {
        logger().logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price, params(productId, category));
    }

    public static void trackLikeProduct(String productId, Double price, String source) {
        // A null price is logged as 0 rather than unboxed, which would throw.
        logger().logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, price == null ? 0 : price, params(productId, source));
    }

    public static void trackProductAddedToCart(String productId, Double price, String type) {
        logger().logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price == null ? 0 : price, params(productId, type));
    }

    /**
     * Searches log no value and no currency, only the query.
     */
    public static void trackSearchEvent(String query) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, query);
        logger().logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params);
    }

    public static void trackInitiatedCheckout(int itemCount, String total) {
        Bundle params = new Bundle();
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, itemCount);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY);
        // An unparsable total is logged with a value of 0, not dropped.
        logger().logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, amount(total), params);
    }

    public static void trackPurchased(int itemCount, String total) {
        Bundle params = new Bundle();
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, itemCount);
        // Purchases go through logPurchase, which takes the amount as a BigDecimal and the
        // currency as a Currency object.
        logger().logPurchase(BigDecimal.valueOf(amount(total)), Currency.getInstance(CURRENCY), params);
    }
}
