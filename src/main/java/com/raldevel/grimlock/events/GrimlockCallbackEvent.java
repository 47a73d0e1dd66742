package com.raldevel.grimlock.events;

import android.os.Bundle;

import com.raldevel.grimlock.model.AuthData;
import com.sdk.application.models.user.UserSchema;

/**
 * Posted when a sign-in flow ends: requestId is one of {@link EventId}; on AUTH_SUCCESS it carries
 * the login type, the signed-in user, the auth response and the extras the flow was started with.
 */
public class GrimlockCallbackEvent {
    private int requestId;
    private Integer loginType;
    private UserSchema user;
    private AuthData response;
    private Bundle bundle;

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public Integer getLoginType() {
        return loginType;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    public UserSchema getUser() {
        return user;
    }

    public void setUser(UserSchema user) {
        this.user = user;
    }

    public AuthData getResponse() {
        return response;
    }

    public void setResponse(AuthData response) {
        this.response = response;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
