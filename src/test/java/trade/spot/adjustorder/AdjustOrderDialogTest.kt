package trade.spot.adjustorder

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cloud.trade.spot.core.adjustorder.model.AdjustOrder
import com.cloud.trade.spot.core.adjustorder.model.OriginalOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdjustOrderDialogTest {

    @Test
    fun aBuyOrderStartsAtItsWholeAmountAndAPriceOverTheBalanceBlocksConfirm() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val order = OriginalOrder().apply {
            orderId = "9"; tradeSide = 0; symbol = "BTC_USDT"; price = "42000"; amount = "0.5"
            balance = "25000"; baseScale = 4; quoteScale = 2
        }
        val sent = mutableListOf<AdjustOrder>()
        val dialog = AdjustOrderDialog.create(order) { sent.add(it) }
        dialog.showAdjustDialog(activity.supportFragmentManager)
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

        val b = dialog.binding
        assertEquals("42000", b.inputPrice.text)
        assertEquals("100% (0.5000)", b.inputAmount.text)
        b.inputPrice.text = "60000"
        assertFalse(b.btnConfirm.isEnabled)
        assertEquals("Insufficient balance: 25,000.00 USDT available",
            b.inputAmount.findViewById<TextView>(com.cloud.lib.common.R.id.tv_bottom_prompt).text.toString())

        b.inputPrice.text = "40000"
        b.btnConfirm.performClick()
        assertEquals(listOf(AdjustOrder("9", 0, "BTC_USDT", "BTC", "USDT", "40000", "0.5000")), sent)
    }
}
