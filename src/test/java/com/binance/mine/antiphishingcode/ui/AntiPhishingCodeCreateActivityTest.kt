package com.binance.mine.antiphishingcode.ui

import binance.app.wallet.module.WalletTestEnv
import com.binance.mine.R
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mine anti-phishing code form marks a code outside 4-16 letters or digits as it is typed. */
@RunWith(RobolectricTestRunner::class)
class AntiPhishingCodeCreateActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theHintTurnsRedForACodeOutsideTheRule() {
        WalletTestEnv.start(server, emptyMap())
        val screen = WalletTestEnv.open(AntiPhishingCodeCreateActivity::class.java)
        val b = screen.mBinding!!
        b.etCode.setText("ab!")
        WalletTestEnv.idle()
        assertEquals(screen.resources.getColor(R.color.text_red), b.tvError.currentTextColor)
        b.etCode.setText("Tk42abc")
        WalletTestEnv.idle()
        assertEquals(screen.resources.getColor(R.color.base_707A8A_707A8A), b.tvError.currentTextColor)
    }
}
