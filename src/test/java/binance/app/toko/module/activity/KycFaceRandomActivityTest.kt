package binance.app.toko.module.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The gesture selfie (/toko/kyc/face/random): a drawn gesture and its photo pass the liveness check and go back to the selfie step. */
@RunWith(RobolectricTestRunner::class)
class KycFaceRandomActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun gesturePhotoPassesTheLivenessCheckAndIsHandedBack() {
        WalletTestEnv.start(server, mapOf(
            "v1/tcdx/upload/token" to """{"code":0,"data":{"token":"tok-3"}}""",
            "upload" to """{"code":200,"data":{"path":["kyc/g1.jpg"]}}""",
            "v1/kyc/liveness" to """{"code":0,"data":{"verifyResult":true,"count":2}}"""))
        val app = RuntimeEnvironment.getApplication()
        val screen = WalletTestEnv.open(KycFaceRandomActivity::class.java)
        val b = screen.mBinding!!
        Thread.sleep(510)
        b.llSubmit.performClick()
        assertEquals(View.VISIBLE, b.llCheckFace.visibility)
        val photo = File(app.cacheDir, "gesture.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).callOnActivityResult(1, Activity.RESULT_OK, Intent().putStringArrayListExtra("filePath", arrayListOf(photo.path)))
        Thread.sleep(510)
        b.llSubmit.performClick()
        WalletTestEnv.idleUntil { screen.isFinishing }
        val sent = JSONObject(WalletTestEnv.sent[WalletTestEnv.asked.indexOf("/v1/kyc/liveness")])
        val gesture = screen.mBinding!!.viewModel!!.gestureIndex!!
        assertEquals(gesture - 1, sent.getInt("gestures"))
        assertEquals("kyc/g1.jpg", sent.getJSONArray("files").getString(0))
        val handedBack = shadowOf(screen).resultIntent
        assertEquals(photo.path, handedBack.getStringExtra("firstImg"))
        assertEquals(arrayListOf("kyc/g1.jpg"), handedBack.getSerializableExtra("imageFiles"))
    }
}
