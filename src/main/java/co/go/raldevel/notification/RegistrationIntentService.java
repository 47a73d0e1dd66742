package co.go.raldevel.notification;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.util.Log;

import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.model.GCMRequestParams;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.utility.CodeReuseUtility;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.moengage.push.PushManager;
import com.segment.analytics.Analytics;

import java.io.IOException;

/**
 * Fetches the FCM token, registers it and subscribes to the push topics.
 */
public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";
    /**
     * Subscribe and unsubscribe walk this same array, so they always cover the same topics.
     */
    private static final String[] TOPICS = {"global"};
    /** The action of the broadcast sent when a registration run ends. */
    public static final String REGISTRATION_COMPLETE = "registrationComplete";

    public RegistrationIntentService() {
        super(TAG);
    }

    /**
     * Runs on the IntentService worker thread, one intent at a time, so blocking token and topic
     * calls are allowed here.
     */
    @Override
    protected void onHandleIntent(Intent intent) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        try {
            String token = FirebaseInstanceId.getInstance().getToken();
            Log.d(TAG, "Refreshed FCM token: " + token);
            // The empty default means a first run has no previous token, so the delete and
            // unsubscribe step is skipped.
            String lastToken = "";
            lastToken = sharedPreferences.getString("gcm_token", "");


            // if the token changed, delete the old one and unsubscribe from its topics
            if (!lastToken.equals("") && !lastToken.equalsIgnoreCase(token)) {
                Log.d("Old Token:->" + lastToken, "New Token:->" + token);
                FirebaseInstanceId.getInstance().deleteToken(lastToken, "");
                unSubscribeTopics();
            }

            // The token is stored only after sending and subscribing succeed. Any exception leaves
            // the previous token stored and the flag false.
            sendRegistrationToServer(token);


            // Subscribe to topic channels
            subscribeTopics();

            // Remember that the token has been sent
            sharedPreferences.edit().putBoolean("notification_token_key", true).apply();

            //storing gcm token on shared preference
            sharedPreferences.edit().putString("gcm_token", token).apply();
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);

            Log.d(TAG, "Failed to complete token refresh", e);
            // Mark the token as not sent
            sharedPreferences.edit().putBoolean("notification_token_key", false).apply();
        }
        // Broadcast that registration has finished.
        Intent registrationComplete = new Intent(REGISTRATION_COMPLETE);
        // Sent after success and failure alike.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    /**
     * Sends the token to the app server and to MoEngage.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        String androidID = Settings.Secure.getString(LumosApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        String andruId = Analytics.with(LumosApplication.getAppContext()).getAnalyticsContext().traits().anonymousId();
        String gender = null;
        String userId = null;
        UserModel model = LoginHelper.getUserProfile();
        if (model != null) {
            userId = model.getUser_id();
            gender = model.getGender();
        }

        // Argument order is token, gender, user id, anonymous analytics id, then device ID. A
        // missing profile leaves gender and user id null.
        NotificationHelper.sendGCMTokenToServer(new GCMRequestParams(token, gender, userId, andruId, androidID));
        PushManager.getInstance().refreshToken(getApplicationContext(), token);
    }

    /**
     * Subscribe to any topics of interest, as defined by the TOPICS constant.
     *
     * @throws IOException if the subscription fails
     */
    private void subscribeTopics() throws IOException {
        // An IOException from any topic stops the loop and reaches the catch in onHandleIntent.
        for (String topic : TOPICS) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }

    /**
     * UnSubscribe from any topics of interest, as defined by the TOPICS constant.
     *
     * @throws IOException if the unsubscription fails
     */
    private void unSubscribeTopics() throws IOException {
        for (String topic : TOPICS) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        }
    }
}
