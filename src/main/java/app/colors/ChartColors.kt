package app.colors

import com.cloud.wallet.internal.R

/** The colours of gains and losses in the PnL charts. */
object ChartColors {
    fun positiveColorRes(): Int = R.color.Color_Green

    fun negativeColorRes(): Int = R.color.Color_Red
}
