package logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy message builder for logging during background flush.
 *
 * Notes:
 * - Defers string creation until the logger actually needs it (lambda usage).
 */
public final class BackgroundFlushMessage extends Lambda<String> implements Function0<String> {

    public static final BackgroundFlushMessage INSTANCE = new BackgroundFlushMessage();

    public BackgroundFlushMessage() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final String invoke() {
        // The text is constant, so the single INSTANCE can be shared by every caller.
        return "Core_LogManager onAppBackground() : ";
    }
}
