package com.cloud.lib.common.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ring progress view that the security score and the order rows show. */
@RunWith(RobolectricTestRunner::class)
class CircleProgressBarTest {

    @Test
    fun aRingBuiltInCodeKeepsItsProgressAndDraws() {
        val ring = CircleProgressBar(RuntimeEnvironment.getApplication())
        ring.progress = 40f
        val size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        ring.measure(size, size)
        ring.layout(0, 0, 100, 100)
        ring.draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        assertEquals(40f, ring.progress, 0f)
    }
}
