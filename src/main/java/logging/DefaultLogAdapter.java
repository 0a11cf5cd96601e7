package logging;

import core.LogState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation of the LogAdapter interface.
 * Messages are written without a sub tag.
 */
public final class DefaultLogAdapter implements LogAdapter {
    
    @Override
    public void write(int level, String tag, String subTag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(subTag, "subTag");
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            // The given subTag is replaced by an empty one, so logMessage logs the message text
            // alone.
            LogUtils2.logMessage(level, tag, "", message, throwable);
        } catch (Exception ignored) {
            // Errors are ignored
        }
    }
    
    @Override
    public boolean isLoggable(int level) {
        // The level is not checked. Only the global LogState flags decide, so every level passes
        // or none does.
        LogState state = LogState.INSTANCE;
        return state.isEnabled() && state.isAllowed();
    }
}
