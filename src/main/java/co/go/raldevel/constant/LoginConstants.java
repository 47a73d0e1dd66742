package co.go.raldevel.constant;

/**
 * All login related constants in this file
 */

public class LoginConstants {

    /**
     * These are compile-time constants, so classes that use these keys must be rebuilt when a
     * value changes.
     */
    public static final String FACEBOOK_ACCESS_TOKEN = "fb_access_token";
    public static final String FACEBOOK_PREF = "lumos_facebook_pref";


}
