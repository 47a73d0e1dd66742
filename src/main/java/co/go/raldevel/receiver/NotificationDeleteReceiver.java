package co.go.raldevel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import co.go.raldevel.helper.SegmentAnalyticsHelper;

/**
 * Receives the intent when user dismisses a notification and tracks
 * the dismissal.
 */
public class NotificationDeleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Absent extras arrive as null. The text joins title and body, so with neither present it
        // becomes "null null".
        SegmentAnalyticsHelper.trackGCMNotificationDismissed(getAptParameter(intent, "campaign_name"), getAptParameter(intent, "campaign_id"), getAptParameter(intent, "medium"), getAptParameter(intent, "title") + " " + getAptParameter(intent, "body"), getAptParameter(intent, "source"));
        System.out.print("Deleted Notification");
    }

    private String getAptParameter(Intent intent, String param) {
        // Yields null when the intent is null or the key is empty.
        return intent != null && !TextUtils.isEmpty(param) ? intent.getStringExtra(param) : null;
    }
}
