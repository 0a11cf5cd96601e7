package binance.app.toko.module.activity

import android.app.Activity
import android.content.Intent
import binance.app.toko.module.R
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The selfie step (/toko/kyc/indonesian/four): gesture photos and an uploaded selfie, then the KYC form is registered. */
@RunWith(RobolectricTestRunner::class)
class IndonesianFourActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun gesturesAndUploadedSelfieAreRegisteredWithTheForm() {
        WalletTestEnv.start(server, mapOf(
            "v1/tcdx/upload/token" to """{"code":0,"data":{"token":"tok-2"}}""",
            "upload" to """{"code":200,"data":{"path":"kyc/selfie-1.jpg"}}""",
            "v1/kyc1/register" to """{"code":0,"data":{}}"""))
        val app = RuntimeEnvironment.getApplication()
        val screen = WalletTestEnv.open(IndonesianFourActivity::class.java, Intent(app, IndonesianFourActivity::class.java)
            .putExtra("postData", hashMapOf<String, Any>("firstName" to "Ana")))
        shadowOf(screen).callOnActivityResult(200, Activity.RESULT_OK, Intent().putExtra("firstImg", "/data/g1.jpg")
            .putExtra("imageFiles", arrayListOf("/data/g1.jpg", "/data/g2.jpg")).putExtra("randoms", 3))
        val selfie = File(app.cacheDir, "selfie.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).callOnActivityResult(1, Activity.RESULT_OK, Intent().putExtra("imgPath", selfie.path))
        // the upload's answer reaches the screen from the upload thread after the server has the request: wait for its toast
        WalletTestEnv.idleUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.kyc_upload_ok_title) }
        Thread.sleep(510)
        screen.mBinding!!.viewModel!!.submitKyc()
        WalletTestEnv.idleUntil { WalletTestEnv.asked.size == 3 }
        assertEquals("/v1/kyc1/register", WalletTestEnv.asked[2])
        val form = JSONObject(WalletTestEnv.sent[2])
        assertEquals("kyc/selfie-1.jpg", form.getString("selfiePhoto"))
        assertEquals(3, form.getInt("gestures"))
        assertEquals("Ana", form.getString("firstName"))
    }

    @Test
    fun submitWithNoPhotoSendsNothing() {
        WalletTestEnv.start(server, mapOf("v1/kyc1/register" to """{"code":0,"data":{}}"""))
        val app = RuntimeEnvironment.getApplication()
        val screen = WalletTestEnv.open(IndonesianFourActivity::class.java, Intent(app, IndonesianFourActivity::class.java)
            .putExtra("postData", hashMapOf<String, Any>("firstName" to "Ana")))
        Thread.sleep(510)
        screen.mBinding!!.llNext.performClick()
        WalletTestEnv.idle()
        assertFalse(WalletTestEnv.asked.contains("/v1/kyc1/register"))
        assertFalse(screen.isFinishing)
    }
}
