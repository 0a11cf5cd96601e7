/*
 * Forwards lifecycle events from a LifecycleOwner to a popup, calling its onOwnerDestroy only on
 * ON_DESTROY.
 */
package com.binance.common.library.base.simple;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseSimplePopup_LifecycleAdapter implements GeneratedAdapter {

    public final BaseSimplePopup mReceiver;

    public BaseSimplePopup_LifecycleAdapter(BaseSimplePopup receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // ON_ANY passes are ignored since the receiver handles only the destroy event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With a logger, the call runs only if the logger approves it, which keeps the method
            // from running twice for one event.
            if (!hasLogger || logger.approveCall("onOwnerDestroy", 2)) {
                mReceiver.onOwnerDestroy(owner);
            }
        }
    }
}
