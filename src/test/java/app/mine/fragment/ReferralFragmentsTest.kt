package app.mine.fragment

import android.view.View
import android.widget.TextView
import binance.app.wallet.module.WalletTestEnv
import com.binance.mine.R
import com.binance.mine.activity.ReferralActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import testing.forgetInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The referral screen's tabs: the link built from the invite code and the reward config; the rewards summary. */
@RunWith(RobolectricTestRunner::class)
class ReferralFragmentsTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        forgetInjector()
        server.shutdown()
    }

    @Test
    fun linkTabBuildsTheInviteLinkAndMyReferralsShowsTheTotal() {
        WalletTestEnv.start(server, mapOf(
            "v1/user/invite/default-code" to """{"code":0,"data":{"id":"1","uid":"9","code":"AB12","remark":"","status":1,"inviterRate":"0","inviteeRate":"0"}}""",
            "v1/invites/rewards/config" to """{"code":0,"data":{"rewardAsset":"TKO","minKycLevel":1,"minTradeVolume":"50","tradeVolumeAsset":"USDT"}}""",
            "v1/invites/rewards/summary" to """{"code":0,"data":{"count":3,"rewardedAmount":"12.5"}}""",
            "v1/invites/rewards" to """{"code":0,"data":{"list":[]}}"""))
        val screen = WalletTestEnv.open(ReferralActivity::class.java)
        val link = screen.supportFragmentManager.fragments.filterIsInstance<ReferralLinkFragment>().single().mBinding!!
        val mine = screen.supportFragmentManager.fragments.filterIsInstance<MyReferralFragment>().single()
        val total = { mine.requireView().findViewById<TextView>(R.id.tvTotalRewards).text.toString() }
        WalletTestEnv.idleUntil { link.tvContent.text.contains("AB12") && total().contains("TKO") }

        assertTrue(link.tvContent.text.toString() + WalletTestEnv.asked, link.tvContent.text.contains("AB12"))
        assertEquals("12.5 TKO", total())
    }

    @Test
    fun linkTabShowsTheLinkOnceTheConfigArrives() {
        WalletTestEnv.start(server, mapOf(
            "v1/user/invite/default-code" to """{"code":0,"data":{"id":"1","uid":"9","code":"AB12","remark":"","status":1,"inviterRate":"0","inviteeRate":"0"}}""",
            "v1/invites/rewards/config" to """{"code":0,"data":{"rewardAsset":"TKO","minKycLevel":1,"minTradeVolume":"50","tradeVolumeAsset":"USDT"}}"""))
        val link = WalletTestEnv.open(ReferralActivity::class.java).supportFragmentManager.fragments
            .filterIsInstance<ReferralLinkFragment>().single().mBinding!!
        WalletTestEnv.idleUntil { link.tvContent.text.contains("AB12") }

        assertEquals(View.VISIBLE, link.layoutParent.visibility)
    }
}
