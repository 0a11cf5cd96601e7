package com.cloud.wallet.capital.view

import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.ConcatAdapter
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.router.Router
import com.cloud.wallet.capital.model.data.CapitalDisplay
import com.cloud.lib.common.base.recyclerview.binding.BaseVBAdapter
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.view.View
import com.binance.cloud.toko.ui.FiatWithdrawActivity
import com.binance.cloud.toko.ui.FiatWithdrawHomeActivity
import com.cloud.wallet.internal.databinding.WalletCapitalListItemCashBinding
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.registerInjector
import java.time.Duration

/** Withdrawing, the asset chooser lists the fiat on its own row and only the coins the spot account holds. */
@RunWith(RobolectricTestRunner::class)
class CapitalSelectorActivityTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        registerInjector()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun withdrawListsHeldCoinsAndTheFiat() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.startsWith("/v1/account/spot"))
                    """{"code":0,"data":{"accountAssets":[""" +
                        """{"asset":"IDR","name":"Rupiah","logoUrl":"","legalMoney":1,"free":"0"},""" +
                        """{"asset":"BTC","name":"Bitcoin","logoUrl":"","legalMoney":0,"free":"0.5"},""" +
                        """{"asset":"ETH","name":"Ether","logoUrl":"","legalMoney":0,"free":"0"}]}}"""
                else """{"code":0,"data":{"list":[{"asset":"BTC","assetName":"Bitcoin","logoUrl":"","legalMoney":0,"networks":[]}]}}"""
            )
        }
        // Withdraw (2), as the wallet hands it on; ARouter's injector reads it.
        val intent = Intent(RuntimeEnvironment.getApplication(), CapitalSelectorActivity::class.java)
            .putExtra("wallet_capital_key_from_type", 2)
        val activity = Robolectric.buildActivity(CapitalSelectorActivity::class.java, intent).setup().get()

        @Suppress("UNCHECKED_CAST")
        val rows = (activity.binding.rvList.adapter as ConcatAdapter).adapters
            .map { it as? BaseVBAdapter<CapitalDisplay, *, *> }
        val deadline = System.currentTimeMillis() + 10_000
        while (rows[2]!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(listOf("IDR"), rows[0]!!.data.map { it.asset })
        assertEquals(listOf("BTC"), rows[2]!!.data.map { it.asset })
        assertEquals("0.5", rows[2]!!.data[0].balance)

        // The IDR row is tapped as a whole and opens the fiat withdraw.
        testing.registerRoute("/fiat/withdraw", FiatWithdrawActivity::class.java)
        testing.registerRoute("/fiat/withdraw/home", FiatWithdrawHomeActivity::class.java)
        val list = activity.binding.rvList
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1520, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1520)
        WalletCapitalListItemCashBinding.bind(list.getChildAt(0)).clCash.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        testing.forgetRoutes("/fiat/withdraw", "/fiat/withdraw/home")
        val next = shadowOf(activity).nextStartedActivity
        assertTrue(next.component!!.className.startsWith("com.binance.cloud.toko.ui.FiatWithdraw"))
    }
}
