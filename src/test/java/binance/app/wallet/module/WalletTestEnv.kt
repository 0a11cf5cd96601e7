package binance.app.wallet.module

import android.app.Activity
import android.content.Intent
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.utils.LanguageUtils
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import testing.registerInjector
import java.util.concurrent.TimeUnit

/** Test set-up of the wallet, order and toko screens: the app's servers at a MockWebServer answering by path. */
object WalletTestEnv {
    private var paths = PathDispatcher()
    private val taken = ArrayList<Pair<String, String>>()

    /** Paths (with query) the test's answers went to, in order, and the bodies sent. */
    val asked get() = taken().map { it.first }
    val sent get() = taken().map { it.second }

    private fun taken() = synchronized(taken) {
        while (taken.size < paths.requestCount) paths.takeRequest().let { taken.add(it.path!! to it.body.readUtf8()) }
        taken
    }

    /** Answers each path (without query, no leading slash) in [answers] with its body, longest path first; other paths get 404. */
    fun start(server: MockWebServer, answers: Map<String, String>) {
        paths = PathDispatcher()
        taken.clear()
        for ((path, body) in answers.entries.sortedByDescending { it.key.length }) repeat(8) { paths.enqueue("/$path", MockResponse().setBody(body)) }
        server.dispatcher = paths
        server.start()
        val app = RuntimeEnvironment.getApplication()
        registerInjector()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, url + "upload")),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        LanguageUtils.setCurLanguage(Language.ENGLISH) // the app's language is kept across tests; these screens show English
        HttpClient.getInstance().init(app, url)
        CloudHttp.getInstance().init(url)
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T {
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return screen
    }

    fun idle() = ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

    /** Idles the main looper until [done] holds (server answers arrive on other threads), at most ~15 s. */
    fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 300) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
