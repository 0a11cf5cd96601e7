/*
 * Receives broadcasts sent to it and does nothing with them, since onReceive has an empty body.
 */
package com.x.library.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StaticBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
