package com.binance.cloud.toko.ui

import android.view.View
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fiat withdraw home (/fiat/withdraw/home): level check, withdraw config, then the bound bank accounts. */
@RunWith(RobolectricTestRunner::class)
class FiatWithdrawHomeActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun levelAllowedAndWithdrawOpenListsTheBoundAccounts() {
        val feature = """{"canTrade":1,"canCryptoDeposit":1,"canCryptoWithdraw":1,"canFiatDeposit":1,"canFiatWithdraw":1,"canStakeLock":1}"""
        WalletTestEnv.start(server, mapOf(
            "v1/kyc/features" to """{"code":0,"data":{"0":$feature,"1":$feature,"2":$feature}}""",
            "v1/capital/configs" to """{"code":0,"data":{"list":[{"asset":"IDR","withdrawEnable":1,"networks":[]}]}}""",
            "v1/fiat/bank/list" to """{"code":0,"data":{"list":[{"bindBankId":7,"bankAccountNo":"1234567890","bankCode":"BCA","bankAccountName":"Budi","bankNameId":"BCA","bankNameEn":"BCA"}]}}"""))

        val b = WalletTestEnv.open(FiatWithdrawHomeActivity::class.java).mBinding!!
        // The account list and the KYC answer arrive in either order.
        WalletTestEnv.idleUntil { b.rvAccount.adapter!!.itemCount > 0 && b.icVerifyId.root.visibility == View.GONE }
        assertEquals(1, b.rvAccount.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.llAccountListContainer.visibility)
        assertEquals(View.GONE, b.icVerifyId.root.visibility)
        // The first account is chosen, so Next is on.
        assertTrue(b.tvNext.isEnabled)
    }
}
