package backoff;

/**
 * How long to wait before the given retry attempt (1 for the first retry).
 */
public interface BackoffPolicy {

    long delayMillis(int attempt);
}
