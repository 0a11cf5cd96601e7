/*
 * Copies the "email" and "token" string extras of the launch intent into the matching fields of an
 * AddPasswordActivity. Each field is set on its own: a missing key, or an intent with no extras,
 * leaves that field's current value unchanged.
 */
package com.binance.login.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AddPasswordActivity
        val bundle: Bundle? = substitute.intent.extras
        substitute.email = if (null == bundle) substitute.email else bundle.getString("email",
                substitute.email)
        substitute.token = if (null == bundle) substitute.token else bundle.getString("token",
                substitute.token)
    }

}
