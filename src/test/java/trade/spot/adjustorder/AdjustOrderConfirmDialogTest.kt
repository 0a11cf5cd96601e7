package trade.spot.adjustorder

import androidx.appcompat.app.AppCompatActivity
import com.cloud.trade.spot.core.adjustorder.model.AdjustOrder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdjustOrderConfirmDialogTest {

    @Test
    fun aSellOrderIsShownAndConfirmHandsOnTheTickedBox() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val order = AdjustOrder("1", 1, "BTCUSDT", "BTC", "USDT", "42000", "0.5")
        val confirmed = mutableListOf<Pair<AdjustOrder, Boolean>>()
        val dialog = AdjustOrderConfirmDialog.create(order) { o, doNotAsk -> confirmed.add(o to doNotAsk) }
        dialog.showAdjustDialog(activity.supportFragmentManager)
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()

        val binding = dialog.binding
        assertEquals("Sell", binding.tvTitle.text.toString())
        assertEquals("BTC/USDT", binding.tvPair.text.toString())
        assertEquals("42000 USDT", binding.tvPrice.text.toString())
        assertEquals("0.5 BTC", binding.tvAmount.text.toString())

        binding.ivSelected.performClick()
        binding.btnSubmit.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(order to true), confirmed)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("AdjustOrderConfirmDialog"))
    }
}
