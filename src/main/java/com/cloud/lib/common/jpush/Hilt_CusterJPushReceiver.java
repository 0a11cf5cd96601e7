/*
 * Base receiver that injects its dependencies on the first broadcast, before handing that
 * broadcast to the parent receiver. Injection runs at most once per instance: a volatile flag is
 * checked outside a lock and checked again inside it, so concurrent onReceive calls cannot inject
 * twice.
 */
package com.cloud.lib.common.jpush;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.binance.hydrogen.push.jpush.AbBinanceJpushReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CusterJPushReceiver extends AbBinanceJpushReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();
    @Override
    @CallSuper
    public void onReceive(Context context, Intent intent) {
        // Injection must come before super.onReceive so the injected fields are already set when
        // the parent's handling runs.
        inject(context);
        super.onReceive(context, intent);
    }
    public void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((CusterJPushReceiver_GeneratedInjector) BroadcastReceiverComponentManager
                            .generatedComponent(context)).injectCusterJPushReceiver(
                            UnsafeCasts.<CusterJPushReceiver>unsafeCast(this));
                    injected = true;
                }
            }
        }
    }
}
