/*
 * A screen registered at the router path /home/lockhistory that inflates its layout and builds one
 * LockHistoryViewModel over the binding. It then sets that model as the binding's viewModel. The
 * screen also alters keyboard height reports before passing them on to the base activity.
 */
package com.binance.home.activity

import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.ActivityLockHistoryBinding
import com.binance.home.model.LockHistoryViewModel

@Route(path = "/home/lockhistory")
class LockHistoryActivity : BaseAppActivity<ActivityLockHistoryBinding>()  {


    /**
     * Last negative keyboard height seen; it starts at 0 and is forwarded in place of any
     * non-negative report.
     */
    private var  h = 0

    override fun getLayout(): Int {
        return R.layout.activity_lock_history
    }

    override fun init(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
    }



    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel =
            LockHistoryViewModel(
                this,
                mBinding!!
            )
        val factory = BaseAppViewModel.createViewModelFactory(viewModel)
        viewModels.add(ModelGroup(viewModel, factory))
    }

    override fun handlerMessage(message: Message?) {

    }

    override  fun childBind(viewModels: List<BaseAppViewModel>) {
        // Expects the first entry to be a LockHistoryViewModel, as created in createModelGroup;
        // any other type throws ClassCastException.
        mBinding!!.viewModel = viewModels[0] as LockHistoryViewModel
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    /**
     * 监听软键盘弹出监听
     * @param keyboardHeight 软键盘高度
     */
    override fun onKeyboardHeight(keyboardHeight: Int) {
        // A negative value is saved and passed on. A zero or positive value is replaced by the
        // saved one, so -300 then 500 forwards -300 twice, and 500 before any negative forwards 0.
        var height = keyboardHeight

        if (height < 0){
            h = height
        }else {
            height = h
        }

        super.onKeyboardHeight(height)
    }

}
