package bravibex

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.http.response.ResponseHolder
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.PathDispatcher

/** The spot screen's repository: the open-order pages from the server, and the adjust-order confirmation window. */
@RunWith(RobolectricTestRunner::class)
class BraviBexRepositoryTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun nextPageOfOrdersStartsAfterTheLastOrder() = runBlocking {
        val paths = PathDispatcher()
        server.dispatcher = paths
        server.start()
        val url = server.url("/").toString()
        AppProfile.init(
            RuntimeEnvironment.getApplication(), false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        paths.enqueue("/v1/orders", MockResponse().setBody("""{"code":0,"data":{"list":[]}}"""))

        val page = BraviBexRepository().getOrders(lastOrderId = "77")

        assertEquals("/v1/orders?type=1&limit=200&fromId=77&direct=next", paths.takeRequest().path)
        assertTrue(page is ResponseHolder.Success<*>)
    }

    @Test
    fun adjustConfirmationIsSkippedForOneDay() {
        val repository = BraviBexRepository()
        LocalStore.getInstance().put("spot_store_key_adjustorder_skip_confirm", -1L)
        assertFalse(repository.isAdjustOrderSkipConfirm())
        repository.recordAdjustOrderSkipConfirm()
        assertTrue(repository.isAdjustOrderSkipConfirm())
        LocalStore.getInstance().put("spot_store_key_adjustorder_skip_confirm", System.currentTimeMillis() - 86_400_001L)
        assertFalse(repository.isAdjustOrderSkipConfirm())
    }
}
