package binance.app.main.module.videochat

import android.Manifest
import android.content.Intent
import app.videochat.VideoChatManager
import binance.app.main.module.R
import binance.app.main.module.videochat.activity.NativeVideoCallingActivity
import binance.app.main.module.videochat.activity.NativeVideoChatActivity
import binance.app.main.module.videochat.service.VoiceCallForegroundService
import binance.app.main.module.videochat.viewModel.VideoSetting
import com.solririo.account.fire.activities.videochat.floatwindow.model.VideoChatRouteData
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.registerInjector
import java.util.concurrent.TimeUnit

/** The video call's preview screen, then the call screen it hands on to. */
@RunWith(RobolectricTestRunner::class)
class VideoChatScreensTest {
    private val voiceCall = Gson().fromJson(
        """{"channelId":"c1","appId":"app1","token":"t1","uid":"7","userName":"Ana","senderName":"Support","type":2}""",
        VideoChatRouteData::class.java
    )

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        registerInjector()
    }

    @Test
    fun joinNeedsTheRulesAcceptedThenOpensTheCallWithTheSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val intent = Intent(RuntimeEnvironment.getApplication(), NativeVideoChatActivity::class.java).putExtra("bundle_data", voiceCall)
        val chat = Robolectric.buildActivity(NativeVideoChatActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        chat.binding.joinButton.performClick()
        assertEquals(null, shadowOf(chat).nextStartedActivity)
        chat.binding.ruleCheckButton.performClick()
        chat.binding.joinButton.performClick()
        val next = shadowOf(chat).nextStartedActivity
        assertEquals(NativeVideoCallingActivity::class.java.name, next.component!!.className)
        assertEquals("Ana", next.getParcelableExtra<VideoChatRouteData>("bundle_data")!!.userName)
        assertTrue(next.getParcelableExtra<VideoSetting>("bundle_setting_data")!!.beautyEnabled!!)
        assertTrue(chat.isFinishing)
    }

    @Test
    fun aCancelledPermissionRequestKeepsThePreviewOpen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NativeVideoChatActivity::class.java).putExtra("bundle_data", voiceCall)
        val chat = Robolectric.buildActivity(NativeVideoChatActivity::class.java, intent).setup().get()
        // An interrupted request is answered with empty arrays.
        chat.onRequestPermissionsResult(24, arrayOf(), IntArray(0))
        assertFalse(chat.isFinishing)
    }

    @Test
    fun theCallShowsItsTimerAndClosesWhenTheOtherSideHangsUp() {
        val setting = VideoSetting(true, true, false, false, true, false, false, false, false)
        val intent = Intent(RuntimeEnvironment.getApplication(), NativeVideoCallingActivity::class.java)
            .putExtra("bundle_data", voiceCall).putExtra("bundle_setting_data", setting)
        val call = Robolectric.buildActivity(NativeVideoCallingActivity::class.java, intent).setup().get()
        VideoChatManager.tokenSubject.onNext("00:01:05")
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertEquals("00:01:05", call.viewModel.statusText.get())
        assertEquals("Ana", call.viewModel.titleText.get())
        VideoChatManager.hangupSubject.onNext(Unit)
        assertTrue(call.isFinishing)
    }

    @Test
    fun leavingTheCallKeepsItInAnOngoingNotificationUntilTheCallIsBack() {
        VoiceCallForegroundService.running = false
        val app = RuntimeEnvironment.getApplication()
        val setting = VideoSetting(true, true, false, false, true, false, false, false, false)
        val intent = Intent(app, NativeVideoCallingActivity::class.java)
            .putExtra("bundle_data", voiceCall).putExtra("bundle_setting_data", setting)
        val call = Robolectric.buildActivity(NativeVideoCallingActivity::class.java, intent).setup()
        call.pause()
        val started = shadowOf(app).nextStartedService
        assertEquals(VoiceCallForegroundService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(VoiceCallForegroundService::class.java, started).create().get()
        assertEquals(app.getString(R.string.voice_call), shadowOf(shadowOf(service).lastForegroundNotification).contentText)
        call.resume()
        assertEquals(VoiceCallForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(VoiceCallForegroundService.running)
    }
}
