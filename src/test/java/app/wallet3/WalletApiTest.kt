package app.wallet3

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.wallet.api.dto.History
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.cloud.wallet.api.dto.SpotAccountDto
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import testing.PathDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wallet API's data calls as its callers make them, with the defaults they leave out, against a local server. */
@RunWith(RobolectricTestRunner::class)
class WalletApiTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    /** Only the data calls are under test; the screens behind the navigation calls are not. */
    private val api = object : WalletApi {
        override fun createWalletFragment() = Fragment()
        override fun navigateToHistory(context: Context, tabIndex: Int, isCrossMarginEnable: (() -> Unit)?) {}
        override fun navigateToDeposit(context: Context, coinId: String?, networkId: String?) {}
        override fun navigateToTransactionDetail(context: Context, transactionType: Int, history: History?) {}
        override fun navigateToWithdraw(context: Context, selectedChain: String?, selectedId: String?, selectedAddress: String?) {}
        override fun navigateToVerification(context: Context) {}
        override fun navigateToHome(context: Context) {}
        override fun navigateToCapitalSelector(activity: Activity, requestCode: Int, selectedCoin: Int?) {}
        override fun navigateToSmallConvert(context: Context, selectedCoin: String?) {}
        override fun navigateToAssetDetail(context: Context, asset: SpotAccountAsset, spotAccountDto: SpotAccountDto) {}
    }

    @Before
    fun setUp() {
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
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun historyPagesFromTheLastIdWithTwentyRows() = runBlocking {
        paths.enqueue("/v1/withdraws", MockResponse().setBody("""{"code":0,"data":{"list":[]}}"""))
        paths.enqueue("/v1/deposits", MockResponse().setBody("""{"code":0,"data":{"list":[]}}"""))

        val next = api.getWithdrawHistory(lastId = "42")
        api.getDepositHistory()

        assertEquals("/v1/withdraws?limit=20&fromId=42&direct=next", paths.takeRequest().path)
        assertEquals("/v1/deposits?limit=20", paths.takeRequest().path)
        assertTrue(next is ResponseHolder.Success)
    }

    @Test
    fun todayPnlAsksForTheRateByDefault() = runBlocking {
        paths.enqueue("/v1/pnl/user-pnl", MockResponse().setBody("""{"code":0,"data":{"spotDailyPnl":"1.5"}}"""))

        api.getTodayPnl()

        val request = paths.takeRequest()
        assertEquals("/v1/pnl/user-pnl", request.path)
        assertEquals("""{"withRate":true}""", request.body.readUtf8())
    }
}
