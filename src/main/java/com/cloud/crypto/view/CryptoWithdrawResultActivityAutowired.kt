/*
 * Fills CryptoWithdrawResultActivity.withdrawResult from the parcelable extra in its launch
 * intent. It must run before initView reads that field.
 */
package com.cloud.crypto.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CryptoWithdrawResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any other target type.
        val substitute = target as CryptoWithdrawResultActivity
        substitute.withdrawResult = substitute.intent.getParcelableExtra("crypto_key_withdraw_result")
    }
}
