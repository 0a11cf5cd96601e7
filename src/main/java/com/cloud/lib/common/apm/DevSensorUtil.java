/*
 * Reports an API failure as an analytics event: uploadApiException builds a PageEvent named
 * api_exception_event, stores the request URL and the raw response text as two properties, and
 * passes it to SensorsMonitor.trackEvent.
 */
package com.cloud.lib.common.apm;

import com.cloud.lib.common.monitor.sensors.SensorsMonitor;
import com.cloud.lib.common.monitor.sensors.event.BaseSensorsEvent;
import com.cloud.lib.common.monitor.sensors.event.PageEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DevSensorUtil {
    public static final DevSensorUtil INSTANCE = new DevSensorUtil();

    private DevSensorUtil() {
    }

    public final void uploadApiException(String url, String rawResponse) {
        // Both arguments must be non-null; a null throws here before any event is built or
        // tracked.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(rawResponse, "rawResponse");
        BaseSensorsEvent event = new PageEvent("api_exception_event", "api_exception_event");
        event.getProperties().put("exception_url", url);
        event.getProperties().put("exception_raw_response", rawResponse);
        SensorsMonitor.trackEvent(event);
    }
}
