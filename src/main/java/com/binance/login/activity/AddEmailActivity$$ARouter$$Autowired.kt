/*
 * Fills AddEmailActivity.verifyToken from the "verifyToken" string extra of the activity's launch
 * intent. If the intent has no extras, or the key is absent, the field keeps the value it already
 * held.
 */
package com.binance.login.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddEmailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AddEmailActivity
        val bundle: Bundle? = substitute.intent.extras
        substitute.verifyToken =
            if (null == bundle) substitute.verifyToken else bundle.getString("verifyToken",
                    substitute.verifyToken)
    }

}
