/*
 * Closes the given activity when a local broadcast with the login-ok action arrives; any other
 * action is ignored.
 */
package com.binance.login.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.binance.common.library.base.BaseAppActivity;
import com.x.library.base.BaseActivity;

public final class AddEmailViewModel$receiver$1 extends BroadcastReceiver {
    public final BaseAppActivity<?> activity;

    public AddEmailViewModel$receiver$1(BaseAppActivity<?> baseAppActivity) {
        this.activity = baseAppActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, and equals then returns false, so nothing happens.
        if ("com.x.action.user.login.ok".equals(intent != null ? intent.getAction() : null)) {
            BaseActivity baseActivity = this.activity;
            // The activity reference may be null, and in that case the broadcast has no effect.
            if (baseActivity != null) {
                baseActivity.finish();
            }
        }
    }
}
