package com.cloud.lib.common.jpush

import android.os.Looper
import cn.jiguang.privates.push.api.NotificationMessage
import com.binance.hydrogen.push.jpush.AppJPushMessageReceiver
import com.cloud.lib.common.eventbus.EventBus
import kotlinx.coroutines.channels.BufferOverflow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push the SDK delivers reaches the app's receiver (injected through the application component), which refreshes the unread count. */
@RunWith(RobolectricTestRunner::class)
class CusterJPushReceiverTest {
    @Test
    fun anArrivedPushRefreshesTheUnreadCount() {
        val refreshes = mutableListOf<Boolean>()
        val observer = EventBus.with<Boolean>("event_cloud_message_unread_count_refresh", 1, BufferOverflow.DROP_OLDEST)
            .observeForever { refreshes.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        AppJPushMessageReceiver().onNotifyMessageArrived(RuntimeEnvironment.getApplication(),
            NotificationMessage().apply { msgId = "7"; notificationExtras = """{"ts":5}""" })
        val end = System.currentTimeMillis() + 5000
        while (refreshes.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        observer.cancel()
        assertEquals(listOf(true), refreshes)
    }
}
