/*
 * Process-wide executor that forwards tasks to a lazily created cached thread pool, or to an
 * executor supplied through the setter; the delegate sits in a static field shared by all users.
 */
package com.misanor.startup.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerThreadExecutor implements Executor {
    public static final InitializerThreadExecutor INSTANCE = new InitializerThreadExecutor();

    private InitializerThreadExecutor() {
    }

    private static Executor realExecutor;

    @Override
    public void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");

        Executor executor = getRealExecutor();
        if (executor != null) {
            executor.execute(command);
        }
    }

    public final Executor getRealExecutor() {
        if (realExecutor == null) {
            realExecutor = Executors.newCachedThreadPool(Executors.defaultThreadFactory());
        }
        return realExecutor;
    }

    /**
     * A null here makes the next execute call create a fresh cached pool.
     */
    public final void setRealExecutor(Executor executor) {
        realExecutor = executor;
    }
}
