/*
 * Copies the email, password and inviteCode string extras from the activity's launch intent into
 * its fields. A field keeps its current value when there are no extras, or when its key is missing
 * or holds null.
 */
package com.binance.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MailboxValidationActivity$$ARouter$$Autowired`  : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(
            SerializationService::class.java
        )
        val substitute = target as MailboxValidationActivity
        // getString falls back to the field's own value, and the elvis covers a null result, so
        // extras without "email" leave email unchanged.
        substitute.email = if (substitute.intent.extras == null) substitute.email else (substitute.intent.extras?.getString(
            "email",
            substitute.email
        ) ?: substitute.email)
        substitute.password = if (substitute.intent.extras == null) substitute.password else (substitute.intent.extras?.getString(
            "password",
            substitute.password
        ) ?: substitute.password)
        substitute.inviteCode = if (substitute.intent.extras == null) substitute.inviteCode else (substitute.intent.extras?.getString(
            "inviteCode",
            substitute.inviteCode
        ) ?: substitute.inviteCode)
    }
}
