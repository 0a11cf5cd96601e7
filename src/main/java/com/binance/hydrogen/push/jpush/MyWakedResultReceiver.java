/*
 * Overrides both wake callbacks of the SDK's WakedResultReceiver, letting the base class run first
 * through super and then writing a debug log line.
 */
package com.binance.hydrogen.push.jpush;

import android.content.Context;

import cn.jiguang.privates.core.service.WakedResultReceiver;

import com.binance.hydrogen.push.PushLog;

public final class MyWakedResultReceiver extends WakedResultReceiver {

    @Override
    public void onWake(int switchId) {
        super.onWake(switchId);
        PushLog.d("wake0:");
    }

    @Override
    public void onWake(Context context, int switchId) {
        super.onWake(context, switchId);
        // A null context logs "wake:null" followed by the id; otherwise the package name is joined
        // straight to switchId, so package "p" with id 3 gives "wake:p3".
        Context applicationContext = context != null ? context.getApplicationContext() : null;
        PushLog.d("wake:" + (applicationContext != null ? applicationContext.getPackageName() : null) + switchId);
    }
}
