/*
 * Turns the latest prices of trade pairs into a fiat price for an asset. Prices are decimal
 * strings, the pairs map is keyed "BASE_QUOTE", and "0" means no price was found. calcFiatPrice
 * tries a direct USD or TRY route first; if that yields zero, calcFiatPriceByQuotes goes through
 * MarketService's quote assets, prices the asset in USD through each one, and converts USD to the
 * fiat with usdToCurrentFiat. The pricing routines are @Synchronized on the companion.
 */
package com.cloud.lib.datacenter.market

import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.currency.dto.CurrencyDto
import com.cloud.lib.datacenter.market.dto.TradePair
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap

class ExchangeRateHandler {
    companion object {
        /**
         * Returned as the "no price" result; isInvalidPrice treats it and any other string that
         * parses to zero the same way.
         */
        private const val INVALID_PRICE = "0"
        /**
         * Scale for the intermediate divisions and multiplications, so precision is only cut once,
         * at the final 8-place FLOOR formatting in calcFiatPrice.
         */
        private const val MAX_PRECISION = 16

        /**
         * Any fiat other than USD or TRY gets "0" from the when, so it always goes through the
         * quote-asset fallback. For example, a result of 12.345678919 is floored to 12.34567891.
         */
        @JvmStatic
        @Synchronized
        fun calcFiatPrice(pairs: ConcurrentHashMap<String, TradePair>, asset: String, fiatName: String): String {
            val fiat = getFiat(fiatName)

            val calculatedFiatPrice = when (fiat.name) {
                Currency.USD.value -> calcPriceAsUSD(pairs, asset)
                Currency.TRY.value -> calcPriceAsTRY(pairs, asset)
                else -> "0"
            }
            return NumberUtils.formatByValidPrecision(
                    price = if (isInvalidPrice(calculatedFiatPrice)) calcFiatPriceByQuotes(pairs, asset, fiat) else calculatedFiatPrice,
                    precision = 8,
                    roundingMode = RoundingMode.FLOOR
            ).toPlainString()
        }

        /**
         * If fiatName is missing from MarketService's fiatMap, a USD entry with rate "1" is
         * returned instead, so callers never get null.
         */
        @JvmStatic
        fun getFiat(fiatName: String): CurrencyDto {
            return (MarketService.getInstance().fiatMap[fiatName] as CurrencyDto?)
                    ?: CurrencyDto("USD", "$", "", "USD_USD", "1")
        }

        // quote asset 목록 기준으로 symbol_quote, quote_symbol 순서로 USD 환산 후 fiat 가격을 찾음
        @JvmStatic
        @Synchronized
        private fun calcFiatPriceByQuotes(pairs: ConcurrentHashMap<String, TradePair>, symbol: String, fiat: CurrencyDto): String {
            // Pairs are collected first, all direct pairs before all reverse ones, so a direct
            // pair with any quote asset wins over a reverse pair.
            val pairsBySymbol = arrayListOf<TradePair>()
            val pairsByQuote = arrayListOf<TradePair>()

            val quoteAssetList = MarketService.getInstance().getQuoteAssetList()
            quoteAssetList.forEach { quoteAsset ->
                //symbol -> quote 등록
                pairs["${symbol}_${quoteAsset.asset}"]?.also {
                    pairsBySymbol.add(it)
                }

                // quote -> symbol 리버스 등록
                pairs["${quoteAsset.asset}_${symbol}"]?.also {
                    pairsByQuote.add(it)
                }
            }

            // For pair SYMBOL_QUOTE, the USD price is latestPrice times the quote's USD price. For
            // example, ABC_ETH at 0.5 with ETH at 2000 USD gives 1000 USD. The first result that
            // is not zero, in quote-list order, is returned.
            pairsBySymbol.forEach { pair ->
                val priceInUsd = calcPriceAsUSD(pairs, pair.quoteAsset)
                val assetAsUsd = NumberUtils.multiply(
                        priceValue1 = pair.latestPrice,
                        priceValue2 = priceInUsd,
                        precision = MAX_PRECISION
                ).toPlainString()
                val fiatPrice = usdToCurrentFiat(assetAsUsd, fiat)
                if (isInvalidPrice(fiatPrice).not()) {
                    return fiatPrice
                }
            }

            // For pair QUOTE_SYMBOL, one symbol is worth 1/latestPrice of the base asset. For
            // example, ETH_ABC at 4 gives 0.25 ETH, which is 500 USD with ETH at 2000.
            pairsByQuote.forEach { pair ->
                val priceInUsd = calcPriceAsUSD(pairs, pair.baseAsset)
                val assetAsUsd = NumberUtils.multiply(
                        priceValue1 = NumberUtils.divide(
                                priceValue1 = "1",
                                priceValue2 = pair.latestPrice,
                                precision = MAX_PRECISION
                        ).toPlainString(),
                        priceValue2 = priceInUsd,
                        precision = MAX_PRECISION
                ).toPlainString()
                val fiatPrice = usdToCurrentFiat(assetAsUsd, fiat)
                if (isInvalidPrice(fiatPrice).not()) {
                    return fiatPrice
                }
            }

            // Reached when there are no matching pairs or every route gave zero.
            return "0"
        }

        /**
         * Works the same as calcPriceAsTRY but against Currency.IDR's token: direct pair, then
         * inverse pair, then a cross through USD.
         */
        @JvmStatic
        @Synchronized
        private fun calcPriceAsIDR(pairs: ConcurrentHashMap<String, TradePair>, symbol: String): String {
            val currency = Currency.IDR

            if (symbol == currency.token) {
                return "1"
            }

            // 1. symbol_fiat
            pairs["${symbol}_${currency.token}"]?.also {
                return it.latestPrice
            }
            // 2. fiat_symbol (1 / symbol(fiat) 를 활용)
            pairs["${currency.token}_${symbol}"]?.also {
                if (isInvalidPrice(it.latestPrice)) {
                    return INVALID_PRICE
                }
                return BigDecimal("1").divide(BigDecimal(it.latestPrice), MAX_PRECISION, RoundingMode.FLOOR).toPlainString()
            }
            // 3. usd & fiat
            val symbolPriceAsUSD = calcPriceAsUSD(pairs, symbol)
            val fiatPriceAsUSD = calcPriceAsUSD(pairs, currency.token)

            if (isInvalidPrice(fiatPriceAsUSD)) {
                return INVALID_PRICE
            }

            return BigDecimal(symbolPriceAsUSD).divide(BigDecimal(fiatPriceAsUSD), MAX_PRECISION, RoundingMode.FLOOR).toPlainString()
        }

        /**
         * Looks up routes in order: SYMBOL_TRY as is, then 1 / TRY_SYMBOL, then a USD cross. The
         * first route whose pair exists returns, even if its price is zero, except that a zero
         * inverse price returns INVALID_PRICE.
         */
        @JvmStatic
        @Synchronized
        private fun calcPriceAsTRY(pairs: ConcurrentHashMap<String, TradePair>, symbol: String): String {
            val currency = Currency.TRY

            if (symbol == currency.token) {
                return "1"
            }

            // 1. symbol_fiat
            pairs["${symbol}_${currency.token}"]?.also {
                return it.latestPrice
            }
            // 2. fiat_symbol (1 / symbol(fiat) 를 활용)
            pairs["${currency.token}_${symbol}"]?.also {
                if (isInvalidPrice(it.latestPrice)) {
                    return INVALID_PRICE
                }
                return BigDecimal("1").divide(BigDecimal(it.latestPrice), MAX_PRECISION, RoundingMode.FLOOR).toPlainString()
            }
            // 3. usd & fiat
            val symbolPriceAsUSD = calcPriceAsUSD(pairs, symbol)
            val fiatPriceAsUSD = calcPriceAsUSD(pairs, currency.token)

            // The zero check guards the division below. A zero symbol price is not checked here;
            // it simply gives a zero quotient.
            if (isInvalidPrice(fiatPriceAsUSD)) {
                return INVALID_PRICE
            }

            // For example, a symbol at 10 USD and TRY at 0.04 USD gives 250, floored to 16 places.
            return BigDecimal(symbolPriceAsUSD).divide(BigDecimal(fiatPriceAsUSD), MAX_PRECISION, RoundingMode.FLOOR).toPlainString()
        }

        /**
         * Tries six routes in order and returns from the first one that applies. The forward
         * routes are SYMBOL_USD, then SYMBOL_BUSD times BUSD_USD, then SYMBOL_BTC times BTC_USD.
         * The inverse routes are USD_SYMBOL, BUSD_SYMBOL and BTC_SYMBOL.
         */
        @JvmStatic
        @Synchronized
        private fun calcPriceAsUSD(pairs: ConcurrentHashMap<String, TradePair>, symbol: String): String {
            val currency = Currency.USD

            // BUSD is fixed at 1 USD, like the token itself.
            if (symbol == currency.token || symbol == "BUSD") {
                return "1"
            }

            // 1. symbol as usd
            pairs["${symbol}_${currency.token}"]?.also {
                return it.latestPrice
            }

            // 2. symbol as busd * busd as usd
            pairs["${symbol}_BUSD"]?.also { busdUsdtPair ->

                pairs["BUSD_${currency.token}"]?.also {
                    return BigDecimal(busdUsdtPair.latestPrice)
                            .multiply(BigDecimal(it.latestPrice)).toPlainString()
                } ?: return busdUsdtPair.latestPrice // price of busd as usd === 1
            }

            // 3. symbol as btc * btc as usd
            pairs["${symbol}_BTC"]?.also { btcPair ->
                pairs["BTC_${currency.token}"]?.also {
                    return BigDecimal(btcPair.latestPrice)
                            .multiply(BigDecimal(it.latestPrice)).toPlainString()
                }
            }

            // 4. usd_symbol (usd / symbol) - trading pair 있을 경우
            pairs["${currency.token}_${symbol}"]?.also {
                if (isInvalidPrice(it.latestPrice)) {
                    return INVALID_PRICE
                }
                return BigDecimal("1").divide(BigDecimal(it.latestPrice), MAX_PRECISION, RoundingMode.FLOOR).toPlainString()
            }
            // For example, with BUSD_ABC at 5 and BUSD_USD at 1, ABC is worth 0.2 USD. Without a
            // BUSD_USD pair, BUSD is taken as 1 USD.
            pairs["BUSD_${symbol}"]?.also { busdUsdtPair ->
                if (isInvalidPrice(busdUsdtPair.latestPrice)) {
                    return INVALID_PRICE
                }
                pairs["BUSD_${currency.token}"]?.also {
                    return BigDecimal(it.latestPrice).divide(BigDecimal(busdUsdtPair.latestPrice), MAX_PRECISION, RoundingMode.FLOOR).toPlainString()
                } ?: return BigDecimal("1").divide(BigDecimal(busdUsdtPair.latestPrice), MAX_PRECISION, RoundingMode.FLOOR).toPlainString()
            }
            // A BTC_SYMBOL pair without a BTC_USD pair falls through to INVALID_PRICE.
            pairs["BTC_${symbol}"]?.also { btcPair ->
                if (isInvalidPrice(btcPair.latestPrice)) {
                    return INVALID_PRICE
                }
                pairs["BTC_${currency.token}"]?.also { btcUsdtPair ->
                    return BigDecimal(btcUsdtPair.latestPrice).divide(BigDecimal(btcPair.latestPrice), MAX_PRECISION, RoundingMode.FLOOR).toPlainString()
                }
            }

            return INVALID_PRICE
        }

        /**
         * Only strings that parse to zero return true; a string that isn't a number returns false.
         */
        @JvmStatic
        private fun isInvalidPrice(price: String): Boolean {
            return price.toDoubleOrNull() == 0.0
        }

        /**
         * The fiat's pair string decides the direction. "X_USD" multiplies the USD price by the
         * rate, "USD_X" divides by it, and a pair naming neither yields INVALID_PRICE. The "_USD"
         * check runs first.
         */
        @JvmStatic
        private fun usdToCurrentFiat(usdPrice: String, fiat: CurrencyDto): String {
            // usd -> fiat
            return when {
                fiat.name == Currency.USD.value -> usdPrice
                fiat.pair.contains("_${Currency.USD.value}") -> NumberUtils.multiply(usdPrice, fiat.rate, MAX_PRECISION).toPlainString()
                fiat.pair.contains("${Currency.USD.value}_") -> NumberUtils.divide(usdPrice, fiat.rate, MAX_PRECISION).toPlainString()
                else -> INVALID_PRICE
            }
        }
    }
}
