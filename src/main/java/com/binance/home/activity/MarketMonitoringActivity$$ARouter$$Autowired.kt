/*
 * An ARouter injector that fills MarketMonitoringActivity's tradPairInfo field from its launching
 * intent's serializable extra.
 */
package com.binance.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.home.TradPairInfo

// ARouter looks this class up by name to inject the @Autowired fields
class `MarketMonitoringActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any other target type throws ClassCastException.
        val substitute = target as MarketMonitoringActivity
        // A missing extra yields null; an extra of another serializable type throws
        // ClassCastException.
        substitute.tradPairInfo = substitute.intent.getSerializableExtra("tradPairInfo") as TradPairInfo?
    }
}
