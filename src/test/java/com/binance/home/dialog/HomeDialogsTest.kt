package com.binance.home.dialog

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.binance.home.QuoteAsset
import com.binance.home.R
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The market picker sheet (HomeMarketDialog) and the lock rules dialog (LockRuleDialog, from the TKO lock screen). */
@RunWith(RobolectricTestRunner::class)
class HomeDialogsTest {

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun marketPickerReportsANewlyTappedMarketAndCloses() {
        val dialog = HomeMarketDialog(activity)
        dialog.setData(listOf(QuoteAsset("USDT", "USDT"), QuoteAsset("BIDR", "BIDR")), 0)
        var picked: QuoteAsset? = null
        dialog.setOnItemListener { picked = it }
        dialog.show()
        val row = dialog.mAdapter!!.getView(1, null, FrameLayout(activity))
        assertEquals("BIDR " + activity.getString(R.string.home_market), row.findViewById<TextView>(R.id.tvContent).text.toString())

        Thread.sleep(510)
        dialog.mAdapter!!.getView(0, null, FrameLayout(activity)).findViewById<TextView>(R.id.tvContent).performClick()
        assertNull(picked) // the market already chosen
        dialog.show()
        Thread.sleep(510)
        row.findViewById<TextView>(R.id.tvContent).performClick()
        assertEquals("BIDR", picked!!.asset)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun lockRulesListsTheNumberedRulesAndOkCloses() {
        val dialog = LockRuleDialog()
        dialog.customShow(activity)
        ShadowLooper.idleMainLooper()
        val list = dialog.binding.rvList
        list.measure(1000, 4000); list.layout(0, 0, 1000, 4000)
        assertEquals(6, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1.", first.findViewById<TextView>(R.id.tv_index).text.toString())
        assertEquals(activity.getString(R.string.lock_rules_content1), first.findViewById<TextView>(R.id.tv_rule).text.toString())

        Thread.sleep(510)
        dialog.binding.tvOk.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }
}
