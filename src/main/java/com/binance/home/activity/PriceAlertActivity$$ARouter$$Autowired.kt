/*
 * An ARouter injector that copies the "symbol" and "type" extras of the launching intent into a
 * PriceAlertActivity.
 */
package com.binance.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the @Autowired fields
class `PriceAlertActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as PriceAlertActivity
        // The current symbol is the default both for a missing key and, through the elvis, for an
        // intent with no extras.
        substitute.symbol = substitute.intent.extras?.getString("symbol",substitute.symbol) ?: substitute.symbol
        // A missing "type" keeps the field's current value, which starts as 1.
        substitute.type = substitute.intent.getIntExtra("type",substitute.type)
    }
}
