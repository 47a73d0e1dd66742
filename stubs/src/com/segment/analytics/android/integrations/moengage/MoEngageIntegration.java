package com.segment.analytics.android.integrations.moengage;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

/** Stand-in for Segment's MoEngage destination (not served): the events go to Segment only, none to MoEngage. */
public class MoEngageIntegration extends Integration<Void> {
    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return new MoEngageIntegration();
        }

        @Override
        public String key() {
            return "MoEngage";
        }
    };
}
