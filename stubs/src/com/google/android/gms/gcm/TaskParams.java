package com.google.android.gms.gcm;

/** Stand-in for Google Play services' GCM Network Manager (not served; retired for WorkManager): runs a scheduled task's service on a timer while the app runs. */
public class TaskParams {
    private final String tag;

    public TaskParams(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
