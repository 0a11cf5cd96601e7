/*
 * Stepped delays: 200 ms for attempts up to 2, 2000 ms up to 5, then 30000 ms.
 */
package net.torbeto;

public final class ConstantRetryStrategy implements RetryStrategy {
    @Override // net.torbeto.RetryStrategy
    public long onRetryMs(long retryCount) {
        return retryCount <= 2 ? 200L : retryCount <= 5 ? 2000L : (long) 30000;
    }
}
