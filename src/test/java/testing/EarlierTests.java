package testing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewRootImpl;
import android.view.Window;
import android.view.WindowManagerGlobal;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.android.internal.policy.DecorView;
import crashcore.ActivityTracker;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.util.ReflectionHelpers;

/**
 * Before each test (a Robolectric plugin, META-INF/services), what earlier tests left goes, so that the test starts
 * from its own state. Their activities and dialogs are never destroyed, and their threads (requests that fail once
 * their server stops, the app start's requests of a test that ended first) still run:
 * <ul>
 * <li>messages that those threads posted to the main looper after Robolectric emptied it at the end of the earlier
 * test are dropped;</li>
 * <li>the crash hunter's tracker forgets the earlier test's top activity: an exception of such a thread would
 * otherwise put its crash prompt on that activity in this test (a PromptDialog, which a plain FragmentActivity
 * can't host: ClassCastException);</li>
 * <li>the windows that earlier tests left open let go of the traversal they had scheduled. Robolectric's reset empties
 * the queue, with the synchronization barrier that such a traversal had posted, and numbers the barriers from 0
 * again, while the window still holds its barrier's number: when a leftover thread closes such a dialog during a
 * later test, its unscheduleTraversals removes the barrier of that number, which may be that test's own, whose
 * traversal then fails ("The specified message queue synchronization barrier token has not been posted or has
 * already been removed");</li>
 * <li>the screens of those windows, with their fragments, count as destroyed (their lifecycle's state is set, no
 * callback runs): their LiveData no longer hand them what those threads post, such as a failed request's error toast
 * that the setup's first idle would show before this test's application exists (NullPointerException in
 * ShadowToast).</li>
 * </ul>
 */
public final class EarlierTests implements TestEnvironmentLifecyclePlugin {
    /** Each test's window manager, whose windows stay when their test ends. */
    private static final List<WeakReference<WindowManagerGlobal>> managers = new ArrayList<>();

    @Override
    public void onSetupApplicationState() {
        Looper main = Looper.getMainLooper();
        if (main != null) ((ShadowPausedMessageQueue) Shadow.extract(main.getQueue())).reset();
        ReflectionHelpers.setField(ActivityTracker.INSTANCE, "top", new WeakReference<>(null));
        for (WeakReference<WindowManagerGlobal> manager : managers) {
            WindowManagerGlobal global = manager.get();
            if (global == null) continue;
            Object lock = ReflectionHelpers.getField(global, "mLock");
            synchronized (lock) {
                List<ViewRootImpl> roots = ReflectionHelpers.getField(global, "mRoots");
                for (ViewRootImpl root : roots) {
                    ReflectionHelpers.setField(root, "mTraversalScheduled", false);
                    View view = root.getView();
                    // a screen's window view has the application under its context; its window has the screen
                    if (view != null) stop(view instanceof DecorView ? ((Window) ReflectionHelpers.getField(view, "mWindow")).getContext() : view.getContext());
                }
            }
        }
        managers.removeIf(manager -> manager.get() == null);
        managers.add(new WeakReference<>(WindowManagerGlobal.getInstance()));
    }

    /** The screen of a window and its fragments count as destroyed, no callback run: their LiveData hand them nothing more. */
    private static void stop(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        if (context instanceof FragmentActivity) stop(((FragmentActivity) context).getSupportFragmentManager());
        if (context instanceof LifecycleOwner) destroyed(((LifecycleOwner) context).getLifecycle());
    }

    private static void stop(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment.getHost() != null) stop(fragment.getChildFragmentManager());
            destroyed(fragment.getLifecycle());
            LifecycleOwner view = fragment.getViewLifecycleOwnerLiveData().getValue();
            if (view != null) destroyed(view.getLifecycle());
        }
    }

    private static void destroyed(Lifecycle lifecycle) {
        if (lifecycle instanceof LifecycleRegistry) ReflectionHelpers.setField(lifecycle, "state", Lifecycle.State.DESTROYED);
    }
}
