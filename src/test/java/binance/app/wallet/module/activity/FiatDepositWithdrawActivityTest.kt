package binance.app.wallet.module.activity

import android.content.Intent
import android.view.View
import binance.app.wallet.module.R
import binance.app.wallet.module.WalletTestEnv
import binance.app.wallet.module.fragment.FiatDepositFragment
import binance.app.wallet.module.fragment.FiatWithdrawFragment
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Fiat deposit and withdraw (/wallet/fiat/deposit_withdraw): an allowed tier gets the deposit channel or the withdraw form. */
@RunWith(RobolectricTestRunner::class)
class FiatDepositWithdrawActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun allowedTierSeesTheWithdrawFormWithItsBankAccounts() {
        WalletTestEnv.start(server, mapOf(
            "v1/kyc/features" to """{"code":0,"data":{"2":{"canFiatDeposit":1,"canFiatWithdraw":1}}}""",
            "v1/kyc/verify" to """{"code":0,"data":{"tier":2}}""",
            "v1/capital/config" to """{"code":0,"data":{"asset":"IDR","withdrawEnable":1,"legalMoney":1,""" +
                    """"networks":[{"network":"BANK","withdrawEnable":1,"withdrawFee":"5000","withdrawMin":"10000"}]}}""",
            "v1/fiat/bank/list" to """{"code":0,"data":{"list":[{"bankAccountNo":"1234567890","bankCode":"BCA",""" +
                    """"bankAccountName":"Budi","bindBankId":7,"bankNameId":"Bank BCA","bankNameEn":"Bank Central Asia"}]}}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), FiatDepositWithdrawActivity::class.java).putExtra("type", "withdraw")
        val screen = WalletTestEnv.open(FiatDepositWithdrawActivity::class.java, intent)
        WalletTestEnv.idleUntil { screen.supportFragmentManager.findFragmentById(R.id.layoutParent) != null }
        val form = screen.supportFragmentManager.findFragmentById(R.id.layoutParent) as FiatWithdrawFragment
        val b = form.mBinding!!
        WalletTestEnv.idleUntil { b.listView.adapter.count == 1 }
        assertEquals(View.GONE, b.llNetworkNoWithdraw.visibility)
        assertEquals(View.VISIBLE, b.accountListLayout.visibility)
        assertEquals(1, b.listView.adapter.count)
    }

    @Test
    fun allowedTierSeesTheDepositChannelWithItsVirtualAccount() {
        WalletTestEnv.start(server, mapOf(
            "v1/kyc/features" to """{"code":0,"data":{"2":{"canFiatDeposit":1,"canFiatWithdraw":1}}}""",
            "v1/kyc/verify" to """{"code":0,"data":{"tier":2,"realNameVerify":{"detail":{"name":"Budi"}}}}""",
            "v1/capital/config" to """{"code":0,"data":{"asset":"IDR","depositEnable":1,"legalMoney":1,"networks":[{"network":"BANK","depositEnable":1}]}}""",
            "v1/fiat/deposits/payments" to """{"code":0,"data":{"list":[{"asset":"IDR","bankCode":"BCA","bankName":"Bank BCA",""" +
                    """"depositIntegerMultiple":"1","depositMax":"100000000","depositMin":"10000","depositFeeType":"0","depositFee":"0",""" +
                    """"depositFeeMin":"0","icon":"","introductionArr":[]}]}}""",
            "v1/fiat/deposits/payments/detail" to """{"code":0,"data":{"virtualAccountNo":"8808123456"}}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), FiatDepositWithdrawActivity::class.java).putExtra("type", "deposit")
        val screen = WalletTestEnv.open(FiatDepositWithdrawActivity::class.java, intent)
        WalletTestEnv.idleUntil { screen.supportFragmentManager.findFragmentById(R.id.layoutParent) != null }
        val model = (screen.supportFragmentManager.findFragmentById(R.id.layoutParent) as FiatDepositFragment).mBinding!!.viewModel!!
        WalletTestEnv.idleUntil { model.virtualAccountNumber.text.toString() == "8808123456" }
        assertTrue(model.tvName.text.toString(), model.tvName.text.endsWith("Budi"))
        assertEquals("8808123456", model.virtualAccountNumber.text.toString())
        assertTrue(WalletTestEnv.asked.toString(), "/v1/fiat/deposits/payments/detail?asset=IDR&bankCode=BCA" in WalletTestEnv.asked)
    }
}
