/*
 * Fetches or creates a model from the shared LiveDataStore without starting the refresh that
 * AppViewModel.getModel starts for empty models.
 */
package app.viewmodel;

import app.live.data.LiveDataStore;
import app.live.data.TagHolder;

public final class ModelProvider {
    public static final <T extends TagHolder> T getModel(Class<T> clazz) {
        return (T) LiveDataStore.getOrCreate$default(LiveDataStore.Holder.get(), clazz, false, 2, null);
    }
}
