/*
 * Shows the user's KYC status from a status code and an optional status info object passed in the
 * intent extras. init reads both and wires the title bar back button. childBind gives them to the
 * single view model made in createModelGroup, so init must run first for them to reach
 * updateStatus.
 */
package com.binance.mine.kyc.activity

import android.os.Bundle
import android.os.Message
import binance.app.constants.data.KycStatusInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.ActivityKycMineStatusBinding
import kyc.country.KycMineStatusViewModel
import kyc.country.KycStatusViewModelFactory

@Route(path = "/mine/kyc/status")
class KycStatusActivity: BaseAppActivity<ActivityKycMineStatusBinding>() {

    private var statusInfo: KycStatusInfo? = null
    /**
     * Starts at 0, but init sets it to null when the intent has no extras; getInt gives 0 when
     * only the key is missing.
     */
    private var status: Int? = 0

    override fun getLayout(): Int {
        return R.layout.activity_kyc_mine_status
    }

    override fun handlerMessage(message: Message?) {

    }

    override fun isUserMapNull(): Boolean {
        return false
    }

    override fun init(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        status = bundle?.getInt("status")
        if (bundle?.getSerializable("kycStatusInfo") != null) {
            statusInfo = bundle?.getSerializable("kycStatusInfo") as KycStatusInfo
        }
        mBinding?.titleBar?.setLeftOnClickListener {
            // Finishes only when checkClick returns true.
            if (checkClick()) {
                finish()
            }
        }
    }

    override fun createModelGroup(models: MutableList<ModelGroup>) {
        val model = KycMineStatusViewModel(this, mBinding!!)
        models.add(ModelGroup(model, KycStatusViewModelFactory(model)))
    }

    override fun childBind(models: List<BaseAppViewModel>) {
        mBinding?.viewModel = models[0] as KycMineStatusViewModel
        mBinding?.viewModel?.updateStatus(status, statusInfo)

    }

}
