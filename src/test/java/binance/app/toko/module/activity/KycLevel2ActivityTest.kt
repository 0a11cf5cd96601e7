package binance.app.toko.module.activity

import android.app.Activity
import android.content.Intent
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
import testing.forgetRoutes
import testing.registerRoute
import java.io.File

/** KYC level 2 (/toko/kyc/level2): the source of wealth and the bank statement are uploaded, then registered. */
@RunWith(RobolectricTestRunner::class)
class KycLevel2ActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        forgetRoutes("/toko/kyc/face/success")
        server.shutdown()
    }

    @Test
    fun bothDocumentsUploadedAreSubmittedAndTheSuccessScreenOpens() {
        WalletTestEnv.start(server, mapOf(
            "v1/tcdx/kyc/example" to """{"code":0,"data":{"downloadFileUrl":"","wealthExamples":[]}}""",
            "v1/tcdx/upload/token" to """{"code":0,"data":{"token":"tok-1"}}""",
            "upload" to """{"code":200,"data":{"path":"kyc/doc-1.jpg"}}""",
            "v1/kyc2/register" to """{"code":0,"data":{}}"""))
        registerRoute("/toko/kyc/face/success", KycSuccessActivity::class.java)
        val app = RuntimeEnvironment.getApplication()
        val screen = WalletTestEnv.open(KycLevel2Activity::class.java)
        val b = screen.mBinding!!
        // Submit with no document sends nothing
        Thread.sleep(510)
        b.llNext.performClick()
        WalletTestEnv.idle()
        assertFalse(WalletTestEnv.asked.contains("/v1/kyc2/register"))
        val doc = File(app.cacheDir, "doc.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).callOnActivityResult(1, Activity.RESULT_OK, Intent().putExtra("imgPath", doc.path))
        WalletTestEnv.idleUntil { !b.xllPassport.isEnabled }
        shadowOf(screen).callOnActivityResult(2, Activity.RESULT_OK, Intent().putExtra("imgPath", doc.path))
        WalletTestEnv.idleUntil { !b.xllProof.isEnabled }
        Thread.sleep(510)
        b.llNext.performClick()
        WalletTestEnv.idleUntil { WalletTestEnv.asked.contains("/v1/kyc2/register") }
        val sent = JSONObject(WalletTestEnv.sent[WalletTestEnv.asked.indexOf("/v1/kyc2/register")])
        assertEquals("kyc/doc-1.jpg", sent.getString("sourceWealth"))
        assertEquals("kyc/doc-1.jpg", sent.getString("bankStatement"))
        // The answer is read off the main looper after the server has the request.
        WalletTestEnv.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(KycSuccessActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
