/*
 * Pairs an event name with MoEngage event properties; report() passes the pair to
 * MoEngageMonitor.track, which sends both to the analytics helper along with the app context.
 */
package com.cloud.lib.common.monitor.moengage;

import core.EventProperties;

public final class BaseMoEvent {

    private final String eventName;
    private final EventProperties eventValues;

    public BaseMoEvent(String eventName, EventProperties eventValues) {
        this.eventName = eventName;
        this.eventValues = eventValues;
    }

    public final String getEventName() {
        return eventName;
    }

    public final EventProperties getEventValues() {
        return eventValues;
    }

    public final void report() {
        MoEngageMonitor.track(this);
    }
}
