/*
 * Picks the platform job mechanism that will trigger uploads of stored events, based on the
 * running Android API level. It returns that mechanism as a WorkScheduler for
 * ContextTransportFactory.
 */
package app.transport;

import android.content.Context;
import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.time.Clock;

public abstract class TransportFactory {

    public static WorkScheduler createUploader(Context context, EventStore eventStore, SchedulerConfig metadataStore, Clock clock) {
        // API 21 and later use JobInfoScheduler; older versions use AlarmManagerScheduler, the only
        // one given the clock.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Example: a device on API 26 passes the check and gets a JobInfoScheduler, while one
            // on API 19 falls through to the alarm-based scheduler.
            return new JobInfoScheduler(context, eventStore, metadataStore);
        }
        return new AlarmManagerScheduler(context, eventStore, clock, metadataStore);
    }
}
