package binance.app.wallet.module.dialog

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import binance.app.constants.data.Networks
import binance.app.wallet.module.WalletTestEnv
import binance.app.wallet.module.databinding.ItemNetworkBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The network picker (/wallet/check/network): another network than the current one warns, and confirm hands it back. */
@RunWith(RobolectricTestRunner::class)
class NetwrokListActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun pickingAnotherNetworkWarnsAndConfirmHandsItBack() {
        WalletTestEnv.start(server, emptyMap())
        val networks: ArrayList<Networks> = Gson().fromJson("""[{"network":"ETH","networkName":"Ethereum","withdrawFee":"0.001"},""" +
                """{"network":"BSC","networkName":"BNB Smart Chain","withdrawFee":"0.0001"}]""", object : TypeToken<ArrayList<Networks>>() {}.type)
        val intent = Intent(RuntimeEnvironment.getApplication(), NetwrokListActivity::class.java)
            .putExtra("networkList", networks).putExtra("checkNetwork", "Ethereum").putExtra("inputType", "withdraw")
        val screen = WalletTestEnv.open(NetwrokListActivity::class.java, intent)
        val b = screen.mBinding!!
        assertEquals(2, b.lvListView.adapter.count)

        Thread.sleep(510)
        DataBindingUtil.getBinding<ItemNetworkBinding>(b.lvListView.adapter.getView(1, null, b.lvListView))!!.rlItem.performClick()
        assertEquals(View.VISIBLE, b.llShowTitle.visibility)
        Thread.sleep(510)
        b.viewModel!!.submitData()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("BSC", (shadowOf(screen).resultIntent.getSerializableExtra("networkObj") as Networks).network)
    }
}
