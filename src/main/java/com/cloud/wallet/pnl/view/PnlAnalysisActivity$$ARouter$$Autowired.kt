/*
 * Copies the totalBTC and totalFiat intent extras into the activity's fields during router
 * injection.
 */
package com.cloud.wallet.pnl.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the activity's @Autowired fields from its intent extras. */
class `PnlAnalysisActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws if the target is any other type.
    val substitute: PnlAnalysisActivity = target as PnlAnalysisActivity
    // A missing extras bundle, an absent key or a null value leaves the field at its current
    // value, which is "--" by default.
    substitute.totalBTC = substitute.intent.extras?.getString("totalBTC", substitute.totalBTC) ?: substitute.totalBTC
    substitute.totalFiat = substitute.intent.extras?.getString("totalFiat", substitute.totalFiat) ?: substitute.totalFiat
  }
}
