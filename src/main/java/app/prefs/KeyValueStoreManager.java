package app.prefs;

import com.x.library.base.BaseApplication;

/**
 * Hands out the app's key-value stores; the default one is the app's default shared preferences.
 */
public final class KeyValueStoreManager {

    private static final KeyValueStoreManager INSTANCE = new KeyValueStoreManager();

    private KeyValueStore defaultStore;

    private KeyValueStoreManager() {
    }

    public static KeyValueStoreManager getInstance() {
        return INSTANCE;
    }

    public synchronized KeyValueStore getDefaultStore() {
        if (defaultStore == null) {
            defaultStore = new SharedPrefsStore(BaseApplication.context.getSharedPreferences(
                    BaseApplication.context.getPackageName() + "_preferences", 0));
        }
        return defaultStore;
    }
}
