/*
 * Supplies the default list of event ids as a new thread-safe copy-on-write list; the shared
 * INSTANCE is handed to a Kotlin lazy delegate, so the list is built on first access only.
 */
package com.misanor.apm.report.janus;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

final class EventIdListInitializer extends Lambda<CopyOnWriteArrayList<String>>
        implements Function0<CopyOnWriteArrayList<String>> {
    public static final EventIdListInitializer INSTANCE = new EventIdListInitializer();

    // Event ids matched by default
    @Override // kotlin.jvm.functions.Function0
    public final CopyOnWriteArrayList<String> invoke() {
        return new CopyOnWriteArrayList<>(CollectionsKt.arrayListOf(new String[]{"LCP", "FPS", "FROZEN-FRAME", "START", "PAGE-VIEW"}));
    }

    public EventIdListInitializer() {
        // The argument 0 is the function's arity: invoke takes no arguments.
        super(0);
    }
}
