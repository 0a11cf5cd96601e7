/*
 * Dagger-style factory for EventScheduler that holds one provider per constructor argument. On
 * each get call it pulls a value from every provider and passes them through newInstance. Whether
 * instances are shared therefore depends on the providers, not on this class.
 */
package app.transport;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

public final class EventSchedulerFactory implements Factory<EventScheduler> {
    public final Provider<BackendRegistry> backendRegistryProvider;
    public final Provider<WorkScheduler> dispatcherProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<EventStore> persistenceProvider;
    public final Provider<SynchronizationGuard> schedulerProvider;

    /**
     * Providers arrive in EventScheduler's constructor order: executor, backend registry, work
     * scheduler, event store, synchronization guard. create and newInstance keep that order.
     */
    public EventSchedulerFactory(Provider<Executor> provider, Provider<BackendRegistry> provider2, Provider<WorkScheduler> provider3, Provider<EventStore> provider4, Provider<SynchronizationGuard> provider5) {
        executorProvider = provider;
        backendRegistryProvider = provider2;
        dispatcherProvider = provider3;
        persistenceProvider = provider4;
        schedulerProvider = provider5;
    }

    public static EventSchedulerFactory create(Provider<Executor> provider, Provider<BackendRegistry> provider2, Provider<WorkScheduler> provider3, Provider<EventStore> provider4, Provider<SynchronizationGuard> provider5) {
        return new EventSchedulerFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds directly from ready values without touching the providers, and adds no null check of
     * its own.
     */
    public static EventScheduler newInstance(Executor executor, BackendRegistry backendRegistry, WorkScheduler transport, EventStore eventStore, SynchronizationGuard scheduler) {
        return new EventScheduler(executor, backendRegistry, transport, eventStore, scheduler);
    }

    @Override
    public EventScheduler get() {
        // Each provider's get is called once per call to this method, in constructor order.
        return newInstance(executorProvider.get(), backendRegistryProvider.get(), dispatcherProvider.get(), persistenceProvider.get(), schedulerProvider.get());
    }
}
