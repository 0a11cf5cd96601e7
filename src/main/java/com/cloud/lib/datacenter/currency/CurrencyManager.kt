package com.cloud.lib.datacenter.currency

import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.currency.dto.CurrencyDto
import com.cloud.lib.datacenter.market.MarketService

/**
 * The fiat currency prices are shown in. The supported list is the site's currencies that the
 * market's fiat rates cover; the choice is kept in the local store and announced on
 * DataCenterEvent.switchCurrencyEvent.
 */
class CurrencyManager private constructor() {

    companion object {
        private const val STORE_KEY = "store_cloud_currency"

        private val holder by lazy { CurrencyManager() }

        @get:JvmName("instanceProperty")
        val instance: CurrencyManager
            get() = holder

        @JvmStatic
        fun getInstance(): CurrencyManager = holder
    }

    private val supportCurrencyList = mutableListOf<CurrencyDto>()

    private var current: CurrencyDto? = null

    @get:JvmName("currentCurrencyProperty")
    val currentCurrency: CurrencyDto
        get() = getCurrentCurrency()

    /** The chosen currency; before a choice, the one stored, else the site's default. */
    fun getCurrentCurrency(): CurrencyDto {
        current?.let { return it }
        val fiatMap = MarketService.getInstance().fiatMap
        val stored = LocalStore.instance.getString(STORE_KEY, null)
        val defaultCurrency = AppProfile.getProperties().defaultCurrency
        return (stored?.let { fiatMap[it] } ?: fiatMap[defaultCurrency.value]
            ?: CurrencyDto(defaultCurrency.value, defaultCurrency.symbol, "", "", "1"))
    }

    fun setCurrentCurrency(currency: CurrencyDto) {
        current = currency
        LocalStore.instance.put(STORE_KEY, currency.name)
        DataCenterEvent.switchCurrencyEvent.post(value = currency)
    }

    fun getSupportCurrencyList(): List<CurrencyDto> = synchronized(supportCurrencyList) {
        supportCurrencyList.toList()
    }

    /** Rebuilds the supported list from the market's fiat rates, in the site's order. */
    fun extractSupportCurrencyList() {
        val fiatMap = MarketService.getInstance().fiatMap
        synchronized(supportCurrencyList) {
            supportCurrencyList.clear()
            AppProfile.getProperties().currencies.forEach { currency ->
                fiatMap[currency.value]?.let { supportCurrencyList.add(it) }
            }
        }
        current?.let { chosen -> fiatMap[chosen.name]?.let { current = it } }
    }

    /** The market's rate entry for one currency name, if it has one. */
    fun getSpecialCurrency(name: String): CurrencyDto? = MarketService.getInstance().fiatMap[name]
}
