/*
 * Holds a single replaceable PushMessageListener; getPushListener returns null until
 * setPushListener is called, and each set overwrites the previous listener.
 */
package app.push;

import com.moengage.pushbase.push.PushMessageListener;

public final class PushListenerHolder {
    public PushMessageListener pushListener;

    public final PushMessageListener getPushListener() {
        return this.pushListener;
    }

    public final void setPushListener(PushMessageListener pushMessageListener) {
        this.pushListener = pushMessageListener;
    }
}
