/*
 * Screen opened through its router path that shows a withdrawal to one bank account, passed in as
 * the "item" extra. init has ARouter inject item. createModelGroup reads item with !!, so it needs
 * init to have run first. createModelGroup wraps the account and the binding in a
 * WithdrawToBankAccountViewModel, and childBind hands that model back to the layout. Keyboard
 * height changes are filtered through h before they reach the base class.
 */
package binance.app.wallet.module.activity

import android.os.Bundle
import android.os.Message
import binance.app.wallet.module.R
import binance.app.wallet.module.data.FiatWithdrawAccountBean
import binance.app.wallet.module.databinding.ActivityWithdrawToBankAccountBinding
import binance.app.wallet.module.modle.WithdrawToBankAccountViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel

@Route(path = "/wallet/withdraw/to_bank")
class WithdrawToBankAccountActivity: BaseAppActivity<ActivityWithdrawToBankAccountBinding>() {
    private var h = 0

    @Autowired(name="item")
    @JvmField
    var item: FiatWithdrawAccountBean? = null

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // The cast expects the first entry to be the model that createModelGroup added, so that
        // method must keep adding this model first.
        mBinding!!.viewModel = viewModels[0] as WithdrawToBankAccountViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // item!! throws NullPointerException when the launching intent carried no "item" extra or
        // when injection has not run yet.
        val model = WithdrawToBankAccountViewModel(this, mBinding!!, item!!)
        val factory = BaseAppViewModel.createViewModelFactory(model)
        viewModels.add(ModelGroup(model, factory))
    }

    override fun getLayout(): Int {
        return R.layout.activity_withdraw_to_bank_account
    }

    override fun init(bundle: Bundle?) {
        // Fills item from the intent extras, so it has to come before anything that reads item.
        ARouter.getInstance().inject(this)
        mBinding?.run {
            titleBar?.setLeftOnClickListener {
                if(checkClick()){
                    finish()
                }
            }
        }
    }

    override fun isAddFlagSecure(): Boolean {
        return true
    }

    override fun handlerMessage(msg: Message?) {
    }

    override fun onKeyboardHeight(height: Int) {
        // 仅记录负值高度，其余情况沿用上次记录的高度
        if(height < 0){
            h = height
        }
        // For example, h starts at 0, so a call with 300 forwards 0, and a later call with -40
        // forwards -40 and keeps it for the calls after.
        super.onKeyboardHeight(h)
    }
}
