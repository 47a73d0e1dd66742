package com.raldevel.grimlock.events;

/**
 * Request ids carried by the grimlock events: the outcome of a sign-in flow, how the user signed
 * in, and the logout result.
 */
public final class EventId {
    public static final int AUTH_SUCCESS = 1;
    public static final int AUTH_FAILED = 2;
    public static final int CANCELLED = 3;
    public static final int SKIP_LOGIN = 4;
    public static final int ACCOUNT_LOCKED = 5;
    public static final int CONTACT_SALES = 6;
    public static final int SESSION_VALIDATE = 7;
    public static final int VERIFY_OTP_SUCCESS = 8;
    public static final int GOOGLE_LOGIN_SUCCESS = 9;
    public static final int FACEBOOK_LOGIN_SUCCESS = 10;
    public static final int LOG_OUT_SUCCESS = 11;
    public static final int LOG_OUT_FAILED = 12;

    private EventId() {
    }
}
