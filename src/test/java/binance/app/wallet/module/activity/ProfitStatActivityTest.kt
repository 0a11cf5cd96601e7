package binance.app.wallet.module.activity

import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profit statistics page: it opens over its view model, whose finish event closes it. */
@RunWith(RobolectricTestRunner::class)
class ProfitStatActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun opensAndItsViewModelClosesIt() {
        WalletTestEnv.start(server, emptyMap())
        val screen = WalletTestEnv.open(ProfitStatActivity::class.java)
        screen.viewModel.finishPage()
        WalletTestEnv.idle()
        assertTrue(screen.isFinishing)
    }
}
