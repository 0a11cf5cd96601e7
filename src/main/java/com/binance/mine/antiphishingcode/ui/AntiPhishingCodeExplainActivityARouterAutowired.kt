/*
 * Copies the launching Intent's boolean extra isCreate into
 * AntiPhishingCodeExplainActivity.isCreate, keeping the field's current value when the extra is
 * absent. The activity triggers this through ARouter.getInstance().inject(this).
 */
package com.binance.mine.antiphishingcode.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AntiPhishingCodeExplainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.binance.mine.antiphishingcode.ui.AntiPhishingCodeExplainActivity?
    substitute!!.isCreate = substitute!!.getIntent().getBooleanExtra("isCreate", substitute!!.isCreate)
  }
}
