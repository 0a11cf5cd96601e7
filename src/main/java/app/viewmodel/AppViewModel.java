/*
 * Activity-scoped view model that fetches models from the shared LiveDataStore and starts a
 * refresh for any model that has no data yet. obtain goes through ViewModelProviders, so repeated
 * calls for the same activity return the same instance; it must run on the main thread.
 */
package app.viewmodel;

import androidx.annotation.MainThread;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.live.data.DispatcherFactory;
import app.live.data.LiveDataStore;
import app.live.data.TagHolder;
import app.live.data.ValueDispatcher;

public final class AppViewModel extends ViewModel {
    public static final Companion companion = new Companion();
    public final LiveDataStore registry = LiveDataStore.Holder.get();

    /**
     * Returns null for a null class; otherwise it returns whatever getOrCreate$default yields,
     * which may itself be null.
     */
    public final <T extends TagHolder> T getModel(Class<T> cls) {
        ValueDispatcher valueDispatcher;
        if (cls != null) {
            LiveDataStore liveDataStore = this.registry;
            // Under the Kotlin default-argument convention, mask 2 makes the boolean parameter
            // take its declared default, so the false passed here is not used.
            T model = (T) LiveDataStore.getOrCreate$default(liveDataStore, cls, false, 2, null);
            if (model != null) {
                T t = model;
                // a model without data yet gets a refresh triggered
                if (model.isEmpty()) {
                    valueDispatcher = DispatcherFactory.dispatcherFor(t);
                } else {
                    valueDispatcher = null;
                }
                // A dispatcher is looked up only for empty models, and the refresh is skipped when
                // dispatcherFor returns null.
                if (valueDispatcher != null) {
                    valueDispatcher.refresh();
                }
            }
            return model;
        }
        return null;
    }

    public static final class Companion {
        public Companion() {
        }

        @MainThread
        public final AppViewModel obtain(FragmentActivity fragmentActivity) {
            return ViewModelProviders.of(fragmentActivity).get(AppViewModel.class);
        }
    }
}
