/*
 * Shows the OCBS order history screen by building a single OcbsHistoryViewModel around this
 * activity's binding and passing it the "type" read from the launching intent. childBind depends
 * on init having already read that type; if it has not, the initial value of 1 is what reaches
 * initEvent.
 */
package com.binance.home.ocbs.activity

import android.os.Bundle
import android.os.Message
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.ActivityOcbsHistoryBinding
import com.binance.home.ocbs.modle.OcbsHistoryViewModel

/**
 *
 *
 * OCBS历史记录
 */
@Route(path = "/ocbs/trade/history")
class OcbsHistoryActivity : BaseAppActivity<ActivityOcbsHistoryBinding>() {
    /**
     * Replaced in init. Bundle.getInt yields 0 when the key is missing and the safe call yields
     * null when there are no extras, so after init this is 1 only if the intent carried type 1.
     */
    var type: Int? = 1
    override fun isUserMapNull(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.activity_ocbs_history
    }

    override fun init(savedInstanceState: Bundle?) {
        // Pans the window rather than resizing it when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        type = intent.extras?.getInt("type")
    }

    override fun setViewData() {
        super.setViewData()

    }


    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {

        val datadingDingViewModel = OcbsHistoryViewModel(this, mBinding as ActivityOcbsHistoryBinding)
        viewModels.add(
            ModelGroup(
                datadingDingViewModel, BaseAppViewModel.createViewModelFactory(
                    datadingDingViewModel
                )
            )
        )
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Index 0 is the one group added in createModelGroup, so the cast matches the view model
        // created there.
        mBinding?.viewModel = viewModels[0] as OcbsHistoryViewModel
        mBinding?.viewModel?.initEvent(type)

    }

    override fun handlerMessage(msg: Message) {

    }


}
