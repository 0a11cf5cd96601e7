/*
 * Shows one OCBS order's details by taking the serialized OcbsOrder from the launching intent and
 * handing it to an OcbsHistoryDetailsViewModel built through its own factory. init must run before
 * childBind, because childBind passes whatever ocbsOrder holds at that point to setViewData, and
 * that is null if init has not set it.
 */
package com.binance.home.ocbs.activity

import android.os.Bundle
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.OcbsOrder
import com.binance.home.R
import com.binance.home.databinding.ActivityOcbsHistoryDetailsBinding
import com.binance.home.ocbs.modle.OcbsHistoryDetailsViewModel
import com.binance.home.ocbs.modle.OcbsHistoryDetailsViewModelFactory

/**
 *
 *
 * OCBS 历史详情页
 */
@Route(path = "/ocbs/history/details")
class OcbsHistoryDetailsActivity : BaseAppActivity<ActivityOcbsHistoryDetailsBinding>() {
    var ocbsOrder: OcbsOrder? = null

    override fun isUserMapNull(): Boolean {
        return false
    }
    override fun getLayout(): Int {
        return R.layout.activity_ocbs_history_details
    }

    override fun init(savedInstanceState: Bundle?) {
        // The extra is read twice: once to test for presence and once to cast. Without the extra,
        // ocbsOrder stays null and setViewData receives null.
        if (intent.extras?.getSerializable("ocbsOrder") != null)
            ocbsOrder = intent.extras?.getSerializable("ocbsOrder") as OcbsOrder?
    }


    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val ocbsHistoryDetailsViewModel = OcbsHistoryDetailsViewModel(
            this,
            mBinding as ActivityOcbsHistoryDetailsBinding
        )
        // Unlike the history screen, this one uses a dedicated factory that is given the
        // already-built view model instance.
        val ocbsHistoryDetailsViewModelFactory =
            OcbsHistoryDetailsViewModelFactory(ocbsHistoryDetailsViewModel)
        viewModels.add(
            ModelGroup(
                ocbsHistoryDetailsViewModel,
                ocbsHistoryDetailsViewModelFactory
            )
        )
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // viewModels[0] is the single group added in createModelGroup.
        mBinding?.viewModel = viewModels[0] as OcbsHistoryDetailsViewModel
        mBinding?.viewModel?.setViewData(ocbsOrder)
    }


    override fun handlerMessage(msg: Message) {}
}
