/*
 * Base class for startup initializers that wait for their declared dependencies, build a result
 * from an Android Context, and then tell listeners. A caller first runs readyToCreate, which
 * stores the context and created callback and moves the state from IDLE to WAITING_DEP_COMPLETE.
 * When createOnMainThread() is true, readyToCreate also blocks on the dependency latch up to the
 * config timeout. Each finished dependency calls onDependenciesCompleted, which counts that latch
 * down, and other initializers then try to create at once. onCompleted marks COMPLETED, releases
 * await callers and hands the result to completed listeners.
 */
package com.misanor.startup;

import android.content.Context;

import com.misanor.startup.api.IInitializer;
import com.misanor.startup.api.State;
import com.misanor.startup.log.InitializerTimeTracker;
import com.misanor.startup.log.StartupLogger;
import com.misanor.startup.log.StartupTraceKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AndroidInitializer<T> implements IInitializer<T, Context> {
    public static final Companion Companion = new Companion(null);
    public static final String BASE_TAG = "AndroidInitializer";

    /**
     * Built on first use, so the dependency count is read from the subclass's overrides after
     * construction rather than while the base constructor runs.
     */
    private final Lazy depCountDownLazy = LazyKt.lazy(new DependencyCountDown());
    /**
     * One count, released only by onCompleted, so await blocks until this initializer finishes or
     * times out.
     */
    private final CountDownLatch selfCountDown = new CountDownLatch(1);
    private final Lazy completedListenerListLazy = LazyKt.lazy(CompletedListenerListFactory.INSTANCE);

    /**
     * Volatile so a state written on one thread is seen by the checks and getState on others.
     */
    private volatile State currentState = State.IDLE;
    public Context context;
    /**
     * A no-op default keeps the invoke in tryCreateIfDependenciesCompleted from hitting null
     * before readyToCreate stores the real callback.
     */
    private Function1<Object, Unit> createdListener = EmptyCreatedListener.INSTANCE;

    /**
     * With zero dependencies the latch starts at 0, so this is true at once.
     */
    private final boolean checkDependenciesCompleted() {
        return getDepCountDown().getCount() == 0;
    }

    private final ArrayList<Function1<Object, Unit>> getCompletedListenerList() {
        return (ArrayList) this.completedListenerListLazy.getValue();
    }

    private final CountDownLatch getDepCountDown() {
        return (CountDownLatch) this.depCountDownLazy.getValue();
    }

    /**
     * Synchronized so two dependencies finishing on different threads cannot both pass the state
     * check; together with the state moving to CREATING before create runs, create happens at most
     * once.
     */
    private final synchronized void tryCreateIfDependenciesCompleted(Context context) {
        StartupLogger startupLogger = StartupLogger.INSTANCE;
        StringBuilder tryMessage = new StringBuilder();
        tryMessage.append(getClass().getSimpleName());
        tryMessage.append(" tryCreateIfDependenciesCompleted.");
        startupLogger.d(BASE_TAG, tryMessage.toString());
        // Goes on only between readyToCreate and creation: IDLE means no context or callback yet,
        // and CREATING or later means create already ran.
        if (this.currentState.ordinal() >= State.CREATING.ordinal() || this.currentState == State.IDLE) {
            StringBuilder invalidStateMessage = new StringBuilder();
            invalidStateMessage.append(getClass().getSimpleName());
            invalidStateMessage.append(" tryCreateIfDependenciesCompleted return by state is not correct.");
            startupLogger.d(BASE_TAG, invalidStateMessage.toString());
            return;
        }
        if (checkDependenciesCompleted()) {
            StringBuilder createMessage = new StringBuilder();
            createMessage.append(getClass().getSimpleName());
            createMessage.append(" being create.");
            startupLogger.d(BASE_TAG, createMessage.toString());
            InitializerTimeTracker.INSTANCE.recordStart(getClass(), createOnMainThread());
            // Setting CREATING before create makes any later call return at the state check above.
            if (this.currentState.ordinal() <= State.WAITING_DEP_COMPLETE.ordinal()) {
                setState$startup_lib_release(State.CREATING);
            }
            // The result goes to the callback from readyToCreate; onCompleted is not called from
            // here.
            Object createEntity = create(context);
            this.createdListener.invoke(createEntity);
        } else {
            StringBuilder waitMessage = new StringBuilder();
            waitMessage.append(getClass().getSimpleName());
            waitMessage.append(" wait dependencies completed.");
            startupLogger.d(BASE_TAG, waitMessage.toString());
        }
    }

    @Override // com.misanor.startup.api.IInitializer
    public boolean await(long timeout) throws InterruptedException {
        return this.selfCountDown.await(timeout, TimeUnit.MILLISECONDS);
    }

    /**
     * Throws if neither readyToCreate nor setContext has stored a context yet.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    @Override // com.misanor.startup.api.IInitializer
    public List<Class<? extends IInitializer<?, Context>>> dependencies() {
        return null;
    }

    @Override // com.misanor.startup.api.IInitializer
    public List<String> dependenciesNames() {
        return null;
    }

    @Override // com.misanor.startup.api.IInitializer
    public State getState() {
        return this.currentState;
    }

    @Override // com.misanor.startup.api.IInitializer
    public boolean isManualNotifyCompleted() {
        return false;
    }

    @Override // com.misanor.startup.api.IInitializer
    public void onCompleted(Object result) {
        setState$startup_lib_release(State.COMPLETED);
        this.selfCountDown.countDown();
        InitializerTimeTracker.INSTANCE.recordEnd(getClass());
        StartupTraceKt.endTraceSection();
        StartupLogger startupLogger = StartupLogger.INSTANCE;
        StringBuilder completedMessage = new StringBuilder();
        completedMessage.append(getClass().getSimpleName());
        completedMessage.append(" was completed.");
        startupLogger.d(BASE_TAG, completedMessage.toString());
        Collection completedListenerList = getCompletedListenerList();
        if (completedListenerList == null || completedListenerList.isEmpty()) {
            return;
        }
        Iterator<Function1<Object, Unit>> it = getCompletedListenerList().iterator();
        while (it.hasNext()) {
            it.next().invoke(result);
        }
    }

    @Override // com.misanor.startup.api.IInitializer
    public void onDependenciesCompleted(IInitializer<?, ?> initializer, Object result) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        getDepCountDown().countDown();
        StartupLogger startupLogger = StartupLogger.INSTANCE;
        StringBuilder notifyMessage = new StringBuilder();
        notifyMessage.append(initializer.getClass().getSimpleName());
        notifyMessage.append(" completed and notify:");
        notifyMessage.append(getClass().getSimpleName());
        notifyMessage.append(" onDependenciesCompleted.");
        startupLogger.d(BASE_TAG, notifyMessage.toString());
        // A main-thread initializer is blocked in readyToCreate on this latch and calls
        // tryCreateIfDependenciesCompleted itself, so nothing more is done here.
        if (createOnMainThread()) {
            StringBuilder mainThreadMessage = new StringBuilder();
            mainThreadMessage.append(initializer.getClass().getSimpleName());
            mainThreadMessage.append(" completed and try to create ");
            mainThreadMessage.append(getClass().getSimpleName());
            mainThreadMessage.append(" on MainThread return.");
            startupLogger.d(BASE_TAG, mainThreadMessage.toString());
            return;
        }
        // Uses the finished dependency's context, so the dependency must be an AndroidInitializer
        // with its context set, or this throws.
        tryCreateIfDependenciesCompleted(((AndroidInitializer) initializer).getContext());
    }

    /**
     * Stores the context and created callback, waits for dependencies if this runs on the main
     * thread, then tries to create. The timeout callback gets null on a timeout and the exception
     * on interruption.
     */
    public final void readyToCreate$startup_lib_release(Context context, Config config, Function1<Object, Unit> createdCallback, Function1<? super Exception, Unit> timeoutCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(createdCallback, "createdCallback");
        Intrinsics.checkNotNullParameter(timeoutCallback, "timeoutCallback");
        StartupLogger startupLogger = StartupLogger.INSTANCE;
        StringBuilder readyMessage = new StringBuilder();
        readyMessage.append(getClass().getSimpleName());
        readyMessage.append(" readyToCreate.");
        startupLogger.d(BASE_TAG, readyMessage.toString());
        // The context is replaced even when the state check below then returns.
        setContext(context);
        if (this.currentState.ordinal() >= State.CREATING.ordinal()) {
            StringBuilder errorStateMessage = new StringBuilder();
            errorStateMessage.append("readyToCreate on error state:");
            errorStateMessage.append(this.currentState);
            startupLogger.d(BASE_TAG, errorStateMessage.toString());
            return;
        }
        // The callback has to be stored before the state leaves IDLE: from then on a dependency
        // finishing on another thread may run tryCreateIfDependenciesCompleted, which invokes it.
        this.createdListener = createdCallback;
        setState$startup_lib_release(State.WAITING_DEP_COMPLETE);
        if (createOnMainThread()) {
            try {
                StringBuilder traceSectionName = new StringBuilder();
                traceSectionName.append(getClass().getSimpleName());
                traceSectionName.append(":waitDependenciesCompleted.");
                StartupTraceKt.beginTraceSection(traceSectionName.toString());
                // Blocks the calling thread for up to getAwaitTimeout() milliseconds, 10000 by
                // default.
                boolean waitDependenciesCompleted = waitDependenciesCompleted(config.getAwaitTimeout());
                StartupTraceKt.endTraceSection();
                // After a timeout the code still falls through to the try below, which only logs a
                // wait while the latch count is above zero.
                if (!waitDependenciesCompleted) {
                    timeoutCallback.invoke(null);
                }
            } catch (InterruptedException e) {
                timeoutCallback.invoke(e);
            }
        }
        // Covers dependencies that finished while this was still IDLE: their tries returned early,
        // so with a zero count this call creates.
        tryCreateIfDependenciesCompleted(context);
    }

    @Override // com.misanor.startup.api.IInitializer
    public void registerCompletedListener(Function1<Object, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        getCompletedListenerList().add(callback);
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final void setState$startup_lib_release(State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.currentState = state;
    }

    @Override // com.misanor.startup.api.IInitializer
    public boolean waitDependenciesCompleted(long timeout) throws InterruptedException {
        // Waits on the same latch that onDependenciesCompleted counts down.
        return getDepCountDown().await(timeout, TimeUnit.MILLISECONDS);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Lazily sized latch: one count per declared dependency.
    private final class DependencyCountDown extends Lambda<CountDownLatch> implements Function0<CountDownLatch> {
        DependencyCountDown() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final CountDownLatch invoke() {
            // Example: dependenciesNames returning three names gives a latch of 3 that needs three
            // onDependenciesCompleted calls.
            return new CountDownLatch(InitializerExKt.getDependenciesSize(AndroidInitializer.this));
        }
    }
}
