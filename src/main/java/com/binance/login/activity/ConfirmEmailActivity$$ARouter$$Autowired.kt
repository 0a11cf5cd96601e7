/*
 * Copies the "email" and "verifyToken" string extras of the launch intent into a
 * ConfirmEmailActivity. For each key, a missing entry or an intent without extras leaves the field
 * as it was, and an object of any other type makes the cast throw.
 */
package com.binance.login.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConfirmEmailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ConfirmEmailActivity
        val bundle: Bundle? = substitute.intent.extras
        substitute.email = if (null == bundle) substitute.email else bundle.getString("email",
                substitute.email)
        substitute.verifyToken =
            if (null == bundle) substitute.verifyToken else bundle.getString("verifyToken",
                    substitute.verifyToken)
    }

}
