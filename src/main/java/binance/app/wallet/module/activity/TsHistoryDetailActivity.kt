/*
 * Shows the details of one small-asset transfer record at "/wallet/transfer/small/historyDetails".
 * init reads a serialized TransferSmallHistory from the "history" extra into history. childBind
 * then gives that field to the bound TsHistoryDetailViewModel through initView. createModelGroup
 * builds this single model around the binding and registers it with its factory, and the title
 * bar's left button closes the screen when checkClick allows.
 */
package binance.app.wallet.module.activity

import android.os.Bundle
import android.os.Message
import android.view.View

import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityTsHistoryDetailsBinding
import binance.app.wallet.module.modle.TsHistoryDetailViewModel
import binance.app.wallet.module.modle.TsHistoryDetailViewModelFactory

import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel

// 小额资产互转记录详情界面
@Route(path = "/wallet/transfer/small/historyDetails")
class TsHistoryDetailActivity : BaseAppActivity<ActivityTsHistoryDetailsBinding>() {
    /**
     * Null when the extra is absent. initView gets the value this field holds when childBind runs,
     * so it is filled only if init came first.
     */
    var history: TransferSmallHistory? = null
    override fun isUserMapNull(): Boolean = false

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as TsHistoryDetailViewModel
        // initView is called even when history is null.
        mBinding?.viewModel?.initView(history)
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // mBinding!! throws if the binding is still null at this point.
        val homeViewModel = TsHistoryDetailViewModel(
            this,
            mBinding!!
        )
        viewModels.add(
            ModelGroup(
                homeViewModel,
                TsHistoryDetailViewModelFactory(homeViewModel)
            )
        )
    }

    override fun handlerMessage(msg: Message?) {
    }

    override fun getLayout(): Int = R.layout.activity_ts_history_details

    override fun setViewData() {
        super.setViewData()
    }

    override fun init(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // When the key is missing, this check leaves history unchanged.
        if (extras?.getSerializable("history") != null){
            // The cast throws ClassCastException if the extra holds another Serializable type. A
            // null value cannot reach this line because of the check above.
            history = extras?.getSerializable("history") as TransferSmallHistory?
        }
        mBinding?.titleBar?.setLeftOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                if (checkClick()) {
                    finish()
                }
            }
        })
    }
}
