package co.go.raldevel.configuration;

/**
 * Package-private, so only code in co.go.raldevel.configuration can read this ID.
 */
class PushNotificationConfig {
    public static final String GOOGLE_PUSH_NOTIFICATION_APP_ID = "YOUR_GOOGLE_PUSH_APP_ID";
}
