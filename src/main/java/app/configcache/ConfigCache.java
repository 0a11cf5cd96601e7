/*
 * Process-wide volatile holders; ConfigCacheHelper.getBusinessConfig fills the config field from
 * stored JSON the first time it is read.
 */
package app.configcache;

import java.util.List;

import kotlin.collections.CollectionsKt;

import remoteconfig.BusinessConfig;

public final class ConfigCache {
    public static final ConfigCache INSTANCE = new ConfigCache();

    public static volatile List<Object> groupsCache = CollectionsKt.emptyList();

    /**
     * Storing null keeps it null, so each read retries storage until a parsed config arrives.
     */
    public static volatile BusinessConfig config;

    public static volatile List<Object> policiesCache = CollectionsKt.emptyList();

    public final BusinessConfig getConfig() {
        return config;
    }

    public final void setConfig(BusinessConfig businessConfig) {
        config = businessConfig;
    }
}
