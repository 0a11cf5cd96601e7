/*
 * Hosts a pay screen whose logic is delegated to GoPayViewModel. The amount is injected from the
 * route in init and used by createModelGroup to build that view model. childBind then attaches the
 * view model to the binding, and handler messages are passed on to it.
 */
package binance.app.wallet.module.activity

import android.os.Bundle
import android.os.Message
import binance.app.wallet.module.databinding.ActivityGoPayBinding
import binance.app.wallet.module.modle.GoPayViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.alibaba.android.arouter.launcher.ARouter
import binance.app.wallet.module.R

@Route(path = "/go/pay")
class GoPayActivity : BaseAppActivity<ActivityGoPayBinding>() {

    @JvmField
    @Autowired(name = "amount")
    var amount: String? = null

    override fun getLayout(): Int {
        return R.layout.activity_go_pay
    }

    override fun handlerMessage(msg: Message?) {
        // If msg is null, msg!! throws, but only when a view model is already bound.
        mBinding?.viewModel?.handlerMessage(msg!!)
    }

    override fun init(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mBinding?.titleBar?.setLeftOnClickListener {
            if (checkClick()) {
                finish()
            }
        }
    }

    override fun childBind(viewModelList: List<BaseAppViewModel>) {
        // Casts the first entry, which is the single model that createModelGroup adds.
        mBinding!!.viewModel = viewModelList[0] as GoPayViewModel
    }

    override fun createModelGroup(modelList: MutableList<ModelGroup>) {
        // amount!! throws when the route gives no amount, so callers must always pass it.
        var model =
            GoPayViewModel(
                this,
                mBinding!!,
                amount!!
            )
        modelList.add(
            ModelGroup(
                model,
                BaseAppViewModel.createViewModelFactory(model)
            )
        )
    }
}
