/*
 * Tracks whether any activity of the app is visible by counting activities that have started but
 * not yet stopped, and tells registered listeners when that count moves between zero and one. The
 * singleton has to be registered as the application's lifecycle callbacks before any counts
 * arrive. The count and the flag are static, so all callers share them. Only onActivityStarted and
 * onActivityStopped change state; the other callbacks only check their arguments.
 */
package com.misanor.apm.report.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

final public class AppForegroundStateMonitor implements Application.ActivityLifecycleCallbacks {
    public static final AppForegroundStateMonitor INSTANCE = new AppForegroundStateMonitor();

    /**
     * A copy-on-write list, so each notification loop runs over a snapshot and a listener may
     * register or unregister listeners while it is being notified.
     */
    private static final CopyOnWriteArrayList<AppForegroundStateChangeListener> listeners
            = new CopyOnWriteArrayList<>();

    /**
     * Counts activities between onStart and onStop; when a second activity starts before the first
     * stops, the count goes 1, 2, 1 and never reaches zero, so no background event fires.
     */
    private static int startedActivityCount = 0;

    private static boolean isForeground = false;

    private AppForegroundStateMonitor() {
    }

    public final boolean isForeground() {
        return isForeground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Fires only on the move from 0 to 1, so a second visible activity sends no duplicate
        // foreground event.
        if (++startedActivityCount == 1) {
            isForeground = true;

            for (AppForegroundStateChangeListener listener : listeners) {
                listener.onAppForegroundStateChange(isForeground);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Fires only when the last started activity stops, which turns the flag back to
        // background.
        if (--startedActivityCount == 0) {
            isForeground = false;

            for (AppForegroundStateChangeListener listener : listeners) {
                listener.onAppForegroundStateChange(isForeground);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void registerListener(AppForegroundStateChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The list does not filter duplicates, so a listener added twice is notified twice, and
        // each remove takes out one copy.
        listeners.add(listener);
    }

    public final void unregisterListener(AppForegroundStateChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }

    public interface AppForegroundStateChangeListener {
        void onAppForegroundStateChange(boolean isForeground);
    }

}
