package com.moengage.push;

import android.content.Context;

import java.util.Map;

/** Stand-in for MoEngage's push SDK (not served): it takes the calls and sends nothing out. */
public final class PushManager {
    public interface PushHandler {
        void handlePushPayload(Context context, Map<String, String> payload);
    }

    private static final PushManager INSTANCE = new PushManager();
    private boolean tokenRegistrationEnabled;
    private String token;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void setTokenRegistrationEnabled(boolean enabled) {
        tokenRegistrationEnabled = enabled;
    }

    /** Keeps the device's push token (nothing is registered anywhere). */
    public void refreshToken(Context context, String token) {
        if (tokenRegistrationEnabled) this.token = token;
    }

    /** A handler that shows no MoEngage notification. */
    public PushHandler getPushHandler() {
        return (context, payload) -> { };
    }
}
