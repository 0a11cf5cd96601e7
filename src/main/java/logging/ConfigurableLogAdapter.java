package logging;

import config.LogConfig;

import core.LogState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Log adapter that uses LogConfig configuration.
 * This adapter respects the configured log level and enabled flag.
 */
public final class ConfigurableLogAdapter implements LogAdapter {
    public final LogConfig config;
    
    public ConfigurableLogAdapter(LogConfig logConfig) {
        Intrinsics.checkNotNullParameter(logConfig, "logConfig");
        this.config = logConfig;
    }
    
    @Override
    public void write(int level, String tag, String subTag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(subTag, "subTag");
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            // Use existing LogUtils2 for actual logging
            LogUtils2.logMessage(level, tag, subTag, message, throwable);
        } catch (Exception ignored) {
            // Errors are ignored
        }
    }
    
    @Override
    public boolean isLoggable(int level) {
        // Either flag enables local logging, so a disabled config still logs while LogState is
        // enabled.
        boolean isLocalLoggable = config.isEnabled() || LogState.INSTANCE.isEnabled();
        // A configured level of 3 admits levels 1 to 3 and rejects 4 and 5. LogState.isAllowed
        // must also be true.
        return isLocalLoggable && 
               config.getLevel() >= level && 
               LogState.INSTANCE.isAllowed();
    }
}
