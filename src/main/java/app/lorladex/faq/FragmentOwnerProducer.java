/*
 * Zero-argument function that returns the fragment captured at construction.
 * ViewModelStoreProducer invokes it and casts the result to ViewModelStoreOwner to reach that
 * fragment's store.
 */
package app.lorladex.faq;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 负责提供Fragment (ViewModelStoreOwner)
final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final /* synthetic */ Fragment $this_viewModels;  // 捕获的外部 Fragment

    FragmentOwnerProducer(Fragment fragment) {
        // Arity zero, matching Function0.
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // Function0
    public final Fragment invoke() {
        return $this_viewModels;  // 直接返回捕获的 Fragment
    }
}
