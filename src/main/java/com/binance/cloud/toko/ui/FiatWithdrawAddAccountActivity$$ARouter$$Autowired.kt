/*
 * Fills the account field of FiatWithdrawAddAccountActivity from the serializable "account" intent
 * extra when ARouter injects into that activity.
 */
package com.binance.cloud.toko.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.binance.cloud.toko.dto.FiatWithdrawAccountDto
import com.alibaba.android.arouter.launcher.ARouter

class `FiatWithdrawAddAccountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as FiatWithdrawAddAccountActivity
        // A missing extra leaves account null, which the activity treats as add mode rather than
        // edit mode.
        activity.account = activity.intent.getSerializableExtra("account") as FiatWithdrawAccountDto?
    }
}
