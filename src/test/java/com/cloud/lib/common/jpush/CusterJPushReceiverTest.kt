package com.cloud.lib.common.jpush

import android.os.Looper
import binance.app.main.module.MainActivity
import binance.app.main.module.StartActivity
import cn.jiguang.privates.push.api.NotificationMessage
import com.binance.hydrogen.push.jpush.AppJPushMessageReceiver
import com.cloud.lib.common.eventbus.EventBus
import kotlinx.coroutines.channels.BufferOverflow
import com.x.library.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A push the SDK delivers reaches the app's receiver (injected through the application component): an arrived one refreshes the unread count, a tapped one opens its page. */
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

    @Test
    fun aTappedLinkPushOpensItsPageOverTheApp() {
        // Frames run as the clock moves (each idle below moves it), which lifts a drawn screen's barrier to posts.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val start = Robolectric.buildActivity(StartActivity::class.java, launch).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()

        AppJPushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage().apply {
            msgId = "9"; notificationExtras = """{"push_trace_id":"tr1","action":"2","push_channel":"fcm","web":"https://example.com/news"}"""
        })
        // The tap brings the app up through its launcher, which goes on to the main screen; the page opens over it.
        // The page is started last, from another thread than the launcher: once it shows, the started screens are read
        // in one go (the shadow hands back the latest first).
        val end = System.currentTimeMillis() + 5000
        while (shadowOf(app).peekNextStartedActivity()?.component?.className != WebActivity::class.java.name && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
        started.filter { it.component?.className == StartActivity::class.java.name }.forEach {
            val relaunched = Robolectric.buildActivity(StartActivity::class.java, it).setup().get()
            assertEquals(MainActivity::class.java.name, shadowOf(relaunched).nextStartedActivity.component!!.className)
        }
        java.lang.ref.Reference.reachabilityFence(main) // the app's screen stack holds it weakly
        assertEquals(listOf(StartActivity::class.java.name, WebActivity::class.java.name), started.map { it.component!!.className })
        assertEquals("https://example.com/news", started[1].getStringExtra(WebActivity.URL))
    }
}
