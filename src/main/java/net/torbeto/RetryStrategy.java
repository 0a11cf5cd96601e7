/*
 * Maps a retry attempt number to the delay in milliseconds before that attempt.
 */
package net.torbeto;

public interface RetryStrategy {
    long onRetryMs(long retryCount);
}
