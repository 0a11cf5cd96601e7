package binance.app.main.module.user

import android.view.View
import android.widget.FrameLayout
import about.SettingsViewModel2
import binance.app.main.module.user.activity.AboutActivity
import binance.app.main.module.user.activity.CurrencyActivity
import binance.app.main.module.user.activity.LanguageActivity
import binance.app.main.module.user.activity.SettingsActivity
import binance.app.main.module.user.activity.SupportActivity
import binance.app.main.module.user.viewmodel.CurrencyBean
import com.binance.common.library.utils.exrate.ExrateType
import com.binance.common.library.utils.exrate.ExrateUtils
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import com.x.library.httputils.HttpClient
import com.x.library.utils.Utils
import com.x.library.utils.file_utils.FileUtils
import com.x.library.widget.tab_view.ClickTimeUtils
import com.x.library.web.WebActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import java.io.File
import java.util.concurrent.TimeUnit

/** The user screens of binance/app/main: currency, language, settings, support and about. */
@RunWith(RobolectricTestRunner::class)
class UserScreensTest {
    private val server = MockWebServer()
    private val answers = PathDispatcher()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        server.dispatcher = answers
        server.start()
        HttpClient.getInstance().init(RuntimeEnvironment.getApplication(), server.url("/").toString())
        // A tap within SPACE_TIME of the last one (another test's) is taken for a double tap and ignored.
        Thread.sleep(ClickTimeUtils.SPACE_TIME + 1L)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 600) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theCurrenciesAreTheUsdRatesByNameAndATapMakesOneTheDefault() {
        ExrateUtils.getInstance().saveDefaultExrateType(ExrateType.USD)
        answers.enqueue("/v1/market/currency-rates", MockResponse().setBody(
            """{"code":0,"data":[{"pair":"IDR_USD","imageUrl":""},{"pair":"EUR_USD","imageUrl":""},{"pair":"USDT_IDR","imageUrl":""}]}"""))
        val screen = Robolectric.buildActivity(CurrencyActivity::class.java).setup().get()
        val list = screen.mBinding!!.lvContent
        settle { list.adapter != null }
        // Only pairs against USD, sorted by name.
        assertEquals(listOf("EUR", "IDR"), (0 until list.adapter.count).map { (list.adapter.getItem(it) as CurrencyBean).title })
        list.adapter.getView(1, null, FrameLayout(screen)).performClick()
        assertEquals(ExrateType.IDR, ExrateUtils.getInstance().defaultExrateType)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withoutTheRatesTheBundledCurrenciesCanBeSearched() {
        answers.enqueue("/v1/market/currency-rates", MockResponse().setResponseCode(500))
        val screen = Robolectric.buildActivity(CurrencyActivity::class.java).setup().get()
        val list = screen.mBinding!!.lvContent
        settle { list.adapter != null }
        screen.mBinding!!.dsetSearch.setText("us")
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(listOf("USD"), (0 until list.adapter.count).map { (list.adapter.getItem(it) as CurrencyBean).title })
    }

    @Test
    fun tappingAnotherLanguageAppliesItAndRestartsHome() {
        LanguageUtils.setCurLanguage(Language.INDONESIAN)
        val screen = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = screen.mBinding!!.lvContent
        val english = (0 until list.adapter.count).first { list.adapter.getView(it, null, FrameLayout(screen)).let { row ->
            androidx.databinding.DataBindingUtil.getBinding<binance.app.main.module.databinding.ItemLanguageBinding>(row)!!.tvName.text.toString() == Language.ENGLISH.display } }
        list.adapter.getView(english, null, FrameLayout(screen)).performClick()
        assertEquals(Language.ENGLISH, LanguageUtils.getCurLanguage())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun clearCacheEmptiesTheAppsPrivateCache() {
        val app = RuntimeEnvironment.getApplication()
        val cached = File(Utils.getInstance().getPrivateCache(app, "cache"), "page.bin").apply { writeBytes(ByteArray(2048)) }
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val row = screen.mBinding!!.cleanCache
        // The row waits for the cache's size. The size lookup reports, then finishes a moment later (FileUtils lets the
        // screen's callback go); a tap before it finishes is dropped.
        val lookup = SettingsViewModel2::class.java.getDeclaredField("fileSizeCallback").apply { isAccessible = true }
            .get(screen.mBinding!!.viewModel)
        val running = FileUtils::class.java.getDeclaredField("list").apply { isAccessible = true }.get(FileUtils.getInstance()) as List<*>
        settle { row.isEnabled && lookup !in running }
        row.performClick()
        settle { !cached.exists() && row.isEnabled }
        assertFalse(cached.exists())
        assertTrue(row.isEnabled)
    }

    @Test
    fun eachSupportRowOpensItsPageInTheWebScreen() {
        val screen = Robolectric.buildActivity(SupportActivity::class.java).setup().get()
        screen.mBinding!!.clvFaq.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertEquals(screen.getString(binance.app.main.module.R.string.support_faq_link), next.getStringExtra(WebActivity.URL))
    }

    @Test
    fun aNewerVersionFromTheServerShowsTheUpdateFlag() {
        answers.enqueue("/v1/common/version", MockResponse().setBody(
            """{"code":0,"data":{"upgradeFlag":1,"isRemind":1,"version":"9.9.9","title":"","content":"","url":"","encryptFileSignature":"","verifyState":0}}"""))
        val screen = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val flag = screen.mBinding!!.ivUpdateFlag
        settle { flag.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, flag.visibility)
    }
}
