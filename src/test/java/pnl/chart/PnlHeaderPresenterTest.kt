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
import privacy.PrivacyUtil

/** The PnL header: a period's rate and fiat amount in its gain/loss colour; the eye masks them and keeps the choice. */
@RunWith(RobolectricTestRunner::class)
class PnlHeaderPresenterTest {

    @After
    fun showBalancesAgain() {
        PrivacyUtil.showBalance = true
    }

    @Test
    fun loadedPeriodsShowTheirRatesUntilTheEyeMasksThem() {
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
