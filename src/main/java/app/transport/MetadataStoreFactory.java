/*
 * Dagger-style factory for the scheduler configuration: get reads a clock from its single provider
 * and builds the default SchedulerConfig through BackendModule.
 */
package app.transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import com.google.android.datatransport.runtime.time.Clock;

public final class MetadataStoreFactory implements Factory<SchedulerConfig> {
    /**
     * This provider supplies the Clock.
     */
    public final Provider<Clock> backendProvider;

    public MetadataStoreFactory(Provider<Clock> provider) {
        this.backendProvider = provider;
    }

    public static SchedulerConfig provideMetadataStore(Clock clock) {
        // A null from BackendModule makes checkNotNull throw with this message instead of
        // returning null.
        return Preconditions.checkNotNull(BackendModule.provideBackend(clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MetadataStoreFactory create(Provider<Clock> provider) {
        return new MetadataStoreFactory(provider);
    }

    @Override
    public SchedulerConfig get() {
        return provideMetadataStore(backendProvider.get());
    }
}
