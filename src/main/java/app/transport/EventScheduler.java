/*
 * Accepts events, decorates them through their registered backend, stores them and asks the work
 * scheduler to upload them later. send only queues scheduleEvent on the executor, so the caller
 * returns before any of this runs and learns the result through the ErrorListener. The store write
 * and the schedule call run together inside the synchronization guard's critical section. The
 * listener gets onError(null) on success and onError with the exception otherwise.
 */
package app.transport;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportContext;

import events.ErrorListener;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class EventScheduler implements EventDispatcher {

    /**
     * The logger is named after TransportRuntime's class, not this one.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final BackendRegistry backendRegistry;
    public final Executor executor;
    public final WorkScheduler dispatcher;
    public final EventStore persistence;
    public final SynchronizationGuard scheduler;

    public EventScheduler(Executor executor2, BackendRegistry backendRegistry2, WorkScheduler transport, EventStore eventStore, SynchronizationGuard scheduler2) {
        executor = executor2;
        backendRegistry = backendRegistry2;
        dispatcher = transport;
        persistence = eventStore;
        scheduler = scheduler2;
    }

    /**
     * Runs inside the critical section, and returns null only because the critical-section
     * callback must produce a value.
     */
    private Object persistAndSchedule(TransportContext zoomSessionCallback, EventInternal eventPayload) {
        persistence.persist(zoomSessionCallback, eventPayload);
        dispatcher.schedule(zoomSessionCallback, 1);
        return null;
    }

    private void scheduleEvent(final TransportContext zoomSessionCallback, ErrorListener errorListener, final EventInternal eventPayload) {
        try {
            TransportBackend transportBackend = backendRegistry.get(zoomSessionCallback.getBackendName());
            // An unknown backend name is reported as an IllegalArgumentException, and nothing is
            // stored or scheduled.
            if (transportBackend == null) {
                String format = String.format("Transport backend '%s' is not registered", new Object[]{zoomSessionCallback.getBackendName()});
                LOGGER.warning(format);
                errorListener.onError(new IllegalArgumentException(format));
                return;
            }
            final EventInternal extend = transportBackend.decorate(eventPayload);
            // The decorated event, not the original payload, is what gets persisted.
            scheduler.runCriticalSection(() -> persistAndSchedule(zoomSessionCallback, extend));
            errorListener.onError(null);
        } catch (Exception e) {
            LOGGER.warning("Error scheduling event " + e.getMessage());
            errorListener.onError(e);
        }
    }

    @Override
    public void send(final TransportContext zoomSessionCallback, final EventInternal eventPayload, final ErrorListener errorListener) {
        executor.execute(new Runnable() {
            public void run() {
                scheduleEvent(zoomSessionCallback, errorListener, eventPayload);
            }
        });
    }
}
