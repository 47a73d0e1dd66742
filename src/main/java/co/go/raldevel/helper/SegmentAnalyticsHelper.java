/*
 * Sends app events and user identity to the Segment analytics library, and echoes some of them to
 * the AppsFlyer and FBAnalyticHelper classes. Each tracker fills a Segment Properties map and
 * hands it to printAndSendEvent, which calls Analytics.track and writes a debug log line. Before
 * that, values are cleaned up: screen source names go through changeSourceValue, price strings
 * have their commas stripped and are parsed to floats, and payment options are mapped to readable
 * labels. User identity is built in getTraits and sent through printAndIdentify. State is shared
 * in two ways: the static CollectionSource links the two collection trackers, and shared
 * preferences hold the sign-up method, an attribution map and the login and logout timestamps.
 * Most trackers pass any exception to CodeReuseUtility.handledExceptionLogging, so a failure drops
 * that one event instead of reaching the caller.
 */
package co.go.raldevel.helper;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.CartItem;
import co.go.raldevel.model.CartOperationResponseModel;
import co.go.raldevel.model.CartValue;
import co.go.raldevel.model.DefaultPaymentOption;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.PDPData;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.utility.CodeReuseUtility;

import com.google.gson.reflect.TypeToken;
import com.segment.analytics.Analytics;
import com.segment.analytics.Options;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.segment.analytics.ValueMap;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.WordUtils;

/**
 * Holds only static members and is never instantiated in the code here; every tracker runs on
 * whichever thread calls it.
 */
public class SegmentAnalyticsHelper {
    /**
     * Event names for the checkout, coupon and install trackers; these strings are the names sent
     * to Segment, so changing one starts a new event stream.
     */
    private static final String E_Checkout_Failed = "Checkout Failed";
    private static final String E_Checkout_Started = "Checkout Started";
    private static final String E_Checkout_Step_Completed = "Checkout Step Completed";
    private static final String E_Coupon_Applied = "Coupon Applied";
    private static final String E_Coupon_Denied = "Coupon Denied";
    private static final String E_Coupon_Entered = "Coupon Entered";
    private static final String E_Coupon_Removed = "Coupon Removed";
    private static final String E_Install_Attributed = "Install Attributed";
    /**
     * These three push notification event names are public, while the other event names are
     * private; trackGCMNotificationReceived, Dismissed and Opened send them.
     */
    public static final String E_Push_Notification_Received = "Push Notification Received";
    public static final String E_Push_Notification_Dismissed = "Push Notification Dismissed";
    public static final String E_Push_Notification_Tapped = "Push Notification Tapped";
    /**
     * Preference file and keys for the forced-logout diagnosis: updateLoginTimeStamp,
     * deleteLoginTimestamp and updateLogoutTimeStamp write them, and trackAutoLogoutIssue reads
     * them.
     */
    private static final String LOGIN_ISSUE_SHARED_PREF = "login_shared_pref";
    private static final String LOGIN_TIMESTAMP_KEY = "login_timestamp";
    private static final String LOGOUT_TIMESTAMP_KEY = "logout_timestamp";
    /**
     * Written by trackViewedCollection and read by trackViewedCollectionNew, so the collection
     * page event carries the source recorded by the earlier call; it is null until
     * trackViewedCollection first runs and lasts for the life of the process.
     */
    private static String CollectionSource = null;
    /**
     * Tag for the error logs in makeJsonObjectBag and makeJsonObjectMnM; the send and identify
     * helpers log under "SegV2" instead.
     */
    public static final String TAG = "SegmentAnalyticHelper";

    /**
     * Records a new account. It first notifies AppsFlyer, then identifies the user and sends
     * "Signed Up" with capitalized name, gender and method fields. The AppsFlyer call sits outside
     * the try, so an exception there reaches the caller.
     */
    public static void registerSignUp(UserModel userModel, String signUpMethod) {

        AppsFlyer.trackSignUp(userModel, signUpMethod);
        try {
            Properties segProperties = new Properties();
            segProperties.putValue("first_name", WordUtils.capitalize(userModel.getFirst_name()));
            segProperties.putValue("last_name", WordUtils.capitalize(userModel.getLast_name()));
            segProperties.putValue("gender", WordUtils.capitalize(userModel.getGender()));
            segProperties.putValue("signup_method", WordUtils.capitalize(signUpMethod));
            segProperties.putValue("email", userModel.getEmail());
            segProperties.putValue("phone_number", userModel.getMobile());
            // The capitalized sign-up method is stored under "Sign-up Method" so that
            // sendAppsFlyerTraitsToServer can later attach it as a trait; that reader falls back
            // to "Normal" when nothing was stored.
            LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).edit().putString("Sign-up Method", WordUtils.capitalize(signUpMethod)).apply();

            // Identify runs before the track call, so "Signed Up" is recorded against the user id
            // from LoginHelper and not against an anonymous id.
            printAndIdentify(LoginHelper.getUserProfile().getUser_id(), getTraits(), null);
            printAndSendEvent("Signed Up", segProperties);
            // Flushing pushes the queued identify and track calls out at once instead of waiting
            // for the library's batching.
            Analytics.with(LumosApplication.getAppContext()).flush();
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Turns the attribution map stored under "appsflyer_map" into user traits and identifies the
     * user with them. The stored JSON is parsed into a string map, ad fields are added only for ad
     * installs, the user traits from getTraits are merged in, and the stored string is then
     * cleared. Because clearing comes last inside the try, an exception leaves the map stored for
     * a later attempt.
     */
    private static void sendAppsFlyerTraitsToServer() {
        try {
            String appsflyerString = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getString("appsflyer_map", "");
            // A missing or empty stored map means there is nothing to send; this is also the state
            // after a successful run, because the last step writes "".
            if (appsflyerString == null || appsflyerString.isEmpty()) {
                return;
            }
            // The anonymous TypeToken subclass captures the generic type Map<String, String>,
            // which Gson needs in order to build a typed map rather than a raw one.
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> myMap = LumosApplication.getInstance().getGson().fromJson(appsflyerString, type);

            Traits traits = new Traits();
            // Boolean.parseBoolean is true only for "true" in any letter case, so ad-group and
            // ad-set traits are added only when is_fb holds that text; any other value skips the
            // whole block.
            if (myMap.containsKey("is_fb") && myMap.get("is_fb") != null && Boolean.parseBoolean(myMap.get("is_fb"))) {

                traits.put("Is FB", Boolean.parseBoolean(myMap.get("is_fb")));
                traits.put("FB Ad Group", myMap.get("adgroup"));
                traits.put("FB Ad Group ID", myMap.get("adgroup_id"));
                traits.put("FB Campaign ID", myMap.get("campaign_id"));
                traits.put("FB Adset", myMap.get("Adset"));
                traits.put("FB Adset ID", myMap.get("adset_id"));
                traits.put("FB AD ID", myMap.get("ad_id"));

            }
            // AF Status is added only when present, while Media Source and Install Campaign are
            // put even when the map lacks them, in which case they carry null.
            if (myMap.get("af_status") != null) {
                traits.put("AF Status", myMap.get("af_status"));
            }
            traits.put("Media Source", myMap.get("media_source"));
            traits.put("Install Campaign", myMap.get("campaign"));
            // The stored method is capitalized again, so "phone" becomes "Phone"; the default
            // "Normal" applies when registerSignUp never stored a method.
            traits.put("Sign-up Method", WordUtils.capitalize(LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getString("Sign-up Method", "Normal")));
            // getTraits(traits) adds the user's profile fields to the same Traits object, so one
            // identify call carries both the attribution traits and the profile traits.
            printAndIdentify(LoginHelper.getUserProfile().getUser_id(), getTraits(traits), null);
            // Clearing the stored map makes the next call return at the empty check, so the same
            // attribution data is identified only once.
            LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).edit().putString("appsflyer_map", "").apply();


        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    /**
     * Sends "Product Viewed" with source, category, name, brand and prices taken from the product
     * detail data, and reports the effective price to AppsFlyer as a content view. Any exception,
     * such as a price that does not parse, drops both calls because they come after the parsing.
     */
    public static void registerProductViewed(String source,
                                             String productId, PDPData pdpData) {

        try {

            // Without a source the view is not tracked at all; this check also keeps a null out of
            // changeSourceValue, whose switch would throw on it.
            if (source == null || source.isEmpty()) {
                return;
            }

            // Example: "more_products" is capitalized to "More_products", matches no mapping case,
            // and is then caught by the lowercase check below and renamed "Recommended Products".
            source = changeSourceValue(source);
            if (source.toLowerCase().contains("more_product")) {
                source = "Recommended Products";
            }

            Properties segProperties = new Properties();
            segProperties.put("source", WordUtils.capitalize(source));
            segProperties.put("product_id", productId);
            segProperties.put("category", pdpData.getCategories().getL3_category_name());
            segProperties.put("category_id", pdpData.getCategories().getL3_category());
            segProperties.put("name", pdpData.getProduct_name());
            segProperties.put("brand", pdpData.getBrand());
            // Commas are stripped before parsing, so "1,299" becomes 1299.0; a null or non-numeric
            // price throws here, and the catch drops the whole event.
            segProperties.put("price", Float.parseFloat(pdpData.getPrice_effective().replaceAll(",", "")));
            segProperties.put("price_marked", Float.parseFloat(pdpData.getPrice_marked().replaceAll(",", "")));

            segProperties.put("currency", "INR");
            // The AppsFlyer content view reuses the effective price and level-3 category, so it
            // fires only when the Segment fields above were built without error.
            AppsFlyer.trackContentView(Float.parseFloat(pdpData.getPrice_effective().replaceAll(",", "")), pdpData.getCategories().getL3_category_name(), productId);
            printAndSendEvent("Product Viewed", segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Notifies AppsFlyer of the login, then re-identifies the user with fresh profile traits
     * before sending "Login" with the given login type.
     */
    public static void trackLogin(String signUpType) {
        // This call is outside the try, so an exception from it reaches the caller and the Segment
        // identify and event are not sent.
        AppsFlyer.trackLogin(LumosApplication.getUserProfile().getUser_id());
        try {

            // Identifying before tracking makes the "Login" event carry the logged-in user id.
            printAndIdentify(LoginHelper.getUserProfile().getUser_id(), getTraits(null), null);
            Properties segProperties = new Properties();
            segProperties.put("login_type", signUpType);
            printAndSendEvent("Login", segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Ends the analytics session on logout.
     */
    public static void trackLogOut(Context context) {
        try {
            // "Logout" is queued while the user is still identified, flush sends it at once, and
            // reset then clears the stored identity so later events are no longer linked to this
            // user; swapping reset ahead of flush would change which identity the queued events go
            // out under.
            Analytics.with(context).track("Logout");
            Analytics.with(context).flush();
            Analytics.with(context).reset();
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }


    }


    /**
     * Sends "Product Added To Wishlist" when is_like is true and "Product Removed From Wishlist"
     * otherwise, with product fields taken from the feed item's product tile; only the add is also
     * reported to AppsFlyer.
     */
    public static void trackLikeProduct(String source, String UID, boolean is_like, FeedItemNew product) {
        try {

            if (source == null || source.isEmpty()) {
                return;
            }


            source = changeSourceValue(source);
            if (source.toLowerCase().contains("more_products")) {
                source = "Recommended Products";
            }
            // The second mapping pass leaves values that were already mapped unchanged, because
            // names such as "Product Page" or "Recommended Products" match no case and are already
            // capitalized.
            source = changeSourceValue(source);

            Properties segProperties = new Properties();
            segProperties.put("source", WordUtils.capitalize(source));
            segProperties.put("product_id", UID);
            segProperties.put("category", product.getL3_category_name());
            segProperties.put("category_id", product.getL3_category());
            segProperties.put("name", product.getValue().getProductTile().getProduct_name());
            segProperties.put("brand", product.getValue().getProductTile().getBrand_name());
            segProperties.put("price_marked", Float.parseFloat(product.getValue().getProductTile().getPrice_marked().toString().replaceAll(",", "")));
            segProperties.put("price", Float.parseFloat(product.getValue().getProductTile().getPrice_effective().replaceAll(",", "")));
            segProperties.put("currency", "INR");

            // The AppsFlyer wishlist call uses the marked price, not the effective price, with
            // commas stripped the same way.
            if (is_like) {
                AppsFlyer.trackAddToWishlist(Float.parseFloat(product.getValue().getProductTile().getPrice_marked().toString().replaceAll(",", "")), product.getL3_category_name(), UID);
            }
            printAndSendEvent(is_like ? "Product Added To Wishlist" : "Product Removed From Wishlist", segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }

    }

    /**
     * Sends "Products Searched" with the query and the auto-suggest flag, both as the caller's
     * strings; a null source makes changeSourceValue throw, which drops the event.
     */
    public static void trackSearch(String is_search_suggestion, String query, String source) {

        try {
            source = changeSourceValue(source);
            Properties segProperties = new Properties();
            segProperties.put("query", query);
            segProperties.put("auto_suggest", is_search_suggestion);
            printAndSendEvent("Products Searched", segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }

    }

    /**
     * Sends "Searched Category"; each name is capitalized word by word, so "men's shoes" becomes
     * "Men's Shoes", and a null name stays null.
     */
    public static void trackCategorySearch(String gender_name, String category_name, String category_type_name) {
        try {
            Properties segProperties = new Properties();
            segProperties.put("category_search_gender", WordUtils.capitalize(gender_name));
            segProperties.put("category_search_name", WordUtils.capitalize(category_name));
            segProperties.put("category_search_subcategory_name", WordUtils.capitalize(category_type_name));
            printAndSendEvent("Searched Category", segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends "Product Added" for a cart item and reports the effective price to AppsFlyer as an add
     * to cart. The caller supplies category and category id, because they are not read from the
     * item here.
     */
    public static void trackItemAddedToBag(CartItem product, String source, String cartId, String category, String categoryId) {
        try {


            source = changeSourceValue(source);
            // Items with the try-at-home flag are labelled with the try-on product type and all
            // others "Normal"; a null Boolean from the getter would throw on unboxing and drop the
            // event.
            String productType = product.getTry_at_home() ? "Fynd A Fit" : "Normal";

            Properties segProperties = new Properties();
            segProperties.put("cart_id", cartId);
            segProperties.put("product_type", productType);
            segProperties.put("source", WordUtils.capitalize(source));
            segProperties.put("product_id", product.getProduct_id());
            segProperties.put("price", Float.parseFloat(product.getPrice_effective().replaceAll(",", "")));
            segProperties.put("price_marked", Float.parseFloat(product.getPrice_marked().replaceAll(",", "")));
            segProperties.put("name", product.getName());
            segProperties.put("brand", product.getBrand());
            segProperties.put("category", category);
            segProperties.put("category_id", categoryId);

            AppsFlyer.trackAddToCart(Float.parseFloat(product.getPrice_effective().replaceAll(",", "")), category, product.getProduct_id());
            printAndSendEvent("Product Added", segProperties);

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }

    }

    /**
     * Same "Product Added" event as the CartItem overload but built from loose values, as used by
     * sendAnalyticsInThread. Here the caller chooses productType, and both price strings must
     * parse after commas are removed, or nothing is sent.
     */
    public static void trackItemAddedToBag(String productType, String UID, String price_effective,
                                           String price_marked, String source, String cartId,
                                           String name, String brand, String category, String categoryId) {
        try {



            source = changeSourceValue(source);

            Properties segProperties = new Properties();
            segProperties.put("cart_id", cartId);
            segProperties.put("product_type", productType);
            // changeSourceValue already returns a capitalized value, so the source is put as it
            // is.
            segProperties.put("source", source);
            segProperties.put("product_id", UID);
            segProperties.put("price", Float.parseFloat(price_effective.replaceAll(",", "")));
            segProperties.put("price_marked", Float.parseFloat(price_marked.replaceAll(",", "")));
            segProperties.put("name", name);
            segProperties.put("brand", brand);
            segProperties.put("category", category);
            segProperties.put("category_id", categoryId);

            AppsFlyer.trackAddToCart(Float.parseFloat(price_effective.replaceAll(",", "")), category, UID);
            printAndSendEvent("Product Added", segProperties);

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }

    }

    /**
     * Sends "Viewed Brand Page" with the mapped source, so "brand_browse" arrives as "Brand Page".
     */
    public static void trackViewedBrand(String brand_name, String source) {
        try {
            source = changeSourceValue(source);
            Properties segProperties = new Properties();
            segProperties.put("brand_name", brand_name);
            segProperties.put("source", source);
            printAndSendEvent("Viewed Brand Page", segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }

    }

    /**
     * Maps the source and keeps it in CollectionSource for trackViewedCollectionNew, which sends
     * the collection page event once the collection name is known.
     */
    public static void trackViewedCollection(String collection_id, String source) {

        try {

            source = changeSourceValue(source);
            // Stored after mapping, so the later event carries names such as "Collection Page" and
            // not the raw screen key.
            CollectionSource = source;
            Properties segProperties = new Properties();
            segProperties.put("collection_id", collection_id);
            segProperties.put("source", source);
            segProperties.put("collection_name", "collection_name");
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends "Viewed Collection Page" with the id and name given here and the source recorded by
     * the most recent trackViewedCollection call.
     */
    public static void trackViewedCollectionNew(String collection_id, String collection_name) {

        try {


            Properties segProperties = new Properties();
            segProperties.put("collection_id", collection_id);
            // This is null if trackViewedCollection has not run in this process; it may also
            // belong to an earlier collection if the calls were made out of order.
            segProperties.put("source", CollectionSource);
            segProperties.put("collection_name", collection_name);
            printAndSendEvent("Viewed Collection Page", segProperties);

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends "Read The Closet"; unlike most trackers, the source is passed through raw without
     * changeSourceValue.
     */
    public static void trackReadClosetArticle(String article_id, String source, String category) {
        try {

            Properties segProperties = new Properties();
            segProperties.put("tc_article_id", article_id);
            segProperties.put("source", source);
            segProperties.put("category", category);
            printAndSendEvent("Read The Closet", segProperties);

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends "Product Size Guide" from product detail data; the source is not mapped, and a price
     * that does not parse drops the event.
     */
    public static void trackSizeGuide(String source, PDPData pdpData, String productId) {
        try {
            Properties segProperties = new Properties();
            segProperties.put("source", source);
            segProperties.put("product_id", productId);
            segProperties.put("category", pdpData.getCategories().getL3_category_name());
            segProperties.put("category_id", pdpData.getCategories().getL3_category());
            segProperties.put("name", pdpData.getProduct_name());
            segProperties.put("brand", pdpData.getBrand());
            segProperties.put("price", Float.parseFloat(pdpData.getPrice_effective().replaceAll(",", "")));
            segProperties.put("price_marked", Float.parseFloat(pdpData.getPrice_marked().replaceAll(",", "")));

            segProperties.put("currency", "INR");

            printAndSendEvent("Product Size Guide", segProperties);

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Size guide event for the mix-and-match screen with a fixed source. The product id is pulled
     * from the feed item's action URL by CodeReuseUtility.getIdFromURL, and the other fields come
     * from the product tile.
     */
    public static void trackSizeGuideFromMNM(FeedItemNew feedItem) {
        try {
            Properties segProperties = new Properties();
            segProperties.put("source", "MnM Page");
            segProperties.put("product_id", CodeReuseUtility.getIdFromURL("product", feedItem.getValue().getAction().getUrl()));
            segProperties.put("category", feedItem.getL3_category_name());
            segProperties.put("category_id", feedItem.getL3_category());
            segProperties.put("name", feedItem.getValue().getProductTile().getProduct_name());
            segProperties.put("brand", feedItem.getValue().getProductTile().getBrand_name());
            segProperties.put("price", Float.parseFloat(feedItem.getValue().getProductTile().getPrice_effective().replaceAll(",", "")));
            segProperties.put("price_marked", feedItem.getValue().getProductTile().getPrice_marked().replaceAll(",", ""));

            segProperties.put("currency", "INR");
            printAndSendEvent("Product Size Guide", segProperties);

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends "Referral Applied" carrying the referral code exactly as given.
     */
    public static void trackReferralApplied(String ref_code) {
        try {


            Properties segProperties = new Properties();
            segProperties.put("ref_code", ref_code);
            printAndSendEvent("Referral Applied", segProperties);

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends "Referral Invite" with the channel the invite went out on.
     */
    public static void trackReferralInvite(String channel) {
        try {
            Properties segProperties = new Properties();
            segProperties.put("invite_channel", channel);
            printAndSendEvent("Referral Invite", segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }



    /**
     * Sends the checkout failure event for a cart response. It carries the payment labels, the
     * error text, full product entries, the order totals and, when one is applied, the coupon
     * code.
     */
    public static void trackBagCheckoutFailed(CartOperationResponseModel cartOperationResponseModel, String checkout_error) {
        try {
            Properties segProperties = new Properties();
            segProperties.put("order_id", cartOperationResponseModel.getOrder_id());
            segProperties.put("payment_mode", getPaymentModeString(cartOperationResponseModel.getPayment_options().getDefault()));
            segProperties.put("payment_method", getPaymentMethodString(cartOperationResponseModel.getPayment_options().getDefault()));
            segProperties.put("checkout_error", checkout_error);
            segProperties.put("currency", "INR");
            // true asks for the full product entries (category, prices, name, brand) rather than
            // ids alone.
            segProperties.put("products", makeJsonObjectBag(cartOperationResponseModel.getItems(), true));
            // addAnalyticsProperties adds total, revenue, shipping, tax and discount to the same
            // map and returns it, so keeping the returned reference changes nothing.
            segProperties = addAnalyticsProperties(cartOperationResponseModel, segProperties);
            // The coupon field is present only when the response marks a coupon as applied; a null
            // applied flag would throw on unboxing and drop the event.
            if (cartOperationResponseModel.getCoupon_details().getIs_applied()) {
                segProperties.put("coupon", cartOperationResponseModel.getCoupon_details().getCoupon_code());

            }
            segProperties.put("currency", "INR");
            printAndSendEvent(E_Checkout_Failed, segProperties);

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }


    }

    /**
     * Builds one ValueMap per cart item, in list order, for the "products" property. A null list
     * throws straight to the caller, but each item is guarded on its own: if a field fails, the
     * item is still added with the fields put before the failure. For example, if the price does
     * not parse, the entry keeps product_id, category and category_id only.
     */
    public static ArrayList<ValueMap> makeJsonObjectBag(List<CartItem> products, boolean dataCompulsary) {

        int productsCount = products.size();
        ArrayList<ValueMap> jsonArray = new ArrayList<>();
        for (int i = 0; i < productsCount; i++) {
            ValueMap jsonObject = new ValueMap();

            try {

                jsonObject.put("product_id", products.get(i).getProduct_id());
                // When false, only product_id is written; trackCartViewed uses that form.
                if (dataCompulsary) {
                    jsonObject.put("category", products.get(i).getL3_category_name());
                    jsonObject.put("category_id", products.get(i).getL3_category_id());
                    jsonObject.put("price", Float.parseFloat(products.get(i).getPrice().replaceAll(",", "")));
                    jsonObject.put("name", products.get(i).getName());
                    jsonObject.put("brand", products.get(i).getBrand());
                    jsonObject.put("price_marked", Float.parseFloat(products.get(i).getPrice_marked().replaceAll(",", "")));

                }

            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
            jsonArray.add(jsonObject);
        }

        return jsonArray;
    }

    /**
     * Builds the "products" entries for mix-and-match feed items the same way makeJsonObjectBag
     * does, each guarded on its own, and adds the item's section capitalized as l1_category.
     */
    public static ArrayList<ValueMap> makeJsonObjectMnM(List<FeedItemNew> products) {

        // A null or empty list gives null, not an empty list; trackMnM and trackContentSharing
        // both check for an empty list before calling, so this null is not sent by them.
        if (products != null && products.size() != 0) {

            int productsCount = products.size();
            ArrayList<ValueMap> jsonArray = new ArrayList<>();
            for (int i = 0; i < productsCount; i++) {
                ValueMap jsonObject = new ValueMap();

                try {

                    jsonObject.put("product_id", products.get(i).getValue().getUid());
                    jsonObject.put("category", products.get(i).getL3_category_name());
                    jsonObject.put("category_id", products.get(i).getL3_category());
                    jsonObject.put("price", Float.parseFloat(products.get(i).getValue().getPrice_effective().replaceAll(",", "")));
                    jsonObject.put("brand", products.get(i).getValue().getBrand_name());
                    jsonObject.put("l1_category", WordUtils.capitalize(products.get(i).getSection()));

                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
                jsonArray.add(jsonObject);
            }

            return jsonArray;
        } else {
            return null;
        }

    }

    /**
     * Sends the checkout start event with payment labels, the order totals, an optional coupon and
     * full product entries; the payment option must have a mode, or the mapping throws and the
     * event is dropped.
     */
    public static void trackBagCheckoutStarted(CartOperationResponseModel cartOperationResponseModel) {
        try {
            Properties segProperties = new Properties();
            segProperties.put("order_id", cartOperationResponseModel.getOrder_id());
            segProperties.put("payment_method", getPaymentMethodString(cartOperationResponseModel.getPayment_options().getDefault()));
            segProperties.put("payment_mode", getPaymentModeString(cartOperationResponseModel.getPayment_options().getDefault()));
            segProperties = addAnalyticsProperties(cartOperationResponseModel, segProperties);
            if (cartOperationResponseModel.getCoupon_details().getIs_applied()) {
                segProperties.put("coupon", cartOperationResponseModel.getCoupon_details().getCoupon_code());

            }
            segProperties.put("currency", "INR");
            segProperties.put("products", makeJsonObjectBag(cartOperationResponseModel.getItems(), true));

            printAndSendEvent(E_Checkout_Started, segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends the checkout step event with the order id as checkout_id and the payment labels, and
     * reports the total and item count to AppsFlyer as an initiated checkout.
     */
    public static void trackBagSuccessfulCheckout(CartOperationResponseModel cartOperationResponseModel, String total) {
        try {

            Properties segProperties = new Properties();
            segProperties.put("checkout_id", cartOperationResponseModel.getOrder_id());
            segProperties.put("payment_mode", getPaymentModeString(cartOperationResponseModel.getPayment_options().getDefault()));
            segProperties.put("payment_method", getPaymentMethodString(cartOperationResponseModel.getPayment_options().getDefault()));
            // total must parse once commas are removed; if it fails, the Segment event below is
            // skipped too, because it comes after this call.
            AppsFlyer.trackInitiatedCheckout(Float.parseFloat(total.replaceAll(",", "")), cartOperationResponseModel.getItems().size());

            printAndSendEvent(E_Checkout_Step_Completed, segProperties);

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Maps the default payment option's mode code to a short label, ignoring letter case, so "Auto
     * COD" and "cod" both give "COD". Unknown modes give an empty string, and a null mode throws
     * to the caller.
     */
    private static String getPaymentModeString(DefaultPaymentOption paymentOption) {
        String finalString = "";

        switch (paymentOption.getMode().toLowerCase()) {
            case "wl":
                finalString = "WL";
                break;
            case "nb":
                finalString = "NB";
                break;
            case "cod":
                finalString = "COD";
                break;
            case "auto cod":
                finalString = "COD";
                break;
            case "card":
                finalString = "Card";
                break;
            case "fc":
                finalString="FC";
                break;

        }

        return finalString;
    }


    /**
     * Gives the payment method detail for the same mode codes. Wallet and net-banking modes read
     * the wallet or bank name from the option's data, and the other modes give fixed labels.
     * Unknown modes give an empty string.
     */
    private static String getPaymentMethodString(DefaultPaymentOption paymentOption) {

        String finalString = "";

        switch (paymentOption.getMode().toLowerCase()) {
            case "wl":
                // Only this case and the "nb" case touch getData, so the other modes work even
                // when the option has no data.
                finalString = paymentOption.getData().getWallet_name();
                break;
            case "nb":
                finalString = paymentOption.getData().getBank_name();
                break;
            case "cod":
                finalString = "COD";
                break;
            case "auto cod":
                finalString = "Auto COD";
                break;
            case "card":
                finalString = "Card";
                break;
            case "fc":
                finalString="Fynd Cash";
                break;
        }

        return finalString;
    }

    /**
     * Turns the cart's break-up lines into a key-to-amount map. A key that appears twice keeps its
     * last amount, and an amount that does not parse is stored as 0.
     */
    private static HashMap<String, Float> formatBreakUpValues(List<CartValue> cartValues) {
        HashMap<String, Float> mHashMap = new HashMap<>();
        for (CartValue currentValue : cartValues) {
            mHashMap.put(currentValue.getKey(), processStringToFloat(currentValue.getValue()));
        }
        return mHashMap;
    }

    /**
     * Parses an amount string after removing commas, so "2,499.00" gives 2499.0. Null or
     * non-numeric input is logged and gives 0, so callers always get a number.
     */
    private static float processStringToFloat(String inputString) {
        float floatValue = 0;
        try {
            floatValue = Float.parseFloat(inputString.replaceAll(",", ""));
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
        return floatValue;
    }

    /**
     * Sends "Product Removed" with the item's price fields, category, name, brand and highlight
     * state; it uses getPrice where the add trackers use getPrice_effective.
     */
    public static void trackRemovedProduct(CartItem product, String cartId) {
        try {
            String productType = product.getTry_at_home() ? "Fynd A Fit" : "Normal";
            Properties segProperties = new Properties();
            segProperties.put("product_type", productType);
            segProperties.put("product_id", product.getProduct_id());
            segProperties.put("price", Float.parseFloat(product.getPrice().replaceAll(",", "")));
            segProperties.put("price_marked", Float.parseFloat(product.getPrice_marked().replaceAll(",", "")));
            segProperties.put("cart_id", cartId);
            segProperties.put("category_id", product.getL3_category_id());
            segProperties.put("category", product.getL3_category_name());
            segProperties.put("name", product.getName());
            segProperties.put("brand", product.getBrand());
            // The highlight flag and its message go along so the removal can be matched to the
            // notice the item carried.
            segProperties.put("is_highlighted", product.getIs_highlighted());
            segProperties.put("highlight_message", product.getMessage());

            printAndSendEvent("Product Removed", segProperties);

        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }

    }


    /**
     * Reports the payment result as an order completion or failure. The order data comes from
     * CartHelper.currentCart, not from the order id argument, so that cart must still describe the
     * order being paid.
     */
    public static void trackPayment(String orderId, String orderStatus, String paymentMode, String paymentError, String paymentMethod, String checkout_id) {
        try {
            CartOperationResponseModel cartOperationResponseModel = CartHelper.currentCart;
            // Success means orderStatus equals "successful" in any letter case. Auto COD is
            // detected when the lowercased paymentMode contains "auto cod", so "Auto COD" matches.
            // paymentError becomes the failure reason.
            trackOrderCompletion(cartOperationResponseModel, orderStatus.equalsIgnoreCase("successful"), paymentMode.toLowerCase().contains("auto cod"), paymentError);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Uses the overload without properties, so the event carries only its name.
     */
    public static void trackApplicationBackgrounded() {
        try {
            printAndSendEvent("Application Backgrounded");
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends the crash event with an empty properties map.
     */
    public static void trackApplicationCrashed() {
        try {
            Properties segProperties = new Properties();
            printAndSendEvent("Application Crashed", segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Builds the order properties shared by both outcomes, then sends "Order Completed" and
     * reports the purchase to AppsFlyer on success, or sends "Order Failure" with the error text
     * otherwise. The order id is used as both order_id and checkout_id.
     */
    private static void trackOrderCompletion(CartOperationResponseModel cartOperationResponseModel, boolean success, boolean is_auto_cod, String order_status) {
        try {
            Properties segProperties = new Properties();
            segProperties.put("order_id", cartOperationResponseModel.getOrder_id());
            segProperties.put("checkout_id", cartOperationResponseModel.getOrder_id());
            segProperties.put("payment_mode", getPaymentModeString(cartOperationResponseModel.getPayment_options().getDefault()));
            segProperties.put("payment_method", getPaymentMethodString(cartOperationResponseModel.getPayment_options().getDefault()));

            // These puts replace the labels computed from the default payment option, so auto COD
            // orders always report mode "COD" and method "Auto COD".
            if (is_auto_cod) {
                segProperties.put("payment_mode", "COD");
                segProperties.put("payment_method", "Auto COD");
            }

            segProperties = addAnalyticsProperties(cartOperationResponseModel, segProperties);
            if (cartOperationResponseModel.getCoupon_details().getIs_applied()) {
                segProperties.put("coupon", cartOperationResponseModel.getCoupon_details().getCoupon_code());

            }

            segProperties.put("currency", "INR");
            segProperties.put("products", makeJsonObjectBag(cartOperationResponseModel.getItems(), true));

            if (success) {
                printAndSendEvent("Order Completed", segProperties);
                // The AppsFlyer revenue is the float that addAnalyticsProperties stored under
                // "revenue", turned to text, so a revenue that failed to parse goes out as "0.0";
                // the item count is also sent as text.
                AppsFlyer.trackPurchase(segProperties.get("revenue").toString(), cartOperationResponseModel.getItems().size() + "", cartOperationResponseModel.getOrder_id());
            } else {

                // The failure reason is added only to the failure event.
                segProperties.put("payment_error", order_status);
                printAndSendEvent("Order Failure", segProperties);
            }

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Copies the analytics break-up (total, revenue, shipping, tax, discount) into the map as
     * floats and returns the same map. Each amount that does not parse becomes 0, but a missing
     * break-up object throws to the caller.
     */
    public static Properties addAnalyticsProperties(CartOperationResponseModel cartOperationResponseModel, Properties segProperties) {


        segProperties.put("total", processStringToFloat(cartOperationResponseModel.getBreakupValueAnalytics().getTotal()));
        segProperties.put("revenue", processStringToFloat(cartOperationResponseModel.getBreakupValueAnalytics().getRevenue()));
        segProperties.put("shipping", processStringToFloat(cartOperationResponseModel.getBreakupValueAnalytics().getShipping()));
        segProperties.put("tax", processStringToFloat(cartOperationResponseModel.getBreakupValueAnalytics().getTax()));
        segProperties.put("discount", processStringToFloat(cartOperationResponseModel.getBreakupValueAnalytics().getDiscount()));

        return segProperties;
    }

    /**
     * Sends the install attribution event: the provider, plus a nested campaign map holding
     * source, name and, for ad installs, the ad-group and ad-set fields. Properties are built
     * before the try, but the event is sent and flushed inside it.
     */
    public static void trackAppInstallEvent(String media_source, String campaign, String provider, Map<String, String> data) {

        Properties appInstallProperties = new Properties();
        // Without an attribution map, a minimal one is built from the two arguments; it has no
        // is_fb key, so the campaign is marked is_fb false.
        if (data == null) {
            data = new HashMap<>();
            data.put("media_source", media_source);
            data.put("campaign", campaign);
        }

        appInstallProperties.put("provider", provider);

        Properties campaignProperties = new Properties();
        campaignProperties.put("source", media_source);
        campaignProperties.put("name", campaign);

        try {


            // Only the text "true" in any letter case counts as an ad install; any other value,
            // including a missing key, takes the else branch.
            if (data.containsKey("is_fb") && data.get("is_fb") != null && Boolean.parseBoolean(data.get("is_fb"))) {

                campaignProperties.put("is_fb", Boolean.parseBoolean(data.get("is_fb")));
                campaignProperties.put("ad_group", data.get("adgroup"));
                campaignProperties.put("ad_group_id", data.get("adgroup_id"));
                campaignProperties.put("ad_campaign_id", data.get("campaign_id"));
                campaignProperties.put("ad_adset", data.get("Adset"));
                campaignProperties.put("ad_adset_id", data.get("adset_id"));
                campaignProperties.put("fb_ad_id", data.get("ad_id"));
                campaignProperties.put("content", data.get("content"));

            } else {
                campaignProperties.put("is_fb", false);
            }
            // Nesting the campaign map under "campaign" sends its fields as one sub-object of the
            // event.
            appInstallProperties.put("campaign", campaignProperties);
            printAndSendEvent(E_Install_Attributed, appInstallProperties);
            Analytics.with(LumosApplication.getAppContext()).flush();
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Turns raw screen keys into display names. The input is capitalized word by word, then
     * matched: "product" gives "Product", which becomes "Product Page", and "cartPage" gives
     * "CartPage", which becomes "Wishlist". Unmatched input comes back capitalized, so "home feed"
     * returns "Home Feed". A null input makes the switch throw.
     */
    private static String changeSourceValue(String source) {
        // mapping for analytics
        switch (WordUtils.capitalize(source)) {
            case "Product":
                source = "Product Page";
                break;
            case "Brand_browse":
                source = "Brand Page";
                break;
            case "Collection_browse":
                source = "Collection Page";
                break;
            case "Category_browse":
                source = "Category Search";
                break;
            case "CartPage":
                source = "Wishlist";
                break;
        }
        // Capitalizing again is a no-op for the mapped names and finishes the capitalization of
        // unmatched input.
        return WordUtils.capitalize(source);
    }

    /**
     * Sends "Cart Viewed" with the cart id and the items reduced to their product ids.
     */
    public static void trackCartViewed(CartOperationResponseModel cartOperationResponseModel) {
        try {
            Properties segProperties = new Properties();
            segProperties.put("cart_id", cartOperationResponseModel.getCart_id());
            // false limits each entry to product_id, so price fields that would not parse cannot
            // break this event.
            segProperties.put("products", makeJsonObjectBag(cartOperationResponseModel.getItems(), false));
            printAndSendEvent("Cart Viewed", segProperties);

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends "Gravity View" with state "On" or "Off".
     */
    public static void trackGravityState(boolean isEnabled) {
        try {


            Properties segProperties = new Properties();
            segProperties.put("state", isEnabled ? "On" : "Off");
            printAndSendEvent("Gravity View", segProperties);

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }


    }

    /**
     * Shortcut for profile traits with no extra traits attached.
     */
    private static Traits getTraits() {
        return getTraits(null);
    }

    /**
     * Adds the logged-in user's profile fields and a gyroscope flag to the given Traits, or to a
     * new one when null is given, and returns that object. Keys already present with the same
     * names are overwritten; others, such as the attribution traits, are kept.
     */
    private static Traits getTraits(Traits seg_traits) {
        UserModel userModel = LoginHelper.getUserProfile();
        if (seg_traits == null) {
            seg_traits = new Traits();
        }
        // The names and gender are capitalized word by word, so "anna maria" becomes "Anna Maria";
        // phone and email are sent as stored.
        seg_traits.put("first_name", WordUtils.capitalize(userModel.getFirst_name()));
        seg_traits.put("last_name", WordUtils.capitalize(userModel.getLast_name()));
        seg_traits.put("phone_number", userModel.getMobile());
        seg_traits.put("email", userModel.getEmail());
        seg_traits.put("gender", WordUtils.capitalize(userModel.getGender()));
        seg_traits.put("id", userModel.getUser_id());
        // The flag is true when the sensor service reports a default gyroscope; String.valueOf
        // gives "true" or "false", which capitalize turns into "True" or "False".
        seg_traits.put("has_gyro", WordUtils.capitalize(String.valueOf((((SensorManager) LumosApplication.getAppContext().getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null))));

        return seg_traits;

    }

    /**
     * Re-sends the current user's id and profile traits with no event attached.
     */
    public static void sendTraitsToServer() {

        try {

            printAndIdentify(LoginHelper.getUserProfile().getUser_id(), getTraits(null), null);
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }

    }

    /**
     * Sends "MNM Viewed" for a non-empty product list, with the type, the referral channel and
     * referrer id when they are non-empty, and one entry per product; an empty or null list sends
     * nothing.
     */
    public static void trackMnM(String source, List<FeedItemNew> products, String mnmType, String referralChannel, String referrerUid) {


        try {

            if (products != null && products.size() != 0) {

                Properties segProperties = new Properties();
                segProperties.put("source", source);
                segProperties.put("mnm_type", mnmType);
                if (referralChannel != null && !referralChannel.isEmpty()) {
                    segProperties.put("referral_channel", referralChannel);
                }
                if (referrerUid != null && !referrerUid.isEmpty()) {
                    segProperties.put("referrer_uid", referrerUid);
                }
                // The list was checked as non-empty above, so makeJsonObjectMnM returns entries
                // here and not null.
                segProperties.put("products", makeJsonObjectMnM(products));

                printAndSendEvent("MNM Viewed", segProperties);
            }
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }


    }

    /**
     * Sends the coupon entry event with the order and cart ids, the entered text as coupon_name,
     * and the coupon id when one is known.
     */
    public static void trackCouponEntered(CartOperationResponseModel cartOperationResponseModel, String coupon_id, String coupon_text) {
        try {
            Properties segProperties = new Properties();
            segProperties.put("order_id", cartOperationResponseModel.getOrder_id());
            segProperties.put("cart_id", cartOperationResponseModel.getCart_id());
            // Only null is skipped here; an empty id string is still sent.
            if (coupon_id != null) {
                segProperties.put("coupon_id", coupon_id);
            }
            segProperties.put("coupon_name", coupon_text);

            printAndSendEvent(E_Coupon_Entered, segProperties);

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends the coupon applied event. Order and cart ids come from the cart before the coupon;
     * coupon id, code and discount come from the response after it.
     */
    public static void trackCouponApplied(CartOperationResponseModel cartOperationResponseModelOld, CartOperationResponseModel cartOperationResponseModelNew) {
        try {
            Properties segProperties = new Properties();
            segProperties.put("order_id", cartOperationResponseModelOld.getOrder_id());
            segProperties.put("cart_id", cartOperationResponseModelOld.getCart_id());
            segProperties.put("coupon_id", cartOperationResponseModelNew.getCoupon_details().getCoupon_id());
            segProperties.put("coupon_name", cartOperationResponseModelNew.getCoupon_details().getCoupon_code());
            // The discount must parse once commas are removed, or the event is dropped.
            segProperties.put("discount", Float.parseFloat(cartOperationResponseModelNew.getCoupon_details().getDiscount().replaceAll(",","")));



            printAndSendEvent(E_Coupon_Applied, segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends the coupon removed event for the cart that held the coupon. The discount is taken from
     * the "Coupon" break-up line, not from the coupon details.
     */
    public static void trackCouponRemoved(CartOperationResponseModel cartOperationResponseModel) {
        try {
            Properties segProperties = new Properties();
            segProperties.put("order_id", cartOperationResponseModel.getOrder_id());
            segProperties.put("cart_id", cartOperationResponseModel.getCart_id());
            if (cartOperationResponseModel.getCoupon_details().getCoupon_id() != null) {
                segProperties.put("coupon_id", cartOperationResponseModel.getCoupon_details().getCoupon_id());
            }
            segProperties.put("coupon_name", cartOperationResponseModel.getCoupon_details().getCoupon_code());


            // getCouponDiscount returns 0 when the cart has no "Coupon" line, so the field is
            // always present.
            segProperties.put("discount", getCouponDiscount(cartOperationResponseModel));



            printAndSendEvent(E_Coupon_Removed, segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Finds the "Coupon" entry in the cart's break-up values and returns it with its sign flipped,
     * or 0 when there is no such entry.
     */
    public static Float getCouponDiscount(CartOperationResponseModel cartOperationResponseModel) {
        HashMap<String, Float> mHashMap = formatBreakUpValues(cartOperationResponseModel.getBreak_values());

        // Example: a "Coupon" value of "-150" parses to -150.0 and is multiplied by -1 to give
        // 150.0; a cart with no "Coupon" key gives 0.
        return mHashMap.containsKey("Coupon") ? mHashMap.get("Coupon") * -1 : 0;
    }

    /**
     * Sends the coupon denied event with ids from the earlier cart, the code and id the user
     * tried, and the denial reason from the coupon details' message in the new response.
     */
    public static void trackCouponDenied(CartOperationResponseModel cartOperationResponseModelOld, CartOperationResponseModel cartOperationResponseModelNew,String couponCode, String couponId) {
        try {

            Properties segProperties = new Properties();
            segProperties.put("order_id", cartOperationResponseModelOld.getOrder_id());
            segProperties.put("cart_id", cartOperationResponseModelOld.getCart_id());
            // TextUtils.isEmpty is true for null and for "", so coupon_id is left out in both
            // cases.
            if(!TextUtils.isEmpty(couponId))
                segProperties.put("coupon_id", couponId);

            segProperties.put("coupon_name", couponCode);
            segProperties.put("reason", cartOperationResponseModelNew.getCoupon_details().getMessage());

            printAndSendEvent(E_Coupon_Denied, segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends "App Invite" with the channel fixed to "Facebook".
     */
    public static void trackFbInvite() {
        try {
            Properties segProperties = new Properties();
            segProperties.put("invite_channel", "Facebook");
            printAndSendEvent("App Invite", segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends a sharing event whose name is the uri argument itself. It carries the share target,
     * plus product entries for a shared list, the product detail fields for a shared product page,
     * or both when both are given.
     */
    public static void trackContentSharing(String uri, String sharedOn, List<FeedItemNew> products, PDPData pdpData) {
        try {
            Properties segProperties = new Properties();
            segProperties.put("shared_on", sharedOn);
            if (products != null) {
                // An empty list sends nothing at all, while a null list just leaves out
                // "products".
                if (products.size() == 0) return;
                segProperties.put("products", makeJsonObjectMnM(products));
            }

            if (pdpData != null) {
                // The product id is taken from the product page URL, not passed in separately.
                segProperties.put("product_id", CodeReuseUtility.getIdFromURL("product", pdpData.getPdpURL()));
                segProperties.put("category", pdpData.getCategories().getL3_category_name());
                segProperties.put("category_id", pdpData.getCategories().getL3_category());
                segProperties.put("name", pdpData.getProduct_name());
                segProperties.put("brand", pdpData.getBrand());
                segProperties.put("price", Float.parseFloat(pdpData.getPrice_effective().replaceAll(",", "")));
                segProperties.put("price_marked", Float.parseFloat(pdpData.getPrice_marked().replaceAll(",", "")));
                segProperties.put("currency", "INR");

            }
            // The caller's uri string becomes the event name, so different share links produce
            // differently named events.
            printAndSendEvent(uri, segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
            Log.d("Seg:content sharing", "Exception while sending appsflyer traits");
        }
    }

    /**
     * Posts "Product Added" tracking for the product whose UID matches, along with an add-to-cart
     * call to FBAnalyticHelper. new Handler() binds to the calling thread's Looper, so the work
     * runs later on that same thread, and the calling thread must have a Looper or the constructor
     * throws.
     */
    public static void sendAnalyticsInThread(final List<FeedItemNew> products, final String UID, final String cartId) {
        try {
            // Exceptions inside the posted block happen after this method has returned, so this
            // try/catch does not cover them.
            new Handler().post(() -> {
                int productsCount = products.size();
                for (int i = 0; i < productsCount; i++) {
                    // find the product with the given UID
                    if (StringUtils.equalsIgnoreCase(UID, MixNMatchUIHelper.feedItemNewList.get(i).getValue().getUid())) {

                        // The match is tested against MixNMatchUIHelper.feedItemNewList at index
                        // i, but the event fields come from products at index i, so both lists
                        // must hold the same items in the same order. Every matching index sends
                        // its own pair of events.
                        SegmentAnalyticsHelper.trackItemAddedToBag(products.get(i).is_try_at_home_available() ? "Fynd A Fit" : "Normal",
                                UID,
                                products.get(i).getValue().getPrice_effective(),
                                products.get(i).getValue().getPrice_marked(),
                                "MnM Page", cartId, products.get(i).getValue().getProduct_name(), products.get(i).getValue().getBrand_name(),
                                products.get(i).getL3_category_name(), products.get(i).getL3_category());

                        Double price_effective;

                        try {
                            // A price that does not parse falls back to 0.0, so the add-to-cart
                            // call below still goes out even when the Segment event above failed
                            // to parse the same price.
                            price_effective = Double.parseDouble(products.get(i).getValue().getPrice_effective().replaceAll(",", ""));
                        } catch (Exception e) {
                            price_effective = 0.0;
                        }
                        // The add-to-cart call gets the price as a Double; the Segment event above
                        // uses float parsing of the same string.
                        FBAnalyticHelper.trackProductAddedToCart(UID, price_effective, products.get(i).getL3_category_name());
                    }
                }
            });

        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends "Viewed Page" with the capitalized page type and the page number as an integer.
     */
    public static void trackViewedPage(String type, int pageNumber) {
        try {

            Properties segProperties = new Properties();
            segProperties.put("page_type", WordUtils.capitalize(type));
            segProperties.put("page_number", pageNumber);
            printAndSendEvent("Viewed Page", segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends the push received event with the campaign fields nested under "campaign"; the
     * dismissed and opened trackers below build the same shape and differ only in the event name.
     */
    public static void trackGCMNotificationReceived(String campaign_name, String campaign_id, String campaign_medium, String campaign_content,String campaign_source) {
        try {
            Properties segProperties = new Properties();
            Properties campaignProperties = new Properties();
            campaignProperties.put("name", campaign_name);
            campaignProperties.put("campaign_id", campaign_id);
            campaignProperties.put("medium", campaign_medium);
            campaignProperties.put("content", campaign_content);
            campaignProperties.put("source", campaign_source);
            segProperties.put("campaign",campaignProperties);
            printAndSendEvent(E_Push_Notification_Received, segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Same nested campaign shape as the received event, sent under the dismissed event name.
     */
    public static void trackGCMNotificationDismissed(String campaign_name, String campaign_id, String campaign_medium, String campaign_content,String campaign_source) {
        try {
            Properties segProperties = new Properties();
            Properties campaignProperties = new Properties();
            campaignProperties.put("name", campaign_name);
            campaignProperties.put("campaign_id", campaign_id);
            campaignProperties.put("medium", campaign_medium);
            campaignProperties.put("content", campaign_content);
            campaignProperties.put("source", campaign_source);
            segProperties.put("campaign",campaignProperties);
            printAndSendEvent(E_Push_Notification_Dismissed, segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Same nested campaign shape, sent under the name for a tapped notification.
     */
    public static void trackGCMNotificationOpened(String campaign_name, String campaign_id, String campaign_medium, String campaign_content,String campaign_source) {
        try {
            Properties segProperties = new Properties();
            Properties campaignProperties = new Properties();
            campaignProperties.put("name", campaign_name);
            campaignProperties.put("campaign_id", campaign_id);
            campaignProperties.put("medium", campaign_medium);
            campaignProperties.put("content", campaign_content);
            campaignProperties.put("source", campaign_source);
            segProperties.put("campaign",campaignProperties);
            printAndSendEvent(E_Push_Notification_Tapped, segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }


    /**
     * Sends "PS Update Required" with the error code as given.
     */
    public static void trackPlayServiceUpdateRequired(String errorCode) {
        try {
            Properties segProperties = new Properties();
            segProperties.put("error_code", errorCode);
            printAndSendEvent("PS Update Required", segProperties);
        } catch (Exception f) {
            CodeReuseUtility.handledExceptionLogging(f);
        }
    }

    /**
     * Sends "Forced Logout" with the stored login and logout timestamps, the response code and the
     * service URL, then flushes and resets the identity. It is sent only when a login timestamp is
     * stored, so a logout after deleteLoginTimestamp is not reported.
     */
    public static void trackAutoLogoutIssue(String responseCode, String serviceUrl, Context context) {


        try {
            Properties segProperties = new Properties();

            // A null context falls back to the application context, so callers without one can
            // still report.
            if (context == null) {
                context = LumosApplication.getAppContext();
            }
            // The null default here means there is no stored login time, and the method returns
            // without sending anything.
            if (context.getSharedPreferences(LOGIN_ISSUE_SHARED_PREF, Context.MODE_PRIVATE).getString(LOGIN_TIMESTAMP_KEY, null) == null) {
                return;
            }
            segProperties.put("login_timestamp", context.getSharedPreferences(LOGIN_ISSUE_SHARED_PREF, Context.MODE_PRIVATE).getString(LOGIN_TIMESTAMP_KEY, "NA"));
            segProperties.put("logout_timestamp", context.getSharedPreferences(LOGIN_ISSUE_SHARED_PREF, Context.MODE_PRIVATE).getString(LOGOUT_TIMESTAMP_KEY, "NA"));
            segProperties.put("response_code", responseCode);
            segProperties.put("service_url", serviceUrl);
            printAndSendEvent("Forced Logout", segProperties);
            // Flushing before reset sends the event while the user is still identified; reset then
            // clears the identity, matching trackLogOut.
            Analytics.with(context).flush();
            Analytics.with(context).reset();

        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    /**
     * Unlike most trackers here, this has no try/catch, so any exception from the analytics call
     * reaches the caller; the same holds for the next two methods and trackBagCancelled.
     */
    public static void trackAccountKitInitiated(String akScreen) {
        Properties segProperties = new Properties();
        segProperties.put("ak_screen", akScreen);
        printAndSendEvent("Account Kit Initiated", segProperties);
    }

    public static void trackAccountKitAuthenticated(String akScreen) {
        Properties segProperties = new Properties();
        segProperties.put("ak_screen", akScreen);
        printAndSendEvent("Account Kit Authenticated", segProperties);

    }

    public static void trackAccountKitCompleted(String akScreen, String akStatus) {
        Properties segProperties = new Properties();
        segProperties.put("ak_screen", akScreen);
        segProperties.put("ak_status", akStatus);
        printAndSendEvent("Account Kit Completed", segProperties);
    }

    /**
     * Sends "Bag Cancelled" with the order and bag ids as given.
     */
    public static void trackBagCancelled(String orderId, String bagId) {
        Properties segProperties = new Properties();
        segProperties.put("order_id", orderId);
        segProperties.put("bag_id", bagId);

        printAndSendEvent("Bag Cancelled", segProperties);
    }

    /**
     * Stores the current time as the login timestamp that trackAutoLogoutIssue checks for and
     * reports.
     */
    public static void updateLoginTimeStamp(Context context) {
        context.getSharedPreferences(LOGIN_ISSUE_SHARED_PREF, Context.MODE_PRIVATE).edit().putString(LOGIN_TIMESTAMP_KEY, getTimeStamp()).apply();

    }

    /**
     * Writing null through SharedPreferences.Editor removes the key, which makes
     * trackAutoLogoutIssue stop reporting until the next updateLoginTimeStamp.
     */
    public static void deleteLoginTimestamp(Context context) {
        context.getSharedPreferences(LOGIN_ISSUE_SHARED_PREF, Context.MODE_PRIVATE).edit().putString(LOGIN_TIMESTAMP_KEY, null).apply();

    }

    /**
     * Stores the current time as the logout timestamp; trackAutoLogoutIssue reports "NA" when it
     * is missing.
     */
    public static void updateLogoutTimeStamp(Context context) {
        context.getSharedPreferences(LOGIN_ISSUE_SHARED_PREF, Context.MODE_PRIVATE).edit().putString(LOGOUT_TIMESTAMP_KEY, getTimeStamp()).apply();

    }

    /**
     * Formats the current time with the default locale and time zone; the "zzz" part adds the zone
     * name, so stored times stay comparable when the device zone changes.
     */
    private static String getTimeStamp() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss zzz");
        return dateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Central send path for events with properties: tracks with no extra options, then logs the
     * name and properties. Logging happens after track, so a logging failure cannot stop the
     * event.
     */
    private static void printAndSendEvent(String event, Properties props) {


        Analytics.with(LumosApplication.getAppContext()).track(event, props, null);
        Log.d("SegV2", "Event Name : " + event + "\n" + props.toString());
    }

    /**
     * Send path for events without properties, such as "Application Backgrounded".
     */
    private static void printAndSendEvent(String event) {
        Analytics.with(LumosApplication.getAppContext()).track(event);
        Log.d("SegV2", "Event Name : " + event);
    }

    /**
     * Identifies the user id with the given traits and options, and logs the traits; every
     * identify in this class goes through here with null options.
     */
    private static void printAndIdentify(String uuid, Traits seg_traits, Options options) {
        Analytics.with(LumosApplication.getAppContext()).identify(uuid, seg_traits, options);
        Log.d("SegV2", "IDENTIFY \n" + seg_traits.toString());
    }
}
