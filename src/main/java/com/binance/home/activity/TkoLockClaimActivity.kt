/*
 * Shows the activity_tko_lock_claim layout for /home/lock, driven by one TkoLockClaimViewModel
 * that also receives the TkoLockDao passed in the launching intent. init runs router injection,
 * which fills tkoLockDao from that extra. The view model gets whatever tkoLockDao holds when
 * createModelGroup runs, which is null if injection has not filled it.
 */
package com.binance.home.activity

import android.os.Bundle
import android.os.Message
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.TkoLockDao
import com.binance.home.databinding.ActivityTkoLockClaimBinding
import com.binance.home.model.TkoLockClaimViewModel

@Route(path = "/home/lock")
class TkoLockClaimActivity : BaseAppActivity<ActivityTkoLockClaimBinding>() {

    private var keyboardHeight = 0

    /**
     * Set by the generated injector from the serializable "tkoLockDao" extra. It stays null when
     * the extra is missing.
     */
    @Autowired(name = "tkoLockDao")
    @JvmField
    var tkoLockDao: TkoLockDao? = null

    override fun getLayout(): Int {
        return R.layout.activity_tko_lock_claim
    }

    override fun init(bundle: Bundle?) {
        ARouter.getInstance().inject(this)
    }

    /**
     * A null message throws when the binding and view model are present.
     */
    override fun handlerMessage(message: Message?) {
        mBinding?.viewModel?.handlerMessage(message!!)
    }

    override fun getStatusBarView(): View? = null

    /**
     * Negative heights are stored. Any other height forwards the last stored value, which is 0
     * until a negative one arrives.
     */
    override fun onKeyboardHeight(height: Int) {
        if (height < 0) {
            keyboardHeight = height;
        }
        super.onKeyboardHeight(keyboardHeight)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * A single group is added. childBind reads index 0 and casts it to TkoLockClaimViewModel.
     */
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val binding = mBinding as ActivityTkoLockClaimBinding
        val model = TkoLockClaimViewModel(this, binding, handler, tkoLockDao)
        val factory = BaseAppViewModel.createViewModelFactory(model)
        viewModels.add(ModelGroup(model, factory))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        val binding = mBinding as ActivityTkoLockClaimBinding
        binding.viewModel = viewModels[0] as TkoLockClaimViewModel
    }

}
