/*
 * Copies the amount and deposit fee extras from GoPayActivity's launching intent into its fields
 * during ARouter injection. Each field keeps its current value when its extra or the whole extras
 * bundle is missing.
 */
package com.binance.cloud.toko.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoPayActivity

        substitute.amount = substitute.intent.extras?.getString("amount", substitute.amount) ?: substitute.amount
        substitute.depositFee = substitute.intent.extras?.getString("depositFee", substitute.depositFee)
                ?: substitute.depositFee
        substitute.depositFeeMin =
            substitute.intent.extras?.getString("depositFeeMin", substitute.depositFeeMin) ?: substitute.depositFeeMin
        // When the int extra is absent, depositFeeType falls back to its own current value, which
        // is 1 unless set earlier.
        substitute.depositFeeType = substitute.intent.getIntExtra("depositFeeType", substitute.depositFeeType)
    }
}
