/*
 * Fetches legal-currency rates on a background coroutine, keeps only pairs quoted against USD, and
 * posts a USD-based CurrencyRate of rates, symbols, names and icons into a LiveData. Callers use
 * getRatesOrFetch, which returns that LiveData and starts a fetch while it holds no usable value.
 * Failures are swallowed, so nothing is posted and the next getRatesOrFetch call tries again.
 */
package app.market2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.zennonor.InfoRepoImpl
import app.zennonor.MarketDataApi
import com.cloud.lib.common.utils.CurrencyRate
import com.cloud.lib.common.utils.bignumber.NumberParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object CurrencyRateLoader {
    private val api: MarketDataApi = InfoRepoImpl()

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later fetchRates calls
     * can still start coroutines.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default + CurrencyRateExceptionHandler())
    private val rates = MutableLiveData<CurrencyRate>()


    /**
     * Each call launches a separate request with no de-duplication, so the last result to be
     * posted wins.
     */
    fun fetchRates() {
        scope.launch {
            api.fetchLegalCurrency().onSuccess { currencies ->
                if (null == currencies) {
                    return@onSuccess
                }
                // For example, "EUR_USD" is kept and "USD_EUR" is dropped here.
                val usdQuoteCurrencies = currencies.filter { it.pair.endsWith("_USD") }
                val normalCurrencies =
                    usdQuoteCurrencies.map {
                        // Every occurrence of "_USD" is removed, so "EUR_USD" becomes the key
                        // "EUR".
                        it.pair.replace(
                            "_USD", ""
                        )
                    }
                // All these lists are mapped from the same filtered list, so index i refers to one
                // entry in each, which the loops below rely on.
                val normalRates = usdQuoteCurrencies.map {
                    NumberParser.parseDouble(
                        it.rate
                    )
                }
                val symbols = usdQuoteCurrencies.map { it.symbol }
                val nameMap = usdQuoteCurrencies.map { it.fullName }
                val imageUrls = usdQuoteCurrencies.map { it.imageUrl }
                // With no USD-quoted pair nothing is posted, and the LiveData keeps its previous
                // value.
                if (normalCurrencies.isNotEmpty()) {
                    val ratesMap = HashMap<String, Double?>().apply {
                        for (i in normalCurrencies.indices) {
                            // If two pairs give the same code, the later one overwrites the
                            // earlier.
                            put(normalCurrencies[i], normalRates[i])
                        }
                        // This is written after the loop, so it beats any entry that maps to
                        // "USD": "USD_USD" strips to "USD" but its rate is replaced by 1.0.
                        put("USD", 1.0)
                    }
                    val symbolsMap = HashMap<String, String?>().apply {
                        for (i in normalCurrencies.indices) {
                            put(normalCurrencies[i], symbols[i])
                        }
                        put("USD", "$")
                    }
                    // Unlike rates and symbols, names get no USD entry.
                    val nameMapConverted = HashMap<String, String?>().apply {
                        for (i in normalCurrencies.indices) {
                            put(normalCurrencies[i], nameMap[i])
                        }
                    }

                    val imageUrlsMapConverted = HashMap<String, String?>().apply {
                        for (i in normalCurrencies.indices) {
                            put(normalCurrencies[i], imageUrls[i])
                        }
                        // The USD image comes from the first pair quoted against USD.
                        val usdBaseCurrencies = currencies.filter { it.pair.startsWith("USD_") }
                        if (usdBaseCurrencies.isNotEmpty()) {
                            put("USD", usdBaseCurrencies[0].imageUrl)
                        }
                    }
                    val currencyRate = CurrencyRate(
                        currency = "USD",
                        rates = ratesMap,
                        symbols = symbolsMap,
                        contents = nameMapConverted,
                        icons = imageUrlsMapConverted
                    )
                    // postValue is needed because this runs on Dispatchers.Default; if several
                    // posts land before the main thread runs, observers see only the last.
                    rates.postValue(currencyRate)
                }
            }

        }
    }

    fun getRatesOrFetch(): LiveData<CurrencyRate> {
        val value = rates.value
        // A fetch starts when nothing has been posted yet or when the posted CurrencyRate reports
        // itself empty.
        if (null == value || value.isEmpty()) {
            fetchRates()
        }
        return rates
    }

    /**
     * Drops exceptions from launched fetches, so an error leaves the LiveData unchanged instead of
     * crashing.
     */
    private class CurrencyRateExceptionHandler : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Failed rate requests are ignored.
        }

    }
}
