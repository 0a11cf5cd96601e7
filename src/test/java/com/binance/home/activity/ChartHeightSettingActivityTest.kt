package com.binance.home.activity

import app.viewmodel.ModelProvider
import com.binance.home.kline.model.KlineIndicatorHeightChangeDataBlock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** The chart height screen (/kline/height_setting): the main chart slider saves its percent, leaving publishes the heights. */
@RunWith(RobolectricTestRunner::class)
class ChartHeightSettingActivityTest {

    @Test
    fun releasingTheMainSliderSavesTheHeightThatLeavingPublishes() {
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(ChartHeightSettingActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val slider = controller.get().findViewById<com.velnenor.android.uikit.slider.KitSlider>(com.binance.home.R.id.ks_main_chart_height)
        assertEquals(100, slider.progress)

        slider.progress = 80
        shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
        controller.pause()

        val height = ModelProvider.getModel(KlineIndicatorHeightChangeDataBlock::class.java)!!.value!!
        assertEquals(240f, height.mainChartHeight, 0.5f)
        assertEquals(80f, height.subChartHeight, 0.5f)
    }
}
