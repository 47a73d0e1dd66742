package co.go.raldevel.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.multidex.MultiDexApplication;
import android.util.Log;

import co.go.raldevel.R;
import co.go.raldevel.activity.AppHomeActivity;
import co.go.raldevel.manager.LumosServiceManager;
import co.go.raldevel.model.CategoryResponseModel;
import co.go.raldevel.model.ShareResponseModel;
import co.go.raldevel.model.SpeakDataModel;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.rest_client.RestClient;
import co.go.raldevel.utility.AppUtils;
import co.go.raldevel.utility.DeviceUtil;

import com.crittercism.app.Crittercism;
import com.facebook.FacebookSdk;
import com.facebook.accountkit.AccountKit;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.gson.Gson;
import com.moengage.push.PushManager;
import com.segment.analytics.Analytics;
import com.segment.analytics.android.integrations.google.analytics.GoogleAnalyticsIntegration;
import com.segment.analytics.android.integrations.moengage.MoEngageIntegration;

import io.branch.referral.Branch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Application class for the LumosProject
 */
public class LumosApplication extends MultiDexApplication implements AccountKit.InitializeCallback {

    public static String globalGender = "Women";
    public static boolean isReferralEnabled;
    public static HashMap<String, String> registeryOrderParams = new HashMap();
    /**
     * This is the static object for the lumos service
     */
    private static LumosServiceManager lumosServiceManager;
    /**
     * This contains the static object of the this class
     */
    private static LumosApplication appInstance;
    /**
     * Set in onCreate. Every static getter here returns null if it is called before that.
     */
    private static Context appContext;
    private static UserModel userProfile;
    private static Map<String, Boolean> likeHashMap;
    private static com.facebook.drawee.generic.GenericDraweeHierarchyBuilder builder;
    private static RestClient restClient;
    private Gson gson; //Gson Instance

    private String userAgentString;
    private ArrayList<CategoryResponseModel> categoryResponseModelList;
    private SpeakDataModel speakDataModel;
    private AppHomeActivity appHomeActivity;
    private ShareResponseModel shareResponseModel;
    private com.moe.pushlibrary.MoEHelper helper;
    private boolean is_notification_click_pending = false;

    private boolean isAccountkitInitialized = false;

    /**
     * Null until saveuserPfile is called. Nothing in this class loads it.
     */
    public static UserModel getUserProfile() {
        return userProfile;
    }

    /**
     * This is the getter function for the application instance
     *
     * @return {LumosApplication} - the application class object
     */
    public static LumosApplication getInstance() {
        return appInstance;
    }

    /**
     * This function returns the service manager object
     *
     * @return LumosServiceManager - The object for the service manager
     */
    public static LumosServiceManager getServiceManager() {
        // onCreate always sets the manager, so this branch runs only before onCreate, while
        // appContext is still null.
        if (lumosServiceManager == null) {
            lumosServiceManager = new LumosServiceManager(appContext);
        }
        return lumosServiceManager;
    }

    /**
     * Get the application context
     *
     * @return Context - the application context
     */
    public static Context getAppContext() {
        return appContext;
    }

    public static void saveuserPfile(UserModel userProfile) {

        LumosApplication.userProfile = userProfile;

    }

    public static Map<String, Boolean> getLikeHashMap() {
        return likeHashMap;
    }

    public static com.facebook.drawee.generic.GenericDraweeHierarchyBuilder getFrescoDrawHirarchyBuilder() {
        return builder;
    }

    public static void setBuilder(com.facebook.drawee.generic.GenericDraweeHierarchyBuilder builder) {
        LumosApplication.builder = builder;
    }

    public static RestClient getRestClient() {
        return restClient;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Instance and context are set first, because the later steps and the static getters read
        // them.
        appInstance = this;
        appContext = getApplicationContext();
        gson = new Gson();
        likeHashMap = new HashMap<>();
        // Replaces any manager that was created lazily before onCreate.
        lumosServiceManager = new LumosServiceManager(appContext);
        // Every "Pre" and every capital "D" is stripped from the version, so "3.1.0Pre" becomes
        // "3.1.0" and "2.0D" becomes "2.0".
        userAgentString = "Fynd/Android Platform-Version/" + DeviceUtil.getPlatformVer() + " App-Version/" + AppUtils.getAppVer(this).replaceAll("Pre|D", "");
        // Uses getAppContext, so it must stay after appContext is set above. helper is used again
        // further down.
        helper = com.moe.pushlibrary.MoEHelper.getInstance(getAppContext());
        io.branch.referral.Branch.getAutoInstance(this);
        //Initialize Crittercism
        Crittercism.initialize(getApplicationContext(), "YOUR_CRITTERCISM_APP_ID");
        //Initialize FaceBook
        FacebookSdk.sdkInitialize(getApplicationContext());
        //Activate facebook app events
        AppEventsLogger.activateApp(this);
        // Completion is reported through onInitialized, which is the only place that sets
        // isAccountkitInitialized.
        AccountKit.initialize(getApplicationContext(), this);


        com.appsflyer.AppsFlyerLib.getInstance().start(this, "YOUR_APPSFLYER_DEV_KEY");
        // Initialize singleton.
        Fresco.initialize(this, com.facebook.imagepipeline.core.ImagePipelineConfig
                .newBuilder(this).build());
        // Built from this application's resources and shared through getFrescoDrawHirarchyBuilder
        // until setBuilder replaces it.
        builder = new com.facebook.drawee.generic.GenericDraweeHierarchyBuilder(getResources());
        restClient = new RestClient();

        // Set the default font.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/montserratregular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
        // create an analytics instance with the specified configuration
        Analytics analytics = null;
        if ("debug".equalsIgnoreCase("release")) {
            analytics = new Analytics.Builder(this, getString(R.string.segment_v2_debug_key))
                    .logLevel(Analytics.LogLevel.VERBOSE)
                    .trackApplicationLifecycleEvents()
                    .use(MoEngageIntegration.FACTORY)
                    .use(GoogleAnalyticsIntegration.FACTORY)
                    .build();
        } else if ("pre_release".equalsIgnoreCase("release")) {
            analytics = new Analytics.Builder(this, getString(R.string.segment_pre_release_key))
                    .trackApplicationLifecycleEvents()
                    .use(MoEngageIntegration.FACTORY)
                    .use(GoogleAnalyticsIntegration.FACTORY)
                    .logLevel(Analytics.LogLevel.NONE)
                    .build();
        } else {
            analytics = new Analytics.Builder(this, getString(R.string.segment_release_key))
                    .trackApplicationLifecycleEvents()
                    .use(MoEngageIntegration.FACTORY)
                    .use(GoogleAnalyticsIntegration.FACTORY)
                    .logLevel(Analytics.LogLevel.NONE)
                    .build();
        }

        // Put in the shared analytics context, so every event sent through this instance carries
        // the platform value.
        analytics.getAnalyticsContext().put("fynd_platform", "Android");
        // set the singleton instance
        Analytics.setSingletonInstance(analytics);

        PushManager.getInstance().setTokenRegistrationEnabled(true);
        helper.autoIntegrate(this);
        // tab_width is used only as a marker. Its presence makes this an existing user for
        // helper.setExistingUser, and its value is never read.
        SharedPreferences pref = getAppContext().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);

        if (pref.contains("tab_width")) {
            helper.setExistingUser(true);
            Log.d("MoE", "Existing User");

        } else {
            helper.setExistingUser(false);
            Log.d("MoE", "New User");

        }


    }

    /**
     * This function returns the user agent string for the http calls
     *
     * @return String - user agent string
     */
    public String getUserAgentString() {
        return userAgentString;
    }

    /**
     * This function sets the user agent string
     *
     * @param userAgentString set the updated user agent string
     */
    public void setUserAgentString(String userAgentString) {
        this.userAgentString = userAgentString;
    }

    /**
     * This method will return the string using resource id
     *
     * @param resourceId resource id
     * @return String
     */
    public String getResourceString(int resourceId) {
        return getResources().getString(resourceId);
    }

    /**
     * This method will return the color using resource id
     *
     * @param resourceId resource id
     * @return Color
     */
    public int getResourceColor(int resourceId) {
        // Uses the getColor overload without a theme, which exists on every API level.
        return getResources().getColor(resourceId);
    }

    /**
     * This method will return the drawable using resource id
     *
     * @param resourceId resource id
     * @return Drawable
     */
    public Drawable getResourceDrawable(int resourceId) {
        // From Lollipop on, the two-argument overload is used with a null theme, so the result
        // matches the older call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return getResources().getDrawable(resourceId, null);
        } else {
            return getResources().getDrawable(resourceId);
        }
    }

    public androidx.vectordrawable.graphics.drawable.VectorDrawableCompat getVectorResourceDrawable(int integer) {
        return androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(getResources(), integer, null);
    }
    /**
     * This function returns the ShareResponseModel object
     *
     * @return ShareResponseModel - all share data is saved in ShareResponseModel
     */
    public ShareResponseModel getShareResponseModel() {
        return shareResponseModel;
    }

    /**
     * This funtion will set the ShareResponseModel object
     *
     * @param shareResponseModel - set the ShareResponseModel object
     */
    public void setShareResponseModel(ShareResponseModel shareResponseModel) {
        this.shareResponseModel = shareResponseModel;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs right after the base context is attached, which is before onCreate of this class.
        androidx.multidex.MultiDex.install(this);
    }

    public AppHomeActivity getAppHomeActivity() {
        return appHomeActivity;
    }

    public void setAppHomeActivity(AppHomeActivity appHomeActivity) {
        this.appHomeActivity = appHomeActivity;
    }

    public Gson getGson() {
        // Recreated on demand, so setGson(null) falls back to a fresh default instance.
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    public ArrayList<CategoryResponseModel> getCategoryResponseModelList() {
        return categoryResponseModelList;
    }

    public void setCategoryResponseModelList(ArrayList<CategoryResponseModel> categoryResponseModelList) {
        this.categoryResponseModelList = categoryResponseModelList;
    }

    public SpeakDataModel getSpeakDataModel() {
        return speakDataModel;
    }

    public void setSpeakDataModel(SpeakDataModel speakDataModel) {
        this.speakDataModel = speakDataModel;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only these two trim levels act, and both do the same thing. All other levels are
        // ignored.
        switch (level) {
            case TRIM_MEMORY_RUNNING_LOW:
                // Fresco.getImagePipeline() is checked for null before each use.
                if (Fresco.getImagePipeline() != null) {
                    Fresco.getImagePipeline().clearCaches();
                }
                break;

            case TRIM_MEMORY_COMPLETE:
                if (Fresco.getImagePipeline() != null) {
                    Fresco.getImagePipeline().clearCaches();
                }
                break;

        }

    }

    /**
     * Starts false and changes only through the setter below.
     */
    public boolean is_notification_click_pending() {
        return is_notification_click_pending;
    }

    public void setIs_notification_click_pending(boolean is_notification_click_pending) {
        this.is_notification_click_pending = is_notification_click_pending;
    }

    @Override
    public void onInitialized() {
        // Initialization is successful
        Log.i("Accountkit", "---Initialize done---");
        // Stays false until this callback runs.
        isAccountkitInitialized = true;
    }

    public boolean isAccountkitInitialized() {
        return isAccountkitInitialized;
    }

    /**
     * Repeats the call made in onCreate with this class as the callback. The flag changes only
     * when onInitialized runs.
     */
    public void initialiseAccountKit() {
        AccountKit.initialize(getApplicationContext(), this);
    }
}
