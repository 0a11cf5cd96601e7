package com.binance.home.activity

import android.view.View
import com.binance.home.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import com.x.library.web.WebActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import testing.forgetRoutes
import testing.registerRoute
import java.util.concurrent.TimeUnit

/** The voucher screen (/home/voucher): an empty code is refused, a code is posted and the submitted page shows;
 *  its title and content show before submitting; the tutorial screen (/home/tutorial) opens a row's page. */
@RunWith(RobolectricTestRunner::class)
class VoucherTutorialActivityTest {

    private val server = MockWebServer()
    private val answers = PathDispatcher()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = answers
        answers.enqueue("/v1/camp/voucher", MockResponse().setBody("""{"code":0,"msg":"","data":null}"""))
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
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun voucherCodeIsRequiredThenPostedAndSubmittedShows() {
        val screen = Robolectric.buildActivity(VoucherActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val b = screen.mBinding!!
        Thread.sleep(510)
        b.xllVoucherSubmit.performClick()
        assertEquals(screen.getString(R.string.voucher_input_hint), b.tvSubmitError.text.toString())

        b.dsetSearch.setText("GIFT42")
        Thread.sleep(510)
        b.xllVoucherSubmit.performClick()
        val request = answers.takeRequest()
        assertTrue(request.body.readUtf8().contains("\"voucherCode\":\"GIFT42\""))
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (b.rlClaim.visibility == View.GONE) break
            Thread.sleep(20)
        }
        assertEquals(View.VISIBLE, b.llSubmitted.visibility)
        assertEquals(screen.getString(R.string.voucher_submitted_title), b.tvTitle.text.toString())
    }

    @Test
    fun voucherTitleAndContentShowBeforeSubmitting() {
        val b = Robolectric.buildActivity(VoucherActivity::class.java).setup().get().mBinding!!
        assertTrue(b.tvTitle.isShown && b.tvTitle.text.isNotEmpty() && b.tvContent.isShown && b.tvContent.text.isNotEmpty())
    }

    @Test
    fun voucherHistoryWordOpensVoucherHistory() {
        registerRoute("/home/voucher/list", VoucherHistoryActivity::class.java)
        try {
            val screen = Robolectric.buildActivity(VoucherActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(510)
            // the word at the bottom of the screen, inside the bar that the binding clicks
            val words = ArrayList<View>()
            screen.window.decorView.findViewsWithText(words, screen.getString(R.string.home_voucher_history_title), View.FIND_VIEWS_WITH_TEXT)
            val label = words.single().parent as View
            label.performClick()
            assertEquals(VoucherHistoryActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        } finally {
            forgetRoutes("/home/voucher/list")
        }
    }

    @Test
    fun tutorialRowOpensItsPage() {
        val screen = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(510)
        screen.mBinding!!.xrlKyc.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertEquals(screen.getString(R.string.tutorial_kyc_link), next.getStringExtra(WebActivity.URL))
    }
}
