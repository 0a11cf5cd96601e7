package testing;

import android.view.ViewRootImpl;
import android.view.WindowManagerGlobal;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Before each test (a Robolectric plugin, META-INF/services): the windows that earlier tests left open (their
 * activities and dialogs are never destroyed) let go of the traversal they had scheduled. Robolectric's reset between
 * tests empties the main looper's queue, with the synchronization barrier that such a traversal had posted, and
 * numbers the barriers from 0 again, while the window still holds its barrier's number. When work that an earlier
 * test left (a request that fails once its server stops, a loop) then closes such a dialog or window during a later
 * test, its unscheduleTraversals removes the barrier of that number, which may be the later test's own: that test's
 * traversal then fails ("The specified message queue synchronization barrier token has not been posted or has
 * already been removed").
 */
public final class StaleWindows implements TestEnvironmentLifecyclePlugin {
    /** Each test's window manager, whose windows stay when their test ends. */
    private static final List<WeakReference<WindowManagerGlobal>> managers = new ArrayList<>();

    @Override
    public void onSetupApplicationState() {
        for (WeakReference<WindowManagerGlobal> manager : managers) {
            WindowManagerGlobal global = manager.get();
            if (global == null) continue;
            Object lock = ReflectionHelpers.getField(global, "mLock");
            synchronized (lock) {
                List<ViewRootImpl> roots = ReflectionHelpers.getField(global, "mRoots");
                for (ViewRootImpl root : roots) ReflectionHelpers.setField(root, "mTraversalScheduled", false);
            }
        }
        managers.removeIf(manager -> manager.get() == null);
        managers.add(new WeakReference<>(WindowManagerGlobal.getInstance()));
    }
}
