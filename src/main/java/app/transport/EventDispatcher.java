package app.transport;

import runtime.EventPayload;
import runtime.ZoomSessionCallback;

import events.ErrorListener;

public interface EventDispatcher {

    /**
     * Implementations report the outcome through errorListener.
     */
    void send(ZoomSessionCallback sessionCallback, EventPayload eventPayload, ErrorListener errorListener);
}
