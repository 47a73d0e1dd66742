package com.google.android.gms.gcm;

import android.app.Service;

/** Stand-in for Google Play services' GCM Network Manager (not served; retired for WorkManager): runs a scheduled task's service on a timer while the app runs. */
public abstract class Task {
    public static final int NETWORK_STATE_CONNECTED = 0;
    public static final int NETWORK_STATE_ANY = 2;

    final Class<? extends Service> service;
    final String tag;
    final boolean updateCurrent;

    Task(Class<? extends Service> service, String tag, boolean updateCurrent) {
        this.service = service;
        this.tag = tag;
        this.updateCurrent = updateCurrent;
    }
}
