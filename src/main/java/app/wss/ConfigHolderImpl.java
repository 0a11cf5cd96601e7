/*
 * Keeps a single WssConfig, which setConfig replaces and getConfig returns.
 */
package app.wss;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigHolderImpl implements ConfigHolder {
    public WssConfig config;
    
    @Override
    public void setConfig(WssConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }
    
    @Override
    public WssConfig getConfig() {
        WssConfig config = this.config;
        // Reading before any setConfig throws NullPointerException instead of returning null.
        Objects.requireNonNull(config, "WssConfig is null");
        return config;
    }
}
