package spot.adapter

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cloud.trade.api.model.dto.SpotOrder
import com.cloud.trade.spot.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The spot open-order rows: type and side, pair and amounts; a fill updates the row in place. */
@RunWith(RobolectricTestRunner::class)
class SpotOrderAdapterTest {

    private fun order(executed: String, price: String = "30000") = SpotOrder(
        "9", "", "BTC_USDT", 0, 1, 1, price, "2", "60000", executed, "0", null, "0", 0, 1, 0L
    )

    private fun row(list: RecyclerView, id: Int): String {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun rowShowsTheOrderAndFollowsItsFill() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = SpotOrderAdapter(activity, {}, null)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)

        adapter.submitOrders(listOf(order("0")))
        ShadowLooper.idleMainLooper()
        assertEquals("Limit/Sell", row(list, R.id.tv_order_type))
        assertEquals("BTC/USDT", row(list, R.id.tv_pair))
        assertEquals("0", row(list, R.id.tv_amount_executed))

        // The same order, partly filled: diffed off the main thread, then rebound with the fill only.
        submitAndWait(adapter, order("0.5"))
        assertEquals("0.5", row(list, R.id.tv_amount_executed))

        // The same order again, its price edited: the row shows the new price.
        assertEquals("30000", row(list, R.id.tv_price))
        submitAndWait(adapter, order("0.5", "31000"))
        assertEquals("31000", row(list, R.id.tv_price))
    }

    private fun submitAndWait(adapter: SpotOrderAdapter, order: SpotOrder) {
        adapter.submitOrders(listOf(order))
        for (i in 0 until 50) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            if (adapter.dataList[0] == order) break
        }
    }
}
