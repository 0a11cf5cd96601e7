/*
 * Copies the serializable "item" extra of the activity's intent into its item field. An absent
 * extra leaves the field null, and an extra of another type throws ClassCastException at the cast.
 */
package binance.app.wallet.module.activity

import binance.app.wallet.module.data.FiatWithdrawAccountBean
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithdrawToBankAccountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: WithdrawToBankAccountActivity = target as WithdrawToBankAccountActivity
        substitute.item = substitute.getIntent().getSerializableExtra("item") as FiatWithdrawAccountBean?
    }
}
