/*
 * Fills ShopeePayActivity's @Autowired fields from its intent extras when ARouter injects it. Each
 * string field keeps its current value when the extra is absent. depositFeeType reads an int extra
 * and keeps its default of 1 otherwise.
 */
package com.binance.cloud.toko.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShopeePayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as ShopeePayActivity
        // The elvis fallback also keeps the old value when the bundle itself is null.
        target.amount = target.intent.getExtras()?.getString("amount", target.amount)
                ?: target.amount
        target.depositFee =
            target.intent.getExtras()?.getString("depositFee", target.depositFee)
                ?: target.depositFee
        target.depositFeeMin =
            target.intent.getExtras()?.getString("depositFeeMin", target.depositFeeMin)
                ?: target.depositFeeMin
        target.depositFeeType = target.intent.getIntExtra(
            "depositFeeType",
            target.depositFeeType
        )
    }
}
