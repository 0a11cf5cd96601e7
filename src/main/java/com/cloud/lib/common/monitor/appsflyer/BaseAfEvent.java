/*
 * Carries an event name and a value map, and on report() hands itself to the AppsFlyer monitor
 * singleton for tracking.
 */
package com.cloud.lib.common.monitor.appsflyer;

import java.util.Map;

public class BaseAfEvent {

    private final String eventName;
    private final Map<String, Object> eventValues;

    @SuppressWarnings("unchecked")
    public BaseAfEvent(String eventName, Map<String, ? extends Object> eventValues) {
        this.eventName = eventName;
        // The unchecked cast only changes the type view; the caller's map is kept as is, so later
        // changes to it show up here.
        this.eventValues = (Map<String, Object>) eventValues;
    }

    public final String getEventName() {
        return eventName;
    }

    public final Map<String, Object> getEventValues() {
        return eventValues;
    }

    public final void report() {
        AppsflyerMonitor.INSTANCE.track(this);
    }
}
