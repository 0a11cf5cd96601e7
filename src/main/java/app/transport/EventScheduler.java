package app.transport;

import runtime.EventPayload;
import runtime.TransportLog;
import runtime.ZoomSessionCallback;

import events.ErrorListener;

import backend.BackendRegistry;
import backend.TransportBackend;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import uploader.Transport;

import storage.EventStore;

import synchronization.Scheduler;

public class EventScheduler implements EventDispatcher {

    public static final Logger LOGGER = Logger.getLogger(TransportLog.class.getName());
    public final BackendRegistry backendRegistry;
    public final Executor executor;
    public final Transport dispatcher;
    public final EventStore persistence;
    public final Scheduler scheduler;

    public EventScheduler(Executor executor2, BackendRegistry backendRegistry2, Transport transport, EventStore eventStore, Scheduler scheduler2) {
        executor = executor2;
        backendRegistry = backendRegistry2;
        dispatcher = transport;
        persistence = eventStore;
        scheduler = scheduler2;
    }

    private Object persistAndSchedule(ZoomSessionCallback zoomSessionCallback, EventPayload eventPayload) {
        // The event is stored before the transport is scheduled for it.
        persistence.persist(zoomSessionCallback, eventPayload);
        dispatcher.schedule(zoomSessionCallback, 1);
        return null;
    }

    private void scheduleEvent(final ZoomSessionCallback zoomSessionCallback, ErrorListener errorListener, final EventPayload eventPayload) {
        try {
            TransportBackend transportBackend = backendRegistry.get(zoomSessionCallback.getBackendName());
            // An unknown backend name is reported to the listener and nothing is persisted.
            if (transportBackend == null) {
                String format = String.format("Transport backend '%s' is not registered", new Object[]{zoomSessionCallback.getBackendName()});
                LOGGER.warning(format);
                errorListener.onError(new IllegalArgumentException(format));
                return;
            }
            // The extended payload, not the original, is what gets persisted.
            final EventPayload extend = transportBackend.extendEvent(eventPayload);
            scheduler.execute(() -> persistAndSchedule(zoomSessionCallback, extend));
            // A null error tells the listener that scheduling succeeded; each path calls the
            // listener exactly once.
            errorListener.onError(null);
        } catch (Exception e) {
            LOGGER.warning("Error scheduling event " + e.getMessage());
            errorListener.onError(e);
        }
    }

    @Override
    public void send(final ZoomSessionCallback zoomSessionCallback, final EventPayload eventPayload, final ErrorListener errorListener) {
        // Returns at once; backend lookup, extension and scheduling all run on the executor.
        executor.execute(new Runnable() {
            public void run() {
                scheduleEvent(zoomSessionCallback, errorListener, eventPayload);
            }
        });
    }
}
