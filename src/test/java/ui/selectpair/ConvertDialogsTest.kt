package ui.selectpair

import androidx.appcompat.app.AppCompatActivity
import com.cloud.trade.convert.model.data.ConvertAssetDisplay
import com.cloud.trade.convert.model.dto.PreviewEnquiryDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The convert screen's pair picker and quote confirmation sheets. */
@RunWith(RobolectricTestRunner::class)
class ConvertDialogsTest {

    @Test
    fun aSearchedAndTappedFromAssetIsHandedOn() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picks = mutableListOf<Pair<String, Boolean>>()
        val from = listOf(ConvertAssetDisplay(assetCode = "BTC", assetFullName = "Bitcoin"), ConvertAssetDisplay(assetCode = "ETH", assetFullName = "Ethereum"))
        val dialog = SelectPairDialog.create(from) { asset, _, fromSide -> picks.add(asset.assetCode to fromSide) }
        dialog.setSelection(true, null, null, listOf(ConvertAssetDisplay(assetCode = "IDR", assetFullName = "Rupiah"), ConvertAssetDisplay(assetCode = "USDT", assetFullName = "Tether")))
        dialog.showPairDialog(activity.supportFragmentManager)
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

        val list = dialog.binding.rvAsset
        assertEquals(2, list.adapter!!.itemCount)
        dialog.binding.searchbar.content = "ETH"
        list.measure(0, 0)
        list.layout(0, 0, 400, 800)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals(listOf("ETH" to true), picks)
    }

    @Test
    fun aQuoteShowsItsAmountsAndConfirmHandsOnItsId() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var refreshed = 0
        val converted = mutableListOf<String>()
        val dialog = ConfirmOrderDialogFragment.create({ refreshed++ }, { converted.add(it) })
        dialog.updateEnquiry(PreviewEnquiryDto("BTC", "IDR", "0.1", "100000000", "q1", "1000000000", "0.000000001"), "", "")
        dialog.show(activity.supportFragmentManager)
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertEquals("0.1 BTC", dialog.binding.tvFromAmount.text.toString())
        assertEquals("100000000 IDR", dialog.binding.layoutDetail.tvReceiveValue.text.toString())

        Thread.sleep(510)
        dialog.binding.btnConfirm.performClick()
        assertEquals(0, refreshed)
        assertEquals(listOf("q1"), converted)
    }
}
