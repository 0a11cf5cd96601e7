package binance.app.main.module

import android.content.Intent
import android.view.View
import binance.app.main.module.databinding.DrawerMainBinding
import binance.app.main.module.user.activity.AboutActivity
import binance.app.wallet.module.WalletTestEnv
import com.alibaba.android.arouter.core.InterceptorServiceImpl
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.home.activity.QuotationDetailsPlatformActivity
import com.binance.home.fragment.HomeFragmentV2
import com.cloud.lib.common.auth.UserManager
import com.cloud.account.inbox.view.InboxActivity
import com.cloud.lorladex.api.model.LorlaDexArgument
import com.cloud.lorladex.api.model.LorlaDexTab
import com.cloud.lorladex.lorlaDex.LorlaDexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The main screen opened from a push or the inbox opens the screen they name; the drawer, its recurring-buy entry, its signed-in head. */
@RunWith(RobolectricTestRunner::class)
class MainActivityIntentsTest {

    private fun open(extras: Intent.() -> Unit = {}): MainActivity {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        // A JVM has no dex route table: the screens this test reaches go into it as the start puts them.
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        routes["/arouter/service/interceptor"] = RouteMeta.build(RouteType.PROVIDER,
            InterceptorServiceImpl::class.java, "/arouter/service/interceptor", "arouter", -1, Int.MIN_VALUE)
        for ((path, screen) in listOf("/home/quotation/detailsplatform" to QuotationDetailsPlatformActivity::class.java,
                "/account2/inbox" to InboxActivity::class.java, "/lorladex/lorladex" to LorlaDexActivity::class.java,
                "/app/about" to AboutActivity::class.java)) {
            routes[path] = RouteMeta.build(RouteType.ACTIVITY, screen, path, path.split("/")[1], -1, Int.MIN_VALUE)
        }
        ARouter.init(app)
        val service = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("interceptorService")
            .apply { isAccessible = true }
        if (service.get(null) == null) service.set(null, InterceptorServiceImpl().apply { init(app) })
        val intent = Intent(app, MainActivity::class.java).apply(extras)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        return main
    }

    private fun MainActivity.nextScreen(): Intent {
        val started = generateSequence { shadowOf(this).nextStartedActivity }.toList()
        return started.last()
    }

    @Test
    fun aPushOpensTheMarketDetailWithItsPairEvenWhenAlsoFromTheInbox() {
        val next = open {
            putExtra("fromPush", true).putExtra("fromInbox", true).putExtra("symbol", "BTC_USDT").putExtra("type", 1)
        }.nextScreen()
        assertEquals(QuotationDetailsPlatformActivity::class.java.name, next.component!!.className)
        assertEquals("BTC_USDT", next.getStringExtra("symbol"))
        assertEquals(1, next.getIntExtra("type", 0))
    }

    @Test
    fun anInboxMessageOpensTheInboxWithItsExtras() {
        val next = open { putExtra("fromInbox", true).putExtra("messageId", "42") }.nextScreen()
        assertEquals(InboxActivity::class.java.name, next.component!!.className)
        assertEquals("42", next.getStringExtra("messageId"))
    }

    @Test
    fun theDrawersRecurringBuyEntryOpensItsHomeTab() {
        val main = open()
        main.mBinding!!.mainModel!!.openLorlaDex()
        val next = main.nextScreen()
        assertEquals(LorlaDexActivity::class.java.name, next.component!!.className)
        next.setExtrasClassLoader(LorlaDexArgument::class.java.classLoader)
        assertEquals(LorlaDexArgument(LorlaDexTab.HOME), next.getParcelableExtra<LorlaDexArgument>("auto_invest_argument"))
    }

    @Test
    fun theHomePagesUserIconOpensTheDrawerWhoseAboutEntryOpensAbout() {
        val main = open()
        main.mBinding!!.mainModel!!.currentFragment!!.requireView()
            .findViewById<View>(com.binance.home.R.id.iv_user_center).performClick()
        // Robolectric draws no frames: each frame's step of the drawer's slide is taken here.
        repeat(40) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); main.mBinding!!.drawerLayout.computeScroll() }
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        val drawer = main.mBinding!!.viewstubMain.binding as DrawerMainBinding
        assertTrue(main.mBinding!!.drawerLayout.isDrawerOpen(drawer.root))
        assertEquals(View.VISIBLE, drawer.rlGoLogin.visibility)
        drawer.about.performClick()
        assertEquals(AboutActivity::class.java.name, main.nextScreen().component!!.className)
    }

    @Test
    fun signedInTheDrawersHeadShowsTheLevelTheHomeTabsKycStatusAndTheSecurityScore() {
        val server = MockWebServer()
        WalletTestEnv.start(server, mapOf(
            "v1/kyc/verify" to """{"code":0,"data":{"tier":1,"realNameVerify":{"status":10},"wealthVerify":{"status":0}}}""",
            "v1/user/anti-phishing-code" to """{"code":0,"data":{"antiPhishingCode":"Tk42abc"}}""",
            "v1/user" to """{"code":0,"data":{"uid":"7","kycLevel":1,"smsAuth":1,"googleAuth":0}}"""))
        UserManager.getInstance().updateUser(mapOf("uid" to "7", "nick" to "Budi", "kycLevel" to 1, "smsAuth" to 1, "googleAuth" to 0))
        UserManager.getInstance().setToken("token")
        try {
            val main = open()
            val home = main.mBinding!!.mainModel!!.fragments[0] as HomeFragmentV2
            WalletTestEnv.idleUntil { home.isAdded && home.viewModel.kycLiveData.value != null }
            main.mBinding!!.mainModel!!.openSidebar()
            val drawer = main.mBinding!!.viewstubMain.binding as DrawerMainBinding
            WalletTestEnv.idleUntil { drawer.tvScore.text.isNotEmpty() }
            assertEquals(listOf(main.getString(R.string.kyc_lv1), main.getString(R.string.base_kyc_status_tv_passed), main.getString(R.string.drawer_score) + " 35"),
                listOf(drawer.tvLevel.text.toString(), drawer.tvKycStatus.text.toString(), drawer.tvScore.text.toString()))
        } finally {
            UserManager.getInstance().clear()
            server.shutdown()
        }
    }
}
