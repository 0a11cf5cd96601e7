/*
 * Copies the "verifyParams" Parcelable extra from the launching intent into
 * VerificationActivity.params when ARouter injects that activity. A missing extra leaves params
 * null. The target is cast directly, so any other object throws ClassCastException.
 */
package binance.app.wallet.module.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.datas.VerifyRequestParams

/**
 * Injects the route extras into [VerificationActivity]. */
class `VerificationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as VerificationActivity
    target.params = target.getIntent().getParcelableExtra<com.binance.common.library.datas.VerifyRequestParams?>("verifyParams")
  }
}
