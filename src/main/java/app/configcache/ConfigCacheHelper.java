package app.configcache;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.prefs.KeyValueStore;
import prefs.ValueHolder;

import remoteconfig.BusinessConfig;
import remoteconfig.PolicyGroup;

import view.ext.ViewExtKt2Kt;

public final class ConfigCacheHelper {
    /**
     * Null until assigned. While it is null, reads return no config and the CollectionsKt.emptyList() fallback list.
     */
    public static KeyValueStore storage;

    /**
     * Returns null when the key is missing, the value is empty, or the JSON fails to parse.
     */
    public static final <T> T readJson(KeyValueStore keyValueStore, String key, Type type) {
        String json = keyValueStore.getString(key, "");
        if ((json == null || json.length() == 0) == true) {
            return null;
        }
        Object parsed = null;
        try {
            parsed = ViewExtKt2Kt.getGson().get().fromJson(json, type);
        } catch (Throwable ignored) {
            // a value that cannot be parsed is treated as absent
        }
        return (T) parsed;
    }

    /**
     * Storage is read only while no config is held. A null result leaves the cache empty, so the
     * next call reads storage again.
     */
    public static final BusinessConfig getBusinessConfig(ValueHolder valueHolder) {
        BusinessConfig config = ConfigCache.INSTANCE.getConfig();
        if (config == null) {
            KeyValueStore keyValueStore = storage;
            if (keyValueStore != null) {
                config = (BusinessConfig) readJson(keyValueStore, businessConfigKey(valueHolder), BusinessConfig.class);
            } else {
                config = null;
            }
            ConfigCache.INSTANCE.setConfig(config);
        }
        return config;
    }

    /**
     * Not cached: storage is read on every call. Falls back to CollectionsKt.emptyList() when storage is unset or
     * the value is missing or unparsable.
     */
    public static final List<PolicyGroup> getPolicyGroups(ValueHolder valueHolder) {
        List<PolicyGroup> list;
        KeyValueStore keyValueStore = storage;
        if (keyValueStore != null) {
            String webviewCachePolicyKey = webviewCachePolicyKey(valueHolder);
            // The TypeToken keeps the element type, so Gson builds PolicyGroup items rather than
            // untyped maps.
            Type type = new TypeToken<List<? extends PolicyGroup>>() {
            }.getType();
            list = (List) readJson(keyValueStore, webviewCachePolicyKey, type);
            if (list != null) {
                return list;
            }
        }
        list = CollectionsKt.emptyList();
        return list;
    }

    /**
     * Only NullPointerException is swallowed; any other failure reaches the caller.
     */
    public static final void writeJson(KeyValueStore keyValueStore, String str, Object obj) {
        try {
            keyValueStore.putString(str, ViewExtKt2Kt.getGson().get().toJson(obj));
        } catch (NullPointerException e) {
            // the value is simply not stored
        }
    }

    /**
     * The key ignores the holder, so every holder shares one stored value.
     */
    public static final String businessConfigKey(ValueHolder valueHolder) {
        return "businessConfig";
    }

    public static final String webviewCachePolicyKey(ValueHolder valueHolder) {
        return "webviewCachePolicy";
    }
}
