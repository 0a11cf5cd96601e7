// Stand-in for the push SDK's (JPush private cloud) wake-result receiver.
package cn.jiguang.privates.core.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        onWake(context, intent != null ? intent.getIntExtra("switch_id", 0) : 0);
    }

    public void onWake(int switchId) {
    }

    public void onWake(Context context, int switchId) {
        onWake(switchId);
    }
}
