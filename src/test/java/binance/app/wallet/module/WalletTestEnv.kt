package binance.app.wallet.module

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.core.AutowiredServiceImpl
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** Test set-up of the wallet, order and toko screens: the app's servers at a MockWebServer answering by path. */
object WalletTestEnv {
    /** Paths (with query) the server was asked for, in order, and the bodies sent. */
    val asked = CopyOnWriteArrayList<String>()
    val sent = CopyOnWriteArrayList<String>()

    /** Answers each path (without query, no leading slash) in [answers] with its body; other paths get 404. */
    fun start(server: MockWebServer, answers: Map<String, String>) {
        asked.clear()
        sent.clear()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = answers[request.path!!.removePrefix("/").substringBefore('?')]
                    ?: return MockResponse().setResponseCode(404)
                // Only answered paths are recorded: the app's start asks for paths of its own (the inbox list).
                asked.add(request.path!!)
                sent.add(request.body.readUtf8())
                return MockResponse().setBody(body)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        ARouter.init(app)
        // A JVM has no dex route table; register the injector service ARouter.inject looks up.
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        routes["/arouter/service/autowired"] = RouteMeta.build(RouteType.PROVIDER,
            AutowiredServiceImpl::class.java, "/arouter/service/autowired", "arouter", -1, Int.MIN_VALUE)
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, url + "upload")),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, url)
        CloudHttp.getInstance().init(url)
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T {
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return screen
    }

    fun idle() = ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

    /** Idles the main looper until [done] holds (server answers arrive on other threads), at most ~5 s. */
    fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
