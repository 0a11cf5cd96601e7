package binance.app.wallet.module.activity

import android.content.Intent
import binance.app.wallet.module.R
import com.alibaba.android.arouter.core.AutowiredServiceImpl
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The transfer result screen (/wallet/transfer/result) as routed with type 0: failed state, "try again" closes it. */
@RunWith(RobolectricTestRunner::class)
class WalletTransferResultActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun failedTransferShowsFailureAndTryAgainClosesTheScreen() {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        server.start()
        BaseApplication.context = app
        MMKV.initialize(app)
        ARouter.init(app)
        // A JVM has no dex route table; register the injector service ARouter.inject looks up.
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        routes["/arouter/service/autowired"] = RouteMeta.build(RouteType.PROVIDER,
            AutowiredServiceImpl::class.java, "/arouter/service/autowired", "arouter", -1, Int.MIN_VALUE)
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, server.url("/").toString(), "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )

        val intent = Intent(app, WalletTransferResultActivity::class.java).putExtra("type", 0).putExtra("asset", "BTC")
        val screen = Robolectric.buildActivity(WalletTransferResultActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val b = screen.mBinding!!
        assertEquals(app.getString(R.string.wallet_transfer_failed), b.tvResult.text.toString())
        assertEquals(app.getString(R.string.wallet_transfer_try_again), b.tvRight.text.toString())

        Thread.sleep(510)
        b.tvRight.performClick()
        assertTrue(screen.isFinishing)
    }
}
