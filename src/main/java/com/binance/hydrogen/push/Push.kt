package com.binance.hydrogen.push

import android.content.Context
import com.binance.hydrogen.push.jpush.JPushHelper
import com.binance.hydrogen.push.jpush.JPushHostConfig
import java.util.concurrent.Executors

/**
 * The push module's start: keeps the push connection's host settings and gives JPushHelper the
 * threads on which the push receivers (AppJPushMessageReceiver, AbBinanceJpushReceiver) hand on
 * what the push SDK delivers; until then they drop every message.
 */
object Push {
    var hostConfig: JPushHostConfig? = null
        private set

    fun init(context: Context, config: JPushHostConfig) {
        hostConfig = config
        if (JPushHelper.INSTANCE.executors == null) {
            JPushHelper.INSTANCE.executors = Executors.newFixedThreadPool(config.mainProcessThreadNum)
        }
        PushLog.d("Push", "init ${context.packageName} host=${config.defaultHost ?: config.defaultIp}:${config.defaultPort}")
    }
}
