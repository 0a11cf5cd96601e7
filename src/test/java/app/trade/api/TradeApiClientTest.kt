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
import testing.PathDispatcher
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
    private val paths = PathDispatcher()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun tradeRuleIsAskedForTheSymbol() = runBlocking {
        server.dispatcher = paths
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
        paths.enqueue("/v1/common/trade-rule", MockResponse().setBody("""{"code":0,"data":{}}"""))

        val rule = TradeApiClient().getTradeRule(app, "BTCUSDT")

        assertEquals("/v1/common/trade-rule?symbol=BTCUSDT", paths.takeRequest(5).path)
        assertTrue(rule is ResponseHolder.Success<*>)
    }
}
