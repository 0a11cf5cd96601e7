/*
 * Copies the "state" and "code" intent extras into the matching LoginActivity fields when ARouter
 * injects it. It also looks up the serialization service, which neither string field uses.
 */
package com.binance.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = `object` as LoginActivity;
        // With no extras, or with a key that is missing, the field keeps its current value,
        // because getString falls back to the default passed in.
        instance.state = if (instance.intent.extras == null) instance.state else instance.intent.extras!!.getString("state", instance.state)
        instance.code = if (instance.intent.extras == null) instance.code else instance.intent.extras!!.getString("code", instance.code)
    }

    private var serializationService: SerializationService? = null
}
