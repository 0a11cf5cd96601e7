package remoteconfig;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.configcache.ConfigCacheHelper;
import prefs.ValueHolder;

/**
 * Settings that the server hands the app, kept as JSON in the app's values under their key.
 */
public final class RemoteConfig {
    private RemoteConfig() {
    }

    /** The list kept under the key, or null when there is none or it does not parse. */
    public static List<String> getStringList(ValueHolder holder, String key) {
        return ConfigCacheHelper.readJson(holder.getStore(), key, new TypeToken<List<String>>() {
        }.getType());
    }
}
