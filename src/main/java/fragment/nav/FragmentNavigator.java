/*
 * Switches one container between fragments by key. registerFragment stores a factory for each key.
 * showFragment reuses the fragment already tagged with that key, or else builds one from the
 * factory, then hides every other added fragment and shows or adds the target. On add, the key
 * becomes the fragment's tag, which lets a later showFragment find the same instance instead of
 * invoking the factory again.
 */
package fragment.nav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cloud.lib.common.utils.LogUtils;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator {
    public final FragmentManager fragmentManager;
    public final int containerId;
    /**
     * Factories are consulted only when the manager holds no fragment tagged with the key.
     */
    public final HashMap<String, Function0<? extends Fragment>> fragmentFactories;

    public static final FragmentNavigatorCompanion Companion = new FragmentNavigatorCompanion(null);

    public FragmentNavigator(FragmentManager fragmentManager, int containerId) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragmentFactories = new HashMap<>();
    }

    public final void showFragment(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            Fragment target = this.fragmentManager.findFragmentByTag(key);
            // An unknown key with no factory, or a factory that returns null, makes the call a
            // silent no-op.
            if (target == null) {
                Function0<? extends Fragment> function0 = this.fragmentFactories.get(key);
                target = function0 != null ? function0.invoke() : null;
                if (target == null) {
                    return;
                }
            }
            Intrinsics.checkNotNullExpressionValue(target, "fragmentManager.findFrag\u2026[key]?.invoke() ?: return");
            List<Fragment> fragments = this.fragmentManager.getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "fragmentManager.fragments");
            // Each other added fragment is hidden in its own transaction; fragments that are not
            // added are skipped.
            for (Fragment fragment : fragments) {
                if (!Intrinsics.areEqual(fragment, target) && fragment.isAdded()) {
                    this.fragmentManager.beginTransaction().hide(fragment).commit();
                }
            }
            // A target that is already added is only shown again, so its state is kept; a new one
            // is added into containerId with the key as its tag.
            if (target.isAdded()) {
                this.fragmentManager.beginTransaction().show(target).commit();
            } else {
                this.fragmentManager.beginTransaction().add(this.containerId, target, key).commit();
            }
        } catch (Throwable throwable) {
            // Failures inside the try, including those thrown by a factory, are logged and not
            // rethrown; the null check on key sits outside it.
            LogUtils.e("LorlaDexNavigator", "error when navigating", throwable.toString());
        }
    }

    public final void registerFragment(String key, Function0<? extends Fragment> fragment) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Registering again under the same key replaces the factory, but a fragment already added
        // under that tag keeps being reused.
        this.fragmentFactories.put(key, fragment);
    }

    public static final class FragmentNavigatorCompanion {
        public FragmentNavigatorCompanion() {
        }

        public FragmentNavigatorCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
