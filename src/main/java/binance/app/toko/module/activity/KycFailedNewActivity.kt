/*
 * Shows the failure screen for the video check. init reads "count" and "videoPath" from the extras
 * and turns count into the number of attempts remaining, then childBind passes both values to
 * showFailure. Every call to finish returns RESULT_OK with "isVideoAgain" set to true to the
 * caller.
 */
package binance.app.toko.module.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityKycFailedNewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import app.kyc.KycFailedNewViewModel
import app.kyc.KycFailedNewViewModelFactory

@Route(path = "/toko/kyc/face/failednew")
class KycFailedNewActivity : BaseAppActivity<ActivityKycFailedNewBinding>() {
    private var count: Int? = 0
    private var videoPath: String? = null

    override fun isUserMapNull() = false

    override fun getLayout(): Int = R.layout.activity_kyc_failed_new

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as KycFailedNewViewModel
        // Receives the converted count, not the raw extra.
        mBinding?.viewModel?.showFailure(count,videoPath)
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        var mViewModel = KycFailedNewViewModel(this, mBinding!!)
        var mFactory = KycFailedNewViewModelFactory(mViewModel)
        viewModels.add(ModelGroup(mViewModel, mFactory))
    }

    override fun init(savedInstanceState: Bundle?) {
        var bundle=intent.extras
        count=bundle?.getInt("count",0)
        // Falls back to an empty string when "videoPath" is missing, and to null when there are no
        // extras.
        videoPath=bundle?.getString("videoPath","")
        // Maps the count to the attempts remaining: 0 gives 3, 1 gives 2, 2 gives 1, and any other
        // value, including null, negatives or 3 and above, gives 0; for example, a count of 1
        // becomes 2.
        if (count==0) {
            count=3
        }else if (count==1) {
            count=2
        }else if (count==2) {
            count=1
        }else{
            count=0
        }
        mBinding?.titleBar?.setLeftOnClickListener { v ->
            if (checkClick()) finish()
        }
    }
    override fun handlerMessage(msg: Message?) {}

    /**
     * Sets the result on every close, including the title bar button, so the caller always sees
     * isVideoAgain = true with RESULT_OK.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("isVideoAgain", true)
        setResult(RESULT_OK, intent)
        super.finish()
    }
}
