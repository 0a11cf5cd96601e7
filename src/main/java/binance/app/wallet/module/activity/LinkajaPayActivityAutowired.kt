/*
 * Copies the amount, asset and bankCode intent extras into the matching fields of a
 * LinkajaPayActivity when ARouter injection runs. A field keeps its current value when the intent
 * has no extras or lacks that key, because the current value is passed as the getString default.
 */
package binance.app.wallet.module.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LinkajaPayActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LinkajaPayActivity
        target.amount = if (target.intent.extras == null) target.amount else target.intent.extras!!.getString("amount", target.amount)
        target.asset = if (target.intent.extras == null) target.asset else target.intent.extras!!.getString("asset", target.asset)
        target.bankCode = if (target.intent.extras == null) target.bankCode else target.intent.extras!!.getString("bankCode", target.bankCode)
    }
}
