/*
 * Captures NotificationMessage as a type token, so getType() gives Gson the full target type for
 * parsing.
 */
package com.binance.hydrogen.push.jpush;

import cn.jiguang.privates.push.api.NotificationMessage;

import com.google.gson.reflect.TypeToken;

public final class AbBinanceJpushReceiver$onReceive$1$1 extends TypeToken<NotificationMessage> {
}
