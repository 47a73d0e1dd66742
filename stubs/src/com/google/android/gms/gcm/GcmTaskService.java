package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for Google Play services' GCM Network Manager (not served; retired for WorkManager): runs a scheduled task's service on a timer while the app runs. */
public abstract class GcmTaskService extends Service {
    static final String EXTRA_TAG = "gcm_task_tag";

    public abstract int onRunTask(TaskParams params);

    public void onInitializeTasks() {
    }

    /** Runs the task off the main thread, then stops. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String tag = intent == null ? null : intent.getStringExtra(EXTRA_TAG);
        new Thread(() -> {
            onRunTask(new TaskParams(tag));
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
