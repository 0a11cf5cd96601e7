package com.binance.mine.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import binance.app.constants.data.Capital
import binance.app.constants.data.Networks
import com.google.gson.Gson
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.ActivityAddAddressDetailBinding
import mine.viewmodel.AddAddressDetailViewModel
import mine.viewmodel.AddAddressDetailViewModelFactory

@Route(path = "/mine/withdraw/addressdetail")
class AddAddressDetailActivity : BaseAppActivity<ActivityAddAddressDetailBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_add_address_detail
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The view model is built with the binding, which the base class has set by now.
        val viewModel = AddAddressDetailViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, AddAddressDetailViewModelFactory(viewModel)))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as AddAddressDetailViewModel
        // The coin to add an address for comes with the route, under "capital" (init runs before the view model is set).
        mBinding!!.viewModel!!.bindCapital(capitalOf(intent.getSerializableExtra("capital")))
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding?.titlebar?.setLeftOnClickListener {
            if (checkClick()) {
                finish()
            }
        }
    }

    /** The coin picker hands the coin over as a map of the Capital fields (type, asset, networks, ...). */
    private fun capitalOf(extra: Any?): Capital? = when (extra) {
        is Capital -> extra
        is Map<*, *> -> Gson().run { fromJson(toJsonTree(extra), Capital::class.java) }
        else -> null
    }

    /** 1: scanned address, 2: coin picked from the account, 100: chosen network, 3: the verification codes. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        val viewModel = mBinding?.viewModel ?: return
        when (requestCode) {
            1 -> mBinding!!.etAddress.setText(data.getStringExtra("result"))
            2 -> viewModel.bindCapital(capitalOf(data.getSerializableExtra("capital")))
            100 -> viewModel.checkNetworkSetData(data.getSerializableExtra("networkObj") as Networks)
            3 -> viewModel.submitWithdraw(data.getStringExtra("VERIFY_EMAIL_CODE") ?: "",
                data.getStringExtra("VERIFY_SMS_CODE"), data.getStringExtra("VERIFY_GOOGLE_CODE"))
        }
    }

    override fun handlerMessage(message: Message?) {
    }
}
