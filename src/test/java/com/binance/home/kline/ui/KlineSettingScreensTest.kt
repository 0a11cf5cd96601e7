package com.binance.home.kline.ui

import android.content.Intent
import androidx.core.view.isVisible
import com.alibaba.android.arouter.core.InterceptorServiceImpl
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.binance.home.R
import com.binance.home.kline.adapter.PeriodAdapter
import com.cloud.lib.common.utils.LocalStore
import com.widget.stock.k_line.KLineSetUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.registerInjector
import java.util.concurrent.TimeUnit

/** The k-line setting screens: the float style, the indicator list and one indicator's edit page. */
@RunWith(RobolectricTestRunner::class)
class KlineSettingScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        // A JVM has no dex route table: the injector, the interceptor and the edit page go in as the start puts them.
        registerInjector()
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        routes["/kline/indicators_edit"] = RouteMeta.build(RouteType.ACTIVITY,
            IndicatorEditActivity::class.java, "/kline/indicators_edit", "kline", -1, Int.MIN_VALUE)
        val service = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("interceptorService")
            .apply { isAccessible = true }
        if (service.get(null) == null) service.set(null, InterceptorServiceImpl().apply { init(app) })
    }

    private fun idle() = ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

    @Test
    fun theChosenTopFloatIsKeptAndNamedOnTheSettingsPage() {
        LocalStore.getInstance().put("kline_float_style", 0)
        val float = Robolectric.buildActivity(FloatSettingActivity::class.java).setup().get()
        idle()
        val b = float.binding
        assertTrue(b.includeFloat.root.isVisible)
        assertEquals(7, b.includeFloatTop.rvFloat.adapter!!.itemCount)

        b.tvTopFloat.performClick()
        assertTrue(b.includeFloatTop.root.isVisible)
        assertFalse(b.includeFloat.root.isVisible)
        assertEquals(1, LocalStore.getInstance().getInt("kline_float_style", 0))

        val settings = Robolectric.buildActivity(KlineSettingsActivity::class.java).setup().get()
        assertEquals(settings.getString(R.string.kline_top_float_style), settings.binding.tvChartStyle.text.toString())
    }

    @Test
    fun anIndicatorRowOpensItsEditPage() {
        val screen = Robolectric.buildActivity(IndicatorsSettingActivity::class.java).setup().get()
        assertEquals(screen.getString(R.string.boll), screen.binding.boll.tvKey.text.toString())
        screen.binding.boll.root.performClick()
        // The router runs its interceptors off the main thread, then starts the page from it.
        for (i in 0 until 100) {
            idle()
            if (shadowOf(screen).peekNextStartedActivity() != null) break
            Thread.sleep(50)
        }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(IndicatorEditActivity::class.java.name, next.component!!.className)
        assertEquals("BOLL", next.getStringExtra("indicatorType"))
    }

    @Test
    fun confirmingReplacesAnOutOfRangePeriodAndSaves() {
        val intent = Intent(app, IndicatorEditActivity::class.java).putExtra("indicatorType", "BOLL")
        val screen = Robolectric.buildActivity(IndicatorEditActivity::class.java, intent).setup().get()
        idle()
        val periods = screen.binding.rvPeriod
        assertEquals(2, periods.adapter!!.itemCount)
        // What each row's text watcher reports when its period is typed.
        val typed = (periods.adapter as PeriodAdapter).editLineValue!!
        typed(0, 0)
        typed(1, 3)

        screen.binding.tvConfirm.performClick()
        val saved = KLineSetUtils.getConfig("BOLL")
        assertEquals(21, saved.period1)
        assertEquals(3, saved.period2)
        assertTrue(screen.isFinishing)
    }
}
