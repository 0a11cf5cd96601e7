/*
 * Asks ownerProducer for the owner and returns that owner's ViewModelStore each time it is
 * invoked, for use as the store producer of a lazily created ViewModel.
 */
package app.spot.adjust;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 提供 Fragment 的 ViewModelStore。
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /** 提供 ViewModelStoreOwner 的函数。 */
    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    @Override
    public ViewModelStore invoke() {
        // The owner is fetched at invoke time, not at construction, so the store is looked up only
        // when the lazy ViewModel is first created.
        ViewModelStoreOwner viewModelStoreOwner = ownerProducer.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // A null store throws NullPointerException carrying this message.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
