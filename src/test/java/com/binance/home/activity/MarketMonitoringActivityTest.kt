package com.binance.home.activity

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.service.FloatingManagerService
import com.cloud.lib.common.utils.LocalStore
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import testing.registerInjector
import java.util.concurrent.TimeUnit

/** The market-monitoring screen (/home/market_monitoring) with a routed pair: adding it lists it and starts the float with it. */
@RunWith(RobolectricTestRunner::class)
class MarketMonitoringActivityTest {

    @Test
    fun addingTheRoutedPairStartsTheFloatWithIt() {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        ARouter.init(app)
        registerInjector()
        ShadowSettings.setCanDrawOverlays(true)
        LocalStore.getInstance().put("marketMonitor_isOpen", true)

        val pair = TradPairInfo(symbol = "BTC_USDT", baseAsset = "BTC", quoteAsset = "USDT", price = "100")
        val intent = Intent(app, MarketMonitoringActivity::class.java).putExtra("tradPairInfo", pair)
        val screen = Robolectric.buildActivity(MarketMonitoringActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val b = screen.mBinding!!
        assertEquals(screen.getString(R.string.add) + " BTC/USDT", b.textView.text.toString())
        assertTrue(b.textView.isEnabled)

        Thread.sleep(510)
        b.textView.performClick()
        assertEquals(1, b.lvContent.adapter.count)
        assertFalse(b.textView.isEnabled)
        val started = shadowOf(app).nextStartedService
        assertEquals(FloatingManagerService::class.java.name, started.component!!.className)
        assertEquals("BTC_USDT", (started.getSerializableExtra("data") as List<*>).filterIsInstance<TradPairInfo>().single().symbol)
    }
}
