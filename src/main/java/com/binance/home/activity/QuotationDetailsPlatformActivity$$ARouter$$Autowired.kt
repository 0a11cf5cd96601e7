/*
 * An ARouter injector that copies the "symbol", "type", "isServiceStart" and "price" extras into a
 * QuotationDetailsPlatformActivity. Each read uses the field's present value as the default.
 */
package com.binance.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the @Autowired fields
class `QuotationDetailsPlatformActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as QuotationDetailsPlatformActivity
        // With no extras Bundle or no key, symbol keeps its prior value.
        substitute.symbol = substitute.intent.extras?.getString("symbol",substitute.symbol) ?: substitute.symbol
        substitute.type = substitute.intent.getIntExtra("type",substitute.type)
        // Stays false unless the intent carries true.
        substitute.isServiceStart = substitute.intent.getBooleanExtra("isServiceStart",substitute.isServiceStart)
        // May remain null; the activity later substitutes "0".
        substitute.price = substitute.intent.extras?.getString("price",substitute.price) ?: substitute.price
    }
}
