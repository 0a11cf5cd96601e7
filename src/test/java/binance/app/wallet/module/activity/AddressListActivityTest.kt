package binance.app.wallet.module.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import binance.app.wallet.module.WalletTestEnv
import binance.app.wallet.module.databinding.ItemAddressListBinding
import okhttp3.mockwebserver.MockWebServer
import android.widget.TextView
import org.json.JSONObject
import org.junit.After
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The saved-address picker (/wallet/addresslist): the asset's addresses only; a tapped one goes back with its tag. */
@RunWith(RobolectricTestRunner::class)
class AddressListActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsTheAssetsAddressesAndHandsTheTappedOneBack() {
        WalletTestEnv.start(server, mapOf("v1/withdraws/addresses" to """{"code":0,"data":{"list":[""" +
                """{"id":1,"asset":"BTC","network":"BTC","label":"cold","address":"bc1qcold","whiteStatus":0},""" +
                """{"id":2,"asset":"XRP","network":"XRP","label":"x","address":"rXrp","addressTag":"77","whiteStatus":0},""" +
                """{"id":3,"asset":"BTC","network":"BTC","label":"hot","address":"bc1qhot","addressTag":"9","whiteStatus":0}]}}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), AddressListActivity::class.java).putExtra("asset", "BTC")
        val screen = WalletTestEnv.open(AddressListActivity::class.java, intent)
        val list = screen.mBinding!!.listView
        WalletTestEnv.idleUntil { list.adapter != null }
        assertEquals(2, list.adapter.count)
        assertEquals(View.GONE, screen.mBinding!!.tvNoDataShow.visibility)

        Thread.sleep(510)
        DataBindingUtil.getBinding<ItemAddressListBinding>(list.adapter.getView(1, null, list))!!.rlItem.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("bc1qhot", shadowOf(screen).resultIntent.getStringExtra("address"))
        assertEquals("9", shadowOf(screen).resultIntent.getStringExtra("addressTag"))
    }

    @Test
    fun aRowsDeleteMarkRemovesItsAddressOnConfirm() {
        WalletTestEnv.start(server, mapOf("v1/withdraws/addresses/remove" to """{"code":0,"data":null}""",
            "v1/withdraws/addresses" to """{"code":0,"data":{"list":[{"id":3,"asset":"BTC","network":"BTC","label":"hot","address":"bc1qhot","whiteStatus":0}]}}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), AddressListActivity::class.java).putExtra("asset", "BTC")
        val screen = WalletTestEnv.open(AddressListActivity::class.java, intent)
        val list = screen.mBinding!!.listView
        WalletTestEnv.idleUntil { list.adapter != null }

        DataBindingUtil.getBinding<ItemAddressListBinding>(list.adapter.getView(0, null, list))!!.llDel.performClick()
        Thread.sleep(510) // the dialog's buttons drop taps within 500 ms of the app's last one
        ShadowDialog.getLatestDialog().findViewById<TextView>(binance.app.wallet.module.R.id.tv_right).performClick()
        val remove = "/v1/withdraws/addresses/remove"
        WalletTestEnv.idleUntil { remove in WalletTestEnv.asked }
        assertEquals(3, JSONObject(WalletTestEnv.sent[WalletTestEnv.asked.indexOf(remove)]).getJSONArray("ids").getInt(0))
    }
}
