/*
 * Holds the payload key names shared by the notification code, plus static helpers for push setup.
 * The registration entry point checks Google Play services on an activity and starts
 * RegistrationIntentService only when they are available. sendGCMTokenToServer builds a
 * GCMRequestParams body, serializes it to JSON with Gson and posts it through the app's REST
 * client on the IO scheduler, logging the outcome and swallowing errors.
 */
package co.go.raldevel.notification;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.model.GCMRequestParams;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

import com.google.gson.Gson;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.UnsupportedEncodingException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.schedulers.Schedulers;

public class NotificationHelper {
    /**
     * Request code handed to the Play services error dialog, under which its result comes back to
     * the activity.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    public static final String KEY_TC_ARTICLE_CATEGORY = "tc_article_category";
    public static final String KEY_TC_ARTICLE_URL = "tc_article_url";
    public static final String KEY_TC_ARTICLE_ID = "tc_article_id";
    public static final String KEY_Q = "q";
    public static final String KEY_SCREEN_NAME = "screen_name";
    public static final String KEY_IMAGE_URL = "image";
    public static final String KEY_CAMPAIGN_ID = "campaign_id";
    private static final String TAG = "NotificationHelper";
    public static final String KEY_NOTIFICATION_CLICK = "notification_cicked";

    public static final String KEY_COLLECTION = "collection";
    public static final String KEY_BRAND = "brand";
    public static final String KEY_FYND_REDIRECT = "fynd_redirect";
    public static final String KEY_TITLE = "search_title";
    public static final String KEY_VALUE = "value";

    public static final String SOURCE_STRING_PN = "Push Notification";

    /**
     * Does nothing for a null activity or when Play services are unavailable, so in both cases no
     * registration starts.
     */
    public static void statrtGCMRegistrationToMixpanel(AppCompatActivity activity) {
        if (activity == null)
            return;
        if (checkPlayServices(activity)) {

            Intent lService = new Intent(activity, RegistrationIntentService.class);
            activity.startService(lService);
        }
    }

    /**
     * Returns true only on SUCCESS; for a user-resolvable error it records the code for analytics
     * and shows the platform's resolution dialog, yet still returns false.
     */
    public static boolean checkPlayServices(AppCompatActivity activity) {
        boolean isDeviceSupported = false;
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                SegmentAnalyticsHelper.trackPlayServiceUpdateRequired("" + resultCode);
                googleApiAvailability.getErrorDialog(activity, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST)
                        .show();
            } else {
                Log.i(TAG, "This device is not supported");
            }
        } else {
            isDeviceSupported = true;
        }
        return isDeviceSupported;
    }

    /**
     * Passes the cached profile's user id as the first constructor argument, under the local name
     * version, and sends only when the built params report a non-empty token; with no cached
     * profile both arguments are null.
     */
    public static void sendGCMTokenToServer() {
        String version = null;
        String gender = null;
        UserModel cachedModel = LumosApplication.getUserProfile();
        if (cachedModel != null) {
            gender = cachedModel.getGender();
            version = cachedModel.getUser_id();
        }
        GCMRequestParams pushModel = new GCMRequestParams(version, gender);
        if (!TextUtils.isEmpty(pushModel.getToken())) {
            sendGCMTokenToServer(pushModel);
        }
    }

    /**
     * A request goes out only when the UTF-8 encoding succeeds and the token is non-null.
     */
    public static void sendGCMTokenToServer(GCMRequestParams pushModel) {
        Gson j = new Gson();
        String json = j.toJson(pushModel);
        Log.d(TAG, json);
        RequestBody body = null;
        try {
            // UTF-8 is a charset every Java platform must support, so the catch is not expected to
            // run; if it did, body would stay null and nothing would be sent.
            body = RequestBody.create(MediaType.parse("application/json"), json.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
        if (body != null && pushModel.getToken() != null) {
            // Subscribes with no callbacks of its own: errors are logged and replaced by an empty
            // stream, so a failed send reaches no error handler and is not retried.
            LumosApplication.getRestClient().getLumosService().sendGCMToken(Constants.SEND_GCM_TOKEN_URL, body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnError(throwable -> {
                        Log.d("GCM Token SEND", "Failed");
                    })
                    .onErrorResumeNext(Observable.empty())
                    .observeOn(Schedulers.io())
                    .doOnNext(updateProfileResponseResponse -> {
                        Log.d("GCM Token SEND", "Success");
                    }).subscribe();
        }
    }

}
