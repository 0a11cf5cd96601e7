package binance.app.wallet.module.activity

import android.content.Intent
import android.view.View
import binance.app.wallet.module.WalletTestEnv
import com.google.gson.Gson
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The small-balance conversion screens: the convertible assets, the conversion history and one conversion's details. */
@RunWith(RobolectricTestRunner::class)
class TransferSmallScreensTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsConvertibleAssetsAndSelectAllSumsWhatTheyGive() {
        WalletTestEnv.start(server, mapOf("v1/dust/uni-convert-asset" to """{"code":0,"data":{"commissionRate":0.02,"list":[""" +
                """{"asset":"DOGE","amount":"3","amountOfTargetAsset":"0.5","exchangeAmount":"0.5","exchangeFee":"0.01"},""" +
                """{"asset":"SHIB","amount":"90","amountOfTargetAsset":"0.25","exchangeAmount":"0.25","exchangeFee":"0.01"}]}}"""))
        val screen = WalletTestEnv.open(TransferSmallActivity::class.java)
        val b = screen.mBinding!!
        WalletTestEnv.idleUntil { b.contentView.adapter != null }
        assertEquals("/v1/dust/uni-convert-asset?targetAsset=TKO", WalletTestEnv.asked[0])
        assertEquals(2, b.contentView.adapter.count)

        b.viewModel!!.checkAll()
        assertEquals("0.75", b.tvWillGetAmount.text.toString())
        assertTrue(b.tvWithdrawSubmit.isEnabled)
    }

    @Test
    fun historyListsConversionsOrShowsTheEmptyState() {
        WalletTestEnv.start(server, mapOf("v1/dust/convert-history" to """{"code":0,"data":{"list":[""" +
                """{"id":57,"time":1700000000000,"totalAmount":"0.75","totalFee":"0.02","details":[]}]}}"""))
        val screen = WalletTestEnv.open(TransferSmallHistoryActivity::class.java)
        val b = screen.mBinding!!
        WalletTestEnv.idleUntil { b.contentView.adapter != null }
        assertEquals("/v1/dust/convert-history?limit=20", WalletTestEnv.asked[0])
        assertEquals(1, b.contentView.adapter.count)
        assertEquals(View.GONE, b.llNotData.visibility)
    }

    @Test
    fun detailsShowTheConversionTotalsAndItsAssets() {
        WalletTestEnv.start(server, emptyMap())
        val history = Gson().fromJson("""{"id":57,"time":1700000000000,"totalAmount":"0.75","totalFee":"0.02","details":[""" +
                """{"id":1,"fromAsset":"DOGE","amount":"3","transferAmount":"0.5","fee":"0.01","time":1700000000000},""" +
                """{"id":2,"fromAsset":"SHIB","amount":"90","transferAmount":"0.25","fee":"0.01","time":1700000000000}]}""",
            TransferSmallHistory::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), TsHistoryDetailActivity::class.java).putExtra("history", history)
        val b = WalletTestEnv.open(TsHistoryDetailActivity::class.java, intent).mBinding!!
        assertEquals("0.75", b.tvTotalAmount.text.toString())
        assertEquals("0.02", b.tvFee.text.toString())
        assertEquals(View.GONE, b.llNotData.visibility)
        assertEquals(2, b.listView.adapter.count)
    }
}
