/*
 * Unlike Play services, this builder ignores the network and charging requirements, so the manager
 * starts the task every period whatever the connection or power state.
 */
package com.google.android.gms.gcm;

import android.app.Service;

/** Stand-in for Google Play services' GCM Network Manager (not served; retired for WorkManager): runs a scheduled task's service on a timer while the app runs. */
public class PeriodicTask extends Task {
    final long periodSeconds;

    private PeriodicTask(Builder builder) {
        super(builder.service, builder.tag, builder.updateCurrent);
        periodSeconds = builder.period;
    }

    public static class Builder {
        private Class<? extends Service> service;
        private String tag;
        private long period;
        private boolean updateCurrent;

        public Builder setService(Class<? extends Service> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRequiredNetwork(int networkState) {
            return this;
        }

        public Builder setPeriod(long seconds) {
            this.period = seconds;
            return this;
        }

        public Builder setRequiresCharging(boolean requiresCharging) {
            return this;
        }

        public Builder setUpdateCurrent(boolean updateCurrent) {
            this.updateCurrent = updateCurrent;
            return this;
        }

        public PeriodicTask build() {
            return new PeriodicTask(this);
        }
    }
}
