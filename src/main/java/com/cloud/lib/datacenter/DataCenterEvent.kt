package com.cloud.lib.datacenter

import com.cloud.lib.common.eventbus.Event
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.datacenter.currency.dto.CurrencyDto
import com.cloud.lib.datacenter.market.dto.TradePair
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Events of the data center, sticky so that a screen opened later gets the latest value: the
 * trade pairs by symbol (BTC_USDT) whenever the market updates, and the currency switched to.
 */
object DataCenterEvent {

    @get:JvmName("marketEventProperty")
    val marketEvent: Event<ConcurrentHashMap<String, TradePair>>
        get() = getMarketEvent()

    @JvmStatic
    fun getMarketEvent(): Event<ConcurrentHashMap<String, TradePair>> =
        EventBus.withSticky("event_cloud_datacenter_market", 1, BufferOverflow.DROP_OLDEST)

    @JvmStatic
    val switchCurrencyEvent: Event<CurrencyDto>
        get() = EventBus.withSticky("event_cloud_datacenter_switch_currency", 1, BufferOverflow.DROP_OLDEST)
}
