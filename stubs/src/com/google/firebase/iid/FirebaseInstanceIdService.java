package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for Firebase's FirebaseInstanceIdService (removed from the served firebase-iid): a service told when the token changes. */
public class FirebaseInstanceIdService extends Service {
    /** Called when the instance id token has been refreshed. */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
