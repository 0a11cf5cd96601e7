// Stand-in for the MoEngage SDK's remote config loader (see fq.SdkInstance): the instance's config.
package xq;

import android.content.Context;

import fq.SdkInstance;
import iq.RemoteConfig;

public final class RemoteConfigFactory {
    public static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();

    private RemoteConfigFactory() {
    }

    public RemoteConfig getRemoteConfig(Context context, SdkInstance sdkInstance) {
        return sdkInstance.getRemoteConfig();
    }
}
