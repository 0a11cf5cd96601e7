package com.binance.hydrogen.push.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import cn.jiguang.privates.push.api.CustomMessage;
import cn.jiguang.privates.push.api.JPushMessage;
import cn.jiguang.privates.push.api.NotificationMessage;

import com.google.common.util.concurrent.MoreExecutors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppJPushMessageReceiverTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        JPushHelper.INSTANCE.setExecutors(MoreExecutors.newDirectExecutorService());
    }

    @After
    public void tearDown() {
        JPushHelper.INSTANCE.setExecutors(null);
        JPushHelper.INSTANCE.getSFailedAliasCount().clear();
    }

    private Intent lastBroadcast() {
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void registrationReachesTheAppReceiver() {
        new AppJPushMessageReceiver().onRegister(app, "reg-1");
        Intent intent = lastBroadcast();
        assertEquals(AbBinanceJpushReceiver.class.getName(), intent.getAction());
        assertEquals("onRegister", intent.getStringExtra("type"));

        List<String> seen = new ArrayList<>();
        AbBinanceJpushReceiver receiver = new AbBinanceJpushReceiver() {
            @Override public void onRegister(Context c, String id) { seen.add("register " + id); }
            @Override public void onConnected(Context c, boolean connected) { }
            @Override public void onMessage(Context c, CustomMessage m) { }
            @Override public void onNotifyMessageOpened(Context c, NotificationMessage m) { }
            @Override public void onNotifyMessageArrived(Context c, NotificationMessage m) { seen.add("arrived " + m.msgId); }
        };
        receiver.onReceive(app, intent);

        NotificationMessage message = new NotificationMessage();
        message.msgId = "m7";
        new AppJPushMessageReceiver().onNotifyMessageArrived(app, message);
        receiver.onReceive(app, lastBroadcast());
        assertEquals(List.of("register reg-1", "arrived m7"), seen);
    }

    @Test
    public void failedAliasIsRetriedThreeTimesThenDropped() {
        JPushMessage failed = new JPushMessage();
        failed.sequence = 5;
        failed.errorCode = 6002;
        failed.alias = "uid-1";
        AppJPushMessageReceiver receiver = new AppJPushMessageReceiver();
        for (int i = 1; i <= 3; i++) {
            receiver.onAliasOperatorResult(app, failed);
            assertEquals(Integer.valueOf(i), JPushHelper.INSTANCE.getSFailedAliasCount().get(5));
        }
        receiver.onAliasOperatorResult(app, failed);
        assertNull(JPushHelper.INSTANCE.getSFailedAliasCount().get(5));
    }

    @Test
    public void pushDataIsReadFromTheExtraAndBadDataGivesNull() {
        Intent intent = new Intent().putExtra("JMessageExtra", "{\"msg_id\":\"42\",\"n_title\":\"t\",\"rom_type\":1}");
        JPushData data = JPushHelper.INSTANCE.dealPushData(app, intent);
        assertEquals("42", data.getMsgId());
        assertNull(JPushHelper.INSTANCE.dealPushData(app, new Intent().putExtra("JMessageExtra", "not json")));
        assertNull(JPushHelper.INSTANCE.dealPushData(app, new Intent()));
        assertTrue(app.getSharedPreferences("jpush_privates_standin", 0).getInt("opened_count", 0) == 1);
    }
}
