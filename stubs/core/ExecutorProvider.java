// Stand-in for the MoEngage SDK's shared background executor (see logging.PersistentLogAdapter).
package core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorProvider {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ExecutorProvider() {
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
