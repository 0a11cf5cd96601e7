package remoteconfig;

/**
 * The business settings kept as JSON under "businessConfig" (ConfigCacheHelper reads and caches them).
 */
public final class BusinessConfig {
    /** Drops the cached settings, so the next read takes them from storage again. */
    public void refresh() {
        app.configcache.ConfigCache.INSTANCE.setConfig(null);
    }
}
