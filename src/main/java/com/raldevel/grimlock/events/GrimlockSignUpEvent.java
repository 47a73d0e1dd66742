package com.raldevel.grimlock.events;

/** Posted after a new user signs up; loginType is the {@link EventId} of the method used. */
public class GrimlockSignUpEvent {
    private final int loginType;

    public GrimlockSignUpEvent(int loginType) {
        this.loginType = loginType;
    }

    public int getLoginType() {
        return loginType;
    }
}
