/*
 * Receiver that sends notification cancel and click broadcasts, by action, to the abstract
 * onNoticeCancel and onNoticeClick, and can take the user to the home page.
 */
package com.x.library.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cloud.lib.common.router.Router;

/**
 * 介绍：消息推送,点击消息
 */

public abstract class BasePushBroadcastReceiver extends BroadcastReceiver {

    public static final String KEY = "data";
    public static final String PackageName = "packageName";

    @Override
    public void onReceive(Context context, Intent intent) {
        assert intent.getAction() != null;
        // Other actions are ignored. A null action throws NullPointerException at the switch,
        // because the assert runs only when assertions are enabled.
        switch (intent.getAction()) {
            case "com.x.action.notice.cancel":
                onNoticeCancel(context, intent);
                break;
            case "com.x.action.notice.click":
                onNoticeClick(context, intent);
                break;
        }
    }

    /**
     * 通知被点击
     */
    public abstract void onNoticeClick(Context context, Intent intent);

    /**
     * 通知被取消
     */
    public abstract void onNoticeCancel(Context context, Intent intent);

    /**
     * 跳转首页
     */
    public void startHomeActivity(Context context) {
        // Broadcasts start-home locally and routes to the main page with FLAG_ACTIVITY_CLEAR_TOP;
        // nothing is finished here.
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(new Intent("com.x.action.user.start_home"));
        Router.INSTANCE.path("/app/main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(context);
    }
}
