package com.binance.cloud.toko.ui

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

/** The fiat deposit screen (/fiat/deposit): the KYC level and the fiat asset come first, the channel the route names
 *  is chosen, and a bank transfer channel asks for its virtual account instead of showing Next. */
@RunWith(RobolectricTestRunner::class)
class FiatDepositActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun routedBankChannelIsChosenAndAsksForItsVirtualAccount() {
        val feature = """{"canFiatDeposit":%d}"""
        WalletTestEnv.start(server, mapOf(
            "v1/kyc/features" to """{"code":0,"data":{"0":${feature.format(0)},"1":${feature.format(1)},"2":${feature.format(1)}}}""",
            "v1/capital/configs" to """{"code":0,"data":{"list":[{"asset":"IDR","depositEnable":1,"networks":[]}]}}""",
            "v1/fiat/deposits/payments" to """{"code":0,"data":{"list":[{"bankCode":"GOPAY","bankName":"GoPay","fiatType":1},""" +
                """{"bankCode":"BNC","bankName":"Bank Neo Commerce","fiatType":2}]}}""",
            "v1/fiat/deposits/payments/detail" to """{"code":0,"data":{"virtualAccountNo":"8801234","status":1}}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), FiatDepositActivity::class.java).putExtra("channel", "neo")
        val screen = WalletTestEnv.open(FiatDepositActivity::class.java, intent)
        WalletTestEnv.idleUntil { WalletTestEnv.asked.any { it.startsWith("/v1/fiat/deposits/payments/detail") } }
        assertEquals("BNC", screen.viewModel.selectedDepositChannel.value!!.bankCode)
        assertEquals(View.GONE, screen.mBinding!!.xllNext.visibility)
        val asked = WalletTestEnv.asked.first { it.startsWith("/v1/fiat/deposits/payments/detail") }
        assertTrue(asked, asked.contains("bankCode=BNC") && asked.contains("fiatType=2"))
        assertTrue(WalletTestEnv.asked.any { it.startsWith("/v1/fiat/deposits/payments?") && it.contains("asset=IDR") })
        // Fiat deposits need KYC level 1; a user below it sees the verification panel.
        assertEquals(View.VISIBLE, screen.mBinding!!.icVerifyId.root.visibility)
        assertEquals(View.GONE, screen.mBinding!!.icServiceMaintainance.root.visibility)
    }
}
