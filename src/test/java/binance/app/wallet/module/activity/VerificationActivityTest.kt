package binance.app.wallet.module.activity

import android.content.Intent
import binance.app.wallet.module.WalletTestEnv
import com.binance.common.library.datas.VerifyRequestParams
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Withdrawal verification (/wallet/verification): the e-mail code request names the withdrawal; the code submits it. */
@RunWith(RobolectricTestRunner::class)
class VerificationActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun emailCodeThenSubmitWithdrawsToTheAddress() {
        WalletTestEnv.start(server, mapOf("v1/email" to """{"code":0,"data":{}}""",
            "v1/withdraws" to """{"code":0,"data":{"withdrawId":"w1"}}"""))
        val params = VerifyRequestParams(type = 0, asset = "BTC", amount = "0.5", network = "BTC",
            address = "bc1qaddr", addressRegex = "^bc1[a-z0-9]+$", fee = "0.0005")
        val intent = Intent(RuntimeEnvironment.getApplication(), VerificationActivity::class.java).putExtra("verifyParams", params)
        val screen = WalletTestEnv.open(VerificationActivity::class.java, intent)
        val model = screen.viewModel

        screen.mBinding!!.icVerify.tvSendEmailCode.performClick()
        WalletTestEnv.idleUntil { WalletTestEnv.sent.isNotEmpty() }
        val ask = JSONObject(WalletTestEnv.sent[0])
        assertEquals(10, ask.getInt("type"))
        assertEquals("bc1qaddr", ask.getString("address"))

        model.emailCode.value = "123456"
        assertEquals(true, model.submitEnable.value)
        Thread.sleep(510)
        screen.mBinding!!.icVerify.tvSubmit.performClick()
        WalletTestEnv.idleUntil { model.page.value == 1 }
        val withdraw = JSONObject(WalletTestEnv.sent[WalletTestEnv.asked.indexOf("/v1/withdraws")])
        assertEquals("123456", withdraw.getString("emailCode"))
        assertEquals("bc1qaddr", withdraw.getString("address"))
        assertTrue(model.page.value == 1)
    }
}
