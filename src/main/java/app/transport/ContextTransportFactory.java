/*
 * Dagger-style factory that builds the work scheduler used to upload stored events. It keeps four
 * providers. On each get call it pulls one value from each provider and hands them to the static
 * provideTransport. That method delegates to TransportFactory.createUploader and rejects a null
 * result.
 */
package app.transport;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.time.Clock;

public final class ContextTransportFactory implements Factory<WorkScheduler> {
    public final Provider<Clock> clockProvider;
    public final Provider<Context> contextProvider;
    public final Provider<SchedulerConfig> metadataProvider;
    public final Provider<EventStore> persistenceProvider;

    /**
     * Parameters come in the order context, event store, scheduler config, clock. create and
     * provideTransport use the same order, but the fields are declared in a different one.
     */
    public ContextTransportFactory(Provider<Context> provider, Provider<EventStore> provider2, Provider<SchedulerConfig> provider3, Provider<Clock> provider4) {
        this.contextProvider = provider;
        this.persistenceProvider = provider2;
        this.metadataProvider = provider3;
        this.clockProvider = provider4;
    }

    public static ContextTransportFactory create(Provider<Context> provider, Provider<EventStore> provider2, Provider<SchedulerConfig> provider3, Provider<Clock> provider4) {
        return new ContextTransportFactory(provider, provider2, provider3, provider4);
    }

    public static WorkScheduler provideTransport(Context context, EventStore eventStore, SchedulerConfig metadataStore, Clock clock) {
        // checkNotNull throws with the given message if the uploader comes back null, so this
        // method never returns null.
        return Preconditions.checkNotNull(TransportFactory.createUploader(context, eventStore, metadataStore, clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WorkScheduler get() {
        return provideTransport(contextProvider.get(), persistenceProvider.get(), metadataProvider.get(), clockProvider.get());
    }
}
