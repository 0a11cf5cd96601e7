package com.binance.common.library.ixrerex

import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The identity-scan screen (/ixrerex/goto/home): opening it asks the server for the scan's keys. */
@RunWith(RobolectricTestRunner::class)
class IxrerexUtilsTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun openingAsksForTheScanKeys() {
        WalletTestEnv.start(server, mapOf("v1/kyc/ixrerex" to """{"code":0,"data":{"apiToken":"t-1","apiSecret":"s-1","userReference":"7","merchantReference":"m-1"}}"""))
        WalletTestEnv.open(IxrerexUtils::class.java)
        WalletTestEnv.idleUntil { WalletTestEnv.asked.isNotEmpty() }
        assertEquals(listOf("/v1/kyc/ixrerex"), WalletTestEnv.asked)
    }

    @Test
    fun keysMissingFromTheAnswerAreAskedForOnceAndShownAsAnError() {
        WalletTestEnv.start(server, mapOf("v1/kyc/ixrerex" to """{"code":0,"data":{"apiToken":"","apiSecret":"","userReference":"7","merchantReference":"m-1"}}"""))
        WalletTestEnv.open(IxrerexUtils::class.java)
        WalletTestEnv.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(listOf("/v1/kyc/ixrerex"), WalletTestEnv.asked)
    }
}
