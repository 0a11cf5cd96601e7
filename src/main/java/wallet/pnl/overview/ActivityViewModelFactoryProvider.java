/*
 * Exposes the hosting activity's default ViewModelProvider.Factory as a zero-argument Kotlin
 * function. A fragment can then create view models with the activity's factory. The activity is
 * looked up on every invoke through requireActivity, which throws if the fragment is not attached.
 */
package wallet.pnl.overview;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The activity is resolved on each call rather than stored, so the provider does not keep
        // a stale activity reference.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        return requireActivity.getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
