/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function.
 * NativeVideoCallingActivity's ViewModelLazy calls it, together with ViewModelStoreProvider, when
 * the view model is first read. The Intrinsics check throws if the activity returns a null
 * factory.
 */
package binance.app.main.module.videochat.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public final ComponentActivity activity;
}
