package com.cloud.lib.common.tip

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.ConfirmTipDialog
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.R
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.ui.tipstextview.FinanceTipsTextView
import com.cloud.lib.common.widget.richtext.RichTextDialog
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The tips the cloud screens show: server tips (TipManager), the network-failure reminder and the tip text view. */
@RunWith(RobolectricTestRunner::class)
class CloudTipsTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        server.dispatcher = paths
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.TR,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "90", false, false, false, false, false, true)
        )
        CloudHttp.getInstance().init(url)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun theTradingTipOfTheOpenPairIsShown() {
        paths.enqueue("/v1/common/tips", MockResponse().setBody("""{"code":0,"data":{"list":[
            {"title":"Ether notice","content":"a","extras":{"symbol":["ETH_USDT"]}},
            {"title":"Bitcoin notice","content":"<p>b</p>","extras":{"symbol":["BTCUSDT"]}}]}}"""))
        val activity = activity()
        TipManager.fetchCommonTips(activity, position = TipManager.POSITION_TRADING_SYMBOL, symbol = "btc_usdt")
        val end = System.currentTimeMillis() + 5000
        while (ShadowDialog.getLatestDialog() !is RichTextDialog && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        assertEquals("/v1/common/tips?position=5", paths.takeRequest().path)
        val dialog = ShadowDialog.getLatestDialog() as RichTextDialog
        assertEquals("Bitcoin notice", dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    @Test
    fun theNetworkFailureReminderShowsOnce() {
        // A reminder of its own: the app's one may have been shown already for the start's own requests.
        val reminder = NetworkExceptionReminder()
        val activity = activity()
        reminder.observeEventExceptMain(activity)
        reminder.postEvent()
        ShadowLooper.idleMainLooper()
        val shown = ShadowDialog.getShownDialogs().filterIsInstance<ConfirmTipDialog>().size
        assertEquals(1, shown)
        reminder.postEvent()
        ShadowLooper.idleMainLooper()
        assertEquals(shown, ShadowDialog.getShownDialogs().filterIsInstance<ConfirmTipDialog>().size)
        assertTrue(reminder.isErrorFromNetworkException(602))
    }

    @Test
    fun tappingATipTextShowsItsTipInADialog() {
        val activity = activity()
        val view = FinanceTipsTextView(activity)
        view.text = "Market cap"
        view.setTipText("Price times circulating supply")
        activity.setContentView(view)
        view.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as ConfirmTipDialog
        assertEquals("Price times circulating supply", dialog.getContentView()!!.text.toString())
    }
}
