/*
 * Captures CustomMessage as a type token, so getType() hands Gson the target type for parsing.
 */
package com.binance.hydrogen.push.jpush;

import cn.jiguang.privates.push.api.CustomMessage;

import com.google.gson.reflect.TypeToken;

public final class AbBinanceJpushReceiver$onReceive$1$3 extends TypeToken<CustomMessage> {
}
