/*
 * Copies the "baseAsset" and "quoteAsset" extras from a PriceAlertListActivity's launching intent
 * into its matching fields, before the screen decides its mode.
 */
package com.binance.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PriceAlertListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as PriceAlertListActivity
        val t = substitute.intent.extras
        // A field keeps its current value when the extras bundle is null or the key is absent, so
        // callers must clear fields first to drop old values.
        substitute.baseAsset = t?.getString("baseAsset", substitute.baseAsset)?:substitute.baseAsset
        val t1 = substitute.intent.extras
        substitute.quoteAsset = t1?.getString("quoteAsset", substitute.quoteAsset)?:substitute.quoteAsset
    }
}
