package com.facebook.accountkit.ui;

/** Stand-in for Facebook Account Kit (not served; the service is closed): it signs no one in. */
public enum LoginType {
    EMAIL, PHONE
}
