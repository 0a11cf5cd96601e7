package app.wallet.capital

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import restriction.DepositRestrictions
import restriction.WithdrawRestrictions

/** The wallet's capital list as the asset chooser loads it, from a local server. */
@RunWith(RobolectricTestRunner::class)
class CapitalRepositoryTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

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
        UserManager.getInstance().clear()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun capitalListIsFetchedWithItsNetworks() = runBlocking {
        paths.enqueue("/v1/capital/configs",
            MockResponse().setBody(
                """{"code":0,"data":{"list":[{"asset":"USDT","assetName":"Tether","legalMoney":0,
                   "depositEnable":1,"withdrawEnable":0,"networks":[
                   {"asset":"USDT","network":"TRX","networkName":"TRC20","depositEnable":1,"withdrawEnable":1,
                    "withdrawFee":"1","withdrawMin":"10","withdrawMax":"0","withdrawIsTag":1,"label":"Memo"},
                   {"asset":"USDT","network":"ETH","networkName":"ERC20","depositEnable":0,"withdrawEnable":1,
                    "withdrawMax":"5000"}]}]}}"""
            )
        )
        val holder = CapitalRepository().fetchCapitalList(legalMoney = 0)

        assertEquals("/v1/capital/configs?legalMoney=0", paths.takeRequest().path)
        val capital = (holder as ResponseHolder.Success).data.list.single()
        assertEquals("Tether", capital.assetName)
        assertTrue(WithdrawRestrictions.isAssetWithdrawDisabled(capital))
        val (trc20, erc20) = capital.networks
        assertTrue(!DepositRestrictions.isNetworkDepositDisabled(trc20))
        assertTrue(DepositRestrictions.isNetworkDepositDisabled(erc20))
        assertEquals("", erc20.specialTips)
    }
}
