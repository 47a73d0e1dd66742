/*
 * Hands out one LocationManager shared by all callers and builds a new FacebookLoginManager for
 * each listener; the constructor only stores its context in a static field shared by every
 * instance.
 */
package co.go.raldevel.manager;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

public class LumosServiceManager {


    private static LocationManager locationManager;
    private static Context mContext;

    public LumosServiceManager(Context context) {
        mContext = context;

    }


    public static LocationManager getLocationManager(AppCompatActivity activity) {
        // Created once, with the first activity passed in; later calls return it even for a
        // different activity.
        if (locationManager == null) {
            locationManager = new LocationManager(activity);
        }
        // The isRegistered check keeps an activity from being registered on the default EventBus
        // twice.
        if (!EventBus.getDefault().isRegistered(activity)) {
            EventBus.getDefault().register(activity);
        }

        return locationManager;
    }

    public FacebookLoginManager getFacebookLoginManager(FacebookLoginManager.IFBLoginListener listener) {
        // Each call builds a fresh manager, whose constructor initializes the Facebook SDK and
        // registers a new login callback.
        return new FacebookLoginManager(listener);
    }


}
