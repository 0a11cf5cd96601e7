package com.cloud.crypto.view

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills the withdraw screen's routed extra, as ARouter's annotation processor would. */
class `CryptoWithdrawActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val activity = target as CryptoWithdrawActivity
        // Same key as the @Autowired name; a missing extra leaves the argument null.
        activity.withdrawArgument = activity.intent.getParcelableExtra("crypto_key_withdraw_argument")
    }
}
