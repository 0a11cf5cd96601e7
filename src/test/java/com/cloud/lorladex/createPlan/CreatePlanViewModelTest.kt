package com.cloud.lorladex.createPlan

import android.os.Looper
import app.lorladex.pick.CyclePickDialog
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.base.mvvm.BaseViewModel.ViewEvent
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lorladex.model.view.Coin
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.PathDispatcher

/** The recurring-buy plan's last step: a new plan is added, an edited one is sent with its id, a refusal stays on the summary. */
@RunWith(RobolectricTestRunner::class)
class CreatePlanViewModelTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()
    private val ok = """{"code":"000000","success":true,"data":"""

    @Before
    fun setUp() {
        server.dispatcher = paths
        server.start()
        val url = server.url("/").toString()
        AppProfile.init(
            RuntimeEnvironment.getApplication(), false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
    }

    @After
    fun tearDown() = server.shutdown()

    /** The view model on its summary step, as the screen leaves it: IDR 50000 daily into BTC, terms agreed. */
    private fun summary(edit: Boolean): CreatePlanViewModel {
        paths.enqueue("/cloud/bapi/earn/v1/public/lending/recurringBuy/getSourceAssetInfo", MockResponse().setBody(
            """$ok{"investAssets":[{"investAsset":"IDR","limitMaxInvestAmount":5000000,"limitMinInvestAmount":10000,"scale":0,"taxRate":"0"}]}}"""))
        paths.enqueue("/exchange-api/v2/public/asset/asset/get-all-asset", MockResponse().setBody(
            """{"code":0,"data":[{"id":1,"type":1,"assetCode":"IDR","assetName":"Rupiah","logoUrl":""}]}"""))
        val viewModel = CreatePlanViewModel()
        val idr = Coin("", "Rupiah", "IDR", true)
        viewModel.init(Coin("", "Bitcoin", "BTC", true), idr)
        viewModel.setLorlaDex(edit)
        viewModel.sourceCode = "7"
        viewModel.setInvestMode(1)
        viewModel.setFrequencyType(CyclePickDialog.keyDaily)
        viewModel.setAmount("50000")
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.getSourceCoinLiveData().value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        next(viewModel)
        viewModel.setSubmittable(true)
        assertEquals(CreatePlanViewModel.Step.SUMMARY, viewModel.getStep())
        return viewModel
    }

    /** The next button: the step moves on only when the view model lets it, as the screen's `changeMode` does. */
    private fun next(viewModel: CreatePlanViewModel) = runBlocking {
        assertTrue(viewModel.canGoNext())
        viewModel.goNext()
    }

    /** The request that went to this path (the coin list may come from the start's cache instead). */
    private fun sent(path: String) = generateSequence { paths.takeRequest() }.first { it.path!!.startsWith(path) }

    @Test
    fun nextTurnsOnWhenTheCycleIsPickedAfterTheAmount() {
        paths.enqueue("/cloud/bapi/earn/v1/public/lending/recurringBuy/getSourceAssetInfo", MockResponse().setBody(
            """$ok{"investAssets":[{"investAsset":"IDR","limitMaxInvestAmount":5000000,"limitMinInvestAmount":10000,"scale":0,"taxRate":"0"}]}}"""))
        paths.enqueue("/exchange-api/v2/public/asset/asset/get-all-asset", MockResponse().setBody("""{"code":0,"data":[]}"""))
        val viewModel = CreatePlanViewModel()
        viewModel.init(Coin("", "Bitcoin", "BTC", true), Coin("", "Rupiah", "IDR", true))
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.getSourceCoinLiveData().value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        viewModel.setAmount("50000")
        viewModel.setFrequencyType(CyclePickDialog.keyDaily)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.getCanGoNextLiveData().value)
    }

    @Test
    fun aNewPlanIsAddedAndTheFlowSucceeds() {
        val viewModel = summary(edit = false)
        paths.enqueue("/cloud/bapi/earn/v1/private/lending/recurringBuy/plan/add", MockResponse().setBody("$ok{}}"))
        next(viewModel)

        val body = JSONObject(sent("/cloud/bapi/earn/v1/private/lending/recurringBuy/plan/add").body.readUtf8())
        assertEquals("BTC", body.getString("targetAsset"))
        assertEquals("IDR", body.getString("investAsset"))
        assertEquals("50000", body.getString("subscriptionAmount"))
        assertEquals("DAILY", body.getString("subscriptionCycleType"))
        assertEquals(CreatePlanViewModel.Step.SUCCESS, viewModel.getStep())
    }

    @Test
    fun anEditedPlanIsSentWithItsId() {
        val viewModel = summary(edit = true)
        paths.enqueue("/cloud/bapi/earn/v1/private/lending/autoInvest/plan/single/edit", MockResponse().setBody("$ok{}}"))
        next(viewModel)

        val body = JSONObject(sent("/cloud/bapi/earn/v1/private/lending/autoInvest/plan/single/edit").body.readUtf8())
        assertEquals("7", body.getString("id"))
        assertEquals("50000", body.getString("subscriptionAmount"))
        assertEquals(CreatePlanViewModel.Step.SUCCESS, viewModel.getStep())
    }

    @Test
    fun aRefusedPlanStaysOnTheSummaryWithTheServersMessage() {
        val viewModel = summary(edit = false)
        paths.enqueue("/cloud/bapi/earn/v1/private/lending/recurringBuy/plan/add", MockResponse().setBody(
            """{"code":"345","success":false,"message":"Plan limit reached"}"""))
        next(viewModel)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(CreatePlanViewModel.Step.SUMMARY, viewModel.getStep())
        assertEquals(ViewEvent.ShowErrorToast(345, "Plan limit reached"), viewModel.viewEvent.value)
    }
}
