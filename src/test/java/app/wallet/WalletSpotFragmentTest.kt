package app.wallet

import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import binance.app.wallet.module.WalletTestEnv
import com.cloud.lib.common.auth.UserManager
import com.cloud.wallet.internal.R
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import testing.forgetInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wallet.spot.SpotAccountAdapter

/** The wallet's spot page: the signed-in user's assets by BTC value and total, and the small-assets filter. */
@RunWith(RobolectricTestRunner::class)
class WalletSpotFragmentTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        forgetInjector()
        UserManager.getInstance().clear()
        server.shutdown()
    }

    @Test
    fun listsTheAssetsAndHidesTheSmallOnes() {
        val asset = """{"asset":"%s","name":"%s","logoUrl":"","free":"%s","locked":"0","total":"%s","totalOfBtc":"%s","precision":"8"}"""
        WalletTestEnv.start(server, mapOf("v1/account/spot" to """{"code":0,"data":{"uid":1,"totalOfBtc":"0.2501","accountAssets":[
            ${asset.format("SHIB", "Shiba", "10", "10", "0.0001")},${asset.format("BTC", "Bitcoin", "0.25", "0.25", "0.25")}]}}"""))
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
        val host = WalletTestEnv.open(AppCompatActivity::class.java)
        val page = WalletSpotFragment.create()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val adapter = page.binding.rv.adapter as SpotAccountAdapter
        WalletTestEnv.idleUntil { adapter.data.size == 2 }

        assertEquals(listOf("BTC", "SHIB"), adapter.data.map { it.asset!!.asset })
        assertEquals("≈ 0.2501 BTC", adapter.headerLayout!!.findViewById<TextView>(R.id.tv_amount_btc).text.toString())
        adapter.headerLayout!!.findViewById<CheckBox>(R.id.cb_small).isChecked = true
        WalletTestEnv.idleUntil { adapter.data.size == 1 }
        assertEquals("BTC", adapter.data.single().asset!!.asset)
    }
}
