/*
 * Holds startup settings fixed at construction: log level, the wait timeout in milliseconds that
 * readyToCreate passes to the dependency wait, and an optional executor and listener. The
 * no-argument constructor passes mask 15 to the defaults constructor, so all four values take
 * their defaults: NONE, 10000, null and null.
 */
package com.misanor.startup;

import com.misanor.startup.log.StartupLogLevel;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Config {
    /**
     * Milliseconds, as the waits use TimeUnit.MILLISECONDS, so the default is 10 seconds.
     */
    public static final long AWAIT_TIMEOUT = 10000;
    public static final Companion Companion = new Companion(null);
    private final IAppInitializerListener appInitializerListener;
    private final long awaitTimeout;
    private final Executor executor;
    private final StartupLogLevel loggerLevel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public Config() {
        // 15 is binary 1111, setting all four default bits, so the null and 0 passed here are all
        // replaced.
        this(null, 0L, null, null, 15, null);
    }

    public final IAppInitializerListener getAppInitializerListener() {
        return this.appInitializerListener;
    }

    public final long getAwaitTimeout() {
        return this.awaitTimeout;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final StartupLogLevel getLoggerLevel() {
        return this.loggerLevel;
    }

    public Config(StartupLogLevel loggerLevel, long awaitTimeout, Executor executor, IAppInitializerListener appInitializerListener) {
        // Only the level is checked; the executor and listener may be null.
        Intrinsics.checkNotNullParameter(loggerLevel, "loggerLevel");
        this.loggerLevel = loggerLevel;
        this.awaitTimeout = awaitTimeout;
        this.executor = executor;
        this.appInitializerListener = appInitializerListener;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public Config(StartupLogLevel startupLogLevel, long awaitTimeout, Executor executor, IAppInitializerListener listener, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 keeps the given level, executor and listener but sets the timeout to
        // 10000.
        this((defaultsMask & 1) != 0 ? StartupLogLevel.NONE : startupLogLevel, (defaultsMask & 2) != 0 ? AWAIT_TIMEOUT : awaitTimeout, (defaultsMask & 4) != 0 ? null : executor, (defaultsMask & 8) != 0 ? null : listener);
    }
}
