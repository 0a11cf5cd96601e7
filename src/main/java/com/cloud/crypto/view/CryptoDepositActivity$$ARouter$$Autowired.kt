/*
 * Implements ARouter's ISyringe so that inject() fills CryptoDepositActivity.argument from the
 * launching intent's parcelable extra, under the key named in that field's @Autowired annotation.
 */
package com.cloud.crypto.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CryptoDepositActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast means inject() must only ever receive a CryptoDepositActivity; any other target
        // throws ClassCastException.
        val activity = target as CryptoDepositActivity
        activity.argument = activity.intent.getParcelableExtra("crypto_key_deposit_argument")
    }
}
