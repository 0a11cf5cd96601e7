/*
 * Copies the email and verifyToken string extras from the launch intent into
 * NewDeviceLoginActivity. Each field keeps its current value when the extras are absent, or when
 * its key is missing or holds null.
 */
package com.binance.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewDeviceLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(
            SerializationService::class.java
        )
        val substitute = target as NewDeviceLoginActivity
        substitute.email = if (substitute.intent.extras == null) substitute.email else (substitute.intent.extras?.getString(
            "email",
            substitute.email
        ) ?: substitute.email)
        // With no verifyToken extra the field stays null, and the activity's !! then rejects it.
        substitute.verifyToken = if (substitute.intent.extras == null) substitute.verifyToken else (substitute.intent.extras?.getString(
            "verifyToken",
            substitute.verifyToken
        ) ?: substitute.verifyToken)
    }
}
