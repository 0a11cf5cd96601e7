/*
 * Copies BluPayActivity's string route extras into its @Autowired fields, each one read under its
 * annotation name. It is called through ARouter's inject on the activity. A missing extra leaves
 * the field at its current value.
 */
package com.binance.cloud.toko.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BluPayActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Casts unconditionally, so this injector only works with a BluPayActivity target.
    val substitute = target as BluPayActivity
    substitute.bankCode =
        substitute.intent.extras?.getString("bankCode", substitute.bankCode) ?: substitute.bankCode

    substitute.amount =
        substitute.intent.extras?.getString("amount", substitute.amount) ?: substitute.amount

    substitute.phoneNumber =
        substitute.intent.extras?.getString("phoneNumber", substitute.phoneNumber) ?: substitute.phoneNumber

    substitute.virtualAccountNumber =
        substitute.intent.extras?.getString("virtualAccountNumber", substitute.virtualAccountNumber) ?: substitute.virtualAccountNumber

  }
}
