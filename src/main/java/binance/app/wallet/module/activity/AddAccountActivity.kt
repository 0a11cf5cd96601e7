/*
 * Screen at the route "/wallet/withdraw/add_account" that hosts a single AddAccountViewModel. That
 * view model is given the binding, the handler and the optional editItem. Handler messages are
 * passed on to it through the binding.
 */
package binance.app.wallet.module.activity

import android.os.Bundle
import android.os.Message

import binance.app.wallet.module.R
import binance.app.wallet.module.data.FiatWithdrawAccountBean
import binance.app.wallet.module.databinding.ActivityAddAccountBinding
import binance.app.wallet.module.modle.AddAccountViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

@Route(path = "/wallet/withdraw/add_account")
class AddAccountActivity : BaseAppActivity<ActivityAddAccountBinding>() {

    @JvmField
    @Autowired(name = "editItem")
    var editItem: FiatWithdrawAccountBean? = null

    override fun getLayout(): Int {
        return R.layout.activity_add_account
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // editItem is passed at construction, so the view model gets whatever value was injected
        // before this runs.
        val viewModel = AddAccountViewModel(this, mBinding!!, handler, editItem)
        viewModels.add(
            ModelGroup(
                viewModel, BaseAppViewModel.createViewModelFactory(
                    viewModel
                )
            )
        )
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // Index 0 is the only model added in createModelGroup.
        mBinding!!.viewModel = viewModels[0] as AddAccountViewModel
    }

    override fun handlerMessage(msg: Message?) {
        mBinding?.run {
            // The message is asserted non-null, so a null message throws here.
            viewModel?.handlerMessage(msg!!)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Fills editItem from the Intent extras.
        ARouter.getInstance().inject(this)
        mBinding?.run {
            titleBar?.run {
                setLeftOnClickListener {
                    // Back only finishes the screen when checkClick() passes; the click is tracked
                    // either way.
                    if (checkClick()) finish()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }

    override fun isAddFlagSecure(): Boolean {
        return true
    }

}
