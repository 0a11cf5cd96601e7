/*
 * A singleton around JPushPrivatesApi that reads the registration id, sets or deletes the alias,
 * sets tags, and parses an opened-notification intent into JPushData while reporting the open. It
 * also holds static state shared across the process: the executor that AbBinanceJpushReceiver
 * dispatches on and a concurrent map of failed alias counts. Every alias and tag request sends a
 * freshly drawn random int as its sequence value.
 */
package com.binance.hydrogen.push.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jiguang.privates.push.api.JPushPrivatesApi;

import com.binance.hydrogen.push.PushLog;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import app.util2.RandomIds;

import kotlin.jvm.internal.Intrinsics;

public final class JPushHelper {

    private JPushHelper() {
    }

    public static final int MAX_RETRY_COUNT = 3;

    /**
     * Static and null until setExecutors runs; while it is null, AbBinanceJpushReceiver drops
     * every broadcast.
     */
    private static ExecutorService executors;

    public static final JPushHelper INSTANCE = new JPushHelper();

    /**
     * Read only through getSFailedAliasCount; nothing in this class adds to it.
     */
    private static final ConcurrentHashMap<Integer, Integer> sFailedAliasCount = new ConcurrentHashMap<>();

    public final String getRegistrationID(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String registrationID = JPushPrivatesApi.getRegistrationID(context);
        // Throws NullPointerException if the SDK returns a null registration id, so callers never
        // get null from this method.
        Intrinsics.checkNotNullExpressionValue(registrationID, "JPushPrivatesApi.getRegistrationID(context)");
        return registrationID;
    }

    public final ExecutorService getExecutors() {
        return executors;
    }

    public final void setExecutors(ExecutorService executorService) {
        executors = executorService;
    }

    public final void deleteAlias(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A fresh random int is drawn for each request, so separate calls carry different sequence
        // values.
        JPushPrivatesApi.deleteAlias(context, RandomIds.INSTANCE.nextSecureInt());
    }

    public final ConcurrentHashMap<Integer, Integer> getSFailedAliasCount() {
        return sFailedAliasCount;
    }

    public final void setAlias(Context context, String alias) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alias, "alias");
        JPushPrivatesApi.setAlias(context, RandomIds.INSTANCE.nextSecureInt(), alias);
    }

    public final void setTags(Context context, Set<String> set) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(set, "tags");
        JPushPrivatesApi.setTags(context, RandomIds.INSTANCE.nextSecureInt(), set);
    }

    public final JPushData dealPushData(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The intent's data Uri wins; the "JMessageExtra" bundle string is used only when the Uri
        // is null or converts to an empty string.
        String content = intent.getData() != null ? intent.getData().toString() : null;
        if (TextUtils.isEmpty(content)) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String extra = bundle.getString("JMessageExtra");
                if (extra != null) {
                    content = extra;
                }
            }
        }
        // Logs the raw payload, which may be null when neither source had content.
        PushLog.w("PushLog: get push content is: " + content);

        try {
            // If content is null, Gson returns null, so the null check throws and the catch
            // returns null; for example, an intent with no data and no extras yields null.
            JPushData result = new GsonBuilder().create().fromJson(content, new TypeToken<JPushData>() {
            }.getType());
            Intrinsics.checkNotNullExpressionValue(result, "result");
            // romType is narrowed to a byte, so values above 127 wrap to negative numbers.
            JPushPrivatesApi.reportNotificationOpened(context, result.getMsgId(), (byte) result.getRomType());
            return result;
        } catch (Throwable e) {
            return null;
        }
    }
}
