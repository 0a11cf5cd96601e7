/*
 * Fills a FiatWithdrawResultActivity's result field from the Parcelable extra
 * "fiat_withdraw_result" on the intent that launched it, as ARouter's injection step for that
 * activity.
 */
package com.binance.cloud.toko.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FiatWithdrawResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw.
        val substitute = target as FiatWithdrawResultActivity

        substitute.result = substitute.intent.getParcelableExtra("fiat_withdraw_result")
    }
}
