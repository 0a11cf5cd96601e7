package lorladex.ui

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lorladex.R
import com.cloud.lorladex.view.LorlaDexInput
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import java.util.concurrent.TimeUnit

/** The recurring-buy home page: the first target coin, its first source coin and that coin's limits. */
@RunWith(RobolectricTestRunner::class)
class LorlaDexHomeFragmentTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsTheFirstTargetAndSourceCoinWithItsMinimum() {
        ShadowChoreographer.setPaused(true)
        val bnc = """{"code":"000000","success":true,"data":"""
        paths.enqueue("/exchange-api/v2/public/asset/asset/get-all-asset", MockResponse().setBody(
            """{"code":0,"data":[{"id":1,"type":1,"assetCode":"BTC","assetName":"Bitcoin","logoUrl":""}]}"""))
        paths.enqueue("/cloud/bapi/earn/v1/public/lending/recurringBuy/getTargetAssetList", MockResponse().setBody(
            """$bnc{"targetAssets":["BTC"],"sourceAssetList":{"BTC":["IDR"]}}}"""))
        paths.enqueue("/cloud/bapi/earn/v1/public/lending/recurringBuy/asset/list", MockResponse().setBody(
            """$bnc{"targetAssets":["BTC"],"lorlaDexAssetList":[],"total":0}}"""))
        paths.enqueue("/cloud/bapi/earn/v1/public/lending/recurringBuy/getSourceAssetInfo", MockResponse().setBody(
            """$bnc{"feeRate":0.01,"investAssets":[{"investAsset":"IDR","limitMaxInvestAmount":5000000,
               "limitMinInvestAmount":10000,"scale":0,"taxRate":"0"}]}}"""))
        server.dispatcher = paths
        server.start()
        val url = server.url("/").toString()
        AppProfile.init(
            RuntimeEnvironment.getApplication(), false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, LorlaDexHomeFragment()).commitNow()
        val input = activity.findViewById<LorlaDexInput>(R.id.aii_auto_invest_buy_crypto)
        val deadline = System.currentTimeMillis() + 10_000
        while (input.delegate.editText.hint.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }

        assertEquals("BTC", activity.findViewById<TextView>(R.id.tv_auto_invest_buy_crypto_target).text.toString())
        assertEquals("IDR", input.delegate.nameText.text.toString())
        assertEquals(activity.getString(R.string.lorladex_home_source_place_holder, "10000.0", "IDR"),
            input.delegate.editText.hint.toString())
    }
}
