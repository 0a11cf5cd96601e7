/*
 * Stand-in for the crash-hunter SDK's activity tracker (not served): the activity last resumed
 * and not yet destroyed, tracked once the SDK is initialised.
 */
package crashcore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    private WeakReference<Activity> top = new WeakReference<>(null);
    private Application registered;

    private ActivityTracker() {
    }

    public synchronized void register(Application application) {
        if (registered != application) {
            if (registered != null) {
                registered.unregisterActivityLifecycleCallbacks(this);
            }
            registered = application;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public Activity getTopActivity() {
        return top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }
}
