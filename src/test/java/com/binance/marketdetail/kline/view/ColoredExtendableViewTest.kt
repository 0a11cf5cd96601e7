package com.binance.marketdetail.kline.view

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import com.binance.home.R
import com.binance.home.kline.ui.draw.DrawLineFloatToolDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ColoredExtendableViewTest {

    @Test
    fun lineColourPickerOpensItsPanelAndShowsThePickedColour() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = DrawLineFloatToolDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "draw")
        ShadowLooper.idleMainLooper()
        val picker = dialog.requireView().findViewById<ColoredExtendableView>(R.id.appCompatImageViewLineColor)

        picker.performClick()
        assertTrue(picker.isSelected)
        val panel = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val colours = (panel.findViewById<View>(R.id.flowColorPanel) as Flow).referencedIds
        panel.findViewById<CardView>(colours[1]).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(Color.parseColor("#ED7E33"), picker.filledColor)
        assertFalse(picker.isSelected)
    }
}
