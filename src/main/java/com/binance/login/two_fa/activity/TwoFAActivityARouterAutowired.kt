/*
 * Copies launching-intent extras into a TwoFAActivity's fields, and each field's current value is
 * the fallback when its extra is missing. The Int fields go through getIntExtra. The two String
 * fields first check for an extras bundle, because Bundle.getString with a default needs a
 * non-null bundle.
 */
package com.binance.login.two_fa.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TwoFAActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target that is not a TwoFAActivity.
        val targetContext = `object` as TwoFAActivity
        targetContext.type =
            targetContext.intent.getIntExtra("type", targetContext.type)
        targetContext.index =
            targetContext.intent.getIntExtra("index", targetContext.index)
        // With no extras at all, verifyToken and phone keep their current values.
        targetContext.verifyToken =
            if (null == targetContext.intent.extras) targetContext.verifyToken else targetContext.intent.extras!!.getString("verifyToken",
                targetContext.verifyToken)
        targetContext.phone =
            if (null == targetContext.intent.extras) targetContext.phone else targetContext.intent.extras!!.getString("phone",
                targetContext.phone)
        targetContext.smsType =
            targetContext.intent.getIntExtra("smsType", targetContext.smsType)
    }
}
