package com.binance.mine.activity

import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SMS-auth screen (/mine/sms/auth) through the mine binder mapper: sending the code for a phone not yet bound. */
@RunWith(RobolectricTestRunner::class)
class SMSAuthActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun sendCodeAsksToOpenSmsAuthForTheEnteredPhone() {
        WalletTestEnv.start(server, mapOf("v1/sms" to "{\"code\":0,\"msg\":\"\",\"data\":null}"))
        val binding = WalletTestEnv.open(SMSAuthActivity::class.java).mBinding!!
        binding.metPhoneInit.input = "81234567"
        binding.tvAreaCode.text = "+62"
        Thread.sleep(510) // the send button's click debounce runs on the wall clock
        binding.tvSendSmsCode.performClick()

        // The view model's request starts on the main looper.
        WalletTestEnv.idleUntil { WalletTestEnv.asked.isNotEmpty() }
        assertEquals("/v1/sms", WalletTestEnv.asked[0])
        val body = WalletTestEnv.sent[0]
        assertTrue(body, body.contains("\"phone\":\"81234567\"") && body.contains("\"areaCode\":\"62\""))
        // No signed-in user with SMS auth on: the code is for turning it on (type 6).
        assertTrue(body, body.contains("\"type\":6"))
    }
}
