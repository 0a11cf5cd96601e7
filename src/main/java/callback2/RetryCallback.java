/*
 * Contract for rerunning work on demand and registering a no-argument Kotlin retry listener.
 */
package callback2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface RetryCallback {
    void retry();

    void setRetryListener(Function0<Unit> listener);
}
