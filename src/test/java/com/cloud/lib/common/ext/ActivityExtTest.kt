package com.cloud.lib.common.ext

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.cloud.lib.common.qrcode.activity.ScanQrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cloud lib's activity helpers, on a screen as its callers use them. */
@RunWith(RobolectricTestRunner::class)
class ActivityExtTest {

    @Test
    fun startForResultOpensAConcreteScreenAndHandsItsAnswerBack() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val host = controller.get()
        var answer: Intent? = null
        // Called early, as registerForActivityResult asks: the screen is created, not yet started.
        host.startForResult(ScanQrCodeActivity::class.java) { answer = it }
        controller.start().resume()
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(ScanQrCodeActivity::class.java.name, request.intent.component!!.className)
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("code", "abc"))
        assertEquals("abc", answer?.getStringExtra("code"))
    }
}
