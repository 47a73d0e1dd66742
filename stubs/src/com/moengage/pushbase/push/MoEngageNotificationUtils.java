package com.moengage.pushbase.push;

import android.os.Bundle;

import java.util.Map;

/** Stand-in for MoEngage's push SDK (not served): it takes the calls and sends nothing out. */
public final class MoEngageNotificationUtils {
    private static final String MOENGAGE_KEY = "push_from";

    private MoEngageNotificationUtils() {
    }

    /** A MoEngage payload says so in its "push_from" field. */
    public static boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return payload != null && "moengage".equals(payload.get(MOENGAGE_KEY));
    }

    /** A repeat of a notification already shown is marked "moe_re_notify". */
    public static boolean isReNotification(Bundle extras) {
        return extras != null && extras.containsKey("moe_re_notify");
    }
}
