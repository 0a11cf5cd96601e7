package binance.app.toko.module.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The passport step (/toko/kyc/countries/two): a picked photo is uploaded with the upload token, and its slot shows done. */
@RunWith(RobolectricTestRunner::class)
class CountriesTwoActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun pickedPassportPhotoIsUploadedWithTheToken() {
        WalletTestEnv.start(server, mapOf(
            "v1/tcdx/upload/token" to """{"code":0,"data":{"token":"tok-1"}}""",
            "upload" to """{"code":200,"data":{"path":"kyc/id-1.jpg"}}"""))
        val app = RuntimeEnvironment.getApplication()
        val screen = WalletTestEnv.open(CountriesTwoActivity::class.java, Intent(app, CountriesTwoActivity::class.java)
            .putExtra("postData", hashMapOf<String, Any?>("firstName" to "Ana")).putExtra("version", 2))
        val photo = File(app.cacheDir, "passport.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).callOnActivityResult(1, Activity.RESULT_OK, Intent().putExtra("imgPath", photo.path))
        val b = screen.mBinding!!
        WalletTestEnv.idleUntil { b.llPassportOk.visibility == View.VISIBLE }
        assertEquals(listOf("/v1/tcdx/upload/token", "/upload"), WalletTestEnv.asked)
        val form = WalletTestEnv.sent[1]
        assertTrue(form, form.contains("tok-1") && form.contains("id_photo") && form.contains("passport.jpg"))
        assertEquals(View.VISIBLE, b.llPassportOk.visibility)
    }
}
