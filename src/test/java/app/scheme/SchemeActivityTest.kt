package app.scheme

import android.content.Intent
import com.alibaba.android.arouter.core.InterceptorServiceImpl
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.home.activity.QuotationDetailsPlatformActivity
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** A Toko:// link handed to the scheme screen opens the routed screen with the link's values, then the scheme screen closes. */
@RunWith(RobolectricTestRunner::class)
class SchemeActivityTest {

    private fun open(url: String): SchemeActivity {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        // A JVM has no dex route table: the screens this test reaches go into it as the start puts them.
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        routes["/arouter/service/interceptor"] = RouteMeta.build(RouteType.PROVIDER,
            InterceptorServiceImpl::class.java, "/arouter/service/interceptor", "arouter", -1, Int.MIN_VALUE)
        routes["/home/quotation/detailsplatform"] = RouteMeta.build(RouteType.ACTIVITY,
            QuotationDetailsPlatformActivity::class.java, "/home/quotation/detailsplatform", "home", -1, Int.MIN_VALUE)
        ARouter.init(app)
        // Under an application that initialised the router before the table had the interceptor service, it has none yet.
        val service = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("interceptorService")
            .apply { isAccessible = true }
        if (service.get(null) == null) service.set(null, InterceptorServiceImpl().apply { init(app) })
        val intent = Intent(app, SchemeActivity::class.java).putExtra("jumpUrl", url)
        return Robolectric.buildActivity(SchemeActivity::class.java, intent).setup().get()
    }

    @Test
    fun tradeLinkOpensThePairsChart() {
        val scheme = open("Toko://trade/btc_usdt")
        val next = shadowOf(scheme).nextStartedActivity
        assertEquals(QuotationDetailsPlatformActivity::class.java.name, next.component!!.className)
        assertEquals("BTC_USDT", next.getStringExtra("symbol"))
        assertEquals(1, next.getIntExtra("type", 0))
        assertTrue(scheme.isFinishing)
    }

    @Test
    fun otherSchemesOpenNothing() {
        val scheme = open("https://trade/btc_usdt")
        assertNull(shadowOf(scheme).nextStartedActivity)
        assertTrue(scheme.isFinishing)
    }
}
