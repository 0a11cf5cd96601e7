/*
 * Copies the "account" extra from the launching intent into FiatWithdrawActivity.account, cast to
 * FiatWithdrawAccountDto. It runs when the activity calls ARouter.getInstance().inject(this).
 */
package com.binance.cloud.toko.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.binance.cloud.toko.dto.FiatWithdrawAccountDto
import com.alibaba.android.arouter.launcher.ARouter

class `FiatWithdrawActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a non-null FiatWithdrawActivity, because the !! on the next line
        // throws otherwise.
        val substitute = target as FiatWithdrawActivity?
        substitute!!.account = substitute.getIntent().getSerializableExtra("account") as FiatWithdrawAccountDto?
    }
}
