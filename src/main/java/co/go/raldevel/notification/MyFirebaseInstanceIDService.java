/*
 * Reacts to a refreshed Firebase instance token by logging it and starting
 * RegistrationIntentService. That service does the actual registration, so this class keeps no
 * state and only hands the work off.
 */
package co.go.raldevel.notification;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed FCM token: " + refreshedToken);

        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}
