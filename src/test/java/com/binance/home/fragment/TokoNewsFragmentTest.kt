package com.binance.home.fragment

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.binance.home.R
import com.binance.home.adapter.TokoNewsAdapter
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import testing.PathDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The news tab as the home screen hosts it, against a local server. */
@RunWith(RobolectricTestRunner::class)
class TokoNewsFragmentTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        server.dispatcher = paths
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        UserManager.getInstance().clear()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun listsTheNewsOfItsCategory() {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }
        val twoHoursAgo = format.format(Date(System.currentTimeMillis() - 2 * 3600_000L - 60_000L))
        paths.enqueue("/v1/news/proxy", MockResponse().setBody(
            """{"code":0,"data":[{"title":"Bitcoin weekly recap","dateGmt":"$twoHoursAgo","link":"https://news.test/1","mediaUrl":""}]}"""
        ))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TokoNewsFragment.newInstance(TokoNewsFragment.CATEGORY_CRYPTO)).commitNow()

        val request = paths.takeRequest(10)
        assertTrue(request.path!!.endsWith("v1/news/proxy"))
        assertTrue(request.body.readUtf8().contains("\"categories\":29"))
        val list = activity.findViewById<RecyclerView>(R.id.rv_news)
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(1, list.adapter!!.itemCount)
        val adapter = list.adapter as TokoNewsAdapter
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, 0)
        val row = holder.itemView
        assertEquals("Bitcoin weekly recap", row.findViewById<TextView>(R.id.tv_news_title).text.toString())
        assertEquals("2 hours ago", row.findViewById<TextView>(R.id.tv_date_ago).text.toString())
    }
}
