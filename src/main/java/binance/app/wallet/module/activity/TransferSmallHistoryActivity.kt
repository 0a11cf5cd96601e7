/*
 * Hosts the small-asset transfer history list at "/wallet/transfer/small/history".
 * createModelGroup creates one TransferSmallHistoryViewModel tied to the binding and registers it
 * with its factory. childBind casts the first entry back and sets it on the binding, passing no
 * intent extras to it. init only makes the title bar's left click close the screen.
 */
package binance.app.wallet.module.activity

import android.os.Bundle
import android.os.Message

import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityTransferSmallHistoryBinding
import binance.app.wallet.module.modle.TransferSmallHistoryViewModel
import binance.app.wallet.module.modle.TransferSmallHistoryViewModelFactory

import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel

// 小额资产互转历史记录
@Route(path = "/wallet/transfer/small/history")
class TransferSmallHistoryActivity : BaseAppActivity<ActivityTransferSmallHistoryBinding>() {
    override fun isUserMapNull(): Boolean = false
    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // The cast assumes index 0 holds the model created in createModelGroup; otherwise it
        // throws ClassCastException.
        mBinding?.viewModel = viewModels[0] as TransferSmallHistoryViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // mBinding!! throws if the binding is not available yet.
        val homeViewModel = TransferSmallHistoryViewModel(
            this,
            mBinding!!
        )
        viewModels.add(
            ModelGroup(
                homeViewModel,
                TransferSmallHistoryViewModelFactory(homeViewModel)
            )
        )
    }

    override fun handlerMessage(msg: Message?) {
    }

    override fun getLayout(): Int = R.layout.activity_transfer_small_history

    override fun setViewData() {
        super.setViewData()
    }

    override fun init(savedInstanceState: Bundle?) {
       // finish is called on every left click, with no checkClick guard here.
       mBinding?.titleBar?.setLeftClick {
            finish()
        }
    }
}
