package binance.app.toko.module.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityIndonesianTwoBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import app.kyc.IndonesianTwoViewModel
import app.kyc.IndonesianTwoViewModelFactory

/** KYC level 1 for Indonesians, the ID photo: taken or picked (request 1), uploaded, then the form. */
@Route(path = "/toko/kyc/indonesian/two")
class IndonesianTwoActivity : BaseAppActivity<ActivityIndonesianTwoBinding>() {

    private var postData: MutableMap<String, Any>? = null
    private var version: Int? = 0

    override fun getLayout(): Int = R.layout.activity_indonesian_two

    override fun handlerMessage(msg: Message?) {
        mBinding?.viewModel?.handlerMessage(msg!!)
    }

    override fun isUserMapNull() = false

    @Suppress("UNCHECKED_CAST")
    override fun init(savedInstanceState: Bundle?) {
        val extras = intent.extras
        postData = extras?.getSerializable("postData") as MutableMap<String, Any>?
        version = extras?.getInt("version", 0)
        mBinding?.titleBar?.setLeftOnClickListener { if (checkClick()) finish() }
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel?>) {
        mBinding?.viewModel = viewModels[0] as IndonesianTwoViewModel
        mBinding?.viewModel?.initData(postData, version)
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = IndonesianTwoViewModel(this, mBinding!!, handler!!)
        viewModels.add(ModelGroup(viewModel, IndonesianTwoViewModelFactory(viewModel)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, i: Intent?) {
        super.onActivityResult(requestCode, resultCode, i)
        if (requestCode == 1) {
            val imgPath = i?.getStringExtra("imgPath")
            if (!imgPath.isNullOrEmpty()) mBinding?.viewModel?.uploadFile(imgPath)
        } else if (null != i && i.getBooleanExtra("isKycHome", false)) {
            // Pass the return-to-KYC-home flag on to the caller
            setResult(Activity.RESULT_OK, Intent().putExtra("isKycHome", true))
            finish()
        }
    }
}
