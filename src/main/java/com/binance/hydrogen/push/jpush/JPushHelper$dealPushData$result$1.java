/*
 * Captures JPushData as a type token, so getType() gives Gson the target type for parsing.
 */
package com.binance.hydrogen.push.jpush;

import com.google.gson.reflect.TypeToken;

public final class JPushHelper$dealPushData$result$1 extends TypeToken<JPushData> {
}
