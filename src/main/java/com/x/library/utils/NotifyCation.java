/*
 * Posts and cancels notifications whose taps and dismissals come back as broadcasts to the app's
 * own package. notifyCation wakes the screen and builds two broadcast PendingIntents that carry
 * the push Bundle. On newer systems it also makes sure a notification channel exists, then posts
 * under justTag. cancelNotifyCation uses that same id to remove the notification.
 */
package com.x.library.utils;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

/**
 * 推送通知栏工具
 *
 */

public final class NotifyCation {

    private static NotifyCation instance;

    private NotifyCation() {
    }

    /**
     * 获取单例对象
     */
    public static synchronized NotifyCation getInstance() {
        if (null == instance)
            instance = new NotifyCation();
        return instance;
    }

    public void cancelNotifyCation(Context context, int justTag) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // justTag is the id that was given to notify, so this removes only the notification posted
        // with that id.
        notificationManager.cancel(justTag);
    }

    @SuppressLint("InvalidWakeLockTag")
    public void notifyCation(Context context, String title, String contentText, int justTag, int resource, Bundle pushData) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // ACQUIRE_CAUSES_WAKEUP makes the acquire itself turn the screen on. The lock is released
        // right after, and the 15000 ms timeout would end it in any case.
        PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
        //点亮屏幕
        wl.acquire(15000);
        wl.release();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent resultIntent = new Intent();
        // A tap sends this action to a receiver in the same package, with the package name and the
        // push Bundle under "data" as extras.
        resultIntent.setAction("com.x.action.notice.click");
        resultIntent.setPackage(context.getPackageName());
        resultIntent.putExtra("packageName", context.getPackageName());
        resultIntent.putExtra("data", pushData);
        PendingIntent resultPendingIntent;
        // FLAG_IMMUTABLE exists from API 23. Both intents use request code justTag but different
        // actions, so they stay distinct. FLAG_UPDATE_CURRENT makes a notification reposted with
        // the same id deliver the extras of the latest call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            resultPendingIntent = PendingIntent.getBroadcast(context, justTag, resultIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            resultPendingIntent = PendingIntent.getBroadcast(context, justTag, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // Sent when the user clears the notification, carrying the same extras as the click
        // intent.
        Intent maskIntent = new Intent("com.x.action.notice.cancel");
        maskIntent.setPackage(context.getPackageName());
        maskIntent.putExtra("data", pushData);
        maskIntent.putExtra("packageName", context.getPackageName());
        PendingIntent maskPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            maskPendingIntent = PendingIntent.getBroadcast(context, justTag, maskIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            maskPendingIntent = PendingIntent.getBroadcast(context, justTag, maskIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.Builder mbuilder = new NotificationCompat.Builder(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel "1" is created on API 26 and later, where every notification needs a
            // channel. Creating an existing channel again does not change its importance.
            NotificationChannel notificationChannel = new NotificationChannel("1", "Other", NotificationManager.IMPORTANCE_MIN);
            notificationManager.createNotificationChannel(notificationChannel);
            mbuilder.setChannelId("1");
        }
        mbuilder.setSmallIcon(resource);
        mbuilder.setContentTitle(title);
        mbuilder.setContentText(contentText);
        // Auto cancel removes the notification when it is tapped. DEFAULT_ALL below asks for the
        // default sound, vibration and lights.
        mbuilder.setAutoCancel(true);
        mbuilder.setOngoing(false);
        mbuilder.setDefaults(Notification.DEFAULT_ALL);
        mbuilder.setContentIntent(resultPendingIntent);
        mbuilder.setDeleteIntent(maskPendingIntent);
        Notification notify = mbuilder.build();
        // Posting again with the same justTag replaces the earlier notification.
        notificationManager.notify(justTag, notify);
    }
}
