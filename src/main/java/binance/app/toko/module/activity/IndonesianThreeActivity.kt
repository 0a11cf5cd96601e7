package binance.app.toko.module.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityIndonesianThreeBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import app.kyc.IndonesianKycFormViewModel
import app.kyc.IndonesianThreeViewModelFactory

/** KYC level 1, the personal form (prefilled from the ID scan's idData), then the selfie step. */
@Route(path = "/toko/kyc/indonesian/three")
class IndonesianThreeActivity : BaseAppActivity<ActivityIndonesianThreeBinding>() {

    private var postData: MutableMap<String, Any>? = null
    private var idData: MutableMap<String, Any>? = null

    override fun getLayout(): Int = R.layout.activity_indonesian_three

    override fun handlerMessage(msg: Message?) = Unit

    override fun isUserMapNull() = false

    @Suppress("UNCHECKED_CAST")
    override fun init(savedInstanceState: Bundle?) {
        val extras = intent.extras
        postData = extras?.getSerializable("postData") as MutableMap<String, Any>?
        idData = extras?.getSerializable("idData") as MutableMap<String, Any>?
        mBinding?.titleBar?.setLeftOnClickListener { if (checkClick()) finish() }
    }

    override fun childBind(viewModels: MutableList<out BaseAppViewModel?>) {
        mBinding?.viewModel = viewModels[0] as IndonesianKycFormViewModel
        val extras = intent.extras
        mBinding?.viewModel?.setupForm(extras?.getBoolean("isPassport", false) ?: false, postData, idData, extras?.getInt("version", 0))
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel = IndonesianKycFormViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(viewModel, IndonesianThreeViewModelFactory(viewModel)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, i: Intent?) {
        super.onActivityResult(requestCode, resultCode, i)
        // Pass the return-to-KYC-home flag on to the caller
        if (null != i && i.getBooleanExtra("isKycHome", false)) {
            setResult(Activity.RESULT_OK, Intent().putExtra("isKycHome", true))
            finish()
        }
    }
}
