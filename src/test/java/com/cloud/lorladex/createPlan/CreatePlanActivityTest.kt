package com.cloud.lorladex.createPlan

import android.content.Intent
import app.lorladex.pick.CyclePickDialog
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lorladex.R
import com.cloud.lorladex.model.view.Coin
import com.cloud.lorladex.model.view.RecurringCycleItem
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import testing.PathDispatcher
import testing.registerInjector

/** A new recurring-buy plan opens on its first step for the chosen coin and asks which coins can pay for it. */
@RunWith(RobolectricTestRunner::class)
class CreatePlanActivityTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = paths
        server.start()
        val url = server.url("/").toString()
        AppProfile.init(
            RuntimeEnvironment.getApplication(), false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        registerInjector()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun opensOnTheFirstStepForTheCoin() {
        paths.enqueue("/cloud/bapi/earn/v1/public/lending/recurringBuy/getSourceAssetInfo",
            MockResponse().setBody("""{"code":"000000","success":true,"data":{"investAssets":[]}}"""))
        val argument = CreatePlanArgument(Coin("", "Bitcoin", "BTC", true), null, null, null, false, -1, null)
        // The routed extra, as the recurring-buy pages hand it on; ARouter's injector reads it.
        val intent = Intent(RuntimeEnvironment.getApplication(), CreatePlanActivity::class.java).putExtra("createPlanArg", argument)
        val activity = Robolectric.buildActivity(CreatePlanActivity::class.java, intent).setup().get()

        assertTrue(paths.takeRequest().path!!.contains("targetAssetStr=BTC"))
        assertEquals("BTC", activity.binding.tvCoinName.text.toString())
        assertEquals("1/2", activity.binding.tvProgressText.text.toString())
    }

    @Test
    fun anEditedWeeklyPlanShowsItsStoredDay() {
        paths.enqueue("/cloud/bapi/earn/v1/public/lending/recurringBuy/getSourceAssetInfo",
            MockResponse().setBody("""{"code":"000000","success":true,"data":{"investAssets":[]}}"""))
        // Wednesday (Calendar's 4) at 12:00 GMT, the same day in the device's zone.
        val weekly = RecurringCycleItem("Weekly", CyclePickDialog.keyWeekly, false, "4", null, "12")
        val argument = CreatePlanArgument(Coin("", "Bitcoin", "BTC", true), null, null, weekly, true, -1, "plan-1")
        val intent = Intent(RuntimeEnvironment.getApplication(), CreatePlanActivity::class.java).putExtra("createPlanArg", argument)
        val activity = Robolectric.buildActivity(CreatePlanActivity::class.java, intent).setup().get()

        assertEquals(activity.getString(R.string.lorladex_wednesday),
            activity.binding.aiiRepeatEveryInput.delegate.editText.text.toString())
    }
}
