/*
 * Collects a token, gender, user id, anonymous id and device id. One constructor takes all five
 * values as given. The other takes only the user id and gender and gathers the rest from the
 * device, so it needs the application context from LumosApplication to be available. Gender is the
 * only field with a setter.
 */
package co.go.raldevel.model;

import android.preference.PreferenceManager;
import android.provider.Settings;

import co.go.raldevel.core.LumosApplication;

import com.segment.analytics.Analytics;

public class GCMRequestParams {
    private String token;
    private String gender;
    private String user_id;
    private String anonymous_id;
    private String device_uid;

    public GCMRequestParams(String token,String gender,String user_id,String anonymous_id,String device_uid) {
        this.token = token;
        this.gender = gender;
        this.anonymous_id = anonymous_id;
        this.user_id = user_id;
        this.device_uid = device_uid;
    }

    public GCMRequestParams(String user_id,String gender) {
        // If the key "gcm_token" is missing from the default shared preferences, the token is
        // null.
        String tempToken = PreferenceManager.getDefaultSharedPreferences(LumosApplication.getAppContext()).getString("gcm_token", null);
        // The device id comes from Settings.Secure.ANDROID_ID, and the anonymous id comes from the
        // Segment Analytics traits for the app context.
        String tempDeviceId = Settings.Secure.getString(LumosApplication.getAppContext().getContentResolver(),Settings.Secure.ANDROID_ID);
        String tempAnonymousId = Analytics.with(LumosApplication.getAppContext()).getAnalyticsContext().traits().anonymousId();
        this.user_id = user_id;
        this.gender = gender;
        this.token = tempToken;
        this.device_uid = tempDeviceId;
        this.anonymous_id = tempAnonymousId;
    }

    public String getToken() {
        return token;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAnonymous_id() {
        return anonymous_id;
    }

    public String getDevice_uid() {
        return device_uid;
    }
}
