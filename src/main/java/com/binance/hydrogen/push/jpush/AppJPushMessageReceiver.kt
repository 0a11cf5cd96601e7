/*
 * Handles push SDK callbacks and forwards most of them to the app's own package as broadcasts.
 * Each broadcast carries a "type" extra and the payload, serialized with Gson where it is an
 * object. All real work is submitted to JPushHelper's executors, and nothing runs when that is
 * null. Opening a notification launches the app's launch intent; when the notification has extras,
 * a JSON JPushData is attached under "JMessageExtra", and any error falls back to a plain launch.
 * A failed alias set is retried up to three times per sequence, with the counts kept in
 * JPushHelper's shared sFailedAliasCount map.
 */
package com.binance.hydrogen.push.jpush

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.jiguang.privates.push.api.CmdMessage
import cn.jiguang.privates.push.api.CustomMessage
import cn.jiguang.privates.push.api.JPushMessage
import cn.jiguang.privates.push.api.JPushPrivatesApi
import cn.jiguang.privates.push.api.NotificationMessage
import cn.jiguang.privates.push.service.JPushMessageReceiver

import com.binance.hydrogen.push.PushLog
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import app.util2.IntentLauncher

class AppJPushMessageReceiver : JPushMessageReceiver() {

    private val TAG = "AppJPushMessageReceiver"
    /**
     * One Gson instance serves every callback, both for parsing notification extras and for
     * serializing payloads.
     */
    private val mGson = GsonBuilder().create()

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        PushLog.d(TAG, "PushLog: [onNotifyMessageOpened] $message")
        // The launch happens on the executor, so if executors is null, tapping the notification
        // starts nothing.
        JPushHelper.INSTANCE.executors?.submit(Runnable {
            try {
                PushLog.d(TAG, "PushLog: [onNotifyMessageOpened] try")
                val extra = message.notificationExtras
                // With no extras, the app is opened with CLEAR_TOP and NEW_TASK. NEW_TASK is
                // needed because this context is not an activity.
                if (null == extra || extra.isEmpty()) {
                    val notification =
                        context.applicationContext.packageManager?.getLaunchIntentForPackage(
                            context.applicationContext.packageName
                        )
                    notification?.addCategory(Intent.CATEGORY_LAUNCHER)
                    notification?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    notification?.let {
                        IntentLauncher.INSTANCE.startActivitySafely(context, it)
                    }
                } else {

                    // The extras string is parsed as JSON into JPushExtra. Malformed JSON throws,
                    // and the catch block below then does the plain launch instead.
                    val notificationExtras = mGson.fromJson<JPushExtra?>(
                        extra, object : TypeToken<JPushExtra?>() {}.type
                    )

                    // Null msgId and title become empty strings before the whole object is
                    // serialized back to JSON for the launched activity.
                    val data = JPushData()
                    data.msgId = message.msgId ?: ""
                    data.title = message.notificationTitle ?: ""
                    data.extras = notificationExtras
                    data.romType = message.platform

                    val dataJson = mGson.toJson(data)

                    val notification =
                        context.applicationContext.packageManager?.getLaunchIntentForPackage(
                            context.applicationContext.packageName
                        )
                    notification?.addCategory(Intent.CATEGORY_LAUNCHER)

                    val map = Bundle()
                    map.putString("JMessageExtra", dataJson)
                    notification?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    notification?.putExtras(map)
                    // This launch calls context.startActivity directly rather than IntentLauncher,
                    // so a failure here also lands in the catch block and triggers the plain
                    // launch.
                    context.startActivity(notification)
                }
                // Reached from either branch once the launch succeeds. The broadcast carries the
                // whole notification as JSON, and it is not sent when an exception came first.
                context.let {
                    val intent = Intent()
                    intent.action = "com.binance.hydrogen.push.jpush.AbBinanceJpushReceiver"
                    intent.addCategory(context.packageName)
                    intent.`package` = context.packageName
                    intent.putExtra("type", "onNotifyMessageOpened")
                    intent.putExtra("message", mGson.toJson(message))
                    context.sendBroadcast(intent)
                }
            } catch (e: Throwable) {
                // Catches Throwable, so both parse errors and launch errors end in the same plain
                // launch; no broadcast is sent on this path.
                PushLog.d(TAG, "PushLog: [onNotifyMessageOpened] Throwable: ${e.message}")
                val notification =
                    context.applicationContext.packageManager?.getLaunchIntentForPackage(
                        context.applicationContext.packageName
                    )
                notification?.addCategory(Intent.CATEGORY_LAUNCHER)
                notification?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                notification?.let {
                    IntentLauncher.INSTANCE.startActivitySafely(context, it)
                }
            } finally {
                PushLog.d(TAG, "PushLog: [onNotifyMessageOpened] finally")
            }
        })
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        PushLog.d(TAG, "PushLog: [onAliasOperatorResult] $jPushMessage")
        JPushHelper.INSTANCE.executors?.submit(Runnable {
            if (context == null || jPushMessage == null) return@Runnable

            val sequence = jPushMessage.sequence
            val errorCode = jPushMessage.errorCode
            val alias = jPushMessage.alias

            // Number of retries already made for this sequence, or 0 if none have been recorded.
            var times = JPushHelper.INSTANCE.sFailedAliasCount[sequence] ?: 0
            // Success clears the counter. On repeated failure, the counts go 1, 2, 3 with a new
            // setAlias each time; the fourth failure sees 3 and drops the entry, so there are at
            // most three retries. A blank alias is never retried.
            if (errorCode == 0) {
                JPushHelper.INSTANCE.sFailedAliasCount.remove(sequence)
                PushLog.d(TAG, "PushLog: [onAliasOperatorResult] set alias success, sequence: $sequence, alias: $alias")
            } else if (errorCode != 0 && times < 3 && !(alias.isNullOrBlank())) {
                PushLog.d(TAG, "PushLog: [onAliasOperatorResult] set alias retryCount:$times")
                // The count is stored before setAlias, so the callback for that retry reads the
                // incremented value.
                JPushHelper.INSTANCE.sFailedAliasCount[sequence] = ++times
                JPushPrivatesApi.setAlias(context, sequence, alias)
                PushLog.d(TAG, "PushLog: [onAliasOperatorResult] set alias failed, retry once, error code: $errorCode, sequence: $sequence, alias: $alias")
            } else { // 放弃继续重试
                JPushHelper.INSTANCE.sFailedAliasCount.remove(sequence)
            }
        })
    }

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        PushLog.d(TAG, "PushLog: [onTagOperatorResult] $jPushMessage")
        // Tag and mobile-number results are only logged before deferring to the base class.
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        PushLog.d(TAG, "PushLog: [onCheckTagOperatorResult] $jPushMessage")
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        PushLog.d(TAG, "PushLog: [onMobileNumberOperatorResult] $jPushMessage")
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage) {
        PushLog.d(TAG, "PushLog: [onMessage] $customMessage")
        // Forwarded as JSON under "customMessage"; the type string picks the extra key in
        // sendBroadcast.
        sendBroadcast(context, "onMessage", customMessage)
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage) {
        PushLog.d(TAG, "PushLog: [onNotifyMessageArrived] $message")
        sendBroadcast(context, "onNotifyMessageArrived", message)
    }

    /**
     * Dismissals and command results are logged only and never broadcast.
     */
    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        PushLog.d(TAG, "PushLog: [onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context?, registrationId: String) {
        PushLog.d(TAG, "PushLog: [onRegister] $registrationId")
        sendBroadcast(context, "onRegister", registrationId)
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        PushLog.d(TAG, "PushLog: [onConnected] $isConnected")
        sendBroadcast(context, "onConnected", isConnected)
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {
        PushLog.d(TAG, "PushLog: [onCommandResult] $cmdMessage")
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        PushLog.d(TAG, "PushLog: [onMultiActionClicked] 用户点击了通知栏按钮")
        // Returns early when the action extra is absent; every branch below only logs which button
        // was tapped.
        val nActionExtra = intent.extras?.getString("cn.jiguang.privates.NOTIFIACATION_ACTION_EXTRA") ?: return
        when (nActionExtra) {
            "my_extra1" -> {
                PushLog.d(TAG, "PushLog: [onMultiActionClicked] 用户点击通知栏按钮一")
            }
            "my_extra2" -> {
                PushLog.d(TAG, "PushLog: [onMultiActionClicked] 用户点击通知栏按钮二")
            }
            "my_extra3" -> {
                PushLog.d(TAG, "PushLog: [onMultiActionClicked] 用户点击通知栏按钮三")
            }
            else -> {
                PushLog.d(TAG, "PushLog: [onMultiActionClicked] 用户点击通知栏按钮未定义")
            }
        }
    }

    /**
     * The intent uses the package name both as a category and as the target package, so only this
     * app receives it. msgData must be a Boolean for "onConnected" and a String for "onRegister".
     * A wrong type throws ClassCastException, which is caught below, so that broadcast is dropped.
     */
    private fun sendBroadcast(context: Context?, type: String, msgData: Any?) {
        JPushHelper.INSTANCE.executors?.submit(Runnable {
            try {
                PushLog.d(TAG, "PushLog:  in try")
                context?.let {
                    val intent = Intent()
                    intent.action = "com.binance.hydrogen.push.jpush.AbBinanceJpushReceiver"
                    intent.addCategory(context.packageName)
                    intent.`package` = context.packageName
                    when (type) {
                        "onMessage" -> {
                            intent.putExtra("type", "onMessage")
                            intent.putExtra("customMessage",
                                mGson.toJson(msgData))
                        }
                        "onNotifyMessageArrived" -> {
                            intent.putExtra("type", "onNotifyMessageArrived")
                            intent.putExtra("message",
                                mGson.toJson(msgData))
                        }
                        "onConnected" -> {
                            intent.putExtra("type", "onConnected")
                            intent.putExtra("isConnected",
                                msgData as Boolean)
                        }
                        "onRegister" -> {
                            intent.putExtra("type", "onRegister")
                            intent.putExtra("registrationId",
                                msgData as String)
                        }
                    }
                    context.sendBroadcast(intent)
                }
            } catch (e: Exception) {
                PushLog.d(TAG, "PushLog: in Exception：${e.message}")
            } finally {
                PushLog.d(TAG, "PushLog: in finally")
            }
        })
    }

}
