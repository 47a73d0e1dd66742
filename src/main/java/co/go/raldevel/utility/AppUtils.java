package co.go.raldevel.utility;

import android.content.Context;
import android.content.pm.PackageManager;

/** Text and app-version helpers of the older app. */
public class AppUtils {
    /** How many tiles a horizontal feed row shows across the screen. */
    public static final int FEED_HOR_TILE_COUNT = 3;

    public static String getAppVer(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** "1299.00" reads "1299"; "1299.50" stays. */
    public static String removePrecisionIfNeeded(String price) {
        if (price == null) return null;
        return price.matches("-?\\d+\\.0+") ? price.substring(0, price.indexOf('.')) : price;
    }

    /** "NEW DELHI" reads "New Delhi". */
    public static String toCamelCase(String text) {
        if (text == null) return null;
        StringBuilder out = new StringBuilder(text.length());
        boolean start = true;
        for (char c : text.toCharArray()) {
            out.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
            start = Character.isWhitespace(c);
        }
        return out.toString();
    }
}
