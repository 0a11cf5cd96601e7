// Stand-in for the MoEngage SDK's lifecycle helper: it keeps the callbacks that are to run when the app
// goes to the background (the SDK's own lifecycle observer, which would call them, is not in the tree).
package lifecycle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.callback.ContextInitializer;

public final class SdkLifecycleHelper {
    public static final SdkLifecycleHelper INSTANCE = new SdkLifecycleHelper();

    private final Set<ContextInitializer> callbacks = new CopyOnWriteArraySet<>();

    private SdkLifecycleHelper() {
    }

    public void subscribeToCallback(ContextInitializer callback) {
        callbacks.add(callback);
    }
}
