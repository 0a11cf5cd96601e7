/*
 * Copies the type and asset extras into WalletTransferResultActivity when inject is called with
 * it.
 */
package binance.app.wallet.module.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the routed extras into [WalletTransferResultActivity].
 */
open class `WalletTransferResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WalletTransferResultActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // Both reads keep the field's current value when the extra is missing, so type stays 1 and
        // asset stays empty.
        substitute.asset = if (substitute.intent.extras == null) substitute.asset else substitute.intent.extras!!.getString("asset", substitute.asset)
    }
}
