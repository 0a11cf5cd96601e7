package app.trade.api

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.ResponseHolder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The trade calls other parts make reach the trade navigator registered for them, and the server. */
@RunWith(RobolectricTestRunner::class)
class TradeApiClientTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun tradeRuleIsAskedForTheSymbol() = runBlocking {
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))

        val rule = TradeApiClient().getTradeRule(app, "BTCUSDT")

        assertEquals("/v1/common/trade-rule?symbol=BTCUSDT", server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)?.path)
        assertTrue(rule is ResponseHolder.Success<*>)
    }
}
