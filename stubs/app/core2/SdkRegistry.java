// Stand-in for the MoEngage SDK's instance registry (see fq.SdkInstance): the initialised SDK
// instances by app id, and the default one.
package app.core2;

import java.util.LinkedHashMap;
import java.util.Map;

import fq.SdkInstance;

public final class SdkRegistry {
    public static final SdkRegistry INSTANCE = new SdkRegistry();

    private final Map<String, SdkInstance> instances = new LinkedHashMap<>();
    private SdkInstance defaultInstance;

    private SdkRegistry() {
    }

    public synchronized void addInstance(SdkInstance sdkInstance, boolean isDefault) {
        instances.put(sdkInstance.getInstanceMeta().getAppId(), sdkInstance);
        if (isDefault) {
            defaultInstance = sdkInstance;
        }
    }

    public synchronized SdkInstance getInstance(String appId) {
        return instances.get(appId);
    }

    public synchronized SdkInstance getDefaultInstance() {
        return defaultInstance;
    }

    public synchronized Map<String, SdkInstance> getInstances() {
        return new LinkedHashMap<>(instances);
    }
}
