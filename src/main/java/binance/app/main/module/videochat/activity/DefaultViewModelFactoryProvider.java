/*
 * Supplies the activity's default ViewModel factory on demand as a Kotlin zero-argument function,
 * so a lazy ViewModel lookup fetches the factory only when the ViewModel is first requested.
 */
package binance.app.main.module.videochat.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.activity = componentActivity;
    }
}
