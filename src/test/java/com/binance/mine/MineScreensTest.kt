package com.binance.mine

import android.content.Intent
import android.view.View
import binance.app.constants.data.KycStatusInfo
import binance.app.wallet.module.WalletTestEnv
import com.binance.mine.activity.DeviceManagmentActivity
import com.binance.mine.activity.ReferralActivity
import com.binance.mine.activity.SecurityActivity
import com.binance.mine.activity.SendWhitelistEmailActivity
import com.binance.mine.antiphishingcode.ui.AntiPhishingCodeExplainActivity
import com.binance.mine.antiphishingcode.ui.AntiPhishingCodeSuccessActivity
import com.binance.mine.kyc.activity.KycStatusActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The mine screens as their routes open them: devices, referral tabs, KYC status, anti-phishing code, security. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun deviceListAsksForTheFirstPageAndShowsActiveDevices() {
        val device = """{"id":%d,"status":%d,"location":"Jakarta","userAgent":"a;Pixel","ip":"10.0.0.1","updateTime":1,"device":1}"""
        WalletTestEnv.start(server, mapOf("v1/devices" to
            """{"code":0,"data":{"list":[${device.format(1, 1)},${device.format(2, 0)}]}}"""))
        val list = WalletTestEnv.open(DeviceManagmentActivity::class.java).mBinding!!.includeContent.contentView
        WalletTestEnv.idleUntil { list.adapter.count > 0 }
        // Only devices with status 1 are listed.
        assertEquals(1, list.adapter.count)
        assertEquals("/v1/devices?limit=20&offset=0", WalletTestEnv.asked[0])
    }

    @Test
    fun referralHasTheLinkAndMyReferralsTabs() {
        WalletTestEnv.start(server, emptyMap())
        val tabs = WalletTestEnv.open(ReferralActivity::class.java).mBinding!!.tabLayout
        assertEquals(2, tabs.tabCount)
        assertEquals("My referrals", tabs.getTabAt(1)!!.text)
    }

    @Test
    fun kycStatusShowsAFailedCheckWithTheNameAndAskForAnotherTry() {
        val info = KycStatusInfo("Ana", null, "Putri", "1990-01-02", "Jl. Mawar 1", "Jakarta", "ID", "10110", 1)
        val intent = Intent(app, KycStatusActivity::class.java).putExtra("status", 1).putExtra("kycStatusInfo", info)
        val screen = WalletTestEnv.open(KycStatusActivity::class.java, intent)
        val b = screen.mBinding!!
        assertEquals("Ana Putri", b.tvFullName.text.toString())
        assertEquals(screen.getString(R.string.base_kyc_status_tv_failed), b.tvStatus.text.toString())
        assertEquals(screen.getString(R.string.base_kyc_status_reverification), b.tvVerify.text.toString())
    }

    @Test
    fun antiPhishingCodeIsLoadedAndShownAndItsExplanationHidesCreate() {
        WalletTestEnv.start(server, mapOf("v1/user/anti-phishing-code" to """{"code":0,"data":{"antiPhishingCode":"Tk42abc"}}"""))
        val code = WalletTestEnv.open(AntiPhishingCodeSuccessActivity::class.java).mBinding!!.tvCode
        WalletTestEnv.idleUntil { code.text.isNotEmpty() }
        assertEquals("Tk42abc", code.text.toString())

        val intent = Intent(app, AntiPhishingCodeExplainActivity::class.java).putExtra("isCreate", false)
        val explain = WalletTestEnv.open(AntiPhishingCodeExplainActivity::class.java, intent)
        assertEquals(View.GONE, explain.mBinding!!.xllCreate.visibility)
        assertEquals(explain.getString(R.string.anti_phishing_code_how_does_it_work2), explain.mBinding!!.titleBar.titleView.text.toString())
    }

    @Test
    fun securityShowsTheAntiPhishingCodeItLoads() {
        WalletTestEnv.start(server, mapOf("v1/user/anti-phishing-code" to """{"code":0,"data":{"antiPhishingCode":"Tk42abc"}}"""))
        val code = WalletTestEnv.open(SecurityActivity::class.java).mBinding!!.antiPhishingCode
        WalletTestEnv.idleUntil { code.subTitle?.isNotEmpty() == true }
        assertEquals("Tk42abc", code.subTitle.toString())
    }

    @Test
    fun whitelistEmailInTurnOffModeSaysSoAndDoneCloses() {
        val intent = Intent(app, SendWhitelistEmailActivity::class.java).putExtra("emailType", 2)
        val screen = WalletTestEnv.open(SendWhitelistEmailActivity::class.java, intent)
        assertEquals(screen.getString(R.string.mine_send_whitelist_turn_off_email_desc), screen.mBinding!!.tvContent.text.toString())
        Thread.sleep(510) // the click debounce runs on the wall clock
        screen.mBinding!!.tvVerifiedEmail.performClick()
        assertTrue(screen.isFinishing)
    }
}
