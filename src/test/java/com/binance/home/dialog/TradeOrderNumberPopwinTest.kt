package com.binance.home.dialog

import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.binance.home.R
import com.binance.home.adapter.TradeOrderNumberAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** The order book's decimal picker: it lists the pair's valid decimals and hands the tapped one on, then closes. */
@RunWith(RobolectricTestRunner::class)
class TradeOrderNumberPopwinTest {

    @Test
    fun listsTheDecimalsAndHandsTheTappedOneOn() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var picked: Pair<Int, Int>? = null
        val popup = TradeOrderNumberPopwin(activity, object : TradeOrderNumberAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, num: Int) {
                picked = position to num
            }
        })
        popup.setValidDecimalNumbers(arrayListOf(2, 4, 8))
        popup.showAsDropDown(activity.window.decorView)
        ShadowLooper.idleMainLooper()
        assertTrue(popup.isShowing)

        val list = popup.contentView.findViewById<ListView>(R.id.lv_num)
        val row = list.adapter.getView(1, null, list)
        assertEquals("4", row.findViewById<TextView>(R.id.tv_num).text.toString())
        row.performClick()

        assertEquals(1 to 4, picked)
        assertFalse(popup.isShowing)
    }
}
