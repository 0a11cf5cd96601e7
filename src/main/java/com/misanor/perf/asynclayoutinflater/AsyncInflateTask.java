/*
 * Inflates one layout resource on a worker thread and reports the result through a shared
 * InflateTaskState and a listener. run marks the state LOADING and points this thread's Looper
 * thread-local at the main looper. It then inflates without attaching to the parent, logs the
 * timing and records stats, and puts the thread's own looper back. It sets a final state and
 * message, calls the listener, and only then counts down the state's latch, which frees any thread
 * blocked in waitFor.
 */
package com.misanor.perf.asynclayoutinflater;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncInflateTask implements Runnable {

    /**
     * Inflates that take this many milliseconds or fewer are logged as not worth doing off the
     * main thread: a 7 ms inflate logs the warning, an 11 ms one does not.
     */
    private static final long COST_TIME_LIMIT = 10L;

    private static final String TAG = "AsyncInflateTask";

    public static final AsyncInflateTask.Companion Companion = new AsyncInflateTask.Companion(null);

    /**
     * Forwards to LogUtils.log, so messages appear only when LogUtils debug is on and a real
     * logger has been installed.
     */
    private static final Function2<String, String, Unit> logger = AsyncInflateTaskLogger.INSTANCE;

    private final LayoutInflater baseInflater;

    private final Context context;

    private final InflateTaskState inflateState;

    private final int layoutId;

    private final AsyncLayoutInflaterManager.OnInflateFinishedListener listener;

    private final ViewGroup parent;

    /**
     * run subtracts this from SystemClock.uptimeMillis, so it must come from that same clock for
     * the wait time to mean anything.
     */
    private final long submitTime;

    @Override
    public void run() {
        this.inflateState.setState(AsyncInflateTask.InflateTaskState.State.LOADING);
        // Queue wait from submission until this thread picked the task up: submitted at 1000 and
        // started at 1040 gives 40 ms.
        long actualWaitTime = SystemClock.uptimeMillis() - this.submitTime;
        // Captured before the swap so restoreToOriginLooper can put back this thread's own looper,
        // or null if the thread has none.
        Looper looper = Looper.myLooper();
        AsyncInflateTask.Companion companion = Companion;
        // Let the background thread see the main looper while inflating
        companion.replaceToMainLooper();
        View result = null;
        String errMsgPrefix = "";

        try {
            String xmlResName = companion.getResourceName(this.layoutId, this.context);
            long inflateStartTime = System.currentTimeMillis();
            // With attachToRoot false, parent only supplies layout params and the view goes to the
            // listener unattached; the wall-clock timing around this call measures the inflate
            // alone, apart from the queue wait.
            result = this.baseInflater.inflate(this.layoutId, this.parent, false);
            long actualCostTime = System.currentTimeMillis() - inflateStartTime;
            if (actualCostTime <= COST_TIME_LIMIT) {
                StringBuilder warning = (new StringBuilder()).append("you shouldn't async inflate the xml name {").append(xmlResName).append("}, because the inflate just cost ").append(actualCostTime).append(" ms, no need to async inflate");
                logger.invoke(TAG, warning.toString());
            }

            // A null result without an exception is counted neither as success nor as failure in
            // the stats, but it still ends as INFLATE_FAILED below with an empty message.
            if (result != null) {
                AsyncInflaterStatsManager.INSTANCE.onInflateSuccess(this.layoutId, actualCostTime, actualWaitTime);
            }

            StringBuilder costLog = (new StringBuilder()).append(this.baseInflater).append(" load xml name {").append(xmlResName).append("} actual cost: ").append(actualCostTime).append(" ms, waitTime cost: ").append(actualWaitTime).append(" ms");
            logger.invoke(TAG, costLog.toString());
        } catch (Exception e) {
            // The same text is stored as the state's message and passed to the listener.
            String errMsg = (new StringBuilder()).append("Failed to inflate resource:{").append(Companion.getResourceName(this.layoutId, this.context)).append("} in the background! Retrying on the UI thread,").append(e.getMessage()).toString();
            errMsgPrefix = errMsg;
            logger.invoke(TAG, errMsg);
            AsyncInflaterStatsManager.INSTANCE.onInflateFailed(this.layoutId, errMsg);
        }

        companion = Companion;
        // Reached on both paths because exceptions are caught above, so later code on this thread
        // sees its own looper again.
        companion.restoreToOriginLooper(looper);
        // State and message are written before the listener runs and before completed, so a thread
        // released by waitFor sees the final values.
        if (result != null) {
            this.inflateState.setState(AsyncInflateTask.InflateTaskState.State.INFLATE_SUCCESS);
        } else {
            this.inflateState.setState(AsyncInflateTask.InflateTaskState.State.INFLATE_FAILED);
            this.inflateState.setMsg(errMsgPrefix);
        }

        // result may be null; errMsgPrefix is empty on success and holds the logged error text on
        // failure.
        this.listener.onInflateFinished(result, this.layoutId, this.parent, errMsgPrefix);
        // Counted down last, so a waitFor caller cannot go on while the listener is still running.
        this.inflateState.completed();
    }

    public AsyncInflateTask(Context context, LayoutInflater baseInflater, int layoutId, ViewGroup parent, long submitTime, AsyncInflateTask.InflateTaskState inflateState, AsyncLayoutInflaterManager.OnInflateFinishedListener listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseInflater, "baseInflater");
        Intrinsics.checkNotNullParameter(inflateState, "inflateState");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.baseInflater = baseInflater;
        this.layoutId = layoutId;
        this.parent = parent;
        this.submitTime = submitTime;
        this.inflateState = inflateState;
        this.listener = listener;
    }

    public final LayoutInflater getBaseInflater() {
        return this.baseInflater;
    }

    public final Context getContext() {
        return this.context;
    }

    public final AsyncInflateTask.InflateTaskState getInflateState() {
        return this.inflateState;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final AsyncLayoutInflaterManager.OnInflateFinishedListener getListener() {
        return this.listener;
    }

    public final ViewGroup getParent() {
        return this.parent;
    }

    public final long getSubmitTime() {
        return this.submitTime;
    }

    public static final class Companion {

        private final String getResourceName(int resId, Context context) {
            return AsyncLayoutInflaterManager.INSTANCE.getResourceName(resId, context);
        }

        private final void replaceToMainLooper() {
            try {
                // sThreadLocal is the static ThreadLocal that Looper.myLooper reads, so setting it
                // changes the looper seen only by the calling thread.
                Field field = Looper.class.getDeclaredField("sThreadLocal");
                Intrinsics.checkNotNullExpressionValue(field, "Looper::class.java.getDe\u2026aredField(\"sThreadLocal\")");
                field.setAccessible(true);
                // For a static field the argument to get is ignored, and the shared ThreadLocal
                // instance is returned.
                Object threadLocal = field.get(Looper.myLooper());
                if (threadLocal instanceof ThreadLocal) {
                    ((ThreadLocal)threadLocal).set(Looper.getMainLooper());
                }

            } catch (Exception e) {
                // On any reflection failure the thread keeps its own looper and inflation still
                // proceeds.
                AsyncInflateTask.logger.invoke(TAG, "replaceToMainLooper failed");
            }

        }

        private final void restoreToOriginLooper(Looper looper) {
            try {
                Field field = Looper.class.getDeclaredField("sThreadLocal");
                Intrinsics.checkNotNullExpressionValue(field, "Looper::class.java.getDe\u2026aredField(\"sThreadLocal\")");
                field.setAccessible(true);
                // Writes the captured looper back into this thread's slot; a null argument clears
                // the slot for a thread that had no looper.
                Object threadLocal = field.get(Looper.myLooper());
                if (threadLocal instanceof ThreadLocal) {
                    ((ThreadLocal)threadLocal).set(looper);
                }
            } catch (Exception e) {
                AsyncInflateTask.logger.invoke(TAG, "restoreToOriginLooper failed");
            }

        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }


    /**
     * Shared by the submitter and the worker: the state moves from PENDING to LOADING to a final
     * value, and completed opens a one-shot latch that waitFor blocks on.
     */
    public static final class InflateTaskState {
        /**
         * volatile so getState polled from another thread sees updates; msg is not volatile and is
         * reliably visible only after waitFor returns true, through the latch's happens-before
         * edge.
         */
        private volatile InflateTaskState.State state;
        private String msg;
        /**
         * Kotlin lazy in its default synchronized mode, so a worker and a waiter racing to create
         * the latch get the same count-1 instance.
         */
        private final Lazy countDownLatchDelegate;

        public InflateTaskState(State state, String msg) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
            this.msg = msg;
            this.countDownLatchDelegate = LazyKt.lazy(CountDownLatchInitializer.INSTANCE);
        }

        private final CountDownLatch getCountDownLatch() {
            return (CountDownLatch)this.countDownLatchDelegate.getValue();
        }

        /**
         * The latch starts at 1, so the first call frees every waiter and later calls have no
         * effect.
         */
        public final void completed() {
            getCountDownLatch().countDown();
        }

        public final String getMsg() {
            return this.msg;
        }

        public final InflateTaskState.State getState() {
            return this.state;
        }

        public final void setMsg(String msg) {
            this.msg = msg;
        }

        public final void setState(InflateTaskState.State state) {
            Intrinsics.checkNotNullParameter(state, "<set-?>");
            this.state = state;
        }

        /**
         * Returns true once completed has been called, or false if timeout milliseconds pass
         * first; throws InterruptedException if the waiting thread is interrupted.
         */
        public final boolean waitFor(long timeout) throws InterruptedException {
            return getCountDownLatch().await(timeout, TimeUnit.MILLISECONDS);
        }

        /**
         * Default-argument bridge: bit 1 of mask replaces state with PENDING, and bit 2 replaces
         * msg with null.
         */
        public InflateTaskState(State state, String msg, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? InflateTaskState.State.PENDING : state, (mask & 2) != 0 ? null : msg);
        }

        /**
         * Mask 3 sets both bits, so a new state starts as PENDING with a null message.
         */
        public InflateTaskState() {
            this(null, null, 3, null);
        }

        public static enum State {
            PENDING,
            LOADING,
            INFLATE_SUCCESS,
            INFLATE_FAILED;
        }
    }
}
