/*
 * Hosts the small-asset transfer screen at "/wallet/transfer/small/home". It creates one
 * TransferSmallViewModel, registers it with its factory in createModelGroup and sets it on the
 * binding in childBind. When a request-code-1 result comes back with RESULT_OK, the model is told
 * to clear and refresh its data. init, handlerMessage and setViewData add nothing to the base
 * class.
 */
package binance.app.wallet.module.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message

import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityTransfeSmallBinding
import binance.app.wallet.module.modle.TransferSmallViewModel
import binance.app.wallet.module.modle.TransferSmallViewModelFactory

import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel

// 小额资产互转界面
@Route(path = "/wallet/transfer/small/home")
class TransferSmallActivity : BaseAppActivity<ActivityTransfeSmallBinding>() {
    override fun isUserMapNull(): Boolean = false

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Relies on index 0 being the TransferSmallViewModel added in createModelGroup; a
        // different type throws ClassCastException.
        mBinding?.viewModel = viewModels[0] as TransferSmallViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // mBinding!! throws if the binding is still null when the model group is created.
        val homeViewModel = TransferSmallViewModel(
            this,
            mBinding!!
        )
        viewModels.add(
            ModelGroup(
                homeViewModel,
                TransferSmallViewModelFactory(homeViewModel)
            )
        )
    }

    override fun handlerMessage(msg: Message?) {
    }

    override fun getLayout(): Int = R.layout.activity_transfe_small

    override fun setViewData() {
        super.setViewData()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request code 1 with RESULT_OK triggers the refresh. A cancelled result
        // or any other code leaves the shown data as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK){
            // The safe calls skip the refresh silently if the binding or its view model is null at
            // this point.
            mBinding?.viewModel?.clearRefrshData(true)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
    }
}
