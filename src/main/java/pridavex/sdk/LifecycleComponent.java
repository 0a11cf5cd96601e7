/*
 * Base class for SDK components that share one static single-thread executor and register with the
 * PridaVexSdk singleton for destroy callbacks; session and readiness reads go to that singleton.
 */
package pridavex.sdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class LifecycleComponent implements PridaVexSdk.DestroyListener {
    public static ExecutorService executor = Executors.newSingleThreadExecutor();

    public LifecycleComponent() {
        // A shut-down executor is replaced here, so a component created after shutdown still gets
        // one that works.
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
        PridaVexSdk.getInstance().addDestroyListener(this);
    }

    public PridaVexSdk.SdkConfig getSession() {
        return PridaVexSdk.getInstance().getConfig();
    }

    public boolean isReady() {
        return PridaVexSdk.getInstance().isInitialized();
    }
}
