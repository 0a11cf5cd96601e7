/*
 * Dispatches lifecycle events to LifecyclePopupWindow without reflection, and forwards only
 * ON_DESTROY, to onOwnerDestroy.
 */
package com.binance.home.widget;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifecyclePopupWindow_LifecycleAdapter implements GeneratedAdapter {

    public final LifecyclePopupWindow mReceiver;

    public LifecyclePopupWindow_LifecycleAdapter(LifecyclePopupWindow instance) {
        mReceiver = instance;
    }

    /**
     * The lifecycle library calls this with onAny both true and false for an event. This receiver
     * has no any-event handler, so the onAny pass returns at once. A logger, when given, approves
     * each named call once per dispatch, so onOwnerDestroy cannot run twice for one event.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                    boolean onAny, MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onOwnerDestroy", 2)) {
                mReceiver.onOwnerDestroy(owner);
            }
            return;
        }
    }
}
