package com.binance.home.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.binance.home.R
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The favourites editors (/home/edit/favorites, /home/edit/favorites/new): the favourites from the server; select all and delete posts them;
 *  a row unticked after select all is not deleted. */
@RunWith(RobolectricTestRunner::class)
class EditFavoritesActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.endsWith("v1/favorites") -> MockResponse().setBody(
                    """{"code":0,"msg":"","data":{"list":[{"symbol":"BTC_USDT","baseAsset":"BTC","quoteAsset":"USDT"},{"symbol":"ETH_USDT","baseAsset":"ETH","quoteAsset":"USDT"}]}}""")
                request.path!!.endsWith("v1/favorites/remove") -> MockResponse().setBody("""{"code":0,"msg":"","data":null}""")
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
    }

    /** Opens the editor and waits for the server's two favorites. */
    private fun openEditor(): EditFavoritesActivity {
        val screen = Robolectric.buildActivity(EditFavoritesActivity::class.java).setup().get()
        val list = screen.mBinding!!.dslvContent
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (list.adapter != null && list.adapter.count == 2) break
            Thread.sleep(20)
        }
        return screen
    }

    /** The remove request that the editor sends, past the others. */
    private fun takeRemove(): RecordedRequest {
        var remove: RecordedRequest? = null
        for (i in 0 until 5) {
            val r = server.takeRequest(2, TimeUnit.SECONDS) ?: break
            if (r.path!!.endsWith("remove")) { remove = r; break }
        }
        return remove!!
    }

    @Test
    fun listsFavoritesAndDeletesTheSelectedOnes() {
        val screen = openEditor()
        val b = screen.mBinding!!
        val row = b.dslvContent.adapter.getView(1, null, FrameLayout(screen))
        assertEquals("ETH/USDT", row.findViewById<TextView>(R.id.tv_symbol).text.toString())

        (b.ivSelectAll.parent as View).performClick()
        (b.ivDelete.parent as View).performClick()
        assertTrue(takeRemove().body.readUtf8().contains("\"symbol\":\"BTC_USDT,ETH_USDT\""))
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (b.llNotData.visibility == View.VISIBLE) break
            Thread.sleep(20)
        }
        assertEquals(View.VISIBLE, b.llNotData.visibility)
    }

    @Test
    fun aRowUntickedAfterSelectAllIsNotDeleted() {
        val screen = openEditor()
        val b = screen.mBinding!!
        val eth = b.dslvContent.adapter.getView(1, null, FrameLayout(screen)).findViewById<View>(R.id.ll_select)
        Thread.sleep(510) // a row tap's debounce runs on the wall clock
        eth.performClick()
        (b.ivSelectAll.parent as View).performClick()
        Thread.sleep(510)
        eth.performClick()
        (b.ivDelete.parent as View).performClick()
        val body = takeRemove().body.readUtf8()
        assertTrue(body, body.contains("\"symbol\":\"BTC_USDT\""))
    }

    @Test
    fun newEditorListsTheFavorites() {
        val screen = Robolectric.buildActivity(EditFavoritesNewActivity::class.java).setup().get()
        val list = screen.mBinding!!.dslvContent
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (list.adapter != null && list.adapter.count == 2) break
            Thread.sleep(20)
        }
        val row = list.adapter.getView(0, null, FrameLayout(screen))
        assertEquals("BTC/USDT", row.findViewById<TextView>(R.id.tv_symbol).text.toString())
    }
}
