/*
 * Shares one process-wide concurrent map from the full URL string to PrefetchItemData;
 * loadPrefetched reads it.
 */
package app.webview.cache;

import java.util.concurrent.ConcurrentHashMap;

public final class PrefetchRegistry {

    public static final PrefetchRegistry INSTANCE = new PrefetchRegistry();
    public static final ConcurrentHashMap<String, PrefetchItemData> cache = new ConcurrentHashMap<>();

    public final ConcurrentHashMap<String, PrefetchItemData> getCache() {
        return cache;
    }
}
