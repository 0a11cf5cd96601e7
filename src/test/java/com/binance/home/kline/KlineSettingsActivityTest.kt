package com.binance.home.kline

import com.binance.home.R
import com.binance.home.kline.ui.KlineSettingsActivity
import com.cloud.lib.common.utils.LocalStore
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.widget.XSwitchView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The k-line settings screen (/kline/settings) shows the stored chart style and switches; the title bar closes it. */
@RunWith(RobolectricTestRunner::class)
class KlineSettingsActivityTest {

    @Test
    fun showsStoredSettingsAndTitleBarCloses() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        ARouter.init(app)
        LocalStore.getInstance().put("kline_float_style", 1)
        LocalStore.getInstance().put("kline_order_history", true)
        LocalStore.getInstance().put("kline_vibration", false)

        val screen = Robolectric.buildActivity(KlineSettingsActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.kline_top_float_style), screen.findViewById<TextView>(R.id.tv_chart_style).text.toString())
        assertTrue(screen.findViewById<XSwitchView>(R.id.switch_order).isCheck)
        assertEquals(false, screen.findViewById<XSwitchView>(R.id.switch_vibration).isCheck)

        Thread.sleep(510)
        screen.findViewById<android.view.View>(R.id.title_bar).performClick()
        assertTrue(screen.isFinishing)
    }
}
