/*
 * Shows the transfer history screen, reached through the ARouter path "/wallet/transfer/history".
 * createModelGroup builds one TransactionHistoryViewModel around the binding and registers it with
 * its factory. childBind takes that model back, sets it on the binding and passes it the asset
 * string. init reads the optional "asset" extra and makes the title bar's left button close the
 * screen.
 */
package binance.app.wallet.module.activity

import android.os.Bundle
import android.os.Message
import android.view.View

import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityTransactionHistoryBinding
import binance.app.wallet.module.modle.TransactionHistoryViewModel
import binance.app.wallet.module.modle.TransactionHistoryViewModelFactory

import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel

@Route(path = "/wallet/transfer/history")
class TransactionHistoryActivity : BaseAppActivity<ActivityTransactionHistoryBinding>() {
    /**
     * Stays null when the intent carries no "asset" string. initView receives whatever this holds
     * when childBind runs, so it sees the extra only if init has already run.
     */
    var asset: String? = null
    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // The cast assumes index 0 is the model added in createModelGroup. Any other type there
        // throws ClassCastException.
        mBinding?.viewModel = viewModels[0] as TransactionHistoryViewModel
        mBinding?.viewModel?.initView(asset)
    }

    override fun isUserMapNull(): Boolean = false

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val homeViewModel = TransactionHistoryViewModel(this, mBinding!!)
        viewModels.add(
            ModelGroup(
                homeViewModel,
                TransactionHistoryViewModelFactory(homeViewModel)
            )
        )
    }

    override fun handlerMessage(msg: Message?) {
    }

    override fun getLayout(): Int = R.layout.activity_transaction_history

    override fun setViewData() {
        super.setViewData()
    }

    override fun init(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // The null check leaves asset unchanged when the key is missing, rather than overwriting
        // it with null.
        if (extras?.getString("asset") != null){
            asset = extras?.getString("asset")
        }
        mBinding?.titleBar?.setLeftOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // finish runs only when checkClick returns true, so a rejected click leaves the
                // screen open.
                if (checkClick()) {
                    finish()
                }
            }
        })
    }
}
