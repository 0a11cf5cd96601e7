package app.webview.cache;

import store.ValueHolder;
import app.configcache.ConfigCacheHelper;
import remoteconfig.BusinessConfig;

/**
 * Gate for serving prefetched main-frame pages in BridgeWebViewClient.
 */
public final class CacheEnabledChecker {

    public static final CacheEnabledChecker INSTANCE = new CacheEnabledChecker();

    // Touches the business config but always reports the check as off
    public boolean isEnabled() {
        BusinessConfig businessConfig = ConfigCacheHelper.getBusinessConfig(ValueHolder.instance.get());
        if (businessConfig != null) {
            // The refresh runs on every check, including every main-frame request.
            businessConfig.refresh();
        }
        return false;
    }
}
