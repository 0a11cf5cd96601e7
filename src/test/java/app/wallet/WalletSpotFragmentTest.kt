package app.wallet

import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.ConfirmTipDialog
import binance.app.wallet.module.WalletTestEnv
import com.cloud.lib.common.auth.UserManager
import com.cloud.wallet.internal.R
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import testing.forgetInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import wallet.spot.SpotAccountAdapter

/** The wallet's spot page: the signed-in user's assets by BTC value and total, and the small-assets filter; an unlinked
 *  account's Transfer asks to log in with the exchange account, whose page opens. */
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

    @Test
    fun anUnlinkedAccountsTransferOpensTheExchangeAccountsLogInPage() {
        WalletTestEnv.start(server, mapOf(
            "v1/account/spot" to """{"code":0,"data":{"uid":1,"totalOfBtc":"0","accountAssets":[]}}""",
            "v1/binance/transfer/status" to """{"code":0,"data":{"status":0,"isOauthUser":0}}""",
            "v1/user/kyc-features" to """{"code":0,"data":{"canOapiTransfer":"1"}}""",
            "v1/binance/oauth" to """{"code":0,"data":{"oauthUrl":"http://127.0.0.1/oauth/authorize?state=s-1","state":"s-1",""" +
                """"scope":"user:email","redirectUri":"http://127.0.0.1/oauth/callback","clientId":"c-1"}}"""))
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
        val host = WalletTestEnv.open(AppCompatActivity::class.java)
        val page = WalletSpotFragment.create()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        WalletTestEnv.idleUntil { page.viewModel.transferStatus != null && page.viewModel.canOapiTransfer == 1 }
        val adapter = page.binding.rv.adapter as SpotAccountAdapter
        Thread.sleep(510) // the click debounce runs on the wall clock
        adapter.headerLayout!!.findViewById<TextView>(R.id.tv_transfer).performClick()
        val prompt = ShadowDialog.getLatestDialog() as ConfirmTipDialog
        prompt.getConfirmBtn()!!.performClick()
        WalletTestEnv.idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        val page2 = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page2.action)
        assertTrue(page2.dataString, page2.dataString!!.startsWith("http://127.0.0.1/oauth/authorize?state=s-1&code_challenge="))
    }
}
