/*
 * Declares eight distinct int codes and five String constants. All are public static final
 * compile-time constants, so javac copies their values into callers and a changed value takes
 * effect only after recompiling them.
 */
package com.raldevel.grimlock.utils;

import org.jetbrains.annotations.NotNull;

/**
 * The Constants.
 */
public final class ConstantsKt {

    /**
     * The codes run from 11 to 88 in steps of 11, each distinct, so a new code must avoid these
     * values to stay distinguishable.
     */
    public static final int OPEN_PROFILE=11;
    public static final int OPEN_VERIFY_OTP=22;
    public static final int OPEN_HOME=33;
    public static final int CANCELLED=44;
    public static final int EDIT_PHONE_NUMBER =55;
    public static final int OPEN_ACCOUNT_LOCKED = 66;
    public static final int LOGOUT_LOCKED_ACCOUNT = 77;
    public static final int CONTACT_SALES = 88;
    @NotNull
    public static final String GLOBAL_PREFS_NAME = "global_preference_GRIMLOCK";
    @NotNull
    public static final String FONT_PREFS_NAME = "font_preference_GRIMLOCK";
    @NotNull
    public static final String SMS_HASH = "GRIMLOCK_sms_hash";
    @NotNull
    public static final String CONFIG_DATA = "configData_GRIMLOCK";

    @NotNull
    public static final String GRIMLOCK_LOCAL_PREFS = "com.raldevel.grimlock.grimlock_local_preference";
}
