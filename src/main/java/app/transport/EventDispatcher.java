/*
 * Contract for handing an event to the transport, with the outcome reported through an error
 * listener.
 */
package app.transport;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import events.ErrorListener;

public interface EventDispatcher {

    void send(TransportContext sessionCallback, EventInternal eventPayload, ErrorListener errorListener);
}
