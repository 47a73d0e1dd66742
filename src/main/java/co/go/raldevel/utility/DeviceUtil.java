/*
 * Converts between dp and pixels and reads screen size and system bar heights from the display
 * metrics and platform resources. It also checks whether location providers are on and reports a
 * lost connection through a snackbar. Every method is static. getDeviceWidth also stores the width
 * it reads in deviceWidth for later use.
 */
package co.go.raldevel.utility;

import android.content.Context;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import co.go.raldevel.R;

/** The older app's screen measures and device checks. */
public class DeviceUtil {
    /** The screen width in pixels, kept by getDeviceWidth. */
    public static int deviceWidth;

    public static int dpToPx(Context context, int dp) {
        // With density 2.75, 10 dp gives 27.5 and rounds to 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int pxToDp(Context context, int px) {
        // The division is done in float, so 28 px at density 2.75 gives about 10.18 and rounds to
        // 10 dp.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int getDeviceWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The width is stored as well as returned, so deviceWidth stays 0 until this has run once.
        deviceWidth = metrics.widthPixels;
        return deviceWidth;
    }

    public static int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return dimenOfSystem(context, "status_bar_height");
    }

    public static int getNavBarHeight(Context context) {
        return dimenOfSystem(context, "navigation_bar_height");
    }

    private static int dimenOfSystem(Context context, String name) {
        Resources res = context.getResources();
        // getIdentifier gives 0 when the platform has no such dimension, and the method then
        // returns 0 instead of throwing.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static String getPlatformVer() {
        return Build.VERSION.RELEASE;
    }

    public static boolean isNetworkAvailable(Context context) {
        return CodeReuseUtility.isNetworkAvailable(context);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True when either the GPS or the network provider is on; a missing LocationManager counts
        // as off.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Tells the person that there is no connection. */
    public static void noNetwork(AppCompatActivity activity) {
        CodeReuseUtility.displaySnackbar(activity, activity.getString(R.string.error_internet), R.color.snackbar_error_color);
    }
}
