/*
 * Copies the "channel" extra from the launching intent into a FiatDepositActivity's channel field.
 * The field keeps its current value when the intent has no extras or no such key. It also fetches
 * ARouter's SerializationService.
 */
package com.binance.cloud.toko.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `FiatDepositActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(
            SerializationService::class.java
        )
        val substitute = target as FiatDepositActivity
        substitute.channel = if (substitute.intent.extras == null) substitute.channel else substitute.intent.extras!!
            .getString("channel", substitute.channel)
    }
}
