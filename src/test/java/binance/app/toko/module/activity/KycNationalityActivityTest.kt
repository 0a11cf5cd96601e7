package binance.app.toko.module.activity

import android.app.Activity
import android.content.Intent
import binance.app.toko.module.R
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.forgetRoutes
import testing.registerRoute
import java.io.File

/** KYC level 1 for an Indonesian (/toko/kyc/nationality): the nationality, the uploaded ID photo, then the form. */
@RunWith(RobolectricTestRunner::class)
class KycNationalityActivityTest {

    private val server = MockWebServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        forgetRoutes("/toko/kyc/indonesian/two", "/toko/kyc/indonesian/three")
        server.shutdown()
    }

    @Test
    fun indonesianGoesThroughTheIdPhotoToTheForm() {
        WalletTestEnv.start(server, mapOf(
            "v1/tcdx/upload/token" to """{"code":0,"data":{"token":"tok-1"}}""",
            "upload" to """{"code":200,"data":{"path":"kyc/id-1.jpg"}}""",
            "v1/tcdx/occupation" to """{"code":0,"data":{"list":[{"id":"1","name":"Employee"}]}}""",
            "v1/tcdx/province" to """{"code":0,"data":{"list":[{"enName":"West Java","label":"JB"}]}}"""))
        registerRoute("/toko/kyc/indonesian/two", IndonesianTwoActivity::class.java)
        registerRoute("/toko/kyc/indonesian/three", IndonesianThreeActivity::class.java)
        val nationality = WalletTestEnv.open(KycNationalityActivity::class.java,
            Intent(app, KycNationalityActivity::class.java).putExtra("version", 2))
        assertFalse(nationality.mBinding!!.llNext.isEnabled)
        nationality.mBinding!!.xllIndonesian.performClick()
        Thread.sleep(510)
        nationality.mBinding!!.llNext.performClick()
        val toTwo = shadowOf(app).nextStartedActivity
        assertEquals(IndonesianTwoActivity::class.java.name, toTwo.component!!.className)

        val two = WalletTestEnv.open(IndonesianTwoActivity::class.java, toTwo)
        val photo = File(app.cacheDir, "id.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(two).callOnActivityResult(1, Activity.RESULT_OK, Intent().putExtra("imgPath", photo.path))
        WalletTestEnv.idleUntil { !two.mBinding!!.xllUploadFile.isEnabled }
        Thread.sleep(510)
        two.mBinding!!.llNext.performClick()
        val toThree = shadowOf(app).nextStartedActivity
        assertEquals(IndonesianThreeActivity::class.java.name, toThree.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val postData = toThree.getSerializableExtra("postData") as Map<String, Any>
        assertEquals(mapOf("idType" to 0, "idPhoto" to "kyc/id-1.jpg", "country" to "ID"), postData)

        val form = WalletTestEnv.open(IndonesianThreeActivity::class.java, toThree).mBinding!!
        assertEquals(app.getString(R.string.kyc_full_name), form.etFullName.hint.toString())
    }

    @Test
    fun aRefusedIdPhotoClosesTheProgressDialog() {
        WalletTestEnv.start(server, mapOf(
            "v1/tcdx/upload/token" to """{"code":0,"data":{"token":"tok-1"}}""",
            "upload" to """{"code":500,"msg":"The file is too large"}"""))
        val two = WalletTestEnv.open(IndonesianTwoActivity::class.java)
        val photo = File(app.cacheDir, "id.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(two).callOnActivityResult(1, Activity.RESULT_OK, Intent().putExtra("imgPath", photo.path))
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        // The dialog can't be cancelled, so only the answer can close it.
        WalletTestEnv.idleUntil { !progress.isShowing }
        assertFalse(progress.isShowing)
        assertTrue(two.mBinding!!.xllUploadFile.isEnabled)
    }
}
