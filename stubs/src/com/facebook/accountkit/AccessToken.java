package com.facebook.accountkit;

/** Stand-in for Facebook Account Kit (not served; the service is closed): it signs no one in. */
public final class AccessToken {
    private final String accountId;
    private final String applicationId;
    private final String token;

    public AccessToken(String token, String accountId, String applicationId) {
        this.token = token;
        this.accountId = accountId;
        this.applicationId = applicationId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getToken() {
        return token;
    }
}
