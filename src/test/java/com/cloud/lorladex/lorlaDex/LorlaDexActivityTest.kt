package com.cloud.lorladex.lorlaDex

import android.content.Intent
import app.lorladex.faq.LorlaDexFaqFragment
import binance.app.wallet.module.WalletTestEnv
import com.cloud.lorladex.api.model.LorlaDexArgument
import com.cloud.lorladex.api.model.LorlaDexTab
import lorladex.ui.LorlaDexHomeFragment
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.forgetInjector

/** The recurring-buy screen shows the tab that its routed argument names. */
@RunWith(RobolectricTestRunner::class)
class LorlaDexActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        forgetInjector()
    }

    private fun shownTab(tab: LorlaDexTab): Class<*> {
        val intent = Intent(RuntimeEnvironment.getApplication(), LorlaDexActivity::class.java)
            .putExtra("auto_invest_argument", LorlaDexArgument(tab))
        val screen = WalletTestEnv.open(LorlaDexActivity::class.java, intent)
        return screen.supportFragmentManager.fragments.single { !it.isHidden && it.javaClass.simpleName.startsWith("LorlaDex") }.javaClass
    }

    @Test
    fun opensOnTheTabOfItsArgument() {
        WalletTestEnv.start(server, emptyMap())
        assertEquals(LorlaDexHomeFragment::class.java, shownTab(LorlaDexTab.HOME))
        assertEquals(LorlaDexFaqFragment::class.java, shownTab(LorlaDexTab.FAQ))
    }
}
