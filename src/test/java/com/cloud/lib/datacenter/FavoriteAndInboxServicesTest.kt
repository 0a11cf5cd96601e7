package com.cloud.lib.datacenter

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.datacenter.favorite.FavoriteService
import com.cloud.lib.datacenter.favorite.dto.FavoritePair
import com.cloud.lib.datacenter.inbox.InboxService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import testing.PathDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The favourites and inbox services as the market and inbox screens call them, against a local server. */
@RunWith(RobolectricTestRunner::class)
class FavoriteAndInboxServicesTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        server.dispatcher = paths
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun favouritesAreListedAndAFailedChangeIsReported() {
        paths.enqueue("/v1/favorites", MockResponse().setBody("""{"code":0,"data":{"list":[{"type":1,"name":"BTC/USDT","symbol":"BTC_USDT",
            "baseAsset":"BTC","quoteAsset":"USDT","basePrecision":"6","quotePrecision":"2","price":"4","change24h":"1",
            "high":"5","low":"2","volume":"10","amount":"40"}]}}"""))
        var pairs: List<FavoritePair>? = null
        FavoriteService.instance.getFavoriteList(useCache = false) { pairs = it.toList() }
        waitFor { pairs != null }
        assertEquals("/v1/favorites", paths.takeRequest().path)
        assertEquals("BTC_USDT", pairs!!.single().symbol)

        paths.enqueue("/v1/favorites/add", MockResponse().setResponseCode(500))
        var result: Pair<Boolean, Boolean>? = null
        FavoriteService.instance.operateFavorite(symbol = "BTC_USDT", isAdd = true) { ok, add -> result = ok to add }
        waitFor { result != null }
        assertEquals(false to true, result)
    }

    @Test
    fun unreadCountIsGivenOnlyForTheInboxSuccessCode() {
        paths.enqueue("/cloud/bapi/composite/v1/private/inbox/message-text/count/unread", MockResponse().setBody("""{"code":"000000","data":3,"success":true}"""))
        var count: Int? = null
        InboxService.getInstance().fetchUnreadCount { count = it }
        waitFor { count != null }
        assertEquals(3, count)
        assertEquals("/cloud/bapi/composite/v1/private/inbox/message-text/count/unread", paths.takeRequest().path)

        paths.enqueue("/cloud/bapi/composite/v1/private/inbox/message-text/count/unread", MockResponse().setBody("""{"code":"100002","data":5,"message":"expired","success":true}"""))
        count = null
        var ended = false
        InboxService.getInstance().fetchUnreadCount(onEnd = { ended = true }) { count = it }
        waitFor { ended }
        assertNull(count)
    }
}
