/*
 * Handles JPush callbacks in a receiver whose fields Hilt injects through the generated base
 * class. Connection and custom-message callbacks are only logged. A notification arrival posts an
 * unread-count refresh event and reports the arrival with its platform and the ts from the
 * notification extras. An opened notification is passed to the injected JpushOpenCallback first
 * and then reported as a click. Registration binds the logged-in user's uid as the push alias.
 */
package com.cloud.lib.common.jpush

import android.content.Context
import cn.jiguang.privates.push.api.CustomMessage
import cn.jiguang.privates.push.api.NotificationMessage
import com.binance.hydrogen.push.PushLog
import com.binance.hydrogen.push.jpush.JPushHelper
import com.cloud.lib.common.apm.FirebaseUtil
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.jpush.di.JpushOpenCallback
import com.cloud.lib.common.jpush.dto.JpushExtraInfo
import com.cloud.lib.common.utils.GsonUtils
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow

class CusterJPushReceiver : Hilt_CusterJPushReceiver() {

    private val TAG = "CusterJPushReceiver"

    @Inject
    lateinit var openCallback: JpushOpenCallback


    override fun onConnected(context: Context?, connected: Boolean) {
        PushLog.d(TAG, "[onConnected] $connected")
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage) {
        PushLog.d(TAG, "[onMessage] $customMessage")
    }


    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage) {
        PushLog.d(TAG, "[onNotifyMessageArrived] $message, platform = ${message.platform}")
        //收到推送后，发送联系人未读变更事件以及推送到达事件。
        try {
            // The capacity of 1 with BufferOverflow.DROP_OLDEST keeps only the newest pending
            // refresh signal, so a burst of arrivals does not queue up.
            EventBus.with<Boolean>("event_cloud_message_unread_count_refresh", 1, BufferOverflow.DROP_OLDEST)
                .post(value = true)
            val extraInfo = GsonUtils.getGson().fromJson(
                message.notificationExtras,
                JpushExtraInfo::class.java
            )
            // A notification whose extras have no ts is reported with -1.
            JpushEventUtil.INSTANCE.receivePushEvent(message.platform, extraInfo.ts ?: -1L)
        } catch (e: Exception) {
            // Parsing or posting failures are recorded and swallowed, so this callback does not
            // throw.
            FirebaseUtil.recordException(e)
            e.printStackTrace()
        }
    }


    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        PushLog.d(TAG, "[onNotifyMessageOpened] $message")
        openCallback.handleOpenMessage(context, message)
        JpushEventUtil.INSTANCE.clickPushEvent(message.platform)
    }

    /**
     * 接收JPush注册ID。注册成功后必须设置别名，否则无法使用JPush推送单点消息。
     */
    override fun onRegister(context: Context?, registrationId: String) {
        PushLog.d("$TAG", "[onRegister] $registrationId")
        if (UserManager.getInstance().isLogin()) {
            val user = UserManager.getInstance().getUser()
            // If the user is logged in but no user object is returned, the alias is set to an
            // empty string.
            val uid = user?.uid ?: ""
            JPushHelper.INSTANCE.setAlias(context!!, uid)
        }
    }

}
