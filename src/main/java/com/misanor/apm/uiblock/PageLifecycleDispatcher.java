/*
 * Fans Android page lifecycle events out to a fixed set of trackers. init fills a shared listener
 * list with the frame, FPS and frozen-frame trackers, then registers application-wide activity
 * callbacks. Each created activity gets a fragment callback on its support FragmentManager, and
 * that callback is removed when the activity is destroyed. Resume and pause of FragmentActivity
 * instances and of their fragments are forwarded to every listener in list order; other activities
 * are never forwarded.
 */
package com.misanor.apm.uiblock;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.misanor.apm.uiblock.core.FrameTracker;
import com.misanor.apm.uiblock.core.IPageLifecycle;
import com.misanor.apm.uiblock.fps.FPSTracker;
import com.misanor.apm.uiblock.frozen.FrozenFrameTracker;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PageLifecycleDispatcher {
    private static final String TAG = "PageLifecycleDispatcher";
    public static final PageLifecycleDispatcher INSTANCE = new PageLifecycleDispatcher();
    /**
     * Plain ArrayList that is written only in init and read on every lifecycle event, so init must
     * run before events arrive; calling init twice adds each tracker type twice and registers the
     * activity callbacks twice, which doubles every event.
     */
    static final ArrayList<IPageLifecycle> lifecycleListenerList = new ArrayList<>();
    /**
     * One callbacks object is shared by all activities; this works because it keeps no
     * per-activity state, and the instance passed to unregister is the very one that was
     * registered.
     */
    private static final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
        public void onFragmentPaused(FragmentManager fm, Fragment f) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(f, "f");
            super.onFragmentPaused(fm, f);
            for (Object listener : PageLifecycleDispatcher.lifecycleListenerList) {
                ((IPageLifecycle) listener).onFragmentPause(f);
            }
        }

        @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(f, "f");
            super.onFragmentResumed(fm, f);
            for (Object listener : PageLifecycleDispatcher.lifecycleListenerList) {
                ((IPageLifecycle) listener).onFragmentResume(f);
            }
        }
    };

    private PageLifecycleDispatcher() {
    }

    /**
     * Only the created, destroyed, paused and resumed callbacks have an effect; the others just
     * check their arguments.
     */
    private final void watchActivityLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Registering here covers that activity's fragment events until
                // onActivityDestroyed unregisters them.
                PageLifecycleDispatcher.INSTANCE.watchFragmentLifecycle(activity);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                PageLifecycleDispatcher.INSTANCE.unwatchFragmentLifecycle(activity);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Other Activity subclasses are skipped because the listeners take a
                // FragmentActivity.
                if (activity instanceof FragmentActivity) {
                    for (Object listener : PageLifecycleDispatcher.lifecycleListenerList) {
                        ((IPageLifecycle) listener).onActivityPause((FragmentActivity) activity);
                    }
                }
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                if (activity instanceof FragmentActivity) {
                    for (Object listener : PageLifecycleDispatcher.lifecycleListenerList) {
                        ((IPageLifecycle) listener).onActivityResume((FragmentActivity) activity);
                    }
                }
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }
        });
    }

    public final void init(Application application, UIBlockMonitor.Config config) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(config, "config");
        // The order of adding is the dispatch order: FrameTracker sees each event before the FPS
        // and frozen-frame trackers.
        lifecycleListenerList.add(FrameTracker.INSTANCE);
        // Both trackers get the same ignoreContainerActivitySelfData flag from config; the
        // frozen-frame tracker also gets the frozen interval time.
        lifecycleListenerList.add(new FPSTracker(config.getIgnoreContainerActivitySelfData()));
        lifecycleListenerList.add(new FrozenFrameTracker(config.getIgnoreContainerActivitySelfData(), config.getFrozenIntervalTime()));
        // Callbacks are registered only after the listeners are added, so the first activity
        // events already find every tracker.
        watchActivityLifecycle(application);
    }

    final void unwatchFragmentLifecycle(Activity activity) {
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
        }
    }

    final void watchFragmentLifecycle(Activity activity) {
        // The true argument makes the callbacks recursive, so fragments nested in child
        // FragmentManagers also report resume and pause.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
        } else {
            LogUtils.INSTANCE.logD("PageLifecycleDispatcher, watchFragmentLifecycle only support FragmentActivity,the activity class is " + activity.getClass().getSimpleName());
        }
    }
}
