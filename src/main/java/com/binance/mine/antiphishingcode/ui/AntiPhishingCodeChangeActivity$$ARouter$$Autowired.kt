/*
 * Copies the "oldCode" extra of the launching intent into AntiPhishingCodeChangeActivity.oldCode
 * when inject runs.
 */
package com.binance.mine.antiphishingcode.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AntiPhishingCodeChangeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        // The cast throws if the target is any other type.
        val substitute = target as AntiPhishingCodeChangeActivity

        // With no extras or no such key, the field keeps its current value.
        substitute.oldCode = if (substitute.intent.getExtras() == null) substitute.oldCode else substitute.intent.getExtras()!!.getString("oldCode", substitute.oldCode)
    }
}
