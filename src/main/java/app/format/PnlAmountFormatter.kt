package app.format

import android.content.Context
import app.colors.ChartColors
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.multiplyDouble
import com.cloud.lib.datacenter.currency.CurrencyManager
import privacy.PrivacyUtil
import kotlin.math.abs

/** Formats a PnL amount (in the quote asset) for display in the user's fiat currency. */
object PnlAmountFormatter {
    /** Gains (zero included) in the positive colour, losses in the negative one, as the daily bars. */
    fun getAmountColor(context: Context, amount: String): Int {
        val value = amount.toDoubleOrNull() ?: 0.0
        return context.getColorRes(if (value >= 0) ChartColors.positiveColorRes() else ChartColors.negativeColorRes())
    }

    fun isAmountVisible(): Boolean = PrivacyUtil.showBalance

    /** The amount times the fiat price, e.g. "+$ 12.5" or "-$ 3.25"; a price that does not parse counts as 0. */
    fun formatAmount(amount: Double, fiatPrice: String): String {
        val total = multiplyDouble(amount, fiatPrice.toDoubleOrNull() ?: 0.0, 2)
        val sign = if (total > 0) "+" else if (total < 0) "-" else ""
        return "$sign${CurrencyManager.getInstance().getCurrentCurrency().symbol} ${abs(total)}"
    }
}
