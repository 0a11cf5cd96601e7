/*
 * Returns the fragment given at construction each time it is invoked, serving as the
 * ViewModelStoreOwner producer for ViewModelStoreProvider.
 */
package app.spot.adjust;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 返回 Fragment 本身，作为 ViewModelStoreOwner 的提供者。
 */
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    /** 关联的容器页面。 */
    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        // 0 is the function arity passed to Kotlin's Lambda base.
        super(0);
        this.fragment = fragment;
    }
}
