/*
 * Voucher history screen for /home/voucher/list, shown through one VoucherHistoryViewModel created
 * and bound through the base activity. Keyboard height reports are filtered through a stored value
 * before reaching the base class, and handler messages are dropped.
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
import com.binance.home.databinding.ActivityVoucherHistoryBinding
import com.binance.home.model.VoucherHistoryViewModel

@Route(path = "/home/voucher/list")
class VoucherHistoryActivity : BaseAppActivity<ActivityVoucherHistoryBinding>() {
    /**
     * Holds the last negative keyboard height, starting at 0.
     */
    private var keyboardHeight = 0
    override fun getLayout(): Int {
        return R.layout.activity_voucher_history
    }

    override fun init(bundle: Bundle?) {
        ARouter.getInstance().inject(this)
    }

    /**
     * A report of -200 is stored and forwarded. A later 150 forwards -200 again, and 150 with no
     * earlier negative report forwards 0.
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
     * Adds one group. childBind casts index 0 to VoucherHistoryViewModel, so both methods must
     * agree on the model type.
     */
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val binding = mBinding as ActivityVoucherHistoryBinding
        val model = VoucherHistoryViewModel(this, binding)
        val factory = BaseAppViewModel.createViewModelFactory(model)
        viewModels.add(ModelGroup(model, factory))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        val binding = mBinding as ActivityVoucherHistoryBinding
        binding.viewModel = viewModels[0] as VoucherHistoryViewModel
    }

    /**
     * Messages delivered here are ignored.
     */
    override fun handlerMessage(message: Message?) {

    }
}
