/*
 * Copies intent extras into the fields of WalletHistoryDetailsActivity when inject is called with
 * that activity.
 */
package binance.app.wallet.module.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the routed extras into [WalletHistoryDetailsActivity].
 */
open class `WalletHistoryDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WalletHistoryDetailsActivity
        // history becomes null when its extra is absent. The two ints fall back to their current
        // values, which are 0 unless they were set earlier.
        substitute.history = substitute.intent.getSerializableExtra("history") as History?
        substitute.checkDigitalOrFiat = substitute.intent.getIntExtra("checkDigitalOrFiat", substitute.checkDigitalOrFiat)
        substitute.checkDepositOrWithdraw = substitute.intent.getIntExtra("checkDepositOrWithdraw", substitute.checkDepositOrWithdraw)
    }
}
