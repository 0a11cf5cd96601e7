/*
 * Copies the launching Intent's "editItem" serializable extra into AddAccountActivity.editItem
 * when ARouter injects it; a missing extra leaves it null.
 */
package binance.app.wallet.module.activity

import binance.app.wallet.module.data.FiatWithdrawAccountBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddAccountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not an AddAccountActivity.
        val substitute = target as AddAccountActivity
        substitute.editItem =
            substitute.intent.getSerializableExtra("editItem") as FiatWithdrawAccountBean?
    }
}
