/*
 * Hosts the wallet history screen. init reads the optional "type" extra, createModelGroup builds a
 * WalletHistoryViewModel on this activity and its binding, and childBind passes the type to
 * initView.
 */
package binance.app.wallet.module.activity

import android.os.Bundle
import android.os.Message
import android.view.WindowManager

import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityWalletHistoryBinding
import binance.app.wallet.module.modle.WalletHistoryViewModel
import binance.app.wallet.module.modle.WalletHistoryViewModelFactory

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel

class WalletHistoryActivity : BaseAppActivity<ActivityWalletHistoryBinding>() {

    var types: String? = null

    override fun getLayout(): Int =  R.layout.activity_wallet_history

    override fun init(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        types = intent?.extras?.getString("type")
        mBinding?.titleBar?.setLeftOnClickListener {
            if (checkClick()) finish()
        }
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // This asserts that the binding exists, then registers the new model together with its
        // factory.
        mBinding!!.let { mBind ->
            var viewModel = WalletHistoryViewModel(this@WalletHistoryActivity, mBind)
            viewModels.add((ModelGroup(viewModel, WalletHistoryViewModelFactory(viewModel))))
        }
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as WalletHistoryViewModel
        // This relies on init having set types first. A missing extra reaches initView as null.
        mBinding?.viewModel?.initView(types)
    }

    override fun setViewData() {
        super.setViewData()
    }

    /**
     * Messages from the base class handler are ignored on this screen.
     */
    override fun handlerMessage(message: Message?) { }

    override fun isUserMapNull(): Boolean = false

}
