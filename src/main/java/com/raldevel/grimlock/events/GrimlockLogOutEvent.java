package com.raldevel.grimlock.events;

/** Posted when a logout ends; status is {@link EventId#LOG_OUT_SUCCESS} or {@link EventId#LOG_OUT_FAILED}. */
public class GrimlockLogOutEvent {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
