/*
 * Turns incoming Firebase Cloud Messaging data messages into system notifications.
 * onMessageReceived splits payloads in two. Those the MoEngage utilities recognise go to the
 * MoEngage push handler and are tracked unless they are re-notifications. All others are copied
 * into an Intent's extras, tracked, and passed to handleNotificationIntent, which either downloads
 * an image on the GetBitmap AsyncTask and builds the notification in its onPostExecute, or builds
 * it at once without one. buildNotification reads title, body and launch intent through
 * readInboundIntent's NotificationData, and each posted notification gets a random id.
 */
package co.go.raldevel.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import co.go.raldevel.R;
import co.go.raldevel.activity.AppHomeActivity;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.receiver.NotificationDeleteReceiver;
import co.go.raldevel.utility.CodeReuseUtility;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.moengage.push.PushManager;
import com.moengage.pushbase.push.MoEngageNotificationUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.apache.commons.lang3.RandomUtils;

/**
 * Receives FCM messages and shows them as notifications.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A null message is dropped before getData is called on it.
        if (remoteMessage == null)
            return;
        Map<String, String> data = remoteMessage.getData();
        Log.d("FIREBASE RECEIVER", data.toString());
        // Payloads from MoEngage are handed wholly to its handler; this class builds no
        // notification of its own for them.
        if (MoEngageNotificationUtils.isFromMoEngagePlatform(data)) {
            // MoEngage push
            PushManager.getInstance().getPushHandler().handlePushPayload(getApplicationContext(), data);
            // The map is turned into a Bundle because the re-notification check and the tracking
            // call both read Bundle keys.
            Bundle bundle = CodeReuseUtility.convertMapToBundle(data);
            if (!MoEngageNotificationUtils.isReNotification(bundle)) {
                trackToSegmentMoE(bundle);
            }
        } else {
            Map<String, String> dataData = remoteMessage.getData();
            // An empty data map produces no notification and no tracking event.
            if (dataData != null && dataData.size() > 0) {
                try {
                    Bundle extras = CodeReuseUtility.convertMapToBundle(dataData);
                    Intent intent = new Intent();
                    intent.putExtras(extras);
                    trackToSegment(extras);
                    // The marker extra, with the key string as its value, is later copied into the
                    // content intent's extras by makeMyNotificationIntent.
                    intent.putExtra(NotificationHelper.KEY_NOTIFICATION_CLICK, NotificationHelper.KEY_NOTIFICATION_CLICK);
                    handleNotificationIntent(getApplicationContext(), intent);
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
            }
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, AppHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.fynd_logo_notification)
                .setContentTitle("FCM Message")
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 0 means each call replaces the notification previously posted with that id.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Returns the package manager's launch intent for this app, the activity started from the
     * launcher.
     */
    private Intent getDefaultIntent(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /**
     * Starts from the app's launch intent and adds every extra of the inbound intent to it, so the
     * payload keys travel with the tap.
     */
    private Intent makeMyNotificationIntent(Context context, Intent myIntent) {
        Intent actionIntent = null;
        if (actionIntent == null) {
            actionIntent = getDefaultIntent(context);
        } else {
            actionIntent = new Intent(Intent.ACTION_VIEW, null);

        }
        actionIntent.putExtras(myIntent.getExtras());
        return actionIntent;

    }

    /**
     * Empty or missing title and body fall back to fixed texts, so the returned data always has
     * both strings set.
     */
    private NotificationData readInboundIntent(Context context, Intent i) {

        String customTitle = i.getStringExtra("title");
        String customText = i.getStringExtra("body");

        final CharSequence title;
        if (TextUtils.isEmpty(customTitle)) {
            title = "Fynd";
        } else {
            title = customTitle;
        }

        if (TextUtils.isEmpty(customText)) {
            customText = "A message for you";
        }
        // Every literal "Rs" in body and title is replaced by the R.string.Rs resource text, e.g.
        // "Save Rs 500" becomes "Save " + that text + " 500".
        String messageString = customText.replaceAll("Rs", context.getResources().getString(R.string.Rs));
        String titleString = title.toString().replaceAll("Rs", context.getResources().getString(R.string.Rs));

        Intent myIntent = makeMyNotificationIntent(context, i);
        return new NotificationData(R.drawable.fynd_logo_notification, titleString, messageString, myIntent);
    }

    /**
     * Downloads the image at the URL passed as the first execute argument off the main thread,
     * then builds and posts the notification in onPostExecute; the context and intent are held for
     * that later build.
     */
    private class GetBitmap extends AsyncTask<String, Void, Bitmap> {
        private Intent intent;
        private Context context;

        GetBitmap(Context context, Intent intent) {
            this.intent = intent;
            this.context = context;
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            Bitmap bitmap;
            HttpURLConnection connection = null;
            try {
                // Only strings[0] is read; a malformed URL throws MalformedURLException, an
                // IOException, so it ends in the catch with a null bitmap.
                URL url = new URL(strings[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                // decodeStream returns null when the bytes are not a decodable image, which the
                // caller treats like a failed download.
                bitmap = BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                CodeReuseUtility.handledExceptionLogging(e);
                bitmap = null;
            } finally {
                // Disconnecting in finally releases the connection on success and on failure; the
                // bitmap is already decoded by then.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // A null result still yields a notification, only with the big-text style instead of
            // the picture.
            Notification notification = buildNotification(context, intent, result);
            if (notification != null) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // A random id in [0, 65000) keeps each notification from replacing earlier ones,
                // unless the same id is drawn again.
                int randomNumber = RandomUtils.nextInt(0, 65000);
                notificationManager.notify(randomNumber, notification);
            }
        }
    }

    /**
     * Assembles the notification from readInboundIntent's data: a content intent opening the
     * launch intent with the payload extras, a delete intent that broadcasts the same extras to
     * NotificationDeleteReceiver when the notification is dismissed, and a picture or big-text
     * expanded style.
     */
    private Notification buildNotification(Context context, Intent intent, Bitmap bitmap) {
        NotificationData notificationData = readInboundIntent(context, intent);
        if (notificationData == null)
            return null;

        // A random request code keeps content PendingIntents distinct, since extras do not count
        // in PendingIntent matching and FLAG_UPDATE_CURRENT would otherwise overwrite the extras
        // of one already shown.
        PendingIntent contentIntent = PendingIntent.getActivity(context, RandomUtils.nextInt(0, 65000), notificationData.intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intent broadcastIntent = new Intent(this, NotificationDeleteReceiver.class);
        broadcastIntent.putExtras(notificationData.intent.getExtras());
        PendingIntent deleteIntent = PendingIntent.getBroadcast(this.getApplicationContext(), 0, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Bitmap iconBitmap = BitmapFactory.decodeResource(context.getResources(), notificationData.icon);
        NotificationCompat.Builder nb = new NotificationCompat.Builder(context)
                .setSmallIcon(notificationData.icon)
                .setWhen(System.currentTimeMillis())
                .setColor(Color.argb(0, 255, 255, 255))
                .setLargeIcon(iconBitmap)
                .setPriority(1)
                .setContentTitle(notificationData.title)
                .setContentText(notificationData.message)
                .setContentIntent(contentIntent)
                .setDeleteIntent(deleteIntent);
        if (bitmap != null) {
            nb.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(notificationData.message).setBigContentTitle(notificationData.title));
        } else {
            nb.setStyle(new NotificationCompat.BigTextStyle().bigText(notificationData.message));
        }

        Notification n = nb.build();
        // FLAG_AUTO_CANCEL is set on the built object so that a tap removes the notification.
        n.flags |= Notification.FLAG_AUTO_CANCEL;
        return n;
    }

    /**
     * Chooses the path: a non-empty image extra on API 16 or later starts the download task, which
     * posts later; otherwise the notification is built and posted at once.
     */
    private void handleNotificationIntent(Context context, Intent intent) {
        Context remoteContext = context.getApplicationContext();
        // Starts empty so a missing image key takes the immediate path; getString can still give
        // null if the key maps to null, hence the null check below.
        String imageUrl = "";
        if (intent.getExtras().containsKey("image")) {
            imageUrl = intent.getExtras().getString("image");
        }

        Log.d("image_url", imageUrl);

        if (imageUrl != null && !imageUrl.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            GetBitmap download = new GetBitmap(context, intent);
            download.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, imageUrl);
        } else {
            // Builds with the application context; the download path keeps the context passed in.
            Notification notification = buildNotification(remoteContext, intent, null);
            if (notification != null) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                int randomNumber = RandomUtils.nextInt(0, 65000);
                notificationManager.notify(randomNumber, notification);
            }
        }
    }

    /**
     * Immutable holder for what readInboundIntent extracts: icon resource, display title and
     * message, and the intent to open on tap.
     */
    static class NotificationData {

        public final int icon;
        public final CharSequence title;
        public final String message;
        public final Intent intent;

        private NotificationData(int icon, CharSequence title, String message, Intent intent) {
            this.icon = icon;
            this.title = title;
            this.message = message;
            this.intent = intent;
        }
    }

    /**
     * Gathers campaign fields for the analytics call; missing keys give null, and because the
     * alert text joins three keys with spaces, an absent one appears as the word "null", e.g. only
     * gcm_title "Sale" gives "Sale null null".
     */
    private void trackToSegment(Bundle data) {
        if (data != null) {
            String campaignName = data.getString("campaign_name");
            String campaignID = data.getString("campaign_id");
            String medium = data.getString("medium");
            String alertText = data.getString("gcm_title") + " " + data.getString("gcm_alert") + " " + data.getString("gcm_subtext");
            String source = data.getString("source");
            SegmentAnalyticsHelper.trackGCMNotificationReceived(campaignName, campaignID, medium, alertText, source);
        }
    }


    /**
     * Fills a default campaign name when campaign_name is missing or empty, reads the id from
     * gcm_campaign_id, and sets medium and source to constant strings.
     */
    private void trackToSegmentMoE(Bundle data) {
        if (data != null) {
            String campaignName = TextUtils.isEmpty(data.getString("campaign_name")) ? "MoEngage Campaign" : data.getString("campaign_name");
            String campaignID = data.getString("gcm_campaign_id");
            String medium = "Push";
            String alertText = data.getString("gcm_title") + " " + data.getString("gcm_alert") + " " + data.getString("gcm_subtext");
            String source = "MoEngage";
            SegmentAnalyticsHelper.trackGCMNotificationReceived(campaignName, campaignID, medium, alertText, source);
        }
    }

}
