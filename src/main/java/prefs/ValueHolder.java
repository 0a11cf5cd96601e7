package prefs;

import android.content.Context;

import app.prefs.KeyValueStore;
import app.prefs.SharedPrefsStore;

import com.cloud.lib.common.utils.AppUtils;

/**
 * The app's kept values: one preferences file of the application, opened on first use.
 */
public final class ValueHolder {
    private KeyValueStore store;

    public synchronized KeyValueStore getStore() {
        if (store == null) {
            store = new SharedPrefsStore(AppUtils.getContext().getSharedPreferences("value_holder", Context.MODE_PRIVATE));
        }
        return store;
    }
}
