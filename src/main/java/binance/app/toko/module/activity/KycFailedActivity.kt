/*
 * Shows the failure screen with the number of attempts left. init reads the "count" extra into
 * count, and childBind copies that value into the view model's attemptsLeft, so init must run
 * before childBind or the default 0 is bound instead. The title bar's left button closes the
 * screen.
 */
package binance.app.toko.module.activity

import android.os.Bundle
import android.os.Message
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityKycFailedBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import app.kyc.KycFailedViewModel
import app.kyc.KycFailedViewModelFactory

@Route(path = "/toko/kyc/face/failed")
class KycFailedActivity : BaseAppActivity<ActivityKycFailedBinding>() {
    private var count: Int? = 0

    override fun isUserMapNull() = false

    override fun getLayout(): Int = R.layout.activity_kyc_failed

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as KycFailedViewModel
        // Binds count exactly as it was received, without any conversion.
        mBinding?.viewModel?.attemptsLeft=count
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        var mViewModel = KycFailedViewModel(this, mBinding!!)
        var mFactory = KycFailedViewModelFactory(mViewModel)
        viewModels.add(ModelGroup(mViewModel, mFactory))
    }

    override fun init(savedInstanceState: Bundle?) {
        var bundle=intent.extras
        // getInt falls back to 0 when "count" is missing; when the Intent has no extras at all,
        // count becomes null.
        count=bundle?.getInt("count",0)
        mBinding?.titleBar?.setLeftOnClickListener { v ->
            if (checkClick()) finish()
        }
    }
    override fun handlerMessage(msg: Message?) {}
}
