/*
 * Reporter whose matched event ids start from the default list and can grow at runtime:
 * provideMatchEventIds and registerEventId go through the same lazily created list, so ids
 * registered later also show up in a list returned earlier.
 */
package com.misanor.apm.report.janus;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public class JanusPolarisEventReporter extends JanusEventReporter {
    private final Lazy eventIdListDelegate = LazyKt.lazy(EventIdListInitializer.INSTANCE);

    public JanusPolarisEventReporter(Context context, Config config) {
        super(context, config);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
    }

    private final CopyOnWriteArrayList<String> getEventIdList() {
        // The lazy delegate builds the list on the first getValue and returns that same instance
        // afterwards.
        return (CopyOnWriteArrayList) eventIdListDelegate.getValue();
    }

    @Override // JanusEventReporter
    public List<String> provideMatchEventIds() {
        return getEventIdList();
    }

    @Override // JanusEventReporter
    public void registerEventId(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // Duplicates are not filtered, so an id already present is stored twice.
        getEventIdList().add(eventId);
    }
}
