// Stand-in for the Sensors Analytics SDK's auto-track event flags (analytics SDK, not served).
package com.sensorsdata.analytics.android.sdk;

public final class SensorsAnalyticsAutoTrackEventType {
    public static final int APP_START = 1;
    public static final int APP_END = 2;
    public static final int APP_CLICK = 4;
    public static final int APP_VIEW_SCREEN = 8;

    private SensorsAnalyticsAutoTrackEventType() {
    }
}
