package trade.order2

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import trade.order.OrderMode
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PricePrecisionDialogTest {

    @Test
    fun theGivenPrecisionIsHighlightedAndATappedRowIsHandedOn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chosen = mutableListOf<Pair<String, Int>>()
        val steps = listOf("0.01" to 2, "0.1" to 1, "1" to 0)
        val dialog = PricePrecisionDialog.create { chosen.add(it) }
        dialog.setPrecisions(steps)
        dialog.show(activity.supportFragmentManager, steps[1])
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()

        val list = dialog.binding.rvList
        list.measure(0, 0)
        list.layout(0, 0, 400, 600)
        assertEquals(3, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("1", row.findViewById<TextView>(com.cloud.trade.spot.R.id.tv_precision).text.toString())
        row.performClick()
        assertEquals(listOf("1" to 0), chosen)
    }

    @Test
    fun theShownSideIsMarkedAndATappedSideIsHandedOn() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chosen = mutableListOf<OrderMode>()
        val dialog = OrderBookSideDialog.create { chosen.add(it) }
        dialog.show(activity.supportFragmentManager, OrderMode.BUY)
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

        assertTrue(dialog.binding.tvBuy.isSelected)
        dialog.binding.tvSell.performClick()
        assertEquals(listOf(OrderMode.SELL), chosen)
        assertTrue(dialog.binding.tvSell.isSelected)
        assertFalse(dialog.binding.tvBuy.isSelected)
    }
}
