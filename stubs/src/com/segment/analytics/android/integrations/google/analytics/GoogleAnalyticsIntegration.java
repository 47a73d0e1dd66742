package com.segment.analytics.android.integrations.google.analytics;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

/** Stand-in for Segment's Google Analytics destination (not served): the events go to Segment only, none to Google Analytics. */
public class GoogleAnalyticsIntegration extends Integration<Void> {
    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return new GoogleAnalyticsIntegration();
        }

        @Override
        public String key() {
            return "Google Analytics";
        }
    };
}
