/*
 * Runs one initializer by handing its context and config to the AndroidInitializer entry point
 * together with two callbacks. The success callback marks the task completed unless it signals
 * completion itself, then asks the dispatcher to notify its children. The failure callback reports
 * a timeout or error to the app listener, or logs it.
 */
package com.misanor.startup.executor;

import android.content.Context;
import android.util.Log;

import com.misanor.startup.AndroidInitializer;
import com.misanor.startup.Config;
import com.misanor.startup.IAppInitializerListener;
import com.misanor.startup.InitializerExKt;
import com.misanor.startup.StartupException;
import com.misanor.startup.api.IInitializer;
import com.misanor.startup.dispatcher.IInitializerDispatcher;
import com.misanor.startup.sort.InitializerSortStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything one run needs; the dispatcher builds a new instance for each task it starts.
 */
public final class InitializerRunnable implements Runnable {
    public InitializerRunnable(Context context, Config config,
                               IInitializer<?, Context> initializer,
                               InitializerSortStore sortStore,
                               IInitializerDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        Intrinsics.checkNotNullParameter(sortStore, "sortStore");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        this.context = context;
        this.config = config;
        this.initializer = initializer;
        this.sortStore = sortStore;
        this.dispatcher = dispatcher;
    }

    public static final String TAG = "InitializerRunnable";
    public static final Companion Companion = new Companion();

    private final Context context;
    private final Config config;
    private final IInitializer<?, Context> initializer;
    private final InitializerSortStore sortStore;
    private final IInitializerDispatcher dispatcher;

    /**
     * The cast requires every initializer run here to be an AndroidInitializer; any other
     * implementation throws ClassCastException.
     */
    @Override
    public void run() {
        ((AndroidInitializer<?>) initializer).readyToCreate$startup_lib_release(context, config, new Function1<Object, Unit>() {

            @Override
            public Unit invoke(Object result) {
                // Manual-notify tasks call onCompleted themselves, so it is skipped here;
                // notifyChildren then waits for that signal before releasing children.
                if (!initializer.isManualNotifyCompleted()) {
                    initializer.onCompleted(result);
                }
                dispatcher.notifyChildren(initializer, result, sortStore);
                return Unit.INSTANCE;
            }
        }, new Function1<Exception, Unit>() {

            @Override
            public Unit invoke(Exception exception) {
                IAppInitializerListener listener = config.getAppInitializerListener();
                if (listener != null) {
                    Exception e = exception;
                    // A null exception is treated as a dependency wait timeout and replaced by a
                    // StartupException naming the initializer.
                    if (e == null) {
                        e = new StartupException(initializer.getClass().getSimpleName() + " waitDependenciesCompleted timeOut");
                    }
                    // Along with the exception, the listener gets runtime models built from the
                    // sort store's result.
                    listener.onWaitTimeout(e, InitializerExKt.getRuntimeModelList(sortStore.getResult()));
                } else {
                    // Without a listener the failure is only logged, with the original exception,
                    // which may be null.
                    Log.e(TAG, initializer.getClass().getSimpleName() + " failed or timed out waiting for dependencies", exception);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
