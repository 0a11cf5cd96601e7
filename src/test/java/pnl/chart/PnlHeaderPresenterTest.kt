package pnl.chart

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.cloud.wallet.api.dto.pnl.MonthCumulativePnl
import com.cloud.wallet.api.dto.pnl.TodayCumulativePnl
import com.cloud.wallet.api.dto.pnl.WeekCumulativePnl
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletPnlLayoutPnlHeaderBinding
import com.cloud.wallet.pnl.data.PnlHeaderInfo
import com.cloud.wallet.pnl.viewmodel.PnlAnalysisViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import okhttp3.mockwebserver.MockWebServer
import privacy.PrivacyUtil

/** The PnL header: a period's rate and fiat amount in its gain/loss colour; the eye masks them and keeps the choice. */
@RunWith(RobolectricTestRunner::class)
class PnlHeaderPresenterTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        PrivacyUtil.showBalance = true
        server.shutdown()
    }

    @Test
    fun loadedPeriodsShowTheirRatesUntilTheEyeMasksThem() {
        // the app's own start calls its server; this one answers it
        server.start()
        val url = server.url("/").toString()
        AppProfile.init(
            RuntimeEnvironment.getApplication(), false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = WalletPnlLayoutPnlHeaderBinding.inflate(activity.layoutInflater)
        val viewModel = PnlAnalysisViewModel()
        val presenter = PnlHeaderPresenter(activity, binding, viewModel, "0.5 BTC", "$ 100")
        // before any data the amounts wait as placeholders
        assertEquals(activity.getString(R.string.common_placeholder), binding.tvTodayRate.text.toString())

        presenter.onViewStateChanged(PnlViewState.PnlViewStateLoaded(PnlHeaderInfo(
            TodayCumulativePnl(0L, "0.01", "1", "100", "-2", "-0.0125"),
            WeekCumulativePnl(0L, "0.034", "3", "100", "1", "0.01"),
            MonthCumulativePnl(0L, "0", "0", "100", "0", "0"),
            "2"
        )))

        assertEquals("-1.25%", binding.tvTodayRate.text.toString())
        assertTrue(binding.tvTodayFiatValue.text.toString().let { it.startsWith("-") && it.endsWith(" 4.0") })
        assertEquals(ContextCompat.getColor(activity, R.color.Color_Red), binding.tvTodayRate.currentTextColor)
        assertEquals("+3.4%", binding.tv7dRate.text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.Color_Green), binding.tv7dRate.currentTextColor)
        assertEquals("0%", binding.tv30dRate.text.toString())

        binding.ivShowBalance.performClick()

        assertEquals("******", binding.tvTodayRate.text.toString())
        assertEquals("******", binding.tvTotalValueFiat.text.toString())
        assertFalse(PrivacyUtil.showBalance)
        assertEquals(false, viewModel.showBalance.value)
    }
}
