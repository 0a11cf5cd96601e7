/*
 * Supplies the default scheduler configuration built from the given clock; MetadataStoreFactory
 * calls it.
 */
package app.transport;

import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class BackendModule {

    public static SchedulerConfig provideBackend(Clock clock) {
        return SchedulerConfig.getDefault(clock);
    }
}
