package logging;

import android.content.Context;

import app.callback.ContextInitializer;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.SdkLifecycleHelper;

/**
 * Flushes buffered logs when the app enters background.
 *
 * - PersistentLogAdapter batches logs in memory and sends them when 30 entries are collected.
 * - On class initialization this flusher subscribes itself to the SdkLifecycleHelper callbacks;
 *   when the callback is invoked, all registered adapters are flushed.
 *
 * Usage:
 * - Adapters are added via register().
 */
public final class BackgroundLogFlusher implements ContextInitializer {

    /**
     * Static initializers run in textual order, so instance exists before the static block
     * subscribes it.
     */
    public static final BackgroundLogFlusher instance = new BackgroundLogFlusher();
    public static final Set<PersistentLogAdapter> buffers;

    static {
        // Subscribe to background callbacks so we can flush buffers when the app backgrounds.
        SdkLifecycleHelper.INSTANCE.subscribeToCallback(BackgroundLogFlusher.instance);
        // LinkedHashSet flushes adapters in registration order and stores a repeated adapter once.
        buffers = new LinkedHashSet<>();
    }

    @Override
    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // If one flush throws, the remaining adapters are not flushed. The error goes to the
            // shared dispatcher at level 1.
            for (PersistentLogAdapter adapter : BackgroundLogFlusher.buffers) {
                adapter.flush();
            }
        } catch (Exception e) {
            Logger2.companion.log(1, e, BackgroundFlushMessage.INSTANCE);
        }
    }

    public final void register(PersistentLogAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        BackgroundLogFlusher.buffers.add(adapter);
    }
}
