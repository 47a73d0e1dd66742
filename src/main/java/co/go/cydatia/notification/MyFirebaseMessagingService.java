/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and routes them to the app's push
 * libraries. A message whose data MoEngage recognises goes to MoEngage and also triggers an
 * EventBus notification event. Every other message is rendered by CleverTap's handler. A new token
 * is passed to local storage, AppsFlyer, MoEngage and CleverTap, then posted on EventBus as
 * PushTokenBodyParams.
 */
package co.go.cydatia.notification;

import co.go.cydatia.application.FyndApplication;
import co.go.cydatia.data.network.models.PushTokenBodyParams;
import co.go.cydatia.screens.notification.data.NotificationEvent;

import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;

import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * One CleverTap handler per service instance, reused for every message that does not come from
     * MoEngage.
     */
    private final CTFcmMessageHandler mHandler = new CTFcmMessageHandler();

    @Override
    public void onMessageReceived(RemoteMessage message) {
        new StringBuilder().append("data: ").append(message.getData().values());
        // Only the data map is checked, so the notification part of a message plays no part in
        // routing.
        if (com.moengage.pushbase.MoEPushHelper.getInstance().isFromMoEngagePlatform(message.getData())) {
            new StringBuilder().append("onMessageReceived: ").append(message.getData().values());
            com.moengage.firebase.MoEFireBaseHelper.getInstance().passPushPayload(getApplicationContext(), message.getData());
            // Subscribers on the default EventBus learn that a MoEngage push arrived. The event
            // carries only the type string "notification", not the payload.
            NotificationEvent notificationEvent = new NotificationEvent();
            notificationEvent.setEventType("notification");
            EventBus.getDefault().post(notificationEvent);
        } else {
            mHandler.createNotification(getApplicationContext(), message);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is stored first. The library calls and the event below all receive the same
        // string.
        FyndApplication.appInstance.applicationComponent.provideDatamanager().saveFcmToken(token);
        AppsFlyerLib.getInstance().updateServerUninstallToken(FyndApplication.appInstance, token);
        com.moengage.firebase.MoEFireBaseHelper.getInstance().passPushToken(getApplicationContext(),token);
        CleverTapAPI.getDefaultInstance(this).pushFcmRegistrationId(token,true);//Firebase registration
        PushTokenBodyParams pushTokenBodyParams = new PushTokenBodyParams(token);
        EventBus.getDefault().post(pushTokenBodyParams);
    }
}
