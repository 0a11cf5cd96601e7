package com.cloud.klineinternal.widget

import com.github.mikephil.charting.data.Entry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The money-flow chart's marker: the selected point's volume, cut to a whole number, and its time. */
@RunWith(RobolectricTestRunner::class)
class MoneyFlowMarkerTest {

    @Test
    fun showsTheVolumeAndTheTimeOfThePoint() {
        val marker = MoneyFlowMarker(RuntimeEnvironment.getApplication())
        marker.refreshContent(Entry(3f, 1234.9f, "1700000000000"), null)
        assertEquals("1234", marker.binding!!.tvValue.text.toString())
        assertTrue(Regex("\\d\\d-\\d\\d \\d\\d:\\d\\d").matches(marker.binding!!.tvTime.text))

        marker.refreshContent(Entry(4f, -5f), null)
        assertEquals("-5", marker.binding!!.tvValue.text.toString())
        assertEquals("", marker.binding!!.tvTime.text.toString())
    }
}
