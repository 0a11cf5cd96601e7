package binance.app.toko.module.activity

import android.app.Activity
import android.content.Intent
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The document source sheet (/toko/kyc/face/verification): the photo taken with the camera goes back as the picked image. */
@RunWith(RobolectricTestRunner::class)
class KycFaceVerificationActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun photoFromTheCameraGoesBackAsThePickedImage() {
        WalletTestEnv.start(server, emptyMap())
        val screen = WalletTestEnv.open(KycFaceVerificationActivity::class.java)
        screen.mBinding!!.viewModel!!.openCamera()
        val camera = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("filePath", arrayListOf("/data/kyc/photo-1.jpg")))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("/data/kyc/photo-1.jpg", shadowOf(screen).resultIntent.getStringExtra("imgPath"))
    }
}
