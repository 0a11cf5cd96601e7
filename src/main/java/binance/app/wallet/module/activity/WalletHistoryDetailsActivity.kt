/*
 * Shows one history entry. The history item and two int flags arrive as routed extras and are
 * injected into the public fields. They then go straight into the WalletHistoryDetailsViewModel
 * constructor. childBind makes no initView call, so the model receives all of its data at
 * construction.
 */
package binance.app.wallet.module.activity

import android.os.Bundle
import android.os.Message
import android.view.WindowManager

import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityWalletHistoryDetailBinding
import binance.app.wallet.module.modle.WalletHistoryDetailsViewModel
import binance.app.wallet.module.modle.WalletHistoryDetailsViewModelFactory

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel

import com.alibaba.android.arouter.launcher.ARouter

class WalletHistoryDetailsActivity : BaseAppActivity<ActivityWalletHistoryDetailBinding>() {

    @JvmField
    @Autowired(name = "history")
    public var history: History? = null
    /**
     * This stays 0 when the launching intent lacks the extra, because injection uses the field's
     * current value as the default.
     */
    @JvmField
    @Autowired(name = "checkDigitalOrFiat")
    public var checkDigitalOrFiat = 0
    @JvmField
    @Autowired(name = "checkDepositOrWithdraw")
    public var checkDepositOrWithdraw = 0

    override fun getLayout(): Int =  R.layout.activity_wallet_history_detail

    override fun init(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mBinding?.titleBar?.setLeftOnClickListener {
            if (checkClick()) finish()
        }
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        //ARouter注入绑定
        ARouter.getInstance().inject(this)
        // Injection must happen before this step. history is asserted non-null here, so launching
        // without a "history" extra throws.
        mBinding!!.let { mBind ->
            var viewModel = WalletHistoryDetailsViewModel(this@WalletHistoryDetailsActivity, mBind, history!!, checkDigitalOrFiat, checkDepositOrWithdraw)
            viewModels.add((ModelGroup(viewModel, WalletHistoryDetailsViewModelFactory(viewModel))))
        }
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as WalletHistoryDetailsViewModel
    }

    override fun setViewData() {
        super.setViewData()
    }

    override fun handlerMessage(message: Message?) { }

    override fun isUserMapNull(): Boolean = false
}
