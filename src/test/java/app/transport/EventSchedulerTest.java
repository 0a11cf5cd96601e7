package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The scheduler stores the backend's decorated event, then schedules an upload; an unknown backend stores nothing. */
public class EventSchedulerTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Exception> reported = new ArrayList<>();

    private final EventStore store = (EventStore) Proxy.newProxyInstance(EventStore.class.getClassLoader(),
            new Class<?>[]{EventStore.class}, (proxy, method, args) -> {
                if (method.getName().equals("persist")) {
                    calls.add("persist " + ((EventInternal) args[1]).get("decorated"));
                }
                return null;
            });

    private final WorkScheduler uploads = new WorkScheduler() {
        @Override
        public void schedule(TransportContext context, int attempt) {
            calls.add("schedule " + context.getBackendName() + " " + attempt);
        }

        @Override
        public void schedule(TransportContext context, int attempt, boolean force) {
            schedule(context, attempt);
        }
    };

    private final TransportBackend backend = new TransportBackend() {
        @Override
        public EventInternal decorate(EventInternal event) {
            return event.toBuilder().addMetadata("decorated", "yes").build();
        }

        @Override
        public BackendResponse send(BackendRequest request) {
            return BackendResponse.fatalError();
        }
    };

    private final SynchronizationGuard guard = new SynchronizationGuard() {
        @Override
        public <T> T runCriticalSection(CriticalSection<T> section) {
            return section.execute();
        }
    };

    private final EventScheduler scheduler = EventSchedulerFactory.newInstance(Runnable::run,
            name -> name.equals("cct") ? backend : null, uploads, store, guard);

    private static EventInternal event() {
        return EventInternal.builder().setTransportName("log").setEventMillis(1).setUptimeMillis(2)
                .setEncodedPayload(new EncodedPayload(Encoding.of("proto"), new byte[]{1})).build();
    }

    private static TransportContext context(String backendName) {
        return TransportContext.builder().setBackendName(backendName).build();
    }

    @Test
    public void aKnownBackendsDecoratedEventIsStoredThenScheduled() {
        scheduler.send(context("cct"), event(), reported::add);

        assertEquals(List.of("persist yes", "schedule cct 1"), calls);
        assertEquals(1, reported.size());
        assertNull(reported.get(0));
    }

    @Test
    public void anUnknownBackendIsReportedAndNothingIsStored() {
        scheduler.send(context("none"), event(), reported::add);

        assertTrue(calls.isEmpty());
        assertTrue(reported.get(0) instanceof IllegalArgumentException);
        assertEquals("Transport backend 'none' is not registered", reported.get(0).getMessage());
    }
}
