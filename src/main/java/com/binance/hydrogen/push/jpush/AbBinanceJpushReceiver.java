/*
 * Turns push broadcasts into calls to five abstract callbacks that subclasses implement, running
 * each dispatch on the executor held by JPushHelper. The intent's action must equal this base
 * class's fully qualified name, and its "type" extra picks the callback. Registration and
 * connection events arrive as plain extras. Message events arrive as JSON strings, which the
 * shared Gson instance parses into CustomMessage or NotificationMessage. If
 * JPushHelper.setExecutors has not yet supplied an executor, broadcasts are dropped, and callbacks
 * always run on the executor after onReceive has returned.
 */
package com.binance.hydrogen.push.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jiguang.privates.push.api.CustomMessage;
import cn.jiguang.privates.push.api.NotificationMessage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbBinanceJpushReceiver extends BroadcastReceiver {

    /**
     * One Gson instance serves every dispatch task; Gson is thread-safe for fromJson, so
     * concurrent tasks can share it.
     */
    private final Gson mGson = new GsonBuilder().create();

    /**
     * Gets the "registrationId" extra; if that extra is missing, the null check throws inside the
     * task and this callback is skipped.
     */
    public abstract void onRegister(Context context, String registrationId);

    /**
     * Gets the "isConnected" extra, which is false when the intent lacks it.
     */
    public abstract void onConnected(Context context, boolean isConnected);

    /**
     * Gets the "customMessage" JSON extra parsed by Gson; Gson returns null for a null string, so
     * a missing extra arrives here as null.
     */
    public abstract void onMessage(Context context, CustomMessage customMessage);

    /**
     * Gets the "message" JSON extra parsed as a NotificationMessage, which is null when the extra
     * is absent.
     */
    public abstract void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage);

    public abstract void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage);

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Dispatch runs on the push executor; any failure while dispatching is ignored.
        ExecutorService executors = JPushHelper.INSTANCE.getExecutors();
        // With no executor set the broadcast is lost, so setExecutors must run before any push
        // broadcast arrives.
        if (executors == null) {
            return;
        }
        // context and intent are captured by the task, which may run after onReceive has already
        // returned.
        executors.submit(new Runnable() {
            @Override
            public final void run() {
                try {
                    // The check uses AbBinanceJpushReceiver.class rather than getClass(), so every
                    // subclass expects the same action string; a null action makes areEqual return
                    // false.
                    if (context != null && intent != null && Intrinsics.areEqual(intent.getAction(), AbBinanceJpushReceiver.class.getName())) {
                        String type = intent.getStringExtra("type");
                        if (type != null) {
                            // A type value that matches no case does nothing.
                            switch (type) {
                                case "onRegister":
                                    String registrationId = intent.getStringExtra("registrationId");
                                    // A missing registrationId throws NullPointerException here,
                                    // which the catch below absorbs, so onRegister is not called.
                                    Intrinsics.checkNotNull(registrationId);
                                    onRegister(context, registrationId);

                                    break;
                                case "onConnected":
                                    onConnected(context, intent.getBooleanExtra("isConnected", false));

                                    break;
                                case "onMessage":
                                    // The anonymous TypeToken subclass keeps the generic type so
                                    // Gson knows to build a CustomMessage.
                                    CustomMessage customMessage = mGson.fromJson(intent.getStringExtra("customMessage"), new TypeToken<CustomMessage>() {
                                    }.getType());
                                    onMessage(context, customMessage);
                                    break;
                                case "onNotifyMessageOpened":
                                    // Both notification cases read the same "message" extra; only
                                    // the callback they reach differs.
                                    NotificationMessage notificationMessage = mGson.fromJson(intent.getStringExtra("message"), new TypeToken<NotificationMessage>() {
                                    }.getType());
                                    onNotifyMessageOpened(context, notificationMessage);
                                    break;
                                case "onNotifyMessageArrived":
                                    NotificationMessage notificationMessage2 = mGson.fromJson(intent.getStringExtra("message"), new TypeToken<NotificationMessage>() {
                                    }.getType());
                                    onNotifyMessageArrived(context, notificationMessage2);
                                    break;
                            }
                        }
                    }
                    return;
                } catch (Throwable th) {
                    return;
                }
            }
        });
    }
}
