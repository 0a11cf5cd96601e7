package binance.app.wallet.module.activity

import android.app.Activity
import android.content.Intent
import binance.app.constants.data.Capital
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The coin picker (/wallet/checkwallet) as the address screen opens it to pick a coin: wallet, then configs. */
@RunWith(RobolectricTestRunner::class)
class CheckWalletActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun depositPickerListsDepositableCoinsAndHandsTheTappedOneBack() {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        server.enqueue(MockResponse().setBody("{\"code\":0,\"data\":{\"accountAssets\":[]}}"))
        server.enqueue(MockResponse().setBody("{\"code\":0,\"data\":{\"list\":[" +
                "{\"asset\":\"BTC\",\"depositEnable\":1,\"legalMoney\":0}," +
                "{\"asset\":\"XRP\",\"depositEnable\":0,\"legalMoney\":0}," +
                "{\"asset\":\"ETH\",\"depositEnable\":1,\"legalMoney\":0}]}}"))
        server.start()
        BaseApplication.context = app
        MMKV.initialize(app)
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, server.url("/").toString(), "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, AppProfile.getEnv().domain)

        val intent = Intent(app, CheckWalletActivity::class.java).putExtra("type", "deposit").putExtra("isSearch", true)
        val screen = Robolectric.buildActivity(CheckWalletActivity::class.java, intent).setup().get()
        val list = screen.mBinding!!.listView
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (list.adapter != null) break
            Thread.sleep(50)
        }
        assertEquals("/v1/account/spot", server.takeRequest().path)
        assertEquals("/v1/capital/configs?legalMoney=-1", server.takeRequest().path)
        assertEquals(listOf("BTC", "ETH"), (0 until list.adapter.count).map { (list.adapter.getItem(it) as Capital).asset })

        Thread.sleep(510)
        list.adapter.getView(1, null, list).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("ETH", (shadowOf(screen).resultIntent.getSerializableExtra("capital") as Capital).asset)
    }
}
