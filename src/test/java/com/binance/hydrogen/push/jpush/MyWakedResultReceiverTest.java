package com.binance.hydrogen.push.jpush;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyWakedResultReceiverTest {

    @Test
    public void aWakeBroadcastIsLoggedWithThePackageAndSwitch() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent().setClass(app, MyWakedResultReceiver.class).putExtra("switch_id", 5));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("PushLog").stream()
                .anyMatch(l -> l.msg.equals("wake:" + app.getPackageName() + "5")));
        assertTrue(ShadowLog.getLogsForTag("PushLog").stream().anyMatch(l -> l.msg.equals("wake0:")));
    }
}
