package backoff;

import java.util.concurrent.TimeUnit;

/**
 * Waits the configured timeout before each retry; the priority is kept with it for the caller.
 */
public final class TimedBackoffPolicy implements BackoffPolicy {
    public final long timeout;
    public final TimeUnit timeUnit;
    public final int priority;

    public TimedBackoffPolicy(long timeout, TimeUnit timeUnit, int priority) {
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.priority = priority;
    }

    @Override
    public long delayMillis(int attempt) {
        return attempt <= 0 ? 0L : timeUnit.toMillis(timeout);
    }
}
