package com.cloud.lib.common.eventbus

import android.os.Looper
import androidx.activity.ComponentActivity
import kotlinx.coroutines.channels.BufferOverflow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The keyed event bus that the auth, data-center and screen events go through. */
@RunWith(RobolectricTestRunner::class)
class EventBusTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun stickyEventReplaysToALaterObserverAndSkipsNulls() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val event = EventBus.withSticky<String>("test_sticky", 1, BufferOverflow.DROP_OLDEST)
        // The same key gives the same event.
        assertSame(event, EventBus.withSticky<String>("test_sticky"))

        event.post(Scheduler.MAIN, "first", true)
        val received = mutableListOf<String>()
        event.observeInLifecycle(activity) { received.add(it) }
        idle()
        assertEquals(listOf("first"), received)

        // A null clears the sticky value without reaching the observer.
        event.post(Scheduler.MAIN, null, true)
        event.post(Scheduler.MAIN, "second", true)
        idle()
        assertEquals(listOf("first", "second"), received)
    }

    @Test
    fun normalEventDeliversOnlyWhatIsPostedWhileObserved() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val event = EventBus.with<Int>("test_normal")
        event.post(Scheduler.MAIN, 1, true)
        val received = mutableListOf<Int>()
        event.observeInLifecycle(activity) { received.add(it) }
        idle()
        event.post(2)
        idle()
        assertEquals(listOf(2), received)
    }
}
