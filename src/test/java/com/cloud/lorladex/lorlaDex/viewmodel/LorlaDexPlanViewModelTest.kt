package com.cloud.lorladex.lorlaDex.viewmodel

import android.os.Looper
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lorladex.api.model.PlanDto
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "My plans" of the recurring buy, page by page, through the service that the lookup finds. */
@RunWith(RobolectricTestRunner::class)
class LorlaDexPlanViewModelTest {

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

    private fun load(vm: LorlaDexPlanViewModel, loadMore: Boolean): Pair<String, Pair<PlanDto, Boolean>> {
        val before = vm.planLiveData.value
        vm.getMyPlan(loadMore)
        val body = paths.takeRequest().body.readUtf8()
        var waited = 0
        while (vm.planLiveData.value === before && waited < 5000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            waited += 10
        }
        return body to vm.planLiveData.value!!
    }

    @Test
    fun aFailedPageIsAskedForAgain() {
        val ok = """{"code":"000000","success":true,"data":{"totalRoi":"0.125","data":[]}}"""
        paths.enqueue("/cloud/bapi/earn/v1/private/lending/recurringBuy/plan/", MockResponse().setBody(ok))
        paths.enqueue("/cloud/bapi/earn/v1/private/lending/recurringBuy/plan/", MockResponse().setBody("""{"code":"100001","success":false,"message":"busy","data":null}"""))
        paths.enqueue("/cloud/bapi/earn/v1/private/lending/recurringBuy/plan/", MockResponse().setBody(ok))
        val vm = LorlaDexPlanViewModel()

        val (first, plans) = load(vm, false)
        assertTrue(first.contains("\"pageIndex\":1"))
        assertEquals("0.125", plans.first.totalRoi)
        assertEquals(false, plans.second)

        val (second, failed) = load(vm, true)
        assertTrue(second.contains("\"pageIndex\":2"))
        assertEquals(PlanDto() to true, failed)

        val (third, _) = load(vm, true)
        assertTrue(third.contains("\"pageIndex\":2"))
    }
}
