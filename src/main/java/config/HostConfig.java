package config;

import com.cloud.lib.common.AppProfile;

/**
 * The host of the exchange's public market API (api/v3/...): the current environment's
 * domainForBinance, as the settings give it.
 */
public final class HostConfig {
    private static final HostConfig INSTANCE = new HostConfig();

    private HostConfig() {
    }

    public static HostConfig getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        return AppProfile.getEnv().getDomainForBinance();
    }
}
