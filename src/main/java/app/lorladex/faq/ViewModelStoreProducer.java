/*
 * Supplies a ViewModelStore by invoking a captured owner producer and asking the returned object
 * for its store. The fragment's ViewModel lazy calls it to choose the store that keeps the
 * ViewModel.
 */
package app.lorladex.faq;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 负责提供 ViewModelStore (ViewModelStoreProducer)
final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final /* synthetic */ Function0 $ownerProducer;

    ViewModelStoreProducer(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }
    // 获取 Fragment/Activity 自带的 ViewModelStore
    @Override // Function0
    public final ViewModelStore invoke() {
        // The cast throws ClassCastException if the producer returns an object that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
