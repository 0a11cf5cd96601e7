package com.binance.home.activity

import binance.app.wallet.module.WalletTestEnv
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.home.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import com.binance.common.library.translation.TranslationMgr
import initializers.NetworkInitializer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The campaign screen (/home/campaign): the missions from the server; rewards count only done and paid missions, times the config's multiple;
 *  its terms show the tips that the start's network step loads. */
@RunWith(RobolectricTestRunner::class)
class CampaignActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun mission(name: String, reward: String, status: Int, rewardStatus: Int) =
        """{"dailyMissionId":1,"missionType":1,"missionName":"$name","baseMissionId":1,"description":"Do it","duration":1,""" +
            """"rewardAmount":"$reward","redirectUrl":"","rewardAsset":"TKO","status":$status,"rewardStatus":$rewardStatus}"""

    @Test
    fun listsMissionsAndSumsThePaidRewards() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.endsWith("v1/mission/list") -> MockResponse().setBody("""{"code":0,"msg":"","data":{"list":[""" +
                    mission("Deposit", "1.50", 10, 10) + "," + mission("Trade", "3", 10, 10) + "," + mission("Invite", "5", 1, 1) + "]}}")
                request.path!!.endsWith("v1/mission/config") -> MockResponse().setBody("""{"code":0,"msg":"","data":{"asset":"TKO","multiple":2}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        ARouter.init(app)
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, server.url("/").toString(), "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, AppProfile.getEnv().domain)

        val screen = Robolectric.buildActivity(CampaignActivity::class.java).setup().get()
        val b = screen.mBinding!!
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (b.tvRewards.text.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(3, b.llvContent.adapter.count)
        val row = b.llvContent.adapter.getView(1, null, FrameLayout(screen))
        assertEquals("Trade", row.findViewById<TextView>(R.id.tv_missionname).text.toString())
        // (1.50 + 3) x 2; the unfinished mission adds nothing.
        assertEquals(9.0, b.tvRewards.text.toString().toDouble(), 0.0)
    }

    @Test
    fun claimingADoneMissionSubmitsIt() {
        WalletTestEnv.start(server, mapOf(
            "v1/mission/list" to """{"code":0,"data":{"list":[""" + mission("Trade", "3", 5, 5).replace("\"baseMissionId\":1", "\"baseMissionId\":2") + "]}}",
            "v1/mission/submit" to """{"code":0,"data":{"hasReward":"true"}}"""))
        val screen = WalletTestEnv.open(CampaignActivity::class.java)
        val list = screen.mBinding!!.llvContent
        WalletTestEnv.idleUntil { list.adapter != null && list.adapter.count == 1 }
        val claim = list.adapter.getView(0, null, FrameLayout(screen)).findViewById<TextView>(R.id.tv_claim)
        assertEquals(View.VISIBLE, claim.visibility)
        claim.performClick()
        WalletTestEnv.idleUntil { WalletTestEnv.asked.any { it.contains("v1/mission/submit") } }
        val body = WalletTestEnv.asked.zip(WalletTestEnv.sent).last { it.first.contains("v1/mission/submit") }.second
        assertTrue(body, body.contains("\"baseMissionId\":2"))
        WalletTestEnv.idleUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.status_successful) }
        assertEquals(screen.getString(R.string.status_successful), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theTermsShowTheFourTipsThatTheStartLoads() {
        WalletTestEnv.start(server, mapOf("static-resource/i18n/mobile/en.json" to
            """{"Daily.Mission.tip1":"Tip one","Daily.Mission.tip2":"Tip two","Daily.Mission.tip3":"Tip three","Daily.Mission.tip4":"Tip four"}"""))
        // the start's network step, as the app's start runs it (the test's server is now the app's)
        NetworkInitializer().create(RuntimeEnvironment.getApplication())
        WalletTestEnv.idleUntil { TranslationMgr.getInstance().getTranslation() != null }
        val screen = WalletTestEnv.open(CampaignActivity::class.java)
        Thread.sleep(510) // the click debounce runs on the wall clock
        val words = ArrayList<View>()
        screen.window.decorView.findViewsWithText(words, screen.getString(R.string.campaign_terms), View.FIND_VIEWS_WITH_TEXT)
        (words.single().parent as View).performClick()
        val terms = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Tip one", "Tip two", "Tip three", "Tip four"),
            listOf(R.id.tv_tip1, R.id.tv_tip2, R.id.tv_tip3, R.id.tv_tip4).map { terms.findViewById<TextView>(it).text.toString() })
    }
}
