package com.binance.cloud.toko.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.binance.cloud.toko.R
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

/** The fiat deposit screen (/fiat/deposit): the KYC level and the fiat asset come first (a user below the level gets
 *  the verification panel and no channels), the channel the route names is chosen, and a bank transfer channel asks for its virtual account instead of showing Next,
 *  again on pull-to-refresh. */
@RunWith(RobolectricTestRunner::class)
class FiatDepositActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun open(neededLevel: Int): FiatDepositActivity {
        val feature = """{"canFiatDeposit":%d}"""
        val levels = (0..2).joinToString(",") { """"$it":${feature.format(if (it >= neededLevel) 1 else 0)}""" }
        WalletTestEnv.start(server, mapOf(
            "v1/kyc/features" to """{"code":0,"data":{$levels}}""",
            "v1/capital/configs" to """{"code":0,"data":{"list":[{"asset":"IDR","depositEnable":1,"networks":[]}]}}""",
            "v1/fiat/deposits/payments" to """{"code":0,"data":{"list":[{"bankCode":"GOPAY","bankName":"GoPay","fiatType":1},""" +
                """{"bankCode":"BNC","bankName":"Bank Neo Commerce","fiatType":2}]}}""",
            "v1/fiat/deposits/payments/detail" to """{"code":0,"data":{"virtualAccountNo":"8801234","status":1}}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), FiatDepositActivity::class.java).putExtra("channel", "neo")
        return WalletTestEnv.open(FiatDepositActivity::class.java, intent)
    }

    @Test
    fun routedBankChannelIsChosenAndAsksForItsVirtualAccount() {
        val screen = open(neededLevel = 0)
        WalletTestEnv.idleUntil { WalletTestEnv.asked.any { it.startsWith("/v1/fiat/deposits/payments/detail") } }
        assertEquals("BNC", screen.viewModel.selectedDepositChannel.value!!.bankCode)
        assertEquals(View.GONE, screen.mBinding!!.xllNext.visibility)
        val asked = WalletTestEnv.asked.first { it.startsWith("/v1/fiat/deposits/payments/detail") }
        assertTrue(asked, asked.contains("bankCode=BNC") && asked.contains("fiatType=2"))
        assertTrue(WalletTestEnv.asked.any { it.startsWith("/v1/fiat/deposits/payments?") && it.contains("asset=IDR") })
        assertEquals(View.GONE, screen.mBinding!!.icVerifyId.root.visibility)
        assertEquals(true, screen.viewModel.lcpEndNotice.value)
    }

    @Test
    fun pullToRefreshAsksForTheChosenChannelsVirtualAccountAgain() {
        val screen = open(neededLevel = 0)
        val detailAsks = { WalletTestEnv.asked.count { it.startsWith("/v1/fiat/deposits/payments/detail") } }
        WalletTestEnv.idleUntil { detailAsks() == 1 }
        screen.onRefresh(screen.mBinding!!.refreshLayout)
        // The refresh's own request, then the reloaded channel's (the kept channel is chosen again).
        WalletTestEnv.idleUntil { detailAsks() == 3 }
        assertEquals(3, detailAsks())
        assertEquals(true, screen.viewModel.stopRefreshing.value)
    }

    @Test
    fun aUserBelowTheNeededKycLevelSeesTheVerificationPanelAndNoChannels() {
        val screen = open(neededLevel = 1)
        WalletTestEnv.idleUntil { screen.viewModel.lcpEndNotice.value == true }
        assertEquals(View.VISIBLE, screen.mBinding!!.icVerifyId.root.visibility)
        assertEquals("Deposits need identity verification level 1", screen.mBinding!!.icVerifyId.tvTip.text.toString())
        assertFalse(WalletTestEnv.asked.any { it.startsWith("/v1/fiat/deposits/payments") })
    }

    @Test
    fun anEWalletAmountMustLieWithinThePaymentsLimits() {
        val (screen, amount) = openGoPay()
        val next = screen.mBinding!!.tvNext
        assertFalse(next.isEnabled)
        amount.setText("5000")
        assertFalse(next.isEnabled)
        amount.setText("50000")
        assertTrue(next.isEnabled)
        amount.setText("150000000")
        assertFalse(next.isEnabled)
    }

    @Test
    fun clearingAValidEWalletAmountDisablesNext() {
        val (screen, amount) = openGoPay()
        amount.setText("50000")
        assertTrue(screen.mBinding!!.tvNext.isEnabled)
        amount.setText("")
        assertFalse(screen.mBinding!!.tvNext.isEnabled)
    }

    private fun openGoPay(): Pair<FiatDepositActivity, EditText> {
        WalletTestEnv.start(server, mapOf(
            "v1/kyc/features" to """{"code":0,"data":{"0":{"canFiatDeposit":1}}}""",
            "v1/capital/configs" to """{"code":0,"data":{"list":[{"asset":"IDR","depositEnable":1,"networks":[]}]}}""",
            "v1/fiat/deposits/payments" to """{"code":0,"data":{"list":[{"bankCode":"GOPAY","bankName":"GoPay","fiatType":1,""" +
                """"depositMin":"10000","depositMax":"100000000"}]}}"""))
        val screen = WalletTestEnv.open(FiatDepositActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FiatDepositActivity::class.java))
        WalletTestEnv.idleUntil { screen.findViewById<View>(R.id.ll_amount) != null }
        return screen to screen.findViewById<View>(R.id.ll_amount).findViewById<EditText>(R.id.et_amount)
    }
}
