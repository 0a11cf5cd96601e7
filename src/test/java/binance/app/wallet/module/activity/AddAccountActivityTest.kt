package binance.app.wallet.module.activity

import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding a bank account (/wallet/withdraw/add_account): the first bank is preselected; add binds the typed number and closes. */
@RunWith(RobolectricTestRunner::class)
class AddAccountActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun bindsTheTypedNumberWithoutSpacesToThePreselectedBank() {
        WalletTestEnv.start(server, mapOf(
            "v1/fiat/banks" to """{"code":0,"data":{"list":[{"bankCode":"BCA","bankNameId":"Bank BCA","bankNameEn":"Bank Central Asia","icon":"","bankId":12},""" +
                    """{"bankCode":"BNI","bankNameId":"Bank BNI","bankNameEn":"Bank Negara Indonesia","icon":"","bankId":13}]}}""",
            "v1/fiat/bank/bind" to """{"code":0,"data":{"status":1,"bindBankId":"7"}}"""))
        val screen = WalletTestEnv.open(AddAccountActivity::class.java)
        val b = screen.mBinding!!
        WalletTestEnv.idleUntil { b.tvName.tag != null }
        assertEquals("Bank Central Asia (BCA)", b.tvName.text.toString())
        assertFalse(b.tvAdd.isEnabled)

        b.etNumber.setText("1234 5678")
        assertEquals("12345678", b.etNumber.text.toString())
        assertTrue(b.tvAdd.isEnabled)
        Thread.sleep(510)
        b.tvAdd.performClick()
        WalletTestEnv.idleUntil { screen.isFinishing }
        val bind = JSONObject(WalletTestEnv.sent[WalletTestEnv.asked.indexOf("/v1/fiat/bank/bind")])
        assertEquals(12, bind.getInt("bankId"))
        assertEquals("12345678", bind.getString("accountNumber"))
        assertTrue(screen.isFinishing)
    }
}
