/*
 * Contract for handling an opened push notification message with the given context.
 */
package com.cloud.lib.common.jpush.di;

import android.content.Context;

import cn.jiguang.privates.push.api.NotificationMessage;

public interface JpushOpenCallback {
    public void handleOpenMessage(Context context, NotificationMessage message);
}
