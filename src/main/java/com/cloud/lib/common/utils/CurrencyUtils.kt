/*
 * Formats an amount as a price in a chosen fiat currency: the value is the coin amount times a
 * coin-to-USD rate times the currency's rate from a rate map. The public overloads fill in
 * defaults and pass a rate and symbol map to one private formatter. That formatter chooses the
 * decimal scale, the sign, the symbol and the spacing, and rounds through FormatUtils with or
 * without a thousands divider. Any missing input or thrown exception gives the localized
 * placeholder instead of a number.
 */
package com.cloud.lib.common.utils

import android.content.Context
import com.cloud.lib.common.R
import com.cloud.lib.common.utils.FormatUtils.formatHalfUp
import com.cloud.lib.common.utils.FormatUtils.formatWithDivider
import com.cloud.lib.common.utils.bignumber.NumberParser
import kotlin.math.absoluteValue

object CurrencyUtils {


    /**
     * Entry point with separate rate and symbol maps; a null lowScale becomes 8 decimals for
     * results below 1.
     */
    fun renderCurrencyDisplay(context: Context,
                              currency: String,
                              price: String,
                              coin2UsdRate: String,
                              currencyList: Map<String, Double?>,
                              symbols: Map<String, String?>,
                              withSymbol: Boolean = true,
                              withDivider: Boolean = false,
                              signed: Boolean = false,
                              stripZeros: Boolean = false,
                              lowScale: Int? = null,
                              highScale: Int? = null): String {
        return renderCurrencyDisplay(context, currency, price, coin2UsdRate, currencyList, symbols, lowScale ?: 8, withSymbol, withDivider, signed, stripZeros, highScale)
    }

    /**
     * Always formats with a divider and never adds a sign; a null or empty rate map gives an empty
     * string, not the placeholder.
     */
    fun renderCurrencyTextWithDividerScale(
            context: Context,
            currency: String,
            price: String,
            coin2UsdRate: String,
            currencyData: CurrencyRate,
            withSymbol: Boolean = true,
            stripZeros: Boolean = false,
            lowScale: Int? = null,
            highScale: Int? = null): String {
        return currencyData.rates?.let {
            if (it.isEmpty()) return ""
            // The positional true lands on withDivider of the public overload, and signed keeps
            // its default of false.
            renderCurrencyDisplay(context, currency, price, coin2UsdRate, it, currencyData.symbols, withSymbol, true, stripZeros = stripZeros, lowScale = lowScale, highScale = highScale)
        } ?: ""
    }

    private fun renderCurrencyDisplay(context: Context,
                                      currency: String,
                                      price: String,
                                      coin2UsdRate: String,
                                      currencyList: Map<String, Double?>,
                                      symbols: Map<String, String?>,
                                      lowScale: Int,
                                      withSymbol: Boolean = true,
                                      withDivider: Boolean = false,
                                      signed: Boolean = false,
                                      stripZeros: Boolean = false,
                                      highScale: Int? = null): String {
        // The placeholder is read before the main try, so even a failed formatting attempt has a
        // string to return; "--" is used if the resource lookup throws.
        val placeholder = try {
            context.applicationContext.resources.getString(R.string.common_placeholder)
        } catch (e: Exception) {
            "--"
        }
        try {
            // The currency must be a key in both maps, though a key mapped to null still passes
            // this check.
            if (coin2UsdRate.isEmpty() || currency.isEmpty()
                    || !currencyList.containsKey(currency)
                    || !symbols.containsKey(currency)) {
                return placeholder
            }
            val rate = currencyList[currency]
            val symbol = symbols[currency]
            // For example, a rate of 7.0, a coin2UsdRate of 0.5 and a price of 3 give 10.5.
            val display =
                    NumberParser.parseDouble(rate?.toString()) * NumberParser.parseDouble(coin2UsdRate) * NumberParser.parseDouble(price)
            // Amounts of at least 1 use highScale (default 2) and smaller ones use lowScale, so
            // 10.5 gets 2 decimals and 0.0001 gets 8 by default.
            val scale = if (display >= 1) highScale ?: 2 else lowScale

            // Unsigned USD takes its own path: it formats coin2UsdRate times price without the map
            // rate and uses the resource format instead of the map symbol, while the scale still
            // comes from display.
            if (currency == "USD" && !signed) {
                return if (withSymbol) {
                    val format = try {
                        context.resources.getString(R.string.common_format_dollar)
                    } catch (e: Exception) {
                        "$%1\$s"
                    }
                    when (withDivider) {
                        true -> {
                            String.format(format, formatWithDivider(
                                    (NumberParser.parseDouble(coin2UsdRate) * NumberParser.parseDouble(price)).toString(),
                                    scale, stripTrailingZeros = stripZeros))
                        }
                        false -> {
                            String.format(format,
                                    formatHalfUp(
                                            (NumberParser.parseDouble(coin2UsdRate) * NumberParser.parseDouble(price)).toString(),
                                            scale, stripTrailingZeros = stripZeros))
                        }

                    }
                } else {
                    when (withDivider) {
                        false -> formatHalfUp(
                                (NumberParser.parseDouble(coin2UsdRate) * NumberParser.parseDouble(price)).toString(),
                                scale, stripTrailingZeros = stripZeros)
                        true -> formatWithDivider(
                                (NumberParser.parseDouble(coin2UsdRate) * NumberParser.parseDouble(price)).toString(),
                                scale, stripTrailingZeros = stripZeros)

                    }
                }
            }

            return if (withSymbol) {
                if (withDivider) {
                    // Signed output puts the sign before the symbol and formats the absolute
                    // value, so -3.5 with "€" becomes "-€3.50"; exactly zero gets no sign.
                    if (signed) {
                        when {
                            display > 0 -> "+" + symbol + formatWithDivider(display.absoluteValue.toString(), scale, stripTrailingZeros = stripZeros)
                            display < 0 -> "-" + symbol + formatWithDivider(display.absoluteValue.toString(), scale, stripTrailingZeros = stripZeros)
                            else -> symbol + formatWithDivider(display.toString(), scale, stripTrailingZeros = stripZeros)
                        }
                    } else {
                        // Symbols longer than two characters get a space, as in "CHF 12.00", while
                        // short ones attach directly, as in "€12.00".
                        if ((symbol?.length ?: 0) > 2) {
                            symbol + " " + formatWithDivider(display.toString(), scale, stripTrailingZeros = stripZeros)
                        } else {
                            symbol + formatWithDivider(display.toString(), scale, stripTrailingZeros = stripZeros)
                        }
                    }
                } else {
                    // Same sign and spacing rules as the divider branch, but rounded half-up with
                    // no grouping.
                    if (signed) {
                        when {
                            display > 0 -> "+" + symbol + formatHalfUp(display.absoluteValue.toString(), scale, stripTrailingZeros = stripZeros)
                            display < 0 -> "-" + symbol + formatHalfUp(display.absoluteValue.toString(), scale, stripTrailingZeros = stripZeros)
                            else -> symbol + formatHalfUp(display.toString(), scale, stripTrailingZeros = stripZeros)
                        }
                    } else {
                        if ((symbol?.length ?: 0) > 2) {
                            symbol + " " + formatHalfUp(display.toString(), scale, stripTrailingZeros = stripZeros)
                        } else {
                            symbol + formatHalfUp(display.toString(), scale, stripTrailingZeros = stripZeros)
                        }
                    }
                }
            } else {
                // Without a symbol, only the number is returned, signed or not.
                when (withDivider) {
                    false -> formatHalfUp(display.toString(), scale, stripTrailingZeros = stripZeros)
                    true -> formatWithDivider(display.toString(), scale, stripTrailingZeros = stripZeros)

                }
            }
        } catch (e: Exception) {
        }
        // Reached only when an exception was swallowed above.
        return placeholder
    }
}
