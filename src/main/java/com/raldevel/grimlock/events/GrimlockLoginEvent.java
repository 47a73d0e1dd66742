package com.raldevel.grimlock.events;

/** Posted after an existing user signs in; loginType is the {@link EventId} of the method used. */
public class GrimlockLoginEvent {
    private final int loginType;

    public GrimlockLoginEvent(int loginType) {
        this.loginType = loginType;
    }

    public int getLoginType() {
        return loginType;
    }
}
