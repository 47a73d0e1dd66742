package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Stand-in for Google Play services' GCM Network Manager (not served; retired for WorkManager): runs a scheduled task's service on a timer while the app runs. */
public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    private static GcmNetworkManager instance;
    private final Context context;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final Map<String, ScheduledFuture<?>> scheduled = new HashMap<>();

    private GcmNetworkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null) instance = new GcmNetworkManager(context);
        return instance;
    }

    /** Starts the task's service every period; a task with the same tag stays unless the new one replaces it. */
    public synchronized void schedule(Task task) {
        ScheduledFuture<?> current = scheduled.get(task.tag);
        if (current != null && !task.updateCurrent) return;
        if (current != null) current.cancel(false);
        long period = task instanceof PeriodicTask ? Math.max(1, ((PeriodicTask) task).periodSeconds) : Long.MAX_VALUE / 2;
        Intent intent = new Intent(context, task.service).putExtra(GcmTaskService.EXTRA_TAG, task.tag);
        scheduled.put(task.tag, timer.scheduleAtFixedRate(() -> context.startService(intent), period, period, TimeUnit.SECONDS));
    }
}
