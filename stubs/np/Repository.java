// Stand-in for the MoEngage SDK's push-side repository (see app.core2.InstanceRegistry and CoreHelper): the push
// listeners registered for an instance.
package np;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import fq.SdkInstance;
import gq.PushListener;

public final class Repository {
    private final Set<PushListener> pushListeners = new CopyOnWriteArraySet<>();

    public Repository(Context context, SdkInstance sdkInstance) {
    }

    public void addPushListener(PushListener listener) {
        pushListeners.add(listener);
    }

    public void removePushListener(PushListener listener) {
        pushListeners.remove(listener);
    }
}
