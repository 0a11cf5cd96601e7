package com.x.library.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.x.library.R
import com.x.library.wheelview.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

/** The date pickers hand the wheels' date to their listener on Done; scrolling rebuilds the month and day wheels. */
@RunWith(RobolectricTestRunner::class)
class XDateDialogsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun done(dialog: android.app.Dialog): IntArray {
        var picked: SelectPastDateDialog.DateBody? = null
        when (dialog) {
            is SelectPastDateDialog -> dialog.setOnSelectDateListener { picked = it as SelectPastDateDialog.DateBody }
            is SelectFutureDateDialog -> dialog.setOnSelectDateListener { picked = it as SelectPastDateDialog.DateBody }
        }
        Thread.sleep(510) // dialog taps are debounced by the wall clock
        dialog.findViewById<View>(R.id.tv_done).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        return intArrayOf(picked!!.year, picked!!.month, picked!!.day)
    }

    @Test
    fun pastDatePickerOpensOnTodayAndLastYearOffersAllTwelveMonths() {
        val today = Calendar.getInstance()
        val dialog = SelectPastDateDialog(activity)
        dialog.show()
        val year = dialog.findViewById<WheelView>(R.id.wv_year)
        val month = dialog.findViewById<WheelView>(R.id.wv_month)
        assertEquals(today.get(Calendar.MONTH) + 1, month.viewAdapter.count)

        year.currentItem = 99
        dialog.onScrollingFinished(year)
        assertEquals(12, month.viewAdapter.count)
        month.currentItem = 11
        dialog.onScrollingFinished(month)
        val day = dialog.findViewById<WheelView>(R.id.wv_day)
        day.currentItem = 30
        dialog.onScrollingFinished(day)
        assertEquals(listOf(today.get(Calendar.YEAR) - 1, 12, 31), done(dialog).toList())
    }

    @Test
    fun futureDatePickerWithoutTodayStartsTomorrowAndNextYearStartsInJanuary() {
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val dialog = SelectFutureDateDialog(activity)
        dialog.setContainToday(false)
        dialog.show()
        assertEquals(
            listOf(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH)),
            done(dialog).toList()
        )

        val again = SelectFutureDateDialog(activity)
        again.show()
        val year = again.findViewById<WheelView>(R.id.wv_year)
        year.currentItem = 1
        again.onScrollingFinished(year)
        assertEquals(12, again.findViewById<WheelView>(R.id.wv_month).viewAdapter.count)
        assertEquals(listOf(Calendar.getInstance().get(Calendar.YEAR) + 1, 1, 1), done(again).toList())
    }
}
