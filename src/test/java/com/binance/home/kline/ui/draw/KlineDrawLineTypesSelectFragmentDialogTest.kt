package com.binance.home.kline.ui.draw

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The drawing tool's type picker: the wave group lists its two types; the tapped one becomes the line type. */
@RunWith(RobolectricTestRunner::class)
class KlineDrawLineTypesSelectFragmentDialogTest {

    @Test
    fun theTappedWaveBecomesTheLineType() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picker = KlineDrawLineTypesSelectFragmentDialog.newInstance(View(activity), KlineDrawLineTypesSelectFragmentDialog.TYPE_WAVE, "spot")
        picker.show(activity.supportFragmentManager, "")
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val list = (picker.requireView() as ViewGroup).getChildAt(0) as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 600)
        assertEquals(2, list.childCount)

        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertEquals(DrawTypeOption.PentaWaves, ViewModelProvider(activity)[DrawLineViewModel::class.java].lineType.value)
        assertFalse(picker.isAdded)
    }
}
