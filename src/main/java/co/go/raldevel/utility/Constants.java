/*
 * Holds mutable static hosts and constant relative service paths, which are joined into request
 * URLs. It also holds tab labels and icons, and shared maps for pending like or unlike work. Every
 * field is a static, so the values are shared by the whole process.
 */
package co.go.raldevel.utility;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import co.go.raldevel.R;
import co.go.raldevel.fragment.LandingFragment;
import co.go.raldevel.fragment.LoginFragment;
import co.go.raldevel.fragment.SignUpFragment;

/** The older app's settings, service paths and shared state. Its hosts are this machine's until the base-URL screen sets others. */
public class Constants {
    public static boolean IS_TESTING = false;

    /**
     * Hosts end in "/" and the relative paths below start without one, so joining them gives a
     * single slash.
     */
    public static String baseURL = "http://localhost/";
    public static String avisURL = "http://localhost/";
    public static String episkeyUrl = "http://localhost/";
    /**
     * Worked out once when the class loads, so giving avisURL a new host later leaves omsURL on
     * the old one unless omsURL is set as well.
     */
    public static String omsURL = avisURL + "api/v1/oms/";

    public static final int fragmentContainer = R.id.fragment_container;

    /**
     * Paths relative to a host; each ends in "/" so a query string or id can follow.
     */
    public static final String FEED_URL = "api/v1/inventory/feed/";
    public static final String BRAND_URL = "api/v1/inventory/brands/";
    public static final String COLLECTION_URL = "api/v1/inventory/collections/";
    public static final String BRANDS_ALL_REL_URL = "brands/";
    public static final String COLLECTION_ALL_REL_URL = "collections/";
    public static final String BROWSE_BY_BRAND_REL_URL = "api/v1/inventory/browse-by-brand/";
    public static final String BROWSE_BY_COLLECTION_REL_URL = "api/v1/inventory/browse-by-collection/";
    public static final String BROWSE_BY_CATEGORY_REL_URL = "api/v1/inventory/browse-by-category/";
    /**
     * Query parameter names that go with the browse paths above and with product lookups.
     */
    public static final String BROWSE_BY_BRAND_QUERY_PARAM = "brand";
    public static final String BROWSE_BY_COLLECTION_QUERY_PARAM = "collection";
    public static final String BROWSE_BY_CATEGORY_QUERY_PARAM = "category";
    public static final String PROD_QUERY_PARAM = "product_id";
    public static final String MNM_SIMILAR_PROD_URL = "api/v1/inventory/mnm-similar-products/";
    public static final String GET_REPORT_ISSUES = "api/v1/oms/report-issues/";
    public static final String REPORT_ISSUES = "api/v1/oms/report-issue/";
    public static final String SEND_GCM_TOKEN_URL = "api/v1/notifications/register-device/";
    public static final String INVITE_CONTACTS_URL = "api/v1/credits/invite-contacts/";
    public static final String INSTALLED_APP_URL = "api/v1/users/installed-apps/";
    public static final String cancelItemURL = "api/v1/oms/cancel-item/";
    public static final String returnItemURL = "api/v1/oms/return-item/";
    public static final String exchangeItemURL = "api/v1/oms/exchange-item/";
    public static final String initiateItemExchangeURL = "api/v1/oms/initiate-return-exchange/";

    /**
     * Four tab titles.
     */
    public static final String[] homeTabTitles = {"Feed", "Brands", "Collections", "My finds"};
    public static final String[] genderTabIconsText = {"Men", "Women"};
    /**
     * Two icons, as many as there are entries in genderTabIconsText.
     */
    public static final int[] tabIcons = {R.drawable.raldevel_placeholder, R.drawable.raldevel_placeholder};

    /** Screens that stay where they are when a request comes back unauthorised, instead of opening the landing page. */
    public static final List<String> landingPageSkipList = Arrays.asList(
            LandingFragment.class.getName(), LoginFragment.class.getName(), SignUpFragment.class.getName());

    /**
     * Plain HashMaps keyed by string, with no locking, shared by anything that reads or writes
     * them.
     */
    public static final HashMap<String, ScheduledExecutorService> likeUnlikeMapWorker = new HashMap<>();
    public static final HashMap<String, ScheduledFuture<?>> likeUnlikeMap = new HashMap<>();

    public static long mLastClickTime;
    public static final long clickTimeThresHold = 500;
    public static final long mLastPaginationCall = 1000;
}
