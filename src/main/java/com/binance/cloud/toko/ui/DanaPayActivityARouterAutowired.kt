package com.binance.cloud.toko.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter's extras filler of DanaPayActivity (as its compiler generates one for each @Autowired host): a missing extra keeps the field. */
class `DanaPayActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val t = target as DanaPayActivity
        val extras = t.intent.extras ?: return
        t.amount = extras.getString("amount", t.amount)
        t.asset = extras.getString("asset", t.asset)
        t.bankCode = extras.getString("bankCode", t.bankCode)
        t.depositFee = extras.getString("depositFee", t.depositFee)
        t.depositFeeMin = extras.getString("depositFeeMin", t.depositFeeMin)
        t.depositFeeType = extras.getInt("depositFeeType", t.depositFeeType)
    }
}
